package com.sydador.bonjour.feature.jobmap.upload;

import android.content.Context;

import androidx.work.Data;

import unnamed.ClassReferenceType;
import unnamed.WorkManagerInstance;
import unnamed.WorkRecord;

/**
 * Schedules job material uploads on WorkManager: one unique JobMaterialUploadWorker per task,
 * named "bonjour_job_material_upload:" plus the task id, with the id as its "task_id" input.
 */
public final class WorkManagerJobMaterialUploadRecoveryScheduler implements JobMaterialUploadScheduler {
    public final Context context;

    public WorkManagerJobMaterialUploadRecoveryScheduler(Context context) {
        this.context = context;
    }

    @Override
    public final void enqueue(String taskId) {
        WorkRecord request = new ClassReferenceType(JobMaterialUploadWorker.class)
                .setInputData(new Data.Builder().putString("task_id", taskId).build())
                .build();
        WorkManagerInstance.getInstance(this.context).enqueueUniqueWork("bonjour_job_material_upload:" + taskId, request);
    }
}
