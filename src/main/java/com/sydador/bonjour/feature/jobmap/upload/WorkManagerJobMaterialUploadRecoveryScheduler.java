package com.sydador.bonjour.feature.jobmap.upload;

import android.content.Context;

/**
 * Stores only the Context passed to the constructor and declares no methods.
 */
public final class WorkManagerJobMaterialUploadRecoveryScheduler {
    public final Context context;

    public WorkManagerJobMaterialUploadRecoveryScheduler(Context context) {
        this.context = context;
    }
}
