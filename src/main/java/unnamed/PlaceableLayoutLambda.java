/*
 * Single-argument callback holding a Placeable. For every variant value, including values other
 * than 0 to 2, it casts the argument to v34, calls v34.l with it, the placeable and two zero
 * arguments, and returns Unit. The variant therefore does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutLambda extends LambdaBase implements Function1<Object, Object> {
    public final byte variant;
    public final Placeable placeable;

    public PlaceableLayoutLambda(Placeable placeable, byte variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Placeable target = this.placeable;
        switch(variant) {
            case 0:
                v34.l((v34) scope, target, 0, 0);
                return unit;
            case 1:
                v34.l((v34) scope, target, 0, 0);
                return unit;
            case 2:
                v34.l((v34) scope, target, 0, 0);
                return unit;
            default:
                v34.l((v34) scope, target, 0, 0);
                return unit;
        }
    }
}
