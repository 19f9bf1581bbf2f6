// Stand-in for the composed factory of Compose foundation's clickable with an indication but no interaction source:
// it remembers an interaction source and makes the clickable with it.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composes a clickable modifier with the given indication, enabled flag, label, role and click
 * action, using an interaction source that is kept in the composer's remembered slot and made
 * once, when that slot is empty.
 */
public final class ComposedIndication implements Function3 {
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ComposedIndication(IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role,
            Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(source);
        }
        return ComposeUtils5.clickableWithIndication(EmptyModifier.INSTANCE, (MutableInteractionSourceImpl) source,
                indication, enabled, onClickLabel, role, onClick);
    }
}
