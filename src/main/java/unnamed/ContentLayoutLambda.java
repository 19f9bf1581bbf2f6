/*
 * Compose content lambda for a text field's body. When the body runs, it builds a text modifier
 * from textStyle and picks either an error color or the normal color. It then passes both, with
 * the captured interactionSource and modifier, to TextFieldFunctions.annotatedText. The field's
 * edit state decides a count that both calls receive.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda implements Function2 {
    public final TextLayoutData textStyle;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final BlockedAccountsCounter padding;
    public final boolean isError;
    public final y10 colors;
    public final float elevation;
    public final ChipLabel interactionSource;
    public final hv5 modifier;

    public ContentLayoutLambda(TextLayoutData textStyle, boolean isEnabled, boolean isReadOnly, 
                               BlockedAccountsCounter padding, boolean isError, y10 colors, 
                               float elevation, ChipLabel interactionSource, hv5 modifier) {
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.padding = padding;
        this.isError = isError;
        this.colors = colors;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object compositionObj) {
        zw1 composer = (zw1) composerObj;
        int composition = (Integer) compositionObj;
        // The body runs only when composer.R returns true; R is given bit 0 of composition and
        // whether its low two bits differ from 2. Otherwise composer.U is called.
        if (composer.R(composition & 1, (composition & 3) != 2)) {
            // Enabled, editable fields pass padding.getCount(); disabled or read-only fields pass
            // Integer.MAX_VALUE.
            int intValue = this.isEnabled && !this.isReadOnly ? this.padding.getCount() : Integer.MAX_VALUE;
            Modifier textModifier = TabComposables.textHighlight(ModifierCompanion.INSTANCE, 
                    ContentPartType.Body, this.textStyle, intValue, null, composer, 566, 8);
            long color;
            // Each branch calls composer.a0 with its own fixed key and then composer.q(false); the
            // error branch reads its color from ThemeHolder between those two calls.
            if (this.isError) {
                composer.a0(1489961745);
                float errorAlpha = ThemeHolder.errorAlpha;
                color = ThemeHolder.errorColor(composer);
                composer.q(false);
            } else {
                composer.a0(1489962700);
                composer.q(false);
                color = this.colors.e;
            }
            // Same rule as intValue, evaluated again for annotatedText.
            int intValue2 = this.isEnabled && !this.isReadOnly ? this.padding.getCount() : Integer.MAX_VALUE;
            TextFieldFunctions.annotatedText(this.interactionSource, textModifier, ColorUtils.b(this.elevation, color), 
                    0L, null, 0L, null, 0L, 1, false, intValue2, 0, null, null, this.modifier, composer, 0, 384, 241656);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
