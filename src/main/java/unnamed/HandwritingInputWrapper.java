/*
 * Forwards handwriting gesture calls to the InputConnection held by the base class, and drops them
 * when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingInputWrapper extends InputConnectionBase {

    public HandwritingInputWrapper(InputConnection connection, Function1 onTextChanged) {
        super(connection, onTextChanged);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // With no delegate the gesture is ignored and the consumer is never called.
        InputConnection connection = super.delegate;
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnection connection = super.delegate;
        // Without a delegate, false is returned and no preview is shown.
        return connection != null ? connection.previewHandwritingGesture(gesture, signal) : false;
    }
}
