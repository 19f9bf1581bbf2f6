package unnamed;

/**
 * One user of a profile's chip row (AppUtils.countBadge's users, drawn by FlowRowChipsContent as an ItemChip through
 * CommentComposablesKt.toChipModel): the one thing its chip shows, its label.
 */
public final class ChipItem {
    public final String label;

    public ChipItem(String label) {
        this.label = label;
    }
}
