/*
 * Emits one item card in a composable list. invoke null-checks the range argument, then, depending
 * on R, either calls HomeComposablesKt.postItemCard for state.category with a click action or
 * calls U on the composer. The action is a ValueDispatchTask over state and onAction. It is stored
 * in the composer and rebuilt only when the OR of the two f results is true or the stored value is
 * ComposerDefaults.EMPTY. mode changes only which task kind is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public final byte mode;
    public final ItemEntry state;
    public final Function1 onAction;

    public ContentLambda2(byte mode, ItemEntry state, Function1 onAction) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object rangeHolder, Object composerObj, Object flagsObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Function1 onAction = this.onAction;
        ItemEntry state = this.state;
        RangePair range = (RangePair) rangeHolder;
        zw1 composer = (zw1) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // The three branches differ only in the kind byte given to ValueDispatchTask: mode 0
        // builds kind 1, mode 1 builds kind 2, and any other mode builds kind 0.
        switch (mode) {
            case 0: {
                range.getClass();
                // R receives bit 0 of flags and whether bits 0 and 4 together differ from exactly
                // 16; for example, flags 16 gives 0 and false, and flags 17 gives 1 and true.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The non-short-circuit | makes sure f is called for both onAction and state.
                    boolean invalid = composer.f(onAction) | composer.f(state);
                    Object rememberedValue = composer.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ValueDispatchTask((byte) 1, state, onAction);
                        composer.j0(rememberedValue);
                    }
                    HomeComposablesKt.postItemCard(state.category, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                range.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    boolean invalid = composer.f(onAction) | composer.f(state);
                    Object rememberedValue = composer.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ValueDispatchTask((byte) 2, state, onAction);
                        composer.j0(rememberedValue);
                    }
                    HomeComposablesKt.postItemCard(state.category, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                range.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    boolean invalid = composer.f(onAction) | composer.f(state);
                    Object rememberedValue = composer.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ValueDispatchTask((byte) 0, state, onAction);
                        composer.j0(rememberedValue);
                    }
                    HomeComposablesKt.postItemCard(state.category, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
