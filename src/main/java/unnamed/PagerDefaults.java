/*
 * Pager defaults: a default ScrollPolicy and a measure result built once at class load with
 * all-zero sizes, a new scope on the empty coroutine context and that default policy.
 * distanceToPageStart computes how far page i lies past the main-axis extent, and
 * rememberPageContent keeps a saveable ImageItemList that always holds the newest content lambda.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PagerMeasureResult;

import kotlin.jvm.functions.Function0;

public abstract class PagerDefaults {
    public static final ScrollPolicy DEFAULT = new ScrollPolicy((byte) 0);
    public static final PagerMeasureResult EMPTY_MEASURE_RESULT;

    static {
        PagerLambdas pagerLambdas = new PagerLambdas((byte) 2);
        CoroutineScope scope = CommunityContentUtils.createScope(EmptyCoroutineContext.INSTANCE);
        long constraints = ConstraintsKt.Constraints(0, 0, 0, 0, 15);
        EMPTY_MEASURE_RESULT = new PagerMeasureResult(0, 0, 0, 0, 0, 0, SnapPosition.Start.a, pagerLambdas, scope, DEFAULT, constraints);
    }

    public static final long distanceToPageStart(PagerMeasureResult pagerMeasureResult, int i) {
        int spacing = pagerMeasureResult.c;
        // The value is i * (b + c) - f + d - c. For example, i=2, b=100, c=10, f=30 and d=0 give
        // 220 - 30 + 0 - 10 = 180.
        long offset = (long) i * (pagerMeasureResult.b + spacing) + -pagerMeasureResult.f + pagerMeasureResult.d - spacing;
        int mainAxisSize = (int) (pagerMeasureResult.e == PagerOrientation.Horizontal ? pagerMeasureResult.i() >> 32 : pagerMeasureResult.i() & 0xffffffffL);
        pagerMeasureResult.n.getClass();
        // coerceIn(0, 0, size) is 0 for a non-negative size, so the whole main-axis size is
        // subtracted. With size 150, 180 becomes 30, and any negative result is clamped to 0.
        long distance = offset - (mainAxisSize - UiHelpersKt.coerceIn(0, 0, mainAxisSize));
        if (distance < 0L) {
            return 0L;
        }
        return distance;
    }

    public static final ImageItemList rememberPageContent(int i, int i2, zw1 composer, Function0 function0) {
        Object[] objArr = new Object[0];
        TaggedHolder taggedHolder = ImageItemList.SAVER;
        // An input counts as changed when its slot in i2 is not a known pattern and the composer
        // reports a change, or when the slot equals the changed pattern 4, 32 or 256.
        int changed = (((i2 & 0xe) ^ 6) > 4 && composer.changed(i) || (i2 & 6) == 4 ? 1 : 0)
                | (((i2 & 0x70) ^ 0x30) > 32 && composer.changed(0.0f) || (i2 & 0x30) == 32 ? 1 : 0)
                | ((((i2 & 0x380) ^ 0x180) <= 256 || !composer.changedInstance(function0)) && (i2 & 0x180) != 256 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The factory lambda is rebuilt and stored when any input changed or nothing has been
        // remembered yet.
        if (changed != 0 || remembered == ComposerDefaults.EMPTY) {
            remembered = new PageContentLambda(i, function0);
            composer.updateRememberedValue(remembered);
        }
        ImageItemList imageItemList = (ImageItemList) ComposeUtilsKt.rememberSaveableWithInputs(objArr, taggedHolder, (Function0) remembered, composer, 0);
        // The current function0 is written into the list's content state on every call, so a
        // restored instance still uses the newest lambda.
        imageItemList.content.setValue(function0);
        return imageItemList;
    }
}
