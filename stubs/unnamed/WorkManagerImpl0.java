// Stand-in for WorkManager's WorkManagerImpl as its schedulers read it: its processor (see androidx.work.impl.Processor).
package unnamed;

import androidx.work.impl.Processor;

public final class WorkManagerImpl0 {
    public final Processor processor = new Processor();
}
