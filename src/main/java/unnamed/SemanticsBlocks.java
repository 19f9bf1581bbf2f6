package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks with no inputs, kept once and reused: the carousel cell's video thumbnail is a button (a click
 * expands the video). As a block of its own, kind selects the body: 20 and 21 are BonjourUtils.glyphIcon's (its
 * drawable and its vector image), a decorative glyph hidden from accessibility (the glyph has no description).
 */
public final class SemanticsBlocks implements Function1 {
    public static final Function1 semanticsBlock = receiver -> {
        SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) receiver, Role.Button);
        return Unit.INSTANCE;
    };

    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
