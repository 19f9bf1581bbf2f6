// Stand-in for the Compose UI node of a one-callback modifier element (CallbackModifierElement2 creates it and swaps
// the callback in on update): it keeps the callback; no layout, focus or draw pass runs here to call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends ModifierNode {
    public Function1 callback;
}
