/*
 * Application entry point. Before the base context is attached, it fixes the backend environment
 * from preferences and applies the app locale. In onCreate it injects the worker factory and
 * services from a lazily built AppComponent, then configures push state for the environment. In
 * the main process only, it applies crash-diagnostics consent and, once privacy consent version 1
 * or later is stored, starts the background work a single time. It also supplies Coil's image
 * loader, whose OkHttp client is built from the normalized allowlist, and WorkManager's worker
 * factory. scheduleBackgroundWork depends on fields that injectDependencies sets, so injection has
 * to come first.
 */
package com.sydador.bonjour;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import coil3.RealImageLoader;
import coil3.SingletonImageLoader;

import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadRecoveryWorker;
import com.sydador.bonjour.feature.jobmap.upload.WorkManagerJobMaterialUploadRecoveryScheduler;
import com.sydador.bonjour.integration.push.BonjourNotificationChannelsKt;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.MapBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import unnamed.AppComponent;
import unnamed.WorkManagerInstance;
import unnamed.ClassReferenceType;
import unnamed.ArrayUtils;
import unnamed.NodeSelection;
import unnamed.BackgroundTask;
import unnamed.WorkerFactoryImpl;
import unnamed.AppServiceBundle;
import unnamed.PushDefaults;
import unnamed.ImageUri;
import unnamed.ComposeUtils3;
import unnamed.LazyComponentManager;
import unnamed.SuspendLambdaHolder;
import unnamed.AppUiKt;
import unnamed.FcmObservationStore;
import unnamed.SnapshotPolicy;
import unnamed.ContextScope;
import unnamed.JobPreviewAccessRevoker;
import unnamed.ActionDispatcher6;
import unnamed.CommunityContentUtils;
import unnamed.DraftLoadingTask;
import unnamed.SessionUploadCoordinator;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils5;
import unnamed.CoroutineErrors;
import unnamed.ComposeHelpers2;
import unnamed.ImageDecoderFactory;
import unnamed.CrashDiagnostics;
import unnamed.DefaultConstants2;
import unnamed.LazyInitTask;
import unnamed.HttpFetcherFactory;
import unnamed.PushStateStore;
import kotlin.reflect.KClassifier;
import unnamed.EnvironmentInitializer;
import unnamed.FcmObservation;
import unnamed.BuildConfig;
import unnamed.DeferredAppTask;
import unnamed.StringUtils3;
import unnamed.Compressor;
import unnamed.CollectionSizes;
import unnamed.DecoderFactoryEntry;
import unnamed.ImageLoaderComponents;

public final class BonjourApplication extends Application implements SingletonImageLoader.Factory, GeneratedComponentManager, WorkManagerInstance.Provider {
    /**
     * The Function0 builds AppComponent with this application as its context module;
     * injectDependencies and generatedComponent both read the component through this field.
     */
    public final LazyComponentManager dependencies;
    public JobPreviewAccessRevoker jobMaterialRepository;
    public WorkManagerJobMaterialUploadRecoveryScheduler jobMaterialUploadRecoveryScheduler;
    public SessionUploadCoordinator pushSessions;
    public WorkerFactoryImpl workerFactory;
    /**
     * Set before the injection itself, so a second call to injectDependencies skips straight to
     * super.onCreate().
     */
    public boolean injected = false;
    /**
     * Scope for application-wide coroutines; scheduleBackgroundWork launches the draft loading
     * task in it.
     */
    public final ContextScope applicationScope = CommunityContentUtils.createScope(ComposeUtils3.withElement(Compressor.create(), DefaultConstants2.defaultConfig));
    /**
     * Set as soon as scheduleBackgroundWork passes its guard, even if that call later throws, so
     * any later call returns immediately.
     */
    public boolean pushStarted = false;

    public static final int DEFAULT_INDEX = 0;

    public BonjourApplication() {
        this.dependencies = new LazyComponentManager(new Function0<AppComponent>() {
            @Override
            public final AppComponent invoke() {
                return new AppComponent(new ApplicationContextModule(BonjourApplication.this));
            }
        });
    }

    @Override // coil3.SingletonImageLoader.Factory
    public final RealImageLoader newImageLoader(Context context) {
        context.getClass();
        Iterable splitAllowlist = (Iterable) StringUtils3.split(BuildConfig.allowlist(), new char[]{','}, 6);

        // The size of the split result, or 10 when it has no known size, is used only as the
        // initial capacity.
        ArrayList mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitAllowlist, 10));
        for (final String next : (Iterable<String>) splitAllowlist) {
            mappedList.add(StringUtils3.trim(next).toString());
        }

        ArrayList filteredList = new ArrayList();
        for (final Object obj : mappedList) {
            if (!StringUtils3.isBlank((String) obj)) {
                filteredList.add(obj);
            }
        }

        LinkedHashSet pins = new LinkedHashSet();
        for (String str : (Iterable<String>) filteredList) {
            String lower = str.toLowerCase(Locale.ROOT);
            lower.getClass();
            pins.add(lower);
        }
        OkHttpClient client = ComposeHelpers2.buildOkHttpClient(pins);

        AppServiceBundle appServiceBundle = new AppServiceBundle(context);
        // The first three lists stay empty. The fourth gets the fetcher entry keyed by the
        // ImageUri class, and the fifth gets the decoder entry. All five are copied into
        // unmodifiable lists when ImageLoaderComponents is built.
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        final ArrayList arrayList3 = new ArrayList();
        final ArrayList arrayList4 = new ArrayList();
        final ArrayList arrayList5 = new ArrayList();

        final ImageDecoderFactory imageDecoderFactory = new ImageDecoderFactory();
        arrayList5.add(new DecoderFactoryEntry(imageDecoderFactory, (byte) 0));

        final BackgroundTask backgroundTask = new BackgroundTask(client, (byte) 12);
        // The fetcher factory wraps a task around the client built above, so image requests go
        // through that client.
        final HttpFetcherFactory httpFetcherFactory = new HttpFetcherFactory(new LazyInitTask(backgroundTask, (byte) 27));
        final KClassifier kClassKt = Reflection.getOrCreateKotlinClass(ImageUri.class);
        arrayList4.add(new ActionDispatcher6(httpFetcherFactory, kClassKt, (byte) 10));

        appServiceBundle.cache = new ImageLoaderComponents(ComposeHelpers.unmodifiableListCopy(arrayList), ComposeHelpers.unmodifiableListCopy(arrayList2), ComposeHelpers.unmodifiableListCopy(arrayList3), ComposeHelpers.unmodifiableListCopy(arrayList4), ComposeHelpers.unmodifiableListCopy(arrayList5));
        return appServiceBundle.AppCoilImageUriSecurityFetcherFactory();
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("backend_environment", 0);
        String string = sharedPreferences.getString("selected", null);
        if (string != null) {
            if (!ArrayUtils.asList(new String[]{"dev", "prod", "pre"}).contains(string)) {
                string = "prod";
            }
        } else {
            string = "prod";
        }
        BuildConfig.environment = string;
        if (ArrayUtils.asList(new String[]{"dev", "prod", "pre"}).contains(string)) {
            ComposeUtils5.EMPTY_TEXT = string.equals("prod") ? "" : "_".concat(string);
            super.attachBaseContext(AppUiKt.applyAppLocale(context));
            return;
        }
        CoroutineErrors.failRequirement("Failed requirement.");
    }

    // Injects the application's dependencies once, then runs the framework's onCreate.
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;

            // The component is cast through the generated injector interface before the cast to
            // AppComponent.
            AppComponent comp = (AppComponent) (BonjourApplication_GeneratedInjector) this.dependencies.generatedComponent();
            comp.getClass();

            // The three entries map fully qualified worker class names to their providers; the
            // resulting map is non-empty, so the unmodifiable wrapper is what goes to
            // WorkerFactoryImpl.
            MapBuilder migrationRegistry = MapBuilder.newMapBuilder(3);
            migrationRegistry.put("com.sydador.bonjour.push.FcmObservationWorker", comp.fcmObservationWorkerProvider);
            migrationRegistry.put("com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadRecoveryWorker", comp.jobMaterialUploadRecoveryWorkerProvider);
            migrationRegistry.put("com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadWorker", comp.jobMaterialUploadWorkerProvider);
            Map bindings = migrationRegistry.build();
            Map unmodifiableMap = bindings.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(bindings);

            this.workerFactory = new WorkerFactoryImpl(unmodifiableMap);
            this.jobMaterialUploadRecoveryScheduler = (WorkManagerJobMaterialUploadRecoveryScheduler) comp.recoverySchedulerProvider.get();
            this.jobMaterialRepository = (JobPreviewAccessRevoker) comp.jobPreviewAccessRevoker.get();
            this.pushSessions = (SessionUploadCoordinator) comp.sessionUploadCoordinatorProvider.get();
        }
        // super.onCreate() runs on every call, including calls where injection was already done.
        super.onCreate();
    }

    /**
     * Runs at most once per process because of pushStarted. In order, it launches the session
     * coordinator's coroutine and installs a DeferredAppTask as PushDefaults.sharedCache. It runs
     * that task if a recent FCM observation exists, then launches draft loading and enqueues the
     * upload recovery worker. A null pushSessions or recovery scheduler throws Kotlin's
     * uninitialized-property exception.
     */
    public final void scheduleBackgroundWork() {
        if (this.pushStarted) {
            return;
        }
        this.pushStarted = true;

        SessionUploadCoordinator coordiantor = this.pushSessions;
        if (coordiantor != null) {
            ContextScope contextBasedScope = coordiantor.scope;
            ComposeHelpers.startCoroutineDefault(contextBasedScope, null, null, new SuspendLambdaHolder(coordiantor, null, (byte) 19), 3);
            Context applicationContext = getApplicationContext();
            PushDefaults.sharedCache = new DeferredAppTask(applicationContext, (byte) 2);
            FcmObservationStore observationStore = new FcmObservationStore(Objects.requireNonNull(applicationContext));
            Object obj = FcmObservationStore.lock;
            // Only run the deferred task if an observation was recorded within the last week.
            boolean hasRecentObservation = true;
            // The pending observations are read and scanned while holding
            // FcmObservationStore.lock.
            synchronized (obj) {
                Iterable all = (Iterable) observationStore.loadPending();
                if (all instanceof Collection && ((Collection) all).isEmpty()) {
                    hasRecentObservation = false;
                } else {
                    hasRecentObservation = false;
                    Iterator anyIterator = all.iterator();
                    while (anyIterator.hasNext()) {
                        // 604800000 ms is 7 × 24 × 3600 × 1000. With a current time of
                        // 1,000,000,000,000 the cutoff is 999,395,200,000, so an observation at
                        // 999,400,000,000 counts. The current time is read again for each
                        // observation.
                        long defaultTime = ((FcmObservation) anyIterator.next()).at;
                        long oneWeekAgo = System.currentTimeMillis() - 604800000;
                        if (!(defaultTime < oneWeekAgo)) {
                            hasRecentObservation = true;
                            break;
                        }
                    }
                }
            }
            if (hasRecentObservation) {
                Function0 appTask = PushDefaults.sharedCache;
                if (appTask != null) {
                    appTask.invoke();
                }
            }

            ComposeHelpers.startCoroutineDefault(this.applicationScope, null, null, new DraftLoadingTask(this, null, (byte) 3), 3);
            WorkManagerJobMaterialUploadRecoveryScheduler scheduler = this.jobMaterialUploadRecoveryScheduler;
            if (scheduler != null) {
                Context context = scheduler.context;
                WorkManagerInstance workManagerInstance = WorkManagerInstance.getInstance(context);
                workManagerInstance.getClass();
                // The recovery worker is enqueued under the fixed name
                // bonjour_job_material_upload_recovery, using the context held by the scheduler.
                workManagerInstance.enqueueUniqueWork("bonjour_job_material_upload_recovery", (NodeSelection) new ClassReferenceType(JobMaterialUploadRecoveryWorker.class).build());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("jobMaterialUploadRecovery");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pushSessions");
        throw null;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.dependencies.generatedComponent();
    }

    /** WorkManager runs the app's workers through the injected factory. */
    @Override
    public final WorkerFactoryImpl workerFactory() {
        // Null until injectDependencies has run, because that method is the only place this field
        // is assigned.
        return this.workerFactory;
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        AppUiKt.applyAppLocale(this);
        BonjourNotificationChannelsKt.refreshBonjourNotificationChannelNames(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        injectDependencies();

        final PushStateStore deliveryConfig = new PushStateStore(this);
        String boostEnv = "production";
        if (BuildConfig.environment.equals("dev")) {
            boostEnv = "development";
        }
        SnapshotPolicy.INSTANCE.runSynchronized(new EnvironmentInitializer(boostEnv, deliveryConfig, (byte) 5));

        String processName = null;
        // From API 28 the process name comes from Application.getProcessName(). Older versions
        // search the running processes for this pid, and the name stays null if there is no
        // ActivityManager or no match.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            Object systemService = getSystemService("activity");
            if (!(systemService instanceof ActivityManager)) {
                systemService = null;
            }
            ActivityManager activityManager = (ActivityManager) systemService;
            if (activityManager != null) {
                List runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator it2 = ((Iterable) runningAppProcesses).iterator();
                    Object current;
                    while (true) {
                        if (!it2.hasNext()) {
                            current = null;
                            break;
                        }
                        Object next = it2.next();
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == android.os.Process.myPid()) {
                            current = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) current;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }

        // Only the main process applies consent and starts background work.
        if (Intrinsics.areEqual(processName, getPackageName())) {
            // With privacy consent version 1 or later, the stored consent_v1 flag (default true)
            // is saved. Otherwise consent is applied as false. Both paths run under the
            // CrashDiagnostics lock.
            synchronized (CrashDiagnostics.INSTANCE) {
                Context applicationContext = getApplicationContext();
                if (applicationContext.getSharedPreferences("bonjour.privacy_consent", 0).getInt("accepted_version", 0) >= 1) {
                    CrashDiagnostics.saveConsent(getSharedPreferences("crash_diagnostics", 0).getBoolean("consent_v1", true), false, this);
                } else {
                    CrashDiagnostics.applyConsent(getApplicationContext(), false);
                }
            }

            // With a stored version of 0 or none, this launch schedules no background work.
            if (this.getApplicationContext().getSharedPreferences("bonjour.privacy_consent", 0).getInt("accepted_version", 0) >= 1) {
                scheduleBackgroundWork();
            }
        }

    }


}
