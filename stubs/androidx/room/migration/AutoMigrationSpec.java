package androidx.room.migration;

/** Stand-in for androidx.room.migration.AutoMigrationSpec (a marker the tree implements). */
public interface AutoMigrationSpec {
}
