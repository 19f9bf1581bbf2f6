package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default callbacks of composables whose caller left one out; kind 9 (ActivityScreen's onFollowClick) does nothing. */
public final class DefaultCallbackLambda implements Function1 {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
