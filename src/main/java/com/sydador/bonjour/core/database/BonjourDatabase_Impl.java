/*
 * Completes the Room database. It names the seven tables whose writes are tracked, supplies the
 * open delegate, and declares that no DAO needs type converters or auto-migration specs. It also
 * returns the chain of migration steps from version 1 to 6. Each DAO accessor reads its own Kotlin
 * Lazy, so the DAO is built on the first call and the same instance is returned afterwards. The
 * six lazies share nothing but this database, which every DaoProvider receives.
 */
package com.sydador.bonjour.core.database;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl;
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl;
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoProvider;
import unnamed.DatabaseOpenDelegate;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClassifier;
import unnamed.ManualMigration;
import unnamed.MigrationStep;

public final class BonjourDatabase_Impl extends BonjourDatabase {
    /**
     * Each lazy wraps a DaoProvider given this database and its own byte. LazyKt.lazy runs it once
     * under a lock and caches the result. The matching accessor below casts that result to its DAO
     * type, so each field's provider must yield that type or the cast throws.
     */
    public final Lazy postDraftDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 0));

    public final Lazy uploadTaskDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 1));

    public final Lazy jobMaterialUploadTaskDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 2));

    public final Lazy readCacheEntryDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 3));

    public final Lazy namecardDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 4));

    public final Lazy commentDraftDaoLazy = LazyKt.lazy(new DaoProvider(this, (byte) 5));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. remote_object_cleanup is tracked
        // even though no accessor in this class returns a DAO for it.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "post_drafts", "upload_tasks", "remote_object_cleanup", "job_material_upload_tasks", "read_cache_entries", "saved_namecards", "comment_drafts");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClassifier postDraftDaoClass = Reflection.getOrCreateKotlinClass(PostDraftDao_Impl.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every DAO maps to the one shared empty list, so none of them asks for a type converter.
        linkedHashMap.put(postDraftDaoClass, emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(UploadTaskDao_Impl.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(JobMaterialUploadTaskDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ReadCacheEntryDao_Impl.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(NamecardDao_Impl.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CommentDraftDao_Impl.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, so the set is empty.
        return new LinkedHashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The incoming spec map is not read. Steps are returned in version order from 1 to 6, and
        // the second entry is a ManualMigration rather than a MigrationStep.
        List result = new ArrayList();
        result.add(new MigrationStep(1, 2, (byte) 10));
        result.add(new ManualMigration((byte) 0));
        result.add(new MigrationStep(3, 4, (byte) 11));
        result.add(new MigrationStep(4, 5, (byte) 12));
        result.add(new MigrationStep(5, 6, (byte) 13));
        return result;
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final PostDraftDao_Impl postDraftDao() {
        return (PostDraftDao_Impl) this.postDraftDaoLazy.getValue();
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final UploadTaskDao_Impl uploadTaskDao() {
        return (UploadTaskDao_Impl) this.uploadTaskDaoLazy.getValue();
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final JobMaterialUploadTaskDao jobMaterialUploadTaskDao() {
        return (JobMaterialUploadTaskDao) this.jobMaterialUploadTaskDaoLazy.getValue();
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final ReadCacheEntryDao_Impl readCacheEntryDao() {
        return (ReadCacheEntryDao_Impl) this.readCacheEntryDaoLazy.getValue();
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final NamecardDao_Impl namecardDao() {
        return (NamecardDao_Impl) this.namecardDaoLazy.getValue();
    }

    @Override // com.sydador.bonjour.core.database.BonjourDatabase
    public final CommentDraftDao_Impl commentDraftDao() {
        return (CommentDraftDao_Impl) this.commentDraftDaoLazy.getValue();
    }
}
