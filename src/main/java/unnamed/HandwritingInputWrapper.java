package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting gestures to the delegate connection.
 */
public final class HandwritingInputWrapper extends InputConnectionBase {

    public HandwritingInputWrapper(DelegateConnection connection, TaggedLambdaRest onTextChanged) {
        super(connection, onTextChanged);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        DelegateConnection connection = super.delegate;
        // Without a delegate, the gesture is dropped and the consumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        DelegateConnection connection = super.delegate;
        // Without a delegate, a preview is reported as not handled.
        return connection != null ? connection.previewHandwritingGesture(gesture, signal) : false;
    }
}
