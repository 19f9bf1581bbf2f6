/*
 * Keeps the arguments of one BonjourBottomBar call so Compose can compose the bar again when it
 * recomposes. invoke replays those arguments with the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of BonjourComponents.BonjourBottomBar: it composes the bar again with the same arguments. */
public final class BottomBarUpdate implements Function2 {
    public final List content;
    public final String selectedKey;
    public final Function1 onSelect;
    public final Function0 onActivate;
    public final Modifier modifier;
    /**
     * This is the bottom inset that BonjourBottomBar receives, passed along unchanged.
     */
    public final float bottomInset;
    public final int changed;

    public BottomBarUpdate(List content, String selectedKey, Function1 onSelect, Function0 onActivate, Modifier modifier, float bottomInset, int changed) {
        this.content = content;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onActivate = onActivate;
        this.modifier = modifier;
        this.bottomInset = bottomInset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Sets bit 1 in the saved changed flags before updateChangedFlags. That bit forces the
        // restarted call to compose instead of skipping.
        BonjourComponents.BonjourBottomBar(this.content, this.selectedKey, this.onSelect, this.onActivate, this.modifier, this.bottomInset, (zw1) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
