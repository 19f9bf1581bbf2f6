package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a right-click-or-press modifier (ComposeLambdaBlock's default kind), keyed on its
 * interaction source: when the source changes or the modifier leaves, a press still held is cancelled on the source
 * and forgotten, so no pressed state outlives it.
 */
public final class PressListener implements Function1 {
    public final MutableState interaction;
    public final MutableInteractionSourceImpl interactionSource;

    public PressListener(MutableState interaction, MutableInteractionSourceImpl interactionSource) {
        this.interaction = interaction;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState interaction = this.interaction;
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        return (DisposableEffectResult) () -> {
            PressOffsetInteraction press = (PressOffsetInteraction) interaction.getValue();
            if (press != null) {
                interactionSource.tryEmit(new PressCancelInteraction(press));
                interaction.setValue(null);
            }
        };
    }
}
