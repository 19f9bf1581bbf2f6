// Stand-in for WorkManager's internal Room database (androidx.work.impl.WorkDatabase): the WorkManager stand-in keeps
// its work in memory (unnamed.WorkManagerInstance), so this database holds nothing and its transaction calls
// (b begin, p set successful, l end) only track whether one is open.
package androidx.work.impl;

public class WorkDatabase {
    private int openTransactions;

    public final void b() {
        openTransactions++;
    }

    public final void p() {
    }

    public final void l() {
        openTransactions--;
    }
}
