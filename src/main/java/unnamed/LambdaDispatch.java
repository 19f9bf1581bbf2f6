/*
 * Bundles several unrelated one-argument lambdas into one Function1, chosen by kind. Kind 1 places
 * two placeables in a row. Kind 2 registers a page capture with a media pager and returns a
 * handle. Kind 3 replaces one element of a list and passes the joined text to a callback. The
 * default kind feeds an eased animation fraction and an offset to a graphics layer scope. first,
 * second and number hold the captured values that each kind casts to its own types, and the two
 * constructors differ only in argument order.
 */
package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatch implements Function1 {
    public final byte kind;
    public final Object first;
    public final int number;
    public final Object second;

    public LambdaDispatch(Object first, int number, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 4 to 6, Compose engine internals, are second copies held out in LambdaDispatchCopiesRest.
            // v34 is PlacementScope, v34.n its place
            case 1:
                Placeable placeable = (Placeable) this.first;
                Placeable placeable2 = (Placeable) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                placementScope.getClass();
                PlacementScope.place(placementScope, placeable, 0, 0);
                // The first placeable sits at the origin and the second at x = number on the same
                // row. For example, number 120 puts it 120 px to the right.
                PlacementScope.place(placementScope, placeable2, this.number, 0);
                return Unit.INSTANCE;
            case 2:
                MediaPagerState mediaPagerState = (MediaPagerState) this.first;
                ImagePageCapture imagePageCapture = (ImagePageCapture) this.second;
                ((EmptyStateHolder) obj).getClass();
                // A null pager skips registration, but a handle is still returned with that null
                // pager.
                if (mediaPagerState != null) {
                    int i2 = this.number;
                    BoundFunctionAction boundFunctionAction = new BoundFunctionAction(0, imagePageCapture, ImagePageCapture.class, "snapshot", "snapshot()Lcom/sydador/bonjour/core/designsystem/component/MediaHeroSource;", 0, (byte) 5);
                    imagePageCapture.getClass();
                    // Registration happens only while the pager is not disposed and the index lies
                    // within its items. For example, index 3 with three items is rejected.
                    if (mediaPagerState.getPlaybackState() != PlaybackState.Disposed && i2 >= 0 && i2 < mediaPagerState.items.size()) {
                        mediaPagerState.captures.put(i2, new PageCaptureRegistration(imagePageCapture, boundFunctionAction));
                    }
                }
                return new PageCaptureHandle(mediaPagerState, this.number, imagePageCapture);
            case 3:
                Function1 function1 = (Function1) this.first;
                List list = (List) this.second;
                String str = (String) obj;
                str.getClass();
                Collection collection = (Collection) list;
                // The copy leaves the captured list untouched. number must be a valid index, or
                // set throws.
                ArrayList arrayList = new ArrayList<>(collection);
                arrayList.set(this.number, str);
                // The elements are joined with a fullwidth semicolon, U+FF1B, and the resulting
                // string is what the callback receives.
                function1.invoke(ListUtils.joinToString(arrayList, "\uff1b", null, null, null, 62));
                return Unit.INSTANCE;
            default:
                Color2 color2 = EasingCurves.standardEasing;
                LayoutSection layoutSection = (LayoutSection) this.first;
                State state = (State) this.second;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
                reusableGraphicsLayerScope.getClass();
                short s = layoutSection.top;
                float f = layoutSection.tilt;
                // Tab sections delay their start by 100 per index, clamped to 0 through 3. For
                // example, number 5 adds 300 to top, while other sections use top alone.
                int i = s + (layoutSection == LayoutSection.Tab ? UiHelpersKt.coerceInInt(this.number, 0, 3) * 100 : 0);
                // A tilted section, one with nonzero tilt, uses the emphasized curve, and a flat
                // one uses the standard curve.
                Color2 color22 = f == 0.0f ? EasingCurves.standardEasing : EasingCurves.emphasizedEasing;
                float f2 = EasingCurves.easedFraction(((Number) state.getValue()).floatValue(), i, layoutSection.height, color22);
                reusableGraphicsLayerScope.b(f2);
                // The value shrinks from tilt × density at fraction 0 to 0 at fraction 1. For
                // example, tilt 12, density 2 and fraction 0.25 give 18.
                reusableGraphicsLayerScope.B((1.0f - f2) * (reusableGraphicsLayerScope.E.getDensity() * f));
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatch(Object first, Object second, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
