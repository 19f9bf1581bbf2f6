/*
 * Flow collector that forwards each emission to a DetailLoader. Mode 0 treats emissions as Unit
 * ticks that start a refresh job, and any other mode treats them as Booleans that restart the
 * heartbeat. The emitted value is used only for its cast or null check, and emit returns Unit
 * straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DualFlowCollector implements FlowCollector {
    public final byte mode;
    public final DetailLoader target;

    public DualFlowCollector(DetailLoader detailLoader, byte mode) {
        this.mode = mode;
        this.target = detailLoader;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DetailLoader detailLoader = this.target;
        switch (mode) {
            case 0:
                Unit unit2 = (Unit) obj;
                detailLoader.startRefreshJob();
                return unit;
            default:
                ((Boolean) obj).getClass();
                detailLoader.restartHeartbeat();
                return unit;
        }
    }
}
