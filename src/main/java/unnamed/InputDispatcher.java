package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The capture-less callbacks LambdaDispatcher4 kind 4 hands the onboarding flow (SerializerUtils.OnboardingFlow)
 * over a fixed copy of its registration state: kind 29 (the region change), 0 and 1 (the
 * number and code changes) as Function1, 19 to 26 (close, send code, submit, change number, continue and the three
 * choices) as Function0. They capture nothing, so they have nothing to act on: each does nothing (kind 4 is a
 * preview of the flow). ActionDispatcher and ValueDispatcher capture an action and a value, so these call sites
 * name this class.
 */
public final class InputDispatcher implements Function0, Function1 {
    public final byte kind;

    public InputDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
