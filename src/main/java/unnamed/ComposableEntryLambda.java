/*
 * Function2 that takes a composer and a changed-flags value and re-calls one of three composables
 * with arguments captured at construction. Each constructor fixes kind and packs its arguments
 * into the shared fields, and invoke casts them back by kind. So a field's type depends on which
 * constructor ran.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 wrappers that re-invoke a composable with its captured arguments; {@code kind}
 * selects which composable is called.
 */
public final class ComposableEntryLambda implements Function2 {

    public final Function0 onAction;

    /**
     * A String for kinds 0 and 1, a CommunityPreferredFeed for kind 2.
     */
    public final Object value;

    /**
     * A Modifier for kind 0, a second String for kind 1, a Function1 for kind 2.
     */
    public final Object extra;

    public final boolean enabled;

    public final boolean readOnly;

    public final byte kind;

    /**
     * The trailing int is accepted but not stored; invoke derives the flags from a constant
     * instead.
     */
    public ComposableEntryLambda(String str, Function0 function0, Modifier modifier, boolean z, boolean z2, int flags) {
        this.kind = 0;
        this.value = str;
        this.onAction = function0;
        this.extra = modifier;
        this.enabled = z;
        this.readOnly = z2;
    }

    public ComposableEntryLambda(String str, Function0 function0, boolean z, boolean z2, String str2, int flags) {
        this.kind = 1;
        this.value = str;
        this.onAction = function0;
        this.enabled = z;
        this.readOnly = z2;
        this.extra = str2;
    }

    public ComposableEntryLambda(boolean z, CommunityPreferredFeed feed, boolean z2, Function0 onAction, Function1 function, int flags) {
        this.kind = 2;
        this.enabled = z;
        this.value = feed;
        this.readOnly = z2;
        this.onAction = onAction;
        this.extra = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object extraArg = extra;
        Object valueArg = value;
        switch (b) {
            case 0: {
                String text = (String) valueArg;
                Modifier modifier = (Modifier) extraArg;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = BitUtils.changedFlags(196657);
                BonjourComponents.InfoBanner(text, onAction, modifier, enabled, readOnly, composer, i2);
                return unit;
            }
            case 1: {
                String str = (String) valueArg;
                String str2 = (String) extraArg;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = BitUtils.changedFlags(1);
                ComposeUtils3.SplitTextItem(str, onAction, enabled, readOnly, str2, composer, i2);
                return unit;
            }
            // Reached only for kind 2, the last value a constructor sets.
            default: {
                CommunityPreferredFeed feed = (CommunityPreferredFeed) valueArg;
                Function1 function = (Function1) extraArg;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(1);
                HomeComposablesKt.feedFilterBar(enabled, feed, readOnly, onAction, function, composer, i);
                return unit;
            }
        }
    }
}
