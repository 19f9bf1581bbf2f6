// Held out of the build (part messages): AppIdentity's roles other than the package update's
// identity check (the EmojiCompat metadata loader with its shared instance, and the HMS install
// uuid), moved unchanged; they wait on EmojiCompat$MetadataRepoLoader, BuildEnvironment,
// ServiceLocator and HmsUtils. Move them back into AppIdentity once those compile.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppIdentityRest implements EmojiCompat$MetadataRepoLoader {
    public Context context;



    @Override
    public final void load(BuildEnvironment buildEnvironment) {
        // No core threads, a maximum of one thread and an unbounded queue mean loading runs on a
        // single background thread that exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new CallbackTask(this, buildEnvironment, threadPoolExecutor, (byte) 5));
    }

    public final String getInstallUuid(boolean z) {
        if (!z) {
            return "";
        }
        // Lookup order is config, then the stored "uuid" under "global_v2", then a fresh saved id;
        // the result is cached in config.
        String uuid = ServiceLocator.getInstance().config.uuid;
        if (TextUtils.isEmpty(uuid)) {
            uuid = HmsUtils.getString(this.context, "global_v2", "uuid");
            if (TextUtils.isEmpty(uuid)) {
                // A random UUID with its four hyphens removed leaves 32 hex characters.
                uuid = UUID.randomUUID().toString().replace("-", "");
                HmsUtils.putString(this.context, "global_v2", "uuid", uuid);
            }
            ServiceLocator.getInstance().config.uuid = uuid;
        }
        return uuid;
    }
}
