/*
 * Table of color role constants, each taken from PaletteTones directly or copied from an earlier
 * role, so several roles share one tone. Aliases refer only to fields declared above them; moving
 * a referenced field below its alias is an illegal forward reference and will not compile.
 */
package unnamed;

public abstract class ColorRoles {
    public static final long colorRole1 = PaletteTones.color1;
    public static final long colorRole2 = PaletteTones.color2;
    public static final long colorRole3 = PaletteTones.color3;
    public static final long colorRole4 = PaletteTones.color4;
    public static final long colorRole5 = PaletteTones.color5;
    public static final long colorRole6 = PaletteTones.color6;
    /**
     * Same value as colorRole6, that is PaletteTones.color6.
     */
    public static final long colorRole7 = colorRole6;
    public static final long colorRole8 = PaletteTones.color7;
    public static final long colorRole9 = PaletteTones.color8;
    public static final long colorRole10 = PaletteTones.color9;
    public static final long colorRole11 = PaletteTones.color10;
    public static final long colorRole12 = PaletteTones.color11;
    public static final long colorRole13 = PaletteTones.color12;
    public static final long colorRole14 = PaletteTones.color13;
    public static final long colorRole15 = PaletteTones.color14;
    public static final long colorRole16 = PaletteTones.color15;
    public static final long colorRole17 = PaletteTones.color16;
    /**
     * Equals colorRole7 and therefore PaletteTones.color6.
     */
    public static final long colorRole18 = colorRole7;
    public static final long colorRole19 = PaletteTones.color17;
    public static final long colorRole20 = PaletteTones.color18;
    public static final long colorRole21 = PaletteTones.color19;
    public static final long colorRole22 = PaletteTones.color20;
    public static final long colorRole23 = PaletteTones.color21;
    public static final long colorRole24 = PaletteTones.color22;
    public static final long colorRole25 = PaletteTones.color23;
    public static final long colorRole26 = PaletteTones.color24;
    /**
     * Through colorRole13 this equals PaletteTones.color12.
     */
    public static final long colorRole27 = colorRole13;
    /**
     * Through colorRole11 this equals PaletteTones.color10.
     */
    public static final long colorRole28 = colorRole11;
    /**
     * Through colorRole26 this equals PaletteTones.color24.
     */
    public static final long colorRole29 = colorRole26;
    public static final long colorRole30 = PaletteTones.color25;
    public static final long colorRole31 = PaletteTones.color26;
    /**
     * Through colorRole17 this equals PaletteTones.color16.
     */
    public static final long colorRole32 = colorRole17;
    /**
     * Through colorRole15 this equals PaletteTones.color14.
     */
    public static final long colorRole33 = colorRole15;
    /**
     * Through colorRole31 this equals PaletteTones.color26.
     */
    public static final long colorRole34 = colorRole31;
    public static final long colorRole35 = colorRole1;
    public static final long colorRole36 = PaletteTones.color27;
    public static final long colorRole37 = PaletteTones.color28;
    public static final long colorRole38 = PaletteTones.color29;
    public static final long colorRole39 = PaletteTones.color30;
    public static final long colorRole40 = PaletteTones.color31;
    public static final long colorRole41 = PaletteTones.color32;
    /**
     * Resolves through colorRole35 to colorRole1, so it equals PaletteTones.color1.
     */
    public static final long colorRole42 = colorRole35;
    /**
     * Through colorRole25 this equals PaletteTones.color23.
     */
    public static final long colorRole43 = colorRole25;
    public static final long colorRole44 = PaletteTones.color33;
    /**
     * Through colorRole23 this equals PaletteTones.color21.
     */
    public static final long colorRole45 = colorRole23;
    /**
     * Through colorRole21 this equals PaletteTones.color19.
     */
    public static final long colorRole46 = colorRole21;
    /**
     * Through colorRole44 this equals PaletteTones.color33.
     */
    public static final long colorRole47 = colorRole44;
}
