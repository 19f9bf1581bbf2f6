package com.sydador.bonjour.feature.jobmap.upload;

/**
 * Schedules the background upload of one job material task.
 */
public interface JobMaterialUploadScheduler {
    void enqueue(String taskId);
}
