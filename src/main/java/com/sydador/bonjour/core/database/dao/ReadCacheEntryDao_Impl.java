package com.sydador.bonjour.core.database.dao;

import java.util.List;

import unnamed.AppDatabase;
import unnamed.InsertAdapter;
import unnamed.ResultContinuation4;
import unnamed.RoomUtils;
import unnamed.SwitchLambda3;
import unnamed.TaggedHolder;
import unnamed.UpdateAdapter;

public final class ReadCacheEntryDao_Impl {
    public final AppDatabase __db;

    public final TaggedHolder __upsertAdapterOfReadCacheEntryEntity;

    public ReadCacheEntryDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfReadCacheEntryEntity = new TaggedHolder(new InsertAdapter((byte) 5), new UpdateAdapter((byte) 2), (byte) 8);
    }

    /**
     * Deletes, in one write, every cache entry whose resource is in the list. An empty list yields
     * "IN ()", which SQLite accepts and which matches nothing.
     */
    public final Object deleteByResources(List resources, ResultContinuation4 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM read_cache_entries WHERE resource IN (");
        // One placeholder per resource
        int size = resources.size();
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // No comma after the last placeholder. For example, 3 resources give "IN (?,?,?)".
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        SwitchLambda3 block = new SwitchLambda3(sql, resources, (byte) 4);
        // false, true: a write that runs inside a transaction.
        return RoomUtils.performSuspending(this.__db, false, true, block, continuation);
    }
}
