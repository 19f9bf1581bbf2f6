// Stand-in for Compose foundation's BasicTextField default onTextLayout ({}): it ignores the layout result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyCallbackLambda implements Function1 {
    public EmptyCallbackLambda(byte kind) {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
