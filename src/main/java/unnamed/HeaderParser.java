/*
 * Holds a source object and a running long position that serve two separate uses, chosen by what
 * the source is. As an Orientation2 source, the position is a packed pair of floats that
 * accumulates drag offsets and yields a snapped offset once a threshold is reached. As a
 * line-reading source, the position is a counter lowered by each header line read. Each method
 * casts the source to the type it needs, so it must match the method called.
 */
package unnamed;

public final class HeaderParser {
    public Object source;
    public long position;

    public HeaderParser(long position, Orientation2 orientation) {
        this.source = orientation;
        this.position = position;
    }

    /**
     * Stores DrawArgs.f of the old position and the new offset before any check, so offsets below
     * the threshold keep accumulating until their size along the axis, or overall with no
     * orientation, reaches it.
     */
    public static long computeSnapOffset(HeaderParser parser, long offset, float snapThreshold) {
        long position = DrawArgs.f(parser.position, offset);
        parser.position = position;
        float offsetMagnitude;
        if (((Orientation2) parser.source) == null) {
            offsetMagnitude = DrawArgs.d(position);
        } else {
            offsetMagnitude = Math.abs(parser.toAxisValue(position));
        }
        if (offsetMagnitude > 0.0f && offsetMagnitude >= snapThreshold) {
            Orientation2 orientation = (Orientation2) parser.source;
            long current = parser.position;
            if (orientation == null) {
                long g = DrawArgs.g(snapThreshold, DrawArgs.b(DrawArgs.d(current), current));
                return DrawArgs.e(parser.position, g);
            }
            // Pulls the main-axis value toward zero by the threshold: with threshold 10, 25 gives
            // 15 and -25 gives -15; the cross-axis float is copied unchanged.
            float offsetInCenter = parser.toAxisValue(current) - Math.signum(parser.toAxisValue(parser.position)) * snapThreshold;
            long otherAxis = parser.position;
            Orientation2 orientation2 = (Orientation2) parser.source;
            Orientation2 horizontal = Orientation2.Horizontal;
            // Horizontal keeps the main axis in the high 32 bits and the cross axis in the low 32
            // bits; vertical is the reverse.
            float crossAxis = Float.intBitsToFloat((int) (orientation2 == horizontal ? otherAxis & 4294967295L : otherAxis >> 32));
            if (((Orientation2) parser.source) == horizontal) {
                return (long) Float.floatToRawIntBits(offsetInCenter) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(offsetInCenter) & 4294967295L | crossBits << 32;
        }
        // NaN packed into both axes
        return 9205357640488583168L;
    }

    public float toAxisValue(long pos) {
        return Float.intBitsToFloat((int) ((Orientation2) this.source == Orientation2.Horizontal ? pos >> 32 : pos & 4294967295L));
    }

    /**
     * Reads lines until the first empty one, lowering position by each line's length, then builds
     * the result from the collected Headers2.
     */
    public Headers2Result parseHeaders() {
        Headers2 headers = new Headers2((byte) 2);
        while (true) {
            String line = ((ms4) this.source).I(this.position);
            this.position -= (long) line.length();
            if (line.length() == 0) {
                return PermissionUtils.buildHeaders(headers);
            }
            int index = StringUtils3.J(line, ':', 1, 4);
            // A found separator splits the line into name and value around it; otherwise the name
            // is empty and a single leading ':' is dropped from the value.
            if (index != -1) {
                String substring = line.substring(0, index);
                int i = index + 1;
                PermissionUtils.addHeader(headers, substring, line.substring(i));
            } else {
                if (line.charAt(0) == ':') {
                    PermissionUtils.addHeader(headers, "", line.substring(1));
                } else {
                    PermissionUtils.addHeader(headers, "", line);
                }
            }
        }
    }

    /**
     * The accumulated offset starts at zero.
     */
    public HeaderParser(Orientation2 initialOrientation) {
        this(0L, initialOrientation);
    }

    public HeaderParser() {
    }
}
