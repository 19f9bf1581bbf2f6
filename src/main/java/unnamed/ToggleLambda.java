/*
 * Zero-argument action that drives a VideoPlayerController and mirrors its status into a
 * MutableState. kind 0 toggles between pause and resume. Any other kind records the current status
 * and then pauses.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final byte kind;
    public final VideoPlayerController controller;
    public final MutableState state;

    public ToggleLambda(VideoPlayerController videoPlayerController, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.controller = videoPlayerController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoPlayerController videoPlayerController = this.controller;
                // The controller is read before the call to choose resume or pause, and read again
                // afterwards.
                if (videoPlayerController.shouldPause()) {
                    videoPlayerController.resume();
                } else {
                    videoPlayerController.pause();
                }
                // The state is set after the toggle, so it holds the negation of shouldPause() as
                // it stands after the change.
                this.state.setValue(Boolean.valueOf(!videoPlayerController.shouldPause()));
                return Unit.INSTANCE;
            default:
                VideoPlayerController videoPlayerController2 = this.controller;
                // Here the state is set before pausing, so it keeps the negation of shouldPause()
                // from before this action.
                this.state.setValue(Boolean.valueOf(true ^ videoPlayerController2.shouldPause()));
                videoPlayerController2.pause();
                return Unit.INSTANCE;
        }
    }
}
