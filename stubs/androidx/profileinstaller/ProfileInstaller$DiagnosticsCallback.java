// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, under the binary name the code
// imports (no ProfileInstaller class is written); g is R8's name of its result call. Profiles are not installed here.
package androidx.profileinstaller;

public interface ProfileInstaller$DiagnosticsCallback {
    void g(int code, Object data);
}
