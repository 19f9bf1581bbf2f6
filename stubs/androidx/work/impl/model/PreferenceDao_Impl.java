// Stand-in for WorkManager's Room-generated PreferenceDao (androidx.work.impl.model.PreferenceDao_Impl): DaoFactory builds it over the
// WorkDatabase_Impl stand-in, which opens no database, so it holds only that database and no queries.
package androidx.work.impl.model;

import androidx.work.impl.WorkDatabase_Impl;

public final class PreferenceDao_Impl {
    public final WorkDatabase_Impl database;

    public PreferenceDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
