package androidx.room;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.room.RoomOpenDelegate: the schema version and the hooks a database runs
 * when its file is created or opened.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SQLiteConnection connection) {
    }

    public void dropAllTables(SQLiteConnection connection) {
    }

    public void onCreate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
    }
}
