/*
 * Captures the arguments of one of two composable calls so that call can be repeated later with a
 * given composer. The first constructor sets switchId to 0 and fills the fields for
 * BorderModifiers.apply. The second sets it to 1 and packs the ActionIconButton arguments into the
 * same generic fields. invoke casts each field back to the type its branch expects, ORs 1 into the
 * stored change flags, passes the result through BitUtils.withChangedBit, and forwards everything
 * with the composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda shared by two call sites; {@code switchId} selects which composable is invoked.
 */
public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second, and
     * any value other than 0 takes the default branch.
     */
    public final byte switchId;
    public final Function0 onClick;
    /**
     * content, leading, trailing and footer hold different types depending on the constructor, so
     * invoke must cast them according to switchId; reading them under the other branch would throw
     * ClassCastException.
     */
    public final Object content;
    public final Modifier modifier;
    public final Object leading;
    public final Object trailing;
    public final Function footer;
    public final boolean enabled;
    public final int flags;
    /**
     * Stored as a byte, so only the low 8 bits of the int passed to either constructor survive.
     */
    public final byte mask;

    public ComposableContentWrapper(Function0 onClick, ComposableLambdaImpl content, Modifier modifier, Function2 leading, Function2 trailing, Function2 footer, boolean enabled, int changed, int mask) {
        this.switchId = 0;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.enabled = enabled;
        this.flags = changed;
        this.mask = (byte) mask;
    }

    /**
     * The int parameter named unused is kept in mask and passed as the fifth argument to
     * ActionIconButton, so it does reach the call.
     */
    public ComposableContentWrapper(Function0 onClick, Modifier modifier, boolean enabled, Boolean paddingThemes, int unused, PaddingValues leadingContent, Shape ShadowShape, Function3 Function3, int changed) {
        this.switchId = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = paddingThemes;
        this.mask = (byte) unused;
        this.leading = leadingContent;
        this.trailing = ShadowShape;
        this.footer = Function3;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.switchId) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Function2 leading = (Function2) this.leading;
                Function2 trailing = (Function2) this.trailing;
                Function2 footer = (Function2) this.footer;
                ((Integer) flags).getClass();
                // The incoming second argument is only cast and null-checked, and its value is
                // ignored. The stored flags are used instead: for example 0b110 becomes 0b111
                // before withChangedBit.
                int updatedChanged = BitUtils.withChangedBit(this.flags | 1);
                BorderModifiers.apply(this.onClick, content, this.modifier, leading, trailing, footer, this.enabled, (zw1) composer, updatedChanged, this.mask);
                return Unit.INSTANCE;
            }
            default: {
                Boolean paddingThemes = (Boolean) this.content;
                PaddingValues leadingContent = (PaddingValues) this.leading;
                Shape ShadowShape = (Shape) this.trailing;
                Function3 footer = (Function3) this.footer;
                ((Integer) flags).getClass();
                // Same flag handling as the first branch: bit 0 is forced on, and the Integer
                // argument only has to be non-null.
                int updatedChanged = BitUtils.withChangedBit(this.flags | 1);
                BonjourUiUtils.ActionIconButton(
                    this.onClick,
                    this.modifier,
                    this.enabled,
                    paddingThemes,
                    this.mask,
                    leadingContent,
                    ShadowShape,
                    footer,
                    (zw1) composer,
                    updatedChanged
                );
                return Unit.INSTANCE;
            }
        }
    }
}
