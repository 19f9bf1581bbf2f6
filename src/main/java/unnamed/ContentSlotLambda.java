/*
 * Dispatches on variant to one of three composable bodies, each run only when the composer says
 * the group must execute and otherwise skipped to its end. Variant 0 renders content under the
 * theme text style through a remembered variant-1 wrapper, variant 1 calls content with the row
 * weight scope, and any other variant calls it with TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function2 {
    public final byte variant;
    public final Function3 content;

    public ContentSlotLambda(Function3 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Function3 content = this.content;
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The second argument is false only when the two low bits of changed equal 2, the
                // one case in which the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The inner variant-1 wrapper is remembered under a fixed key, so
                    // recompositions reuse it instead of allocating a new one.
                    TextStyleProvider.provide(
                            ((AppTypography) composer.consume(TypographyLocals.localTypography)).textStyle,
                            ComposableLambdas.rememberLambda(252856401, new ContentSlotLambda(content, (byte) 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer flags = 0;
                    content.invoke(RowWeightScope.instance, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    content.invoke(Boolean.TRUE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
