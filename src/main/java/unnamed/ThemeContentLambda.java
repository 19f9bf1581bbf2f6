/*
 * Composes the caller's content under the typography's body-large style each time Compose invokes
 * it, or skips the group when its inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content AppTheme.ProvideAppTheme composes inside its theme locals (kind 1): the caller's content under the
 * typography's body text style.
 */
public final class ThemeContentLambda implements Function2 {
    public final byte kind;
    public final AppTypography typography;
    public final ComposableLambdaImpl content;

    public ThemeContentLambda(AppTypography typography, ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        zw1 composer = (zw1) param1;
        int changed = (Integer) param2;
        // When the changed value's low two bits are 2, no input changed and the composer may skip;
        // skipping still has to call skipToGroupEnd so the group structure stays intact.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldFunctions.withTextStyle(typography.bodyLarge, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
