/*
 * Function1 whose behaviour is chosen by kind; the three MutableState fields hold different things
 * for each kind. Kind 0 handles drawing arguments: it stores them in previewState and moves the
 * GridDragSession in videoState by the packed offset. Any other kind is a readiness predicate over
 * a Float progress. readyCheck must hold a Number for kind 0 and a Function1 for other kinds, or
 * the cast throws.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.jvm.functions.Function1;

public final class PreviewTransitionLambda implements Function1 {
    public final byte kind;
    public final MutableState videoState;
    public final MutableState previewState;
    public final MutableState readyCheck;

    public PreviewTransitionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte kind) {
        this.kind = kind;
        this.videoState = mutableState;
        this.previewState = mutableState2;
        this.readyCheck = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        State readyCheck = this.readyCheck;
        MutableState previewState = this.previewState;
        MutableState videoState = this.videoState;
        switch (kind) {
            case 0:
                {
                    DrawArgs args = (DrawArgs) obj;
                    GridDragSession value = (GridDragSession) videoState.getValue();
                    // Without a drag session the call does nothing, not even store args.
                    if (value != null) {
                        // Upper 32 bits hold dx and lower 32 bits dy as raw float bits;
                        // 0x43480000_42C80000 unpacks to 200.0 and 100.0. readyCheck's number is
                        // added to dy.
                        // DrawArgs.size is its packed value a (the boxed Offset)
                        long packedSize = args.a;
                        previewState.setValue(args);
                        double dx = Float.intBitsToFloat((int) (packedSize >> 32));
                        float dy = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // For example, with readyCheck holding 10 and dy at 100.0, the vertical
                        // move is 110.0.
                        videoState.setValue(ComposeUtils4.dragGridItem(value, dx, ((Number) readyCheck.getValue()).floatValue() + dy));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float progress = (Float) obj;
                    // A null progress throws NullPointerException here.
                    progress.getClass();
                    // The player is MediaPagerState, its status a PlaybackState (PreviewPlayer and PlayerStatus)
                    MediaPagerState value = (MediaPagerState) videoState.getValue();
                    boolean z;
                    // A missing player counts as ready, while a player in any other state makes
                    // the result false.
                    if (value == null || value.getPlaybackState() == PlaybackState.Ready) {
                        VideoPreviewTransition value1 = (VideoPreviewTransition) previewState.getValue();
                        // A missing transition also counts as ready. readyCheck's function is
                        // called only when both checks pass, and its answer decides the result.
                        if ((value1 == null || value1.getState() == PreviewTransitionState.Ready) && (Boolean) ((Function1) readyCheck.getValue()).invoke(progress)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
