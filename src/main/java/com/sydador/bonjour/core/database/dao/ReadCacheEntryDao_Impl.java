/*
 * Stores and prunes cached read results in read_cache_entries. Single-entry lookup and delete go
 * through ReadCacheQuery. Every other write builds its SQL here and hands it to write, which runs
 * it via run inside a transaction and returns the changed-row count. Pruning covers age, the 100
 * most recently read entries per subject, the 3 most recently read profiles, and non-anonymous
 * rows of older epochs. Every method delivers its result through the given continuation.
 */
package com.sydador.bonjour.core.database.dao;

import java.util.List;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AppDatabase;
import unnamed.InsertAdapter;
import unnamed.ReadCacheEntryEntity;
import unnamed.ReadCacheKey;
import unnamed.ReadCacheQuery;
import unnamed.RoomUtils;
import unnamed.SessionCredential;
import unnamed.UpdateAdapter;

public final class ReadCacheEntryDao_Impl {
    public final AppDatabase __db;

    public final EntityUpsertAdapter __upsertAdapterOfReadCacheEntryEntity;

    public ReadCacheEntryDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfReadCacheEntryEntity = new EntityUpsertAdapter(new InsertAdapter((byte) 5), new UpdateAdapter((byte) 2));
    }

    public final Object deleteByResources(List resources, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM read_cache_entries WHERE resource IN (");
        // One placeholder per resource
        int size = resources.size();
        // Three resources give IN (?,?,?); an empty list leaves IN () with nothing bound. Elements
        // must be Strings or Longs, since those are the only types run binds.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        // false, true: a write that runs inside a transaction; the resources bind in list order.
        return write(sql, resources.toArray(), continuation);
    }

    // the queries CacheRepository runs (subject = account_scope, session_epoch,
    // profile_link; key = service, resource, query_key, filter_key, window_key).

    public final Object findEntry(SessionCredential subject, ReadCacheKey key, Continuation<? super ReadCacheEntryEntity> continuation) {
        // findEntry and deleteEntry build the same ReadCacheQuery from the subject's three parts
        // and the key's five, with the service given as its enum name. They differ only in the
        // trailing byte and in running as a read or a write.
        return RoomUtils.performSuspending(this.__db, true, false, new ReadCacheQuery(key.service.name(), subject.getKind(), subject.getKey(), subject.getProfileLink(), key.resource, key.query, key.filter, key.window, (byte) 1), continuation);
    }

    public final Object deleteEntry(SessionCredential subject, ReadCacheKey key, Continuation<? super Integer> continuation) {
        return RoomUtils.performSuspending(this.__db, false, true, new ReadCacheQuery(key.service.name(), subject.getKind(), subject.getKey(), subject.getProfileLink(), key.resource, key.query, key.filter, key.window, (byte) 0), continuation);
    }

    public final Object upsert(ReadCacheEntryEntity entity, Continuation<? super Unit> continuation) {
        return RoomUtils.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            // The adapter inserts the entity, and updates the existing row instead when the insert
            // meets a key conflict.
            this.__upsertAdapterOfReadCacheEntryEntity.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object touchEntry(SessionCredential subject, ReadCacheKey key, long nowMs, Continuation<? super Integer> continuation) {
        // Only last_access_at_ms changes, which is the value trimSubject and trimProfiles rank by.
        return write("UPDATE read_cache_entries SET last_access_at_ms = ? WHERE service = ? AND account_scope = ? AND session_epoch = ? AND profile_link = ? AND resource = ? AND query_key = ? AND filter_key = ? AND window_key = ?",
                new Object[]{nowMs, key.service.name(), subject.getKind(), subject.getKey(), subject.getProfileLink(), key.resource, key.query, key.filter, key.window}, continuation);
    }

    public final Object deleteOlderThan(long cutoffMs, Continuation<? super Integer> continuation) {
        // Ages rows out by cached_at_ms, not by last access, and the comparison is strict: with
        // cutoff 1000, a row cached at 1000 stays.
        return write("DELETE FROM read_cache_entries WHERE cached_at_ms < ?", new Object[]{cutoffMs}, continuation);
    }

    /** Keeps the 100 most recently read entries of one subject. */
    public final Object trimSubject(String accountScope, long sessionEpoch, String profileLink, Continuation<? super Integer> continuation) {
        // The subject's three values are bound twice, once for the outer filter and once for the
        // subquery. A subject with 130 entries loses its 30 least recently read and the call
        // returns 30; at 100 or fewer, nothing is deleted.
        return write("DELETE FROM read_cache_entries WHERE account_scope = ? AND session_epoch = ? AND profile_link = ? AND rowid NOT IN (SELECT rowid FROM read_cache_entries WHERE account_scope = ? AND session_epoch = ? AND profile_link = ? ORDER BY last_access_at_ms DESC LIMIT 100)",
                new Object[]{accountScope, sessionEpoch, profileLink, accountScope, sessionEpoch, profileLink}, continuation);
    }

    /** Keeps the entries of the 3 most recently read profiles. */
    public final Object trimProfiles(Continuation<? super Integer> continuation) {
        // Profiles rank by their latest access across every account and epoch, so rows of any
        // profile outside the top 3 are deleted whatever their subject.
        return write("DELETE FROM read_cache_entries WHERE profile_link NOT IN (SELECT profile_link FROM read_cache_entries GROUP BY profile_link ORDER BY MAX(last_access_at_ms) DESC LIMIT 3)",
                new Object[0], continuation);
    }

    /** Drops signed-in entries of older session epochs. */
    public final Object deleteOrphans(Continuation<? super Integer> continuation) {
        // Anonymous rows are never touched. With no non-anonymous rows, MAX yields NULL, the
        // comparison is never true and nothing is deleted.
        return write("DELETE FROM read_cache_entries WHERE account_scope != 'anonymous' AND session_epoch < (SELECT MAX(session_epoch) FROM read_cache_entries WHERE account_scope != 'anonymous')",
                new Object[0], continuation);
    }

    public final Object deleteSubject(String accountScope, long sessionEpoch, String profileLink, Continuation<? super Integer> continuation) {
        return write("DELETE FROM read_cache_entries WHERE account_scope = ? AND session_epoch = ? AND profile_link = ?",
                new Object[]{accountScope, sessionEpoch, profileLink}, continuation);
    }

    private Object write(String sql, Object[] args, Continuation<? super Integer> continuation) {
        // The row count is read on the same connection right after the statement runs.
        return RoomUtils.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Integer>) connection -> {
            run(connection, sql, args);
            return RoomUtils.changes(connection);
        }, continuation);
    }

    private static void run(SQLiteConnection connection, String sql, Object[] args) {
        // Arguments bind 1-based in array order: a Long binds as an integer and anything else is
        // cast to String, so any other type throws ClassCastException. A single step executes the
        // statement, and finally closes it even when binding or stepping fails.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) args[i]);
                } else {
                    statement.bindText(i + 1, (String) args[i]);
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
