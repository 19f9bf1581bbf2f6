package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The effect group (kind 9 is the one made): ComposeHelpers2.rememberListHolder's DisposableEffect, keyed
 * on its holder. It registers nothing and its result disposes nothing.
 */
public final class ListHolderEffect implements Function1 {
    public final ListHolder holder;
    public final int kind;

    public ListHolderEffect(ListHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
