// Stand-in for AndroidSVG's document parser (SVG.getFromInputStream) as the coil SVG decode calls it: parse reads the
// source and hands back the document with no extra style sheet. AndroidSVG is a stand-in here that parses nothing
// (see com.caverock.androidsvg.i0), so the document has no root and the decode reports it empty.
package unnamed;

import okio.BufferedSource;

public final class SvgDecoder {
    public static final SvgDecoder INSTANCE = new SvgDecoder();

    private SvgDecoder() {
    }

    public io.sentry.internal.debugmeta.b parse(BufferedSource source) throws java.io.IOException {
        source.readByteString();
        return new io.sentry.internal.debugmeta.b(new com.caverock.androidsvg.e0(), null);
    }
}
