// TaskDispatcher's kind 0: Compose foundation's own BoxMeasurePolicy
// placement block (each child placed by its own or the box's alignment in the box's width and height), R8-merged
// into the app's Function1 class. A second copy kept out of the build: the Compose stand-in fills its role (layout
// and placement are inert there). Nothing creates kind 0.
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind; the six slots are cast to different types per
 * case, so the constructor argument order must match the case.
 */
public final class TaskDispatcherCopiesRest implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskDispatcherCopiesRest(Object o, Object o1, Object o2, Object o3,
                          Object o4, Object o5, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) input;

                Placeable[] placeables = (Placeable[]) first;
                List measurables = (List) second;
                MeasureScope measureScope = (MeasureScope) third;
                ArrayCursor constraints = (ArrayCursor) fourth;
                ArrayCursor hSpace = (ArrayCursor) fifth;
                BoxLayoutPolicy policy = (BoxLayoutPolicy) sixth;

                // placeables and measurables are index-aligned; measurables needs at least
                // placeables.length entries.
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    BoxMeasurePolicy.placeChild(scope, placeable,
                            (Measurable) measurables.get(i),
                            measureScope.getLayoutDirection(),
                            constraints.value, hSpace.value, policy.alignment);
                }
                return Unit.INSTANCE;
            }

            default: // kinds 1, 2 and 3 are TaskDispatcher's
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
