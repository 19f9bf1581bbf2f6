package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A text split for display (CommunityContentUtils.split): the label with mention tokens shown as
 * "@name", and the mention segments (CommunityMentionUiModel) over that label.
 */
public final class SplitResult {
    public final ChipLabel label;
    public final List segments;

    public SplitResult(ChipLabel label, List segments) {
        this.label = label;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SplitResult && label.equals(((SplitResult) other).label)
                && segments.equals(((SplitResult) other).segments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, segments);
    }
}
