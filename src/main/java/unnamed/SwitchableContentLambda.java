/*
 * Picks one of four container composables by kind and renders the given content lambda inside it
 * with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Wraps content in a container picked by kind: 0 and 1 give ListContainer, 2 outlinedCard, 3
 * PlaceholderBox, and any other value CenteredColumn.
 */
public final class SwitchableContentLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke.
     */
    public final byte kind;

    public final ComposableLambdaImpl content;

    public final Modifier modifier;

    public SwitchableContentLambda(final Modifier modifier, final ComposableLambdaImpl content, final int n, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ComposableLambdaImpl content = this.content;
        final Modifier modifier = this.modifier;
        final zw1 composer = (zw1)o;
        ((Integer)o2).getClass();
        switch (kind) {
            // Kinds 0 and 1 make the same call.
            case 0: {
                CollectionSizes.ListContainer(modifier, content, composer, BitUtils.changedFlags(49));
                return instance;
            }
            case 1: {
                CollectionSizes.ListContainer(modifier, content, composer, BitUtils.changedFlags(49));
                return instance;
            }
            case 2: {
                BonjourUtils.outlinedCard(modifier, content, composer, BitUtils.changedFlags(49));
                return instance;
            }
            case 3: {
                ComposeUtils5.PlaceholderBox(modifier, content, composer, BitUtils.changedFlags(49));
                return instance;
            }
        }
        // Reached for every kind outside 0 to 3, negative bytes included.
        UiHelpersKt.CenteredColumn(modifier, content, composer, BitUtils.changedFlags(49));
        return instance;
    }
}
