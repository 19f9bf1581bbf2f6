// Stand-in for Compose UI text's FontFamily(font) under R8's name td6: a family of one font (d52). Text layout and
// drawing are inert, so it only carries the font.
package unnamed;

public final class td6 {
    public final d52 font;

    public td6(d52 font) {
        this.font = font;
    }
}
