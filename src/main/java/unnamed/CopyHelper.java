package unnamed;

/**
 * A value that DispatchTask kind 2 copies (the task returns CopyHelper.copy of its payload): it keeps no state, so its
 * copy is a new instance.
 */
public final class CopyHelper {
    public static CopyHelper copy(CopyHelper helper) {
        return new CopyHelper();
    }
}
