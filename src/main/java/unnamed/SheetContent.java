package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * The content BottomSheetHelper.ShowSheet composes under its saveable-state cache: the navigation host
 * (BuildEnvironment.render) for the start route, whose graph the builder fills. The layout direction and the two
 * pixel offsets are what its slide transitions move by; animation is inert, so the transitions are not built.
 */
public final class SheetContent implements Function2 {
    public final NavController state;
    public final String title;
    public final Modifier modifier;
    public final boolean startFilter;
    public final int largeOffsetPx;
    public final int smallOffsetPx;
    public final Function1 onResult;

    public SheetContent(NavController state, String title, Modifier modifier, boolean startFilter, int largeOffsetPx,
            int smallOffsetPx, Function1 onResult) {
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.startFilter = startFilter;
        this.largeOffsetPx = largeOffsetPx;
        this.smallOffsetPx = smallOffsetPx;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        zw1 composer = (zw1) param1;
        int changed = (Integer) param2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BuildEnvironment.render(state, title, modifier, null, null, null, null, null, null, null, onResult, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
