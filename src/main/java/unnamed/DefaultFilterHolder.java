/*
 * Exposes one shared FunctionHolderProvider that wraps a DispatchFunction built from
 * ComposeUtils3.D and byte 22.
 */
package unnamed;

public abstract class DefaultFilterHolder {
    public static final FunctionHolderProvider DEFAULT_POLICY = new FunctionHolderProvider(new DispatchFunction(ComposeUtils3.D, (byte) 22));
}
