package unnamed;

import okio.ByteString;

/** How the SVG decoder factory sniffs SVG content under another MIME type: it starts with '<' and holds "<svg". */
public final class SvgSignatures {
    public static final ByteString PREFIX = ByteString.encodeUtf8("<");
    public static final ByteString MARKER = ByteString.encodeUtf8("<svg");
}
