package unnamed;

import com.sydador.bonjour.core.model.GridContentKind;
import java.util.Objects;

/**
 * A block of the profile grid as the grid editor keeps it: its id, its span (the layout column of its kind's spec),
 * its position, its content kind and its JSON spec. copy keeps every value whose bit is set in the mask (bit 1 span,
 * bit 2 position, bit 4 spec; id and kind are always kept).
 */
public final class BlockEntry {
    public final String id;
    public final int span;
    public final GridPosition position;
    public final GridContentKind kind;
    public final Object spec;

    public BlockEntry(String id, int span, GridPosition position, GridContentKind kind, Object spec) {
        this.id = id;
        this.span = span;
        this.position = position;
        this.kind = kind;
        this.spec = spec;
    }

    public static BlockEntry copy(BlockEntry entry, int span, GridPosition position, Object spec, int mask) {
        return new BlockEntry(entry.id, (mask & 2) != 0 ? entry.span : span,
                (mask & 4) != 0 ? entry.position : position, entry.kind, (mask & 16) != 0 ? entry.spec : spec);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockEntry)) {
            return false;
        }
        BlockEntry entry = (BlockEntry) other;
        return id.equals(entry.id) && span == entry.span && position.equals(entry.position)
                && Objects.equals(kind, entry.kind) && Objects.equals(spec, entry.spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, span, position, kind, spec);
    }

    @Override
    public String toString() {
        return "BlockEntry(id=" + id + ", span=" + span + ", position=" + position + ", kind=" + kind + ", spec=" + spec + ")";
    }
}
