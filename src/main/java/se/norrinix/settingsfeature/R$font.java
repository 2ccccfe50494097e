/*
 * Holds int ids for font resources as compile-time constants. All nine share the 0x7f08 top half
 * and rise by one in name order from 0x7f080000, so none can equal a drawable id.
 */
package se.norrinix.settingsfeature;

public final class R$font {
    public static final int circular_black = 0x7f080000;
    public static final int circular_black_italic = 0x7f080001;
    public static final int circular_bold = 0x7f080002;
    public static final int circular_bold_italic = 0x7f080003;
    public static final int circular_book = 0x7f080004;
    public static final int circular_medium = 0x7f080005;
    public static final int circular_medium_italic = 0x7f080006;
    public static final int sbab_sans_bold = 0x7f080007;
    public static final int sbab_sans_bold_oblique = 0x7f080008;
}
