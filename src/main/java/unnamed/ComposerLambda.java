package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The effect blocks that composables remember over their keys (DisposableEffect); kind picks the body. Kind 26 is
 * ComposeUtils.ProvideLabeledContent's (K5, r14; written from that caller: the player, the lifecycle record, the
 * label and the slot's state): while the content stays composed, each event of the record's lifecycle has the
 * label's player update its playback (it plays only while some status is resumed); leaving the composition drops
 * the observer.
 */
public final class ComposerLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ComposerLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        VideoPlayerController player = (VideoPlayerController) this.first;
        LifecycleRecord record = (LifecycleRecord) this.second;
        if (player == null || record == null || record.lifecycle == null) {
            return (DisposableEffectResult) () -> { };
        }
        Lifecycle lifecycle = record.lifecycle;
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> player.updatePlayback();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
