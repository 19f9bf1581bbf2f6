package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered state factory, by kind (an R8 group; only kind 7 is created): kind 7 makes the feed page's
 * skeleton counter (ComposableContentLambda2's rememberSaveable int state, zero at first), which the page's loading
 * effect counts up while the skeleton shows.
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new ParcelableMutableIntState(0);
            default:
                throw new IllegalStateException("StateInitializer kind " + this.kind);
        }
    }
}
