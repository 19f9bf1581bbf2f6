/*
 * Packs every argument of one PaddingModifiers.clickableItem call into a two-argument function, so
 * the same call can be run again later. invoke takes a composer and an Integer, then replays the
 * stored values with that composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker8 implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final String text;
    public final String subtitle;
    public final Function3 icon;
    public final Function2 content;
    public final int changedFlags;
    public final byte flags;

    public ComposableInvoker8(String title, Function0 onClick, boolean enabled, Modifier modifier, String text,
                              String subtitle, Function3 icon, Function2 content, int changedFlags, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of flags are kept. For example, 300 (0x12C) is stored as 44 (0x2C).
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a zw1 and the second an Integer; any other type throws
        // ClassCastException.
        zw1 composer = (zw1)p1;
        ((Integer)p2).intValue();

        // The lowest bit of changedFlags is forced on before BitUtils.adjustChangedFlags sees it;
        // for example, a stored 4 goes in as 5.
        int changedFlags1 = BitUtils.adjustChangedFlags(changedFlags | 1);
        PaddingModifiers.clickableItem(title, onClick, enabled, modifier, text, subtitle, icon, content, composer,
                changedFlags1, flags);
        return Unit.INSTANCE;
    }
}
