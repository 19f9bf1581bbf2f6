/*
 * Defers a call to a one-argument callback until invoke runs with no arguments, passing data from
 * a feed post model held by the instance. The caseId stored at construction picks the branch:
 * branch 8 passes the whole model, and every other value, the default included, passes only the
 * model's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackThunk implements Function0 {
    /**
     * Decides what invoke passes on: 8 sends the whole payload, and any other value, negative ones
     * included, sends payload.id.
     */
    public final byte caseId;
    /**
     * Gets payload.id or the payload itself depending on caseId, so it must accept whichever
     * argument its case sends.
     */
    public final Function1 callback;
    public final FeedPostUiModel payload;

    public CallbackThunk(Function1 function, FeedPostUiModel payload, byte caseId) {
        this.caseId = caseId;
        this.callback = function;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The switch only picks the argument. Whatever the callback returns is dropped, and each
        // branch returns Unit.INSTANCE.
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        FeedPostUiModel payload = this.payload;
        Function1 callback = this.callback;
        switch (caseId) {
            case 0: {
                callback.invoke(payload.id);
                return unit;
            }
            case 1: {
                callback.invoke(payload.id);
                return unit;
            }
            case 2: {
                callback.invoke(payload.id);
                return unit;
            }
            case 3: {
                callback.invoke(payload.id);
                return unit;
            }
            case 4: {
                callback.invoke(payload.id);
                return unit;
            }
            case 5: {
                callback.invoke(payload.id);
                return unit;
            }
            case 6: {
                callback.invoke(payload.id);
                return unit;
            }
            case 7: {
                callback.invoke(payload.id);
                return unit;
            }
            case 8: {
                // The only branch that hands over the model itself instead of its id.
                callback.invoke(payload);
                return unit;
            }
            case 9: {
                callback.invoke(payload.id);
                return unit;
            }
            case 10: {
                callback.invoke(payload.id);
                return unit;
            }
            case 11: {
                callback.invoke(payload.id);
                return unit;
            }
            case 12: {
                callback.invoke(payload.id);
                return unit;
            }
            default: {
                callback.invoke(payload.id);
                return unit;
            }
        }
    }
}
