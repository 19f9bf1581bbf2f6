/*
 * Lazy DAO supplier for a WorkManager database: the kind byte picks which DAO class invoke builds
 * over the captured database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {

    public DaoFactory(WorkDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new DAO instance. Kinds 0 to 5 select a specific DAO; every other
        // value, including 6 and negative bytes, falls to PreferenceDao_Impl, so an unexpected
        // kind yields a preference DAO rather than an error.
        switch (this.kind) {
            case 0:
                return new WorkSpecDao_Impl(this.database);
            case 1:
                return new DependencyDao_Impl(this.database);
            case 2:
                return new WorkTagDao_Impl(this.database);
            case 3:
                return new SystemIdInfoDao_Impl(this.database);
            case 4:
                return new WorkNameDao_Impl(this.database);
            case 5:
                return new WorkProgressDao_Impl(this.database);
            default:
                return new PreferenceDao_Impl(this.database);
        }
    }

    
    public final WorkDatabase_Impl database;
    
    public final byte kind;
}
