/*
 * Zero-argument callback that calls function with target.id and returns Unit. kind 0 goes through
 * invokeNavigation and any other kind through invokeClick. Both make the same call, so kind does
 * not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// callback invoker lambda
public final class ClickCallbackLambda implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final SearchResultItem target;

    public ClickCallbackLambda(Function1 function, SearchResultItem target, byte kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return invokeNavigation();
            default:
                return invokeClick();
        }
    }

    private Unit invokeNavigation() {
        ((Function1) function).invoke(((SearchResultItem) target).id);
        return Unit.INSTANCE;
    }

    private Unit invokeClick() {
        ((Function1) function).invoke(((SearchResultItem) target).id);
        return Unit.INSTANCE;
    }
}
