/*
 * Declares the operations on job material upload tasks: look up by id, insert, mark as uploaded,
 * delete by id or entity, and list all.
 */
package com.sydador.bonjour.core.database.dao;

import java.util.List;

import unnamed.JobMaterialUploadTaskEntity;

public interface JobMaterialUploadTaskDao {
    JobMaterialUploadTaskEntity findByUploadId(String taskId);

    void insert(JobMaterialUploadTaskEntity task);

    int markUploaded(String taskId, long updatedAtMs, long sessionEpoch);

    int deleteByUploadId(String taskId);

    int delete(JobMaterialUploadTaskEntity task);

    List listAll();
}
