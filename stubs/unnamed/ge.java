// Stand-in for R8's name of Compose UI text's paragraph intrinsics as a span's typeface callback reads them: e is
// the font family resolver (qs1), j the list of typefaces resolved so far (vk, newest first). Text layout is inert
// in the Compose stand-in; nothing creates it.
package unnamed;

public final class ge {
    public final Object e;
    public vk j;

    public ge(Object e) {
        this.e = e;
    }
}
