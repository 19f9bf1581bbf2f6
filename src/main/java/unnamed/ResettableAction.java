package unnamed;

/**
 * The base FailingAction overrides: something reset() runs. Written for FailingAction, whose first-commit base
 * name (UiHelpers3) is the build's stand-in holder, which has no reset(); its action, named ActionCallback there
 * (the build's Function0 class, which has no run()), is a Runnable.
 */
public abstract class ResettableAction {
    public abstract void reset();
}
