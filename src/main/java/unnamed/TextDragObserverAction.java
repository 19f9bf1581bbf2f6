/*
 * No-argument callback that forwards to a TextDragObserver: byte 0 calls a(), and any other value
 * calls onCancel(). It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragObserverAction implements Function0 {
    public final byte $switching_field;
    public final TextDragObserver observer;

    public TextDragObserverAction(TextDragObserver textDragObserver, byte b) {
        this.$switching_field = b;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                this.observer.a();
                break;
            default:
                this.observer.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
