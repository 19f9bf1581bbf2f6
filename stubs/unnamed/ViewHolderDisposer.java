// Stand-in for Compose foundation's dispose effect of the platform text toolbar provider (kind 3, as
// ShareUiUtils.rememberViewHolder binds it): the provider is disposed when it leaves the composition.
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ViewHolderDisposer implements Function1 {
    public final AndroidTextContextMenuToolbarProvider holder;
    public final byte kind;

    public ViewHolderDisposer(AndroidTextContextMenuToolbarProvider holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectResult result = holder::dispose;
        return result;
    }
}
