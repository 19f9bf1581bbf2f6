// Stand-in for androidx.window's SafeWindowExtensionsProvider as DispatchTask kind 16 reads it (its
// isWindowExtensionsPresent check): the class loader the window extensions are looked up in.
package unnamed;

public final class WindowExtensionsHolder {
    public final ClassLoader classLoader;

    public WindowExtensionsHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
