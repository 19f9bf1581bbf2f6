/*
 * Enum with the two constants Ltr and Rtl, in that order, so Ltr has ordinal 0.
 */
package unnamed;

public enum WritingDirection {
   Ltr,
   Rtl;

   WritingDirection() {}
}
