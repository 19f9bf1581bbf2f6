/*
 * Runs one of two navigation actions on a NavController, chosen by kind. Kind 0 pops the back
 * stack. Any other kind also pops, and if nothing was popped it switches to the Messages top-level
 * tab. invoke builds a fresh instance through create, with the same controller and a mode of 0 or
 * 1, then runs invokeSuspend once with Unit. Neither path suspends, so every call returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in all three methods: 0 only pops the back stack, and any other value
     * pops and falls back to a tab switch.
     */
    public final byte kind;
    public final NavController navHost;

    public ActionCoroutine(NavController navHost, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        NavController navHost = this.navHost;
        // create keeps the same NavController and normalises the mode, so kind 5 becomes 1; invoke
        // runs this new instance rather than the receiver.
        switch (b) {
            case 0:
                return new ActionCoroutine(navHost, continuation, (byte) 0);
            default:
                return new ActionCoroutine(navHost, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navHost = this.navHost;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resume value carries a failure, so no
                // navigation happens after a failed start.
                ResultKt.throwOnFailure(obj);
                navHost.popBackStack();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                int stable = NavHelper.stable;
                // Nothing left to pop: fall back to the messages tab
                if (!navHost.popBackStack()) {
                    NavHelper.switchToTab(navHost, TopLevelRoute.Messages);
                }
                return unit;
        }
    }
}
