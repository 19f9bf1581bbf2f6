package com.sydador.bonjour.core.database.dao;

import unnamed.AppDatabase;

/**
 * DAO for upload task rows. It keeps only the database it was created with.
 */
public final class UploadTaskDao_Impl {
    public final AppDatabase __db;

    public UploadTaskDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
    }
}
