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

    /**
     * Its spec DAO. The stand-in opens no Room database of its own, so the DAO has none behind it: SchedulerHelper
     * reads it only for registered schedulers, and the WorkManager stand-in registers none.
     */
    public final androidx.work.impl.model.WorkSpecDao_Impl workSpecDao() {
        return new androidx.work.impl.model.WorkSpecDao_Impl((unnamed.AppDatabase) null);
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
