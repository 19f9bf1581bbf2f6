// Holder of helpers that the code calls by this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder of helpers that the code calls by this name. Compose runtime part: mutableStateOf and
 * rememberUpdatedState under the names its callers use.
 */
public final class BoolBoxer {
    private BoolBoxer() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static FlagState mutableStateOf(Object value) {
        return new FlagState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static FlagState createState(Object value) {
        return mutableStateOf(value);
    }

    public static FlagState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static FlagState box(Object value) {
        return mutableStateOf(value);
    }

    public static FlagState newState(Object value) {
        return mutableStateOf(value);
    }

    public static FlagState R(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that each pass sets to value. */
    public static FlagState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        FlagState result = (FlagState) state;
        result.setValue(value);
        return result;
    }

    public static FlagState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static FlagState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static FlagState rememberCurrent(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** IntSize.toSize: a packed IntSize (two ints) as a packed Size (two floats). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // a label in its colour (its restart lambda is ComposableActionWrapper's kind 3; its body is
    // WrapperRows.ColoredLabel)
    public static void LabeledItem(String label, androidx.compose.ui.Modifier modifier, ColorUtils color, zw1 composer,
            int changed, int defaults) {
        WrapperRows.ColoredLabel(label, modifier, color, composer, changed, defaults);
    }

    // the frame clock of a coroutine context (monotonicFrameClock: the context's own, else the main looper's)
    public static androidx.compose.runtime.MonotonicFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    // Compose geometry's RoundRect(rect, cornerRadius) (a zoomed image's clip)
    public static RoundRectData roundRect(FloatRect rect, long cornerRadius) {
        return new RoundRectData(rect, cornerRadius);
    }

    /**
     * observeReads of an ObserverModifierNode: runs the block now. The stand-in tracks no reads for modifier nodes,
     * so onObservedReadsChanged is not called back.
     */
    public static void registerObserver(androidx.compose.ui.node.ObserverModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    // a composable over the post editor's draft whose restart lambda is ContentLambda5, mode 0: its content slot. The three handlers and the refresh are handed in as
    // the restart passes them.
    public static void draftContent(DraftState draftState, boolean enabled, kotlin.jvm.functions.Function1 firstHandler,
            kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 thirdHandler,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onRefresh, zw1 composer, int changed) {
        composer.startRestartGroup(1650279455);
        content.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda5(draftState, enabled, firstHandler, secondHandler, thirdHandler, content, onRefresh, changed);
        }
    }

    // a profile's summary, whose restart lambda is DispatchingLambda kind 3:
    // its content composed in a box whose click runs onClick, enabled by the flag.
    public static void ProfileSummary(unnamed.ProfileData data, kotlin.jvm.functions.Function2 content, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, unnamed.ProfileOptions options, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596420);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, enabled, null, null, onClick), null, false,
                (kotlin.jvm.functions.Function3) (box, c, flags) -> {
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ProfileSummary(data, content, enabled, onClick, options, (unnamed.zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // the phone number field of the phone verification step (PhoneAuthContent, the number entry):
    // a text field with its label and value, typing while enabled
    // (LinkedCardParts.LabeledInput). The keyboard's action (onImeAction) has no key to press in the stand-in, and the
    // style and flags are for drawing, which is inert.
    public static void phoneNumberInput(String value, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onImeAction, boolean enabled, androidx.compose.ui.Modifier modifier,
            boolean singleLine, AppTextStyle textStyle, boolean autoFocus, zw1 composer, int changed) {
        LinkedCardParts.LabeledInput(value, onValueChange, label, modifier, enabled, composer, 0);
    }
}
