package unnamed;

/**
 * The modes a ModeSelector chooses between, as MultiActionFunction kind 0 passes one to it. That caller names none
 * of its modes, so it holds none.
 */
public enum SelectorMode {
}
