package com.sydador.bonjour.core.database.dao;

import unnamed.AppDatabase;
import unnamed.StatementHelper;

/**
 * Keeps the database it was built with and one statement helper for its queries.
 */
public final class CommentDraftDao_Impl {
    public final AppDatabase __db;

    public final StatementHelper __query;

    public CommentDraftDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__query = new StatementHelper((byte) 0);
    }
}
