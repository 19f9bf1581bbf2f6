package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tag of a profile's tag row: its label and what it stands for (the profile screens add a Role tag per role; the
 * tag lists key and show it by label).
 */
public final class TagItem {
    public final String label;
    public final TagKind kind;

    public TagItem(String label, TagKind kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagItem)) {
            return false;
        }
        TagItem that = (TagItem) other;
        return Intrinsics.areEqual(label, that.label) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return (label == null ? 0 : label.hashCode()) * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "TagItem(label=" + label + ", kind=" + kind + ")";
    }
}
