// Stand-in for Compose UI's KeyInputModifierNode: a modifier node that handles hardware key events.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyInputModifierNode extends DelegatableNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
