package com.sydador.bonjour.core.database.dao;

/**
 * DAO contract for job material upload tasks. The database returns its implementation lazily.
 */
public interface JobMaterialUploadTaskDao {
}
