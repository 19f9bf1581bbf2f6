package unnamed;

/**
 * The base FailingAction overrides: something reset() runs (FailingAction's action is a Runnable).
 */
public abstract class ResettableAction {
    public abstract void reset();
}
