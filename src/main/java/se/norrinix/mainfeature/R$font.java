/*
 * Maps font names to Android resource identifiers held as static final int constants. Each shares
 * upper half 0x7f08, with entries running consecutively from 0x0000 to 0x0008 in name order.
 */
package se.norrinix.mainfeature;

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
