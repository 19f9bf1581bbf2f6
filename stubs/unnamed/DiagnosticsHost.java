// Stand-in for androidx.profileinstaller's diagnostics holder: the callback that CallbackRunnable hands a result to.
package unnamed;

public final class DiagnosticsHost {
    public final Object callback;

    public DiagnosticsHost(Object callback) {
        this.callback = callback;
    }
}
