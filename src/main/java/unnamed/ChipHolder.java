package unnamed;

/**
 * A selectable chip of a recommended profile: the recommendation it stands for and whether it is picked. Its chip
 * shows a check when picked and a plus otherwise (LambdaDispatcher kind 7); a tap hands the recommendation's id on
 * (ActionLambda8).
 */
public final class ChipHolder {
    public final ReasonOption value;
    public final boolean selected;

    public ChipHolder(ReasonOption value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
