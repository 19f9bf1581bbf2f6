/*
 * Keeps the database reference passed in and defines no query methods.
 */
package com.sydador.bonjour.core.database.dao;

import unnamed.AppDatabase;

public final class NamecardDao_Impl {
    public final AppDatabase __db;

    public NamecardDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
    }
}
