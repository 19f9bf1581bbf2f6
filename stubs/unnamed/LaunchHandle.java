// Stand-in for androidx.activity.result.ActivityResultLauncher, under the name the code gives it
// (its launchers RegisteredLauncher and LauncherCallbackAdapter extend it).
package unnamed;

public abstract class LaunchHandle {
    public abstract void launch(Object input);
}
