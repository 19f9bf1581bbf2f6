/*
 * Subclass of com.caverock.androidsvg.m whose o() returns "path", with a public style field of
 * type com.caverock.androidsvg.r.
 */
package unnamed;

public final class SvgPathElement extends com.caverock.androidsvg.m {
    public com.caverock.androidsvg.r style;

    @Override
    public final String o() {
        return "path";
    }
}
