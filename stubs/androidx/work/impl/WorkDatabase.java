// Stand-in for WorkManager's internal Room database (androidx.work.impl.WorkDatabase): the WorkManager stand-in keeps
// its work in memory (unnamed.WorkManagerInstance), so this database holds nothing and its transaction calls
// (b / beginTransaction, p / setTransactionSuccessful, l / endTransaction) only track whether one is open.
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

    // the same transaction calls by the names SchedulerHelper uses
    public final void beginTransaction() {
        b();
    }

    public final void setTransactionSuccessful() {
        p();
    }

    public final void endTransaction() {
        l();
    }
}
