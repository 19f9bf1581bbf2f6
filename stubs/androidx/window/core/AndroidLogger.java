// Stand-in for Jetpack WindowManager's AndroidLogger (androidx.window.core): the logger a specification check is
// handed (ValueLogger takes it and logs through android.util.Log itself). No caller uses a member of it.
package androidx.window.core;

public final class AndroidLogger {
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    private AndroidLogger() {
    }
}
