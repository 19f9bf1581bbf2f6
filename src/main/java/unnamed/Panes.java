package unnamed;

/**
 * The panes a back stack entry is shown in (ComposableScreenLambda kind 2): a pane's state, remembered per pane key,
 * and the start and end paddings given to a pane's
 * content (the kind provides zero to everything composed inside a pane; none is given by default).
 */
public final class Panes {
    public static final ValueHolderFactory localStartPadding = new ValueHolderFactory(() -> new DpValue(0.0F), (byte) 1);
    public static final ValueHolderFactory localEndPadding = new ValueHolderFactory(() -> new DpValue(0.0F), (byte) 1);

    private Panes() {
    }

    /** The pane's state, made once per key (jobDetail: the pane shows a job's detail). */
    public static PaneState rememberState(String key, boolean jobDetail, zw1 composer) {
        boolean changed = composer.changed(key) | composer.changed(jobDetail);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerSlots.EMPTY) {
            state = new PaneState(key, jobDetail);
            composer.updateRememberedValue(state);
        }
        return (PaneState) state;
    }
}
