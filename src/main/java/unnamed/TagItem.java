package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tag of a profile's tag row: its label and what it stands for (the profile screens add a Role tag per role; the
 * tag lists key and show it by label; UserList leaves out blank and Official tags). Its callers also name it
 * SemanticsProperty and LabeledChip; value is the flag its chip's semantics hide it from accessibility by.
 */
public final class TagItem {
    public final String label;
    public final TagKind kind;
    public final boolean value;

    public TagItem(String label, TagKind kind) {
        this(label, kind, false);
    }

    public TagItem(String label, TagKind kind, boolean value) {
        this.label = label;
        this.kind = kind;
        this.value = value;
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
        return Intrinsics.areEqual(label, that.label) && kind == that.kind && value == that.value;
    }

    @Override
    public int hashCode() {
        return ((label == null ? 0 : label.hashCode()) * 31 + (kind == null ? 0 : kind.hashCode())) * 31 + (value ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TagItem(label=" + label + ", kind=" + kind + ", value=" + value + ")";
    }
}
