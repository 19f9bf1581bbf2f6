/*
 * Replays a five-argument team page composable when its recompose scope restarts, casting the
 * stored arguments back to the types that the kind's composable takes. Only kind 13 has a branch,
 * so any other kind returns without composing anything.
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a team page composable of five arguments; kind picks which (13:
 * TeamPageComposables.TeamJobsSection). It composes the composable again with the same arguments.
 */
public final class FiveArgRestartLambda implements Function2 {
    /**
     * The slots are typed Object so one class can hold the arguments of different composables.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public FiveArgRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 0 is ORed into the captured flags before BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                // The casts follow TeamJobsSection's order: team, action, a one-argument callback,
                // then two no-argument callbacks. An argument of the wrong type fails with
                // ClassCastException.
                TeamPageComposables.TeamJobsSection((TeamInfo) this.first, (TeamJobsAction) this.second, (Function1) this.third,
                        (Function0) this.fourth, (Function0) this.fifth, (zw1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
