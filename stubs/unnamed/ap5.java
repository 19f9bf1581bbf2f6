// Stand-in for Compose UI's FontFamily (shortened to ap5 in this build): the family a span or text style names, with
// FontFamily.Default as a. Text layout is inert in the Compose stand-in, so a family only names itself.
package unnamed;

public abstract class ap5 {
    /** FontFamily.Default: the platform's default family. */
    public static final ap5 a = new DefaultFontFamily();
}
