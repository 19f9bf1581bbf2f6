/*
 * Holds shared font-family constants: one f41 instance and two LabeledOption values, each pairing
 * a family name with a FontFamily label.
 */
package unnamed;

/** UI: font family constants */
public abstract class AppFonts {
    public static final f41 platformFont = new f41();
    public static final LabeledOption sansSerif = new LabeledOption("sans-serif", "FontFamily.SansSerif");
    public static final LabeledOption monospace = new LabeledOption("monospace", "FontFamily.Monospace");
}
