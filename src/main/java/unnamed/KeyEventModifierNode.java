/*
 * Compose key-input node that passes key events, both the pre-dispatch pass and the normal pass,
 * to optional callbacks. Each KeyEvent is wrapped before the call. The callback's boolean becomes
 * the node's answer, and the node reports false when no callback is set.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyInputModifierNode;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode extends ModifierNode implements KeyInputModifierNode {

    public Function1 preKeyEventCallback;
    public Function1 keyEventCallback;

    @Override // androidx.compose.ui.input.key.KeyInputModifierNode
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyEventCallback;
        if (function1 != null) {
            // True tells Compose the event was consumed. The callback's result must be a Boolean
            // for the cast to succeed.
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // androidx.compose.ui.input.key.KeyInputModifierNode
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.preKeyEventCallback;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
