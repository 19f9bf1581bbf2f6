/*
 * Fetches a push token through the HMS client. getInstance builds the client and binds it to the
 * application context; getToken2 must then run off the main thread. It checks which process it
 * runs in, builds a TokenReq from configuration and stored preferences, and writes the request
 * through the client. Along the way it keeps state in preference stores: a first-request flag, a
 * random id stored under "aaid" with its creation time, and a comma-joined subject list. It
 * reports the start and any failure of the call to analytics, and failures leave as ApiException,
 * rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.aaid.entity.TokenReq;
import com.huawei.hms.aaid.entity.TokenResult;
import com.huawei.hms.android.HwBuildEx;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public final class PushTokenClient {

    /**
     * getToken2 reads every preference, process and package value through this context, which
     * getInstance sets to the caller's application context.
     */
    public Context context;
    /**
     * The HuaweiApi that getToken2 writes its request through; only getInstance assigns it.
     */
    public HuaweiApi client;

    /**
     * Builds a new client on every call rather than reusing one; the context is checked for null
     * before anything else runs.
     */
    public static PushTokenClient getInstance(Context context) {
        Preconditions.checkNotNull(context);
        AppContextHolder.init(context);
        PushTokenClient pushTokenClient = new PushTokenClient();
        pushTokenClient.context = context.getApplicationContext();
        new PreferenceStore(context, "aaid");
        Api api = new Api<>("HuaweiPush.API");
        HuaweiApi huaweiApi;
        // An Activity context goes to the Activity overload of the HuaweiApi constructor; any
        // other context uses the plain Context one.
        if (context instanceof Activity) {
            huaweiApi = new HuaweiApi<>((Activity) context, api, null, new ApiSettings());
        } else {
            huaweiApi = new HuaweiApi<>(context, api, null, new ApiSettings());
        }

        pushTokenClient.client = huaweiApi;
        huaweiApi.setKitSdkVersion(61300301);
        return pushTokenClient;
    }

    /**
     * Returns the token for the given scope, sending a null or empty scope as "HCM". Every
     * failure, checked or not, leaves through sneakyThrow, so an ApiException reaches callers
     * although none is declared.
     */
    public final String getToken2(String scope) {
        try {
            Context context = this.context;
            // Compares the current thread's looper with the main looper, so a call on the UI
            // thread fails at once with ERROR_MAIN_THREAD.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw ErrorEnum.ERROR_MAIN_THREAD.toApiException();
            }

            // The process check runs only once the "_proxy_init" key exists in the push
            // preferences; without that key, a call from a child process goes on to the request.
            if (PushPreferences.from(context).contains("_proxy_init")) {
                String currentProcessName = "";
                // After the first lookup the name is cached in ProcessNameCache; an empty cached
                // value counts as not found, so the lookup runs again on the next call.
                if (!TextUtils.isEmpty(ProcessNameCache.processName)) {
                    currentProcessName = ProcessNameCache.processName;
                } else {
                    // Look the current process up by its pid first
                    String runningProcessName = "";
                    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                        if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                            int myPid = android.os.Process.myPid();
                            // The first running process whose pid matches and whose name is not
                            // null wins.
                            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                                if (info.pid == myPid && info.processName != null) {
                                    HMSLog.i("CommFun",
                                            "info.pid -> " + info.pid + ", info.processName -> " + info.processName);
                                    runningProcessName = info.processName;
                                    break;
                                }
                            }
                        } else {
                            HMSLog.w("CommFun", "get running app processes null!");
                        }
                    }
                    // The cache is written even when the pid lookup found nothing, and the
                    // command-line result below then overwrites it.
                    ProcessNameCache.processName = runningProcessName;
                    if (!TextUtils.isEmpty(runningProcessName)) {
                        currentProcessName = ProcessNameCache.processName;
                    } else {
                        // Fall back to the command line of this process
                        try {
                            String line;
                            // The command line is one NUL-separated string with no newline, so
                            // readLine returns all of it; trim drops the trailing NUL characters
                            // because it strips every character up to U+0020 at both ends.
                            try (FileInputStream stream = new FileInputStream("/proc/self/cmdline");
                                    BufferedReader reader = new BufferedReader(
                                            new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                                line = reader.readLine();
                            }
                            if (line != null) {
                                currentProcessName = line.trim();
                            }
                        } catch (IOException e) {
                            HMSLog.e("CommFun", "get current app processes IOException!");
                        } catch (Exception e) {
                            ExceptionLogger.log(e, new StringBuilder("get current app processes exception!"), "CommFun");
                        }
                        ProcessNameCache.processName = currentProcessName;
                    }
                }

                String mainProcessName = context.getApplicationInfo().processName;
                HMSLog.i("BaseUtils", "main process name: " + mainProcessName + ", current process name: " + currentProcessName);
                // For example, an app whose main process is "app" that calls from its "app:push"
                // process gets ERROR_OPER_IN_CHILD_PROCESS.
                if (!mainProcessName.equals(currentProcessName)) {
                    HMSLog.e("HmsInstanceId", "Operations in child processes are not supported.");
                    throw ErrorEnum.ERROR_OPER_IN_CHILD_PROCESS.toApiException();
                }
            }

            TokenReq req = new TokenReq();
            req.setPackageName(context.getPackageName());
            // appId and projectId are set to null and then always replaced, because
            // TextUtils.isEmpty(null) is true: appId comes from Util.getAppId and projectId from
            // the "client/project_id" configuration entry.
            req.setAppId(null);
            req.setScope(scope);
            req.setProjectId(null);
            req.setSubjectId(null);
            req.setMultiSender(false);
            if (TextUtils.isEmpty(null)) {
                req.setAppId(Util.getAppId(context));
            }

            if (TextUtils.isEmpty(null)) {
                req.setProjectId(ConfigReader.getInstance(context).getString("client/project_id"));
            }

            if (TextUtils.isEmpty(scope)) {
                req.setScope("HCM");
            }

            PushPreferences selfInfo = new PushPreferences(context, "push_client_self_info");
            selfInfo.context = context;
            // Only the first request in this app's preferences is marked as first-time; the flag
            // is stored at once, so a failed first request still leaves later requests marked as
            // not first.
            if (!selfInfo.contains("hasRequestAgreement")) {
                req.setFirstTime(true);
                selfInfo.putBoolean("hasRequestAgreement", true);
            } else {
                req.setFirstTime(false);
            }

            Context aaidContext = this.context;
            String aaid;
            // Locking on AaidLock.class stops two threads in this process from both finding no id
            // and each storing a different random UUID.
            synchronized (AaidLock.class) {
                PreferenceStore aaidStore = new PreferenceStore(aaidContext, "aaid");
                SharedPreferences aaidPreferences = (SharedPreferences) aaidStore.preferences;
                // A stored id is reused as it is; when the store has no preferences object, the
                // else branch still hands out a fresh random UUID for this request.
                if (aaidPreferences != null && aaidPreferences.contains("aaid")) {
                    aaid = "";
                    SharedPreferences storedPreferences = (SharedPreferences) aaidStore.preferences;
                    if (storedPreferences != null) {
                        aaid = storedPreferences.getString("aaid", "");
                    }
                } else {
                    aaid = UUID.randomUUID().toString();
                    aaidStore.putString("aaid", aaid);
                    // A creation time is committed only beside a newly generated id, so it records
                    // when that id was made.
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences storedPreferences = (SharedPreferences) aaidStore.preferences;
                    if (storedPreferences != null) {
                        SharedPreferences.Editor editor = storedPreferences.edit();
                        if (editor != null) {
                            editor.putLong("creationTime", currentTimeMillis).commit();
                        }
                    }
                }
            }
            req.setAaid(aaid);
            req.setMultiSender(false);
            PushPreferences packageInfo = new PushPreferences(context, "push_client_self_info");
            packageInfo.context = context;
            // Records this package name in "push_client_self_info" with the value "1" before each
            // request.
            packageInfo.putString(context.getPackageName(), "1");
            String subjectId = req.getSubjectId();
            subjectCheck:
            {
                // The subject list is kept only when the EMUI level is between 1 and 20 and the
                // push agent's version code is below 110001400, with a lookup error counting as
                // -1; in every other case that has a subject id, the stored "subjectId" entry is
                // removed.
                if (!TextUtils.isEmpty(subjectId)) {
                    int emuiApiLevel = HwBuildEx.VERSION.EMUI_SDK_INT;
                    HMSLog.d("CommFun", "Emui Api Level:" + emuiApiLevel);
                    if (emuiApiLevel > 0 && emuiApiLevel < 21) {
                        long versionCode;
                        try {
                            versionCode = context.getPackageManager().getPackageInfo("com.huawei.android.pushagent", 16384).versionCode;
                        } catch (Exception e) {
                            HMSLog.e("CommFun", "get nc versionCode error");
                            versionCode = -1L;
                        }

                        if (versionCode < 110001400L) {
                            selfInfo = new PushPreferences(context, "push_client_self_info");
                            selfInfo.context = context;

                            String savedSubjectIds = "";
                            SharedPreferences subjectPreferences = (SharedPreferences) selfInfo.preferences;
                            if (subjectPreferences != null) {
                                savedSubjectIds = subjectPreferences.getString("subjectId", "");
                            }
                            if (TextUtils.isEmpty(savedSubjectIds)) {
                                PushPreferences subjectStore = new PushPreferences(context, "push_client_self_info");
                                subjectStore.context = context;
                                subjectStore.putString("subjectId", subjectId);
                            } else if (!savedSubjectIds.contains(subjectId)) {
                                selfInfo = new PushPreferences(context, "push_client_self_info");
                                selfInfo.context = context;
                                StringBuilder subjectIds = new StringBuilder();
                                subjectIds.append(savedSubjectIds);
                                subjectIds.append(",");
                                subjectIds.append(subjectId);
                                selfInfo.putString("subjectId", subjectIds.toString());
                            }
                            // Leaves the labeled block so that the removal below is skipped once
                            // the list has been kept.
                            break subjectCheck;
                        }
                    }

                    selfInfo = new PushPreferences(context, "push_client_self_info");
                    selfInfo.context = context;
                    selfInfo.remove("subjectId");
                }
            }

            // The transaction id returned here ties the failure report below to this call.
            String transactionId = HiAnalyticsClient.reportEntry(context, "push.gettoken", 61300301);

            try {
                HMSLog.d("HmsInstanceId", "getToken req :" + req.toString());
                ApiRequest request = new ApiRequest("push.gettoken", JsonUtil.createJsonString(req), transactionId);
                request.context = context;
                request.request = req;

                // The task from doWrite is passed to HmsUtils.await2, its result is cast to
                // TokenResult, and that result's token is the return value.
                request.setApiLevel(1);
                return ((TokenResult) HmsUtils.await2(this.client.doWrite(request))).getToken();
            } catch (Exception e) {
                // When the cause is an ApiException, it is reported with its own status code and
                // rethrown as it is; any other failure is reported with a fixed code and turned
                // into ERROR_INTERNAL_ERROR.
                if (e.getCause() instanceof ApiException) {
                    ApiException cause = (ApiException) e.getCause();
                    Context reportContext = this.context;
                    int statusCode = cause.getStatusCode();
                    HiAnalyticsClient.reportExit(reportContext, "push.gettoken", transactionId,
                            Status.SUCCESS.getStatusCode(), statusCode, 61300301);
                    throw cause;
                } else {
                    Context reportContext = this.context;
                    ErrorEnum error = ErrorEnum.ERROR_INTERNAL_ERROR;
                    HiAnalyticsClient.reportExit(reportContext, "push.gettoken", transactionId,
                            Status.SUCCESS.getStatusCode(), 907135001, 61300301);
                    throw error.toApiException();
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the ApiExceptions thrown above, and sneakyThrow
            // rethrows each one unchanged; its RuntimeException return type only lets this line
            // read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without a wrapper
        // whether it is checked or not.
        throw (T) thrown;
    }
}
