package unnamed;

/**
 * The receiver of SampleListContent's kind 0 (the animated screen wrapper), which reads only its visible flag
 * and hands it to the box it draws in (ComposeHelpersKt.ProgressOverlay: the same call shape as the job
 * application feed's box). Its caller names it ScreenActionFunction, the name of the Dialog copy the build keeps out;
 * nothing creates one.
 */
public final class TransitionScreenScope {
    public final boolean visible;

    public TransitionScreenScope(boolean visible) {
        this.visible = visible;
    }
}
