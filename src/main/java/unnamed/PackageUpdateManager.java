/*
 * Keeps app-update packages in a no-backup package-updates directory, records the current download
 * in an UpdateJournal, and publishes progress as DownloadStatus values through state, which
 * callers read via stateFlow. The constructor removes partial files and stray APKs, rebuilds the
 * status from the journal, and then calls confirmInstallation. startDownload launches a download
 * coroutine, and refreshRecords stops a running download and reloads the journal.
 * checkInstallPermission launches the install task once installs are allowed, and
 * confirmInstallation compares the installed version with the recorded target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.AtomicFile;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Manages downloaded package updates and their installation through the system
 * package installer. Progress is exposed via {@link #stateFlow}.
 */
public final class PackageUpdateManager {

    public final Context context;
    public final MutableStateFlow state;
    public final UpdateJournal recordStore;

    public final ReadOnlyStateFlow stateFlow;
    public final AppIdentity identity;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final ContextScope scope;
    /**
     * Holds the latest job from startDownload or checkInstallPermission; while it is active,
     * neither method starts another.
     */
    public JobSupport updateJob;

    /**
     * Bumped on every download start and in refreshRecords. startDownload hands the new value to
     * its coroutine, so a later bump leaves a running coroutine holding an older number.
     */
    public volatile long downloadGeneration;

    /**
     * Set only when the constructor cannot read the journal or confirm the installation; no method
     * here clears it.
     */
    public boolean failed;
    public String pendingMessage;
    public Intent pendingIntent;

    public PackageUpdateManager(Context context) {
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.context = context;
        this.dispatcher = ioDispatcher;
        this.scope = CommunityContentUtils.createScope(ComposeUtils3.withElement(Compressor.create(), DefaultConstants2.defaultConfig.main));
        File noBackupFilesDir = new File(context.getNoBackupFilesDir(), "package-updates");
        recordStore = new UpdateJournal(noBackupFilesDir);
        identity = new AppIdentity(context, false);
        // A starting status is published before the journal is read, so stateFlow has a value even
        // if reading fails.
        state = ComposeHelpers.createStateFlow(new DownloadStatus(null, 0L, null, null, 31));
        stateFlow = FlowUtils.asReadOnly(state);
        File[] files = noBackupFilesDir.listFiles();
        if (files != null) {
            // leftover partial downloads
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                // Names that begin with .part-, in any letter case, count as partial downloads and
                // are deleted.
                if (StringUtils2.startsWithIgnoreCase(name, ".part-", false)) {
                    arrayList.add(file);
                }
            }
            for (File file : (ArrayList<File>) arrayList) {
                file.delete();
            }
        }
        try {
            DownloadTask task = recordStore.readJournal();
            File[] files2 = ((File) recordStore.directory).listFiles();
            if (files2 != null) {
                // APKs other than the one of the recorded task
                ArrayList arrayList2 = new ArrayList();
                for (File file : files2) {
                    String name = file.getName();
                    String expr = "[a-f0-9]{64}\\.apk";
                    Pattern nativePattern = Pattern.compile(expr);
                    // Only names made of 64 lowercase hex digits plus .apk are touched, and the
                    // journal's own APK is kept. With no task the compared name is null.apk, which
                    // never matches, so every such APK is removed.
                    if (nativePattern.matcher(name).matches() && !Intrinsics.areEqual(file.getName(), (task != null ? task.apkHash : null) + ".apk")) {
                        arrayList2.add(file);
                    }
                }
                for (File file : (ArrayList<File>) arrayList2) {
                    file.delete();
                }
            }
            MutableStateFlow downloadStatus = state;
            // No task gives Idle, a task without a sessionId gives Ready, and a task with a
            // sessionId gives AwaitingResult along with a note that the last install is
            // unconfirmed.
            DownloadState initState = task == null ? DownloadState.Idle : task.sessionId == null ? DownloadState.Ready : DownloadState.AwaitingResult;
            String pending = (task != null ? task.sessionId : null) != null ? ComposeUtils5.getLocalizedString(StringResource.THE_LAST_INSTALLATION_IS_UNCONFIRMED_CHECK_SYSTEM_STATUS_OR) : null;
            DownloadStatus finalState = new DownloadStatus(initState, 0L, task, pending, 18);
            downloadStatus.getClass();
            downloadStatus.setValue(finalState);
            // This call runs inside the try, so an exception it rethrows, such as one from
            // getPackageInfo, also ends in the Failed status.
            confirmInstallation();
        } catch (Exception e) {
            // Any exception here leaves the manager failed, with the Failed status and no task.
            failed = true;
            MutableStateFlow failedState = state;
            String errorMsg = ComposeUtils5.getLocalizedString(StringResource.COULDNT_READ_UPDATE_RECORDS_PLEASE_USE_THE_OFFICIAL_UPDATE);
            DownloadState failedEnum = DownloadState.Failed;
            DownloadStatus dl = new DownloadStatus(failedEnum, 0L, null, errorMsg, 22);
            failedState.getClass();
            failedState.setValue(dl);
        }
    }

    public final void refreshRecords() {
        // Acts only while a download is in progress; in any other state it returns without
        // touching the journal or the job.
        if (((DownloadStatus) stateFlow.flow.getValue()).state != DownloadState.Downloading) {
            return;
        }
        // The generation is bumped before cancelling, so the cancelled coroutine's number no
        // longer matches the current one.
        this.downloadGeneration++;
        JobSupport job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        Object journal;
        try {
            journal = recordStore.readJournal();
        } catch (Throwable t) {
            // A failed read is kept as a FailureResult and then treated as no task, giving Idle; a
            // readable task gives Ready.
            journal = new FailureResult(t);
        }
        DownloadTask task = (DownloadTask) (journal instanceof FailureResult ? null : journal);
        MutableStateFlow state = this.state;
        DownloadState idleState = task == null ? DownloadState.Idle : DownloadState.Ready;
        DownloadStatus dl = new DownloadStatus(idleState, 0L, task, null, 26);
        state.getClass();
        state.setValue(dl);
    }

    public final void startDownload(ClientRelease release, Set ruleDomains) {
        release.getClass();
        // Refused after a failed start-up or while updateJob is still active.
        if (!failed && (updateJob == null || !updateJob.isActive())) {
            DownloadTask currentTask = ((DownloadStatus) stateFlow.flow.getValue()).task;
            // Also refused while an install session is recorded, or when UpdatePolicy rejects the
            // release for these domains.
            if ((currentTask != null ? currentTask.sessionId : null) == null && UpdatePolicy.isAllowed(release, ruleDomains)) {
                DownloadTask activeTask = ((DownloadStatus) stateFlow.flow.getValue()).task;
                String existingHash = activeTask != null ? activeTask.apkHash : null;
                // If the recorded APK already has release.sha256, nothing is downloaded again.
                if (!Intrinsics.areEqual(existingHash, release.sha256)) {
                    this.downloadGeneration++;
                    long gen = this.downloadGeneration;
                    // The previous task is read before the Downloading status below replaces it
                    // with null, and it is then handed to the coroutine.
                    DownloadTask currentTask2 = ((DownloadStatus) stateFlow.flow.getValue()).task;
                    state.getClass();
                    state.setValue(new DownloadStatus(DownloadState.Downloading, 0L, null, null, 30));
                    Toast.makeText(context, ComposeUtils5.getLocalizedString(StringResource.UPDATE_DOWNLOAD_STARTED), Toast.LENGTH_SHORT).show();
                    // The coroutine is created lazily and started explicitly, then stored in
                    // updateJob so that later calls see it as active.
                    JobSupport deferred = ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.LAZY, new DownloadPackageCoroutine(release, ruleDomains, this, gen, currentTask2, null), 1);
                    deferred.start();
                    updateJob = deferred;
                }
            }
        }
    }

    public final void checkInstallPermission() {
        DownloadTask task = ((DownloadStatus) stateFlow.flow.getValue()).task;
        // Nothing happens without a recorded task, after a failed start-up, when an install
        // session already exists, or while a job is running.
        if (task == null || failed) {
            return;
        }
        if (task.sessionId != null) {
            return;
        }
        if (updateJob == null || !updateJob.isActive()) {
            // When installs from this app are not allowed, only a message is published and no job
            // starts.
            boolean canInstall = context.getPackageManager().canRequestPackageInstalls();
            MutableStateFlow state = this.state;
            if (!canInstall) {
                String msg = ComposeUtils5.getLocalizedString(StringResource.FIRST_ALLOW_INSTALLATIONS_FROM_THIS_APP_IN_SYSTEM_SETTINGS);
                DownloadStatus updated = DownloadStatus.copy((DownloadStatus) stateFlow.flow.getValue(), msg, 23);
                state.getClass();
                state.setValue(updated);
            } else {
                // The message is cleared before the install task with kind 16 is launched.
                DownloadStatus updated2 = DownloadStatus.copy((DownloadStatus) stateFlow.flow.getValue(), null, 22);
                state.getClass();
                state.setValue(updated2);
                LaunchedTask task2 = new LaunchedTask(this, task, null, (byte) 16);
                updateJob = ComposeHelpers.startCoroutineDefault(scope, null, null, task2, 3);
            }
        }
    }

    public final void confirmInstallation() {
        try {
            DownloadTask task = ((DownloadStatus) stateFlow.flow.getValue()).task;
            if (task != null) {
                Integer sessionId = task.sessionId;
                Context context = identity.context;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // API 28 and later read the long version code; older releases fall back to the int
                // versionCode.
                long currentCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                long pendingCode = task.targetVersionCode;
                MutableStateFlow state = this.state;
                // An installed version at or above the target counts as done: the journal and the
                // APK are deleted and the status becomes Installed. For example, installed 42
                // against target 42 qualifies, but 41 does not.
                if (currentCode >= pendingCode) {
                    ((AtomicFile) recordStore.journalReader).delete();
                    recordStore.getApkFile(task).delete();
                    pendingIntent = null;
                    String msg = ComposeUtils5.getLocalizedString(StringResource.INSTALLED_VERSION_UPDATE_CONFIRMED);
                    DownloadState idleState = DownloadState.Installed;
                    DownloadStatus dl = new DownloadStatus(idleState, 0L, null, msg, 22);
                    state.getClass();
                    state.setValue(dl);
                    return;
                }
                // Below the target, a pending session that the package installer no longer reports
                // is treated as ended without an update. The journal is rewritten from a copy of
                // the task, and the status returns to Ready with a message.
                if (task.sessionPending && sessionId != null) {
                    if (this.context.getPackageManager().getPackageInstaller().getSessionInfo(sessionId) == null) {
                        DownloadTask ack = DownloadTask.copy(task, null, null, 3);
                        recordStore.writeJournal(ack);
                        String msg = ComposeUtils5.getLocalizedString(StringResource.THE_SYSTEM_INSTALLATION_TASK_ENDED_NO_VERSION_UPDATE_HAS);
                        DownloadState idleState = DownloadState.Ready;
                        DownloadStatus dl = new DownloadStatus(idleState, 0L, ack, msg, 18);
                        state.getClass();
                        state.setValue(dl);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every throwable leaves with its original type, so callers may receive checked
            // exceptions such as one from getPackageInfo.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
