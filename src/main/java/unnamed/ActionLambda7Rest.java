// Held out of the build (part sheet): the kinds of ActionLambda7 whose bodies wait on classes not yet written
// (KeyboardActionRunner, LayoutValue, ListenerEvent, DpValue ...); their creators make ActionLambda7Rest. Move each
// kind back into ActionLambda7 once it compiles.
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many call sites. outerType decides how p is cast and what is returned.
 * Most cases only check p's type and return Unit.
 */
public final class ActionLambda7Rest implements Function1 {
    public final byte outerType;
    public final Function0 action;

    public ActionLambda7Rest(Function0 action, byte outerType) {
        this.outerType = outerType;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Function0 f = this.action;
        // The casts and getClass calls are type and null checks. A wrong type throws
        // ClassCastException, and getClass on null throws NullPointerException.
        switch (this.outerType) {
            case 4: {
                ListenerEvent event = (ListenerEvent) p;
                f.invoke();
                return unit;
            }
            default:
                throw new IllegalStateException("ActionLambda7Rest: kind " + this.outerType);
        }
    }
}
