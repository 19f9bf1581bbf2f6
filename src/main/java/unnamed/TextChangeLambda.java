package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The year field's onValueChange as ComposableDispatchLambda kind 20 remembers it (TextChangeLambda(text, 21)):
 * the typed text becomes the text state's value. ComposeScreenLambda3 kind 1's search query is the same (named
 * QueryChangeLambda kind 3 there).
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState text;
    public final byte kind;

    public TextChangeLambda(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
