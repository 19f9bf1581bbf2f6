package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks with no inputs, kept once and reused: the carousel cell's video thumbnail is a button (a click
 * expands the video).
 */
public final class SemanticsBlocks {
    public static final Function1 semanticsBlock = receiver -> {
        SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) receiver, Role.Button);
        return Unit.INSTANCE;
    };

    private SemanticsBlocks() {
    }
}
