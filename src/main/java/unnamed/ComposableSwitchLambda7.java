package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A subcompose measure block chosen by kind (10: ComposeUiUtils.PostBox's, a box that knows its constraints). Kind 10
 * composes the content in a BoxWithConstraintsScope of the incoming constraints and measures what it emitted with
 * the box's measure policy.
 */
public final class ComposableSwitchLambda7 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableSwitchLambda7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeValue, Object constraintsValue) {
        switch (this.kind) {
            case 10: {
                MeasurePolicy policy = (MeasurePolicy) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeValue;
                long constraints = ((Constraints) constraintsValue).value;
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraints);
                List measurables = scope.subcompose(Unit.INSTANCE, (Function2) (composer, changed) -> {
                    content.invoke(boxScope, composer, 0);
                    return Unit.INSTANCE;
                });
                return policy.measure(scope, measurables, constraints);
            }
            default:
                return null;
        }
    }
}
