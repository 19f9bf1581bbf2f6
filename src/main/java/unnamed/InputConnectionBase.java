package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Compose text input's input connection wrapper as the handwriting forwarder (HandwritingInputWrapper) extends it: it
 * hands each call on to the delegate connection (android's InputConnectionWrapper), and keeps the delegate and the
 * callback that is told when the connection closes.
 */
public abstract class InputConnectionBase extends InputConnectionWrapper {
    public InputConnection delegate;
    public final Function1 onConnectionClosed;

    public InputConnectionBase(InputConnection delegate, Function1 onConnectionClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }
}
