package unnamed;

import kotlin.Unit;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

/**
 * Each kind value selects one lambda body. Split: kinds 26-28 (the comment-action route's arguments) are
 * here; the others, with no creator in the build, are in IdentifierRest.
 */
public final class Identifier implements Function1 {
    public final byte kind;

    public Identifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 26:
                ValueHolder2 takeValue = (ValueHolder2) obj;
                takeValue.signal.type = NavType.StringType;
                return unit;
            case 27:
                ValueHolder2 takeValue2 = (ValueHolder2) obj;
                takeValue2.signal.type = NavType.StringType;
                return unit;
            case 28:
                ValueHolder2 takeValue3 = (ValueHolder2) obj;
                takeValue3.signal.type = NavType.StringType;
                // Kinds 26 and 27 only set the type; kind 28 also sets the value to "comment".
                takeValue3.setValue("comment");
                return unit;
            default:
                throw new IllegalStateException("Identifier kind " + this.kind + " is in IdentifierRest");
        }
    }
}
