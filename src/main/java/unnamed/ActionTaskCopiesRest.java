package unnamed;

import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ActionTask's kind 21, kept out as a second copy (the bound reference to Room's RoomDatabase.close with its
 * body inlined (the database's coroutine scope cancelled, onClose, then its connection manager's pool and open helper
 * closed), whose role the Room stand-in's AppDatabase.close fills.
 */
public final class ActionTaskCopiesRest extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionTaskCopiesRest(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                // Close order: cancel the scope, run onClose, then close the pool and the open
                // helper.
                AppDatabase database = (AppDatabase) this.receiver;
                ContextScope scope = database.coroutineScope;

                if (scope == null) {
                    // Throws when the scope was never set.
                    ShareUiUtils.throwUninitialized("coroutineScope");
                    throw null;
                }

                CommunityContentUtils.cancel(scope, null);
                database.onClose();

                FileMetadata fileMetadata = database.connectionManager;
                if (fileMetadata == null) {
                    ShareUiUtils.throwUninitialized("connectionManager");
                    throw null;
                }

                ((ConnectionPool) fileMetadata.connectionPool).close();

                SupportSQLiteOpenHelper supportSQLiteOpenHelper = (SupportSQLiteOpenHelper) fileMetadata.openHelper;
                // The open helper is optional and closed only when present.
                if (supportSQLiteOpenHelper != null) {
                    supportSQLiteOpenHelper.close();
                }

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionTaskCopiesRest kind " + this.kind);
        }
    }
}
