/*
 * Answers one modifier-local key, chosen by kind. Kind 0 answers ModifierLocalKeys.PROVIDER and
 * reads the provider held in target; any other kind answers OffsetMath.defaultSpring and reads its
 * value from target. hasKey compares the key by identity, and getValue calls
 * DragErrorReporter.fail when asked for any other key.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalProviderKt$modifierLocalProvider$1;

public final class LocalNode extends ModifierLocalBase {
    public Object target;
    public final byte kind;

    public LocalNode(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                LazyValueHolder key = OffsetMath.defaultSpring;
                // Only kind 1 creates target here. For kind 0, target stays null and must be set
                // to the provider before hasKey or getValue is called, because both cast and
                // dereference it.
                this.target = ClassUtils.createState(null);
                return;
            default:
        }
    }

    @Override
    public final boolean hasKey(LazyValueHolder modifierLocal) {
        switch (this.kind) {
            case 0:
                ((ModifierLocalProviderKt$modifierLocalProvider$1) this.target).getClass();
                return modifierLocal == ModifierLocalKeys.PROVIDER;
            default:
                return modifierLocal == OffsetMath.defaultSpring;
        }
    }

    @Override
    public final Object getValue(LazyValueHolder lazyValueHolder) {
        switch (this.kind) {
            case 0:
                ((ModifierLocalProviderKt$modifierLocalProvider$1) this.target).getClass();
                if (lazyValueHolder != ModifierLocalKeys.PROVIDER) {
                    DragErrorReporter.fail("Check failed.");
                }
                return ((ModifierLocalProviderKt$modifierLocalProvider$1) this.target).g.getValue();
            default:
                if (lazyValueHolder != OffsetMath.defaultSpring) {
                    DragErrorReporter.fail("Check failed.");
                }
                Object value = ((FlagState) this.target).getValue();
                return value == null ? null : value;
        }
    }
}
