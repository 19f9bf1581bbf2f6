package unnamed;

public abstract class ColorRoles {
    /**
     * Roles are plain copies of palette values taken at class initialization. Several roles share
     * a value, so changing one palette entry recolours every role that references it.
     */
    public static final long colorRole1 = ColorPalette.color1;
    public static final long colorRole2 = ColorPalette.color2;
    public static final long colorRole3 = ColorPalette.color3;
    public static final long colorRole4 = ColorPalette.color4;
    public static final long colorRole5 = ColorPalette.color5;
    public static final long colorRole6 = ColorPalette.color6;
    /**
     * Aliases resolve in textual order; an alias must sit below the field it reads, because Java
     * rejects forward references.
     */
    public static final long colorRole7 = colorRole6;
    public static final long colorRole8 = ColorPalette.color7;
    public static final long colorRole9 = ColorPalette.color8;
    public static final long colorRole10 = ColorPalette.color9;
    public static final long colorRole11 = ColorPalette.color10;
    public static final long colorRole12 = ColorPalette.color11;
    public static final long colorRole13 = ColorPalette.color12;
    public static final long colorRole14 = ColorPalette.color13;
    public static final long colorRole15 = ColorPalette.color14;
    public static final long colorRole16 = ColorPalette.color15;
    public static final long colorRole17 = ColorPalette.color16;
    /**
     * Equals colorRole7 and therefore ColorPalette.color6.
     */
    public static final long colorRole18 = colorRole7;
    public static final long colorRole19 = ColorPalette.color17;
    public static final long colorRole20 = ColorPalette.color18;
    public static final long colorRole21 = ColorPalette.color19;
    public static final long colorRole22 = ColorPalette.color20;
    public static final long colorRole23 = ColorPalette.color21;
    public static final long colorRole24 = ColorPalette.color22;
    public static final long colorRole25 = ColorPalette.color23;
    public static final long colorRole26 = ColorPalette.color24;
    public static final long colorRole27 = colorRole13;
    public static final long colorRole28 = colorRole11;
    public static final long colorRole29 = colorRole26;
    public static final long colorRole30 = ColorPalette.color25;
    public static final long colorRole31 = ColorPalette.color26;
    public static final long colorRole32 = colorRole17;
    public static final long colorRole33 = colorRole15;
    public static final long colorRole34 = colorRole31;
    public static final long colorRole35 = colorRole1;
    public static final long colorRole36 = ColorPalette.color27;
    public static final long colorRole37 = ColorPalette.color28;
    public static final long colorRole38 = ColorPalette.color29;
    public static final long colorRole39 = ColorPalette.color30;
    public static final long colorRole40 = ColorPalette.color31;
    public static final long colorRole41 = ColorPalette.color32;
    /**
     * Resolves through colorRole35 to colorRole1, so it equals ColorPalette.color1.
     */
    public static final long colorRole42 = colorRole35;
    public static final long colorRole43 = colorRole25;
    public static final long colorRole44 = ColorPalette.color33;
    public static final long colorRole45 = colorRole23;
    public static final long colorRole46 = colorRole21;
    public static final long colorRole47 = colorRole44;
}
