// Held out of the build (part hubs2): the kinds of QueryDispatchFunction whose bodies wait on classes not yet in the build;
// their creators make QueryDispatchFunctionRest. Move each kind back into QueryDispatchFunction once it compiles.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Function1 whose body is picked by kind; the input's type must match the kind, otherwise the cast
 * in that branch throws ClassCastException.
 */
public final class QueryDispatchFunctionRest implements Function1 {
    public final byte kind;
    public final String argument;

    /**
     * The argument comes before the kind here, although the fields are declared in the opposite
     * order.
     */
    public QueryDispatchFunctionRest(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // Each kind selects one body; the captured string is applied to the given input.
    @Override
    public final Object invoke(Object query) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        // Kinds 0 to 28 each have their own branch, and any other kind value runs the kind 29
        // body.
        switch (kind) {
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
                FeatureFlagKey stringKey = NodeKinds.stringKey;
                KProperty[] kPropertyArr2 = SemanticsPropertiesKt.delegatedProperties;
                KProperty kProperty2 = kPropertyArr2[2];
                stringKey.getClass();
                // The string value is set first, and then the float key is set to 0.0f.
                receiver.set(stringKey, argument);

                FeatureFlagKey floatKey = NodeKinds.floatKey;
                KProperty kProperty3 = kPropertyArr2[11];
                Float f = Float.valueOf(0.0f);
                floatKey.getClass();
                receiver.set(floatKey, f);
                return unit;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                // The index is set to 0 before the label is set from the argument.
                SemanticsHelper.setIndex(receiver, 0);
                FeatureFlagKey labelKey = NodeKinds.labelKey;
                receiver.set(labelKey, argument);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
