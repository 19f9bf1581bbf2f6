/*
 * Creates background workers from a map of dagger providers keyed by the worker class name string
 * passed to createWorker. Each provider yields a ScreenParams whose mode picks the worker type,
 * and the worker's dependencies are fetched from that ScreenParams' component on every creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.sydador.bonjour.core.model.AndroidPushJournal;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadRecoveryWorker;
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadScheduler;
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadWorker;
import com.sydador.bonjour.push.FcmObservationWorker;

import dagger.internal.Provider;

import java.util.Map;

public final class WorkerFactoryImpl extends WorkerFactory {
    public final Map providers;

    public WorkerFactoryImpl(Map map) {
        this.providers = map;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Provider provider = (Provider) this.providers.get(str);
        if (provider == null) {
            // An unknown name returns null rather than throwing.
            return null;
        }
        // A map value whose get() is not a ScreenParams throws ClassCastException here.
        ScreenParams worker2 = (ScreenParams) provider.get();
        int e = worker2.mode;
        // Mode 0 builds FcmObservationWorker, 1 JobMaterialUploadRecoveryWorker, and every other
        // mode JobMaterialUploadWorker.
        switch (e) {
            case 0:
                AppComponent component = worker2.params.component;
                return new FcmObservationWorker(context, workerParameters, (SessionGateway) component.sessionGateway.get(), (AndroidPushJournal) component.pushJournal.get(), (SessionRequestRunner) component.sessionRequestRunner.get(), component.aioApi());
            case 1:
                AppComponent component2 = worker2.params.component;
                return new JobMaterialUploadRecoveryWorker(context, workerParameters, component2.uploadTaskDao(), (JobMaterialUploadScheduler) component2.jobMaterialUploadScheduler.get());
            default:
                return new JobMaterialUploadWorker(context, workerParameters, (MaterialUploadProcessor) worker2.params.component.materialUploadProcessor.get());
        }
    }
}
