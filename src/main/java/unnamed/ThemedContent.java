package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ContrastColors.themedSurface: the Material theme around the app's content, with the themed colour scheme
 * as Material's colour scheme.
 */
public final class ThemedContent implements Function2 {
    public final ThemeVariantHolder holder;
    public final MaterialColorScheme colorScheme;
    public final ComposableLambdaImpl content;

    public ThemedContent(ThemeVariantHolder holder, MaterialColorScheme colorScheme, ComposableLambdaImpl content) {
        this.holder = holder;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocals.provide(new ProvidedValue[]{ColorSchemeDefaults.localColorScheme.provides(colorScheme)}, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
