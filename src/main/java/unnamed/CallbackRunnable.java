/*
 * Stores a code and a payload so that run() can later pass both to g on the owner's callback, read
 * at run time and cast to ProfileInstaller$DiagnosticsCallback.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

public final class CallbackRunnable implements Runnable {
    public final byte code;
    public final DiagnosticsHost owner;
    public final Object payload;

    public CallbackRunnable(DiagnosticsHost diagnosticsHost, int i, Object obj) {
        this.owner = diagnosticsHost;
        // The int is narrowed to a byte, so values outside -128..127 wrap around.
        this.code = (byte) i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ProfileInstaller$DiagnosticsCallback) this.owner.callback).g(this.code, this.payload);
    }
}
