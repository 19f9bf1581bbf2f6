/*
 * Serves three roles: a lazily created process-wide instance, a loader that runs work on a single
 * background thread, and a checker that an update package file keeps the installed app's identity.
 * checkUpdatePackage reads signing data for the installed package and for the archive with the
 * same flags, reduces each to a ResponseInfo and compares them. getInstallUuid resolves an install
 * identifier from memory, then from preferences, then from a fresh random value. The instance made
 * by getInstance has a null context, so the context-using methods need an instance built with the
 * two-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfoException;
import android.os.Build;
import android.text.TextUtils;

import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppIdentity implements EmojiCompat$MetadataRepoLoader {
    public Context context;
    public static AppIdentity instance;

    public AppIdentity() {
    }

    /**
     * Synchronizing on the class stops two threads from each creating an instance. The first call
     * stores the new object in instance, and later calls return that same object.
     */
    public static AppIdentity getInstance() {
        synchronized (AppIdentity.class) {
            AppIdentity appIdentity = instance;
            if (appIdentity != null) {
                return appIdentity;
            }
            AppIdentity appIdentity2 = new AppIdentity();
            instance = appIdentity2;
            return appIdentity2;
        }
    }


    public AppIdentity(Context context, boolean z) {
        this.context = context;
    }

    public final ResponseInfo checkUpdatePackage(File file) throws PackageManager.NameNotFoundException, SigningInfoException, IOException, NoSuchAlgorithmException {
        Context context = this.context;
        file.getClass();
        int i = Build.VERSION.SDK_INT;
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
        int i2 = i >= 28 ? 134217728 : 64;
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), i2);
        packageInfo.getClass();
        ResponseInfo responseInfoD = BonjourUiUtils.toSignatureInfo(packageInfo);
        // The archive is read with the same flags i2 as the installed package, so both
        // ResponseInfo values carry comparable signer data.
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), i2);
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package. The
        // method then fails through CoroutineErrors.fail and returns null.
        if (packageArchiveInfo == null) {
            CoroutineErrors.fail("Required value was null.");
            return null;
        }
        ResponseInfo responseInfoD2 = BonjourUiUtils.toSignatureInfo(packageArchiveInfo);
        Set<String> set = responseInfoD.signers;
        Set<String> set2 = responseInfoD2.signers;
        // The update is accepted only if all of these hold: the package name matches, the
        // archive's version code is strictly higher, and both signer sets are non-empty. The
        // signer sets must also either be equal, or each hold exactly one signer with the
        // archive's pastSigners containing the installed signer. For example, installed version 10
        // against archive version 10 is rejected even with matching signers.
        if (!responseInfoD.packageName.equals(responseInfoD2.packageName) || responseInfoD2.versionCode <= responseInfoD.versionCode || set.isEmpty() || set2.isEmpty() || (!set.equals(set2) && (set.size() != 1 || set2.size() != 1 || !responseInfoD2.pastSigners.containsAll(set)))) {
            CoroutineErrors.fail("update_identity_rejected");
            return null;
        }
        // Below API 36 the comparison above is the whole check. From API 36 on,
        // SigningVerifier.verifySigningInfo also runs on the file path before the archive info is
        // returned.
        if (i < 36) {
            return responseInfoD2;
        }
        SigningVerifier.verifySigningInfo(file.getAbsolutePath());
        return responseInfoD2;
    }

    @Override
    public final void load(BuildEnvironment buildEnvironment) {
        // Zero core threads, at most one thread and a 15-second keep-alive mean the worker is
        // created on demand and ends when idle. The unbounded deque queues any further tasks
        // behind it.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new CallbackTask(this, buildEnvironment, threadPoolExecutor, (byte) 5));
    }

    /**
     * Returns an empty string when z is false. Otherwise it tries the repository's in-memory uuid
     * first, then the uuid key in the global_v2 preferences. If both are empty, it creates a
     * random UUID with the hyphens stripped, which gives 32 hex characters, and persists it.
     */
    public final String getInstallUuid(boolean z) {
        if (!z) {
            return "";
        }
        String uuid = ServiceLocator.getInstance().repository.uuid;
        if (TextUtils.isEmpty(uuid)) {
            uuid = PreferenceStore.getString(this.context, "global_v2", "uuid");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString().replace("-", "");
                PreferenceStore.putString(this.context, "global_v2", "uuid", uuid);
            }
            // The found or created value is cached back on the repository, so later calls return
            // before touching preferences.
            ServiceLocator.getInstance().repository.uuid = uuid;
        }
        return uuid;
    }
}
