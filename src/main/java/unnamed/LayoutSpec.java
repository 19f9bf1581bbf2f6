package unnamed;

/**
 * A size a profile grid block can take: its size id (the index the block stores), its width in grid columns, its
 * height in rows, and an extra height offset in dp (the thin link rows). The grid editor, the resize handle and the
 * block container read it under several names (width/columnSpan/count, height/rowSpan/span, sizeIndex/column/id,
 * heightUnits/offset); the values are fixed, so each name is its own final field. ItemSpecs' specs (ItemSpec) are
 * these.
 */
public class LayoutSpec {
    public final int id;
    public final int count;
    public final int span;
    public final double offset;

    public final int sizeIndex;
    public final int column;
    public final int width;
    public final int columnSpan;
    public final int height;
    public final int rowSpan;
    public final double heightUnits;

    public LayoutSpec(int id, int count, int span, double offset) {
        this.id = id;
        this.count = count;
        this.span = span;
        this.offset = offset;
        this.sizeIndex = id;
        this.column = id;
        this.width = count;
        this.columnSpan = count;
        this.height = span;
        this.rowSpan = span;
        this.heightUnits = offset;
    }

    public LayoutSpec(int id, int count, int span) {
        this(id, count, span, 0.0d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec spec = (LayoutSpec) other;
        return spec.id == id && spec.count == count && spec.span == span && Double.compare(spec.offset, offset) == 0;
    }

    @Override
    public int hashCode() {
        return ((id * 31 + count) * 31 + span) * 31 + Double.hashCode(offset);
    }
}
