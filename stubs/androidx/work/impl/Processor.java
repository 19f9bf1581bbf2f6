// Stand-in for WorkManager's Processor (R8's names: k its lock, j the execution listeners, c the running work of an id).
// The WorkManager stand-in runs enqueued work itself (WorkManagerInstance), so no work runs through a processor: it
// holds no running work.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.RunningWork;

public class Processor {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
    private final HashMap<String, RunningWork> running = new HashMap<>();

    /** The running work of the id, or null; call it holding k. */
    public final RunningWork c(String workSpecId) {
        return running.get(workSpecId);
    }
}
