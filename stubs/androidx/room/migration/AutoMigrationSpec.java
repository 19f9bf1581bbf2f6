package androidx.room.migration;

/** Stand-in for androidx.room.migration.AutoMigrationSpec (a marker the code implements). */
public interface AutoMigrationSpec {
}
