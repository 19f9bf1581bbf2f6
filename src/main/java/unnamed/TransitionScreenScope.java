package unnamed;

/**
 * K4b r45: the receiver of SampleListContent's kind 0 (the animated screen wrapper), which reads only its visible flag
 * and hands it to the box it draws in (ComposeHelpersKt.ProgressOverlay: a reading, the same call shape as the job
 * application feed's box). The tree names it ScreenActionFunction, the name of the Dialog copy the build keeps out; no
 * file creates one.
 */
public final class TransitionScreenScope {
    public final boolean visible;

    public TransitionScreenScope(boolean visible) {
        this.visible = visible;
    }
}
