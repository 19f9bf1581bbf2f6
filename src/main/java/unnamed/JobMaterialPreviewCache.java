package unnamed;

import android.content.Context;

import com.sydador.bonjour.core.data.JobMaterialPreviewStore;

import java.io.File;

/**
 * Passes every store call straight to a FilePreviewStore and returns whatever that store returns.
 */
public final class JobMaterialPreviewCache implements JobMaterialPreviewStore {
    public final FilePreviewStore cache;

    public JobMaterialPreviewCache(Context context) {
        super();
        // Previews live under the app cache directory, which the system may clear when storage
        // runs low.
        this.cache = new FilePreviewStore(new File(context.getCacheDir(), "job-material-previews"));
    }

    @Override
    public final Object loadAll(PreviewQuery request, LoadAllCallback image) {
        return this.cache.loadAll(request, image);
    }

    @Override
    public final Object deletePreview(PreviewEntry request, DeletePreviewCallback asset) {
        return this.cache.deletePreview(request, asset);
    }

    @Override
    public final Object purgeAll(PreviewQuery request, PurgeCallback asset) {
        return this.cache.purgeAll(request, asset);
    }

    @Override
    public final Object savePreview(PreviewEntry request, String asset, FileCallback profile) {
        return this.cache.savePreview(request, asset, profile);
    }

    @Override
    public final Object removeFile(String asset, FileCallback profile) {
        return this.cache.removeFile(asset, profile);
    }

    @Override
    public final Object touchFile(String asset, long now, FileCallback profile) {
        return this.cache.touchFile(asset, now, profile);
    }
}
