/*
 * A composable lambda that renders the settings screen from four captured values. Each call takes
 * the composer from the first argument, checks that the second is an Integer, and calls
 * SettingsScreen. Both branches of the id switch make the same call, so the id does not change
 * what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {
    public final byte $id;
    public final Function1 content;
    public final Function0 onAction;
    public final SettingsState state;
    public final ScopedIntentDispatcher layoutProvider;

    /**
     * The int parameter is accepted but not stored.
     */
    public ContentSlotRenderer(Function1 function1, Function0 function0, SettingsState settingsState, ScopedIntentDispatcher scopedIntentDispatcher, int i, byte id) {
        this.$id = id;
        this.content = function1;
        this.onAction = function0;
        this.state = settingsState;
        this.layoutProvider = scopedIntentDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Every call computes the same flag value from 1, whatever Integer is passed in.
        int changedFlags = BitUtils.updateChangedFlags(1);
        switch (this.$id) {
            case 0:
                ComposeUiHelpers.SettingsScreen(this.content, this.onAction, this.state, this.layoutProvider, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.SettingsScreen(this.content, this.onAction, this.state, this.layoutProvider, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
