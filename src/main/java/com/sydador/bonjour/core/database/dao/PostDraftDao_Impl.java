package com.sydador.bonjour.core.database.dao;

import unnamed.AppDatabase;
import unnamed.CoroutineContinuation;
import unnamed.PaddingModifiers;
import unnamed.QueryDispatchFunction;
import unnamed.RowAdapter;
import unnamed.StatementHelper;
import unnamed.TaggedHolder;

public final class PostDraftDao_Impl {
    public final AppDatabase __db;

    public final TaggedHolder __upsertAdapterOfPostDraftEntity;

    public PostDraftDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Adapter used to upsert post draft rows.
        this.__upsertAdapterOfPostDraftEntity = new TaggedHolder(new StatementHelper((byte) 3), new RowAdapter((byte) 1), (byte) 8);
    }

    /**
     * Looks up one draft by id as a suspending call. The flags mark it read-only and outside a
     * transaction. Returns Object because the call may suspend rather than return a result.
     */
    public final Object findById(String id, CoroutineContinuation continuation) {
        QueryDispatchFunction block = new QueryDispatchFunction(id, (byte) 15);
        return PaddingModifiers.performSuspending(this.__db, true, false, block, continuation);
    }
}
