/*
 * Holds the int ids of the font resources as compile-time constants. They share the upper half
 * 0x7F08 and run consecutively from 2131230720 in the string order of their names.
 */
package se.norrinix.homefeature;

public final class R$font {
        public static final int circular_black = 2131230720;
        public static final int circular_black_italic = 2131230721;
        public static final int circular_bold = 2131230722;
        public static final int circular_bold_italic = 2131230723;
        public static final int circular_book = 2131230724;
        public static final int circular_medium = 2131230725;
        public static final int circular_medium_italic = 2131230726;
        public static final int sbab_sans_bold = 2131230727;
        public static final int sbab_sans_bold_oblique = 2131230728;
}
