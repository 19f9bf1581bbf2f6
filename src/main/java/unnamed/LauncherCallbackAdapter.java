/*
 * Forwards launch requests to the RegisteredLauncher held by a ContainerState. The launcher is
 * looked up at each call, so it may be set after this adapter is created.
 */
package unnamed;

public final class LauncherCallbackAdapter extends LaunchHandle {
    public final ContainerState launcher;

    public LauncherCallbackAdapter(ContainerState containerState) {
        this.launcher = containerState;
    }

    @Override // unnamed.LaunchHandle
    public final void launch(Object obj) {
        RegisteredLauncher registeredLauncher = this.launcher.container;
        // With no container yet, launch fails with the not-initialized message instead of dropping
        // the input.
        if (registeredLauncher != null) {
            registeredLauncher.launch(obj);
        } else {
            CoroutineErrors.throwIllegalState("Launcher has not been initialized");
        }
    }
}
