/*
 * Declares the database's six DAO accessors as abstract methods. BonjourDatabase_Impl implements
 * each one with a lazily built instance, so one database object hands out a single DAO of each
 * kind. Five accessors return concrete classes; jobMaterialUploadTaskDao returns an interface.
 */
package com.sydador.bonjour.core.database;

import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl;
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl;
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl;

import unnamed.AppDatabase;

public abstract class BonjourDatabase extends AppDatabase {
    public abstract PostDraftDao_Impl postDraftDao();

    public abstract UploadTaskDao_Impl uploadTaskDao();

    public abstract JobMaterialUploadTaskDao jobMaterialUploadTaskDao();

    public abstract ReadCacheEntryDao_Impl readCacheEntryDao();

    public abstract NamecardDao_Impl namecardDao();

    public abstract CommentDraftDao_Impl commentDraftDao();
}
