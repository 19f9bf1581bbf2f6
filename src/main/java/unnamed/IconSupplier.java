package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * An R8 group of no-argument suppliers chosen by kind. Kind 29 is the post detail's "reply composer
 * already opened" flag (a saveable state, false at first) that the focusReply effect sets once.
 */
public final class IconSupplier implements Function0 {
    public final byte kind;

    public IconSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                // ThemeColors.localColors' default where no theme provides it: the palette of the theme's tokens
                return ThemeColors.buildColors();
            case 29:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("IconSupplier kind " + this.kind + " is not written yet");
        }
    }
}
