/*
 * Wraps a profile text row as a two-argument composable function. The constructor stores the
 * label, click callback, enabled and selected flags, colors and duration. invoke casts the first
 * argument to the composer and renders FriendsHelpersKt.ProfileTextRow with those stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final TextStyleSpec colors;
    public final long duration;

    public ComposableAction(String label, Function0 onClick, boolean enabled, boolean selected, TextStyleSpec colors, long duration, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.duration = duration;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        zw1 composer = (zw1)composerArg;
        ((Integer)changed).intValue();
        String text = this.label;
        Function0 action = this.onClick;
        FriendsHelpersKt.ProfileTextRow(text, action, this.enabled, this.selected, this.colors, this.duration, composer, ComposerUtil.changedFlags(1));
        return Unit.INSTANCE;
    }
}
