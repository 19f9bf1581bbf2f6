/*
 * Android JobMaterialPreviewStore that forwards every operation, with its arguments unchanged, to
 * one FilePreviewStore rooted in the app cache directory. Each method takes a Continuation, so its
 * result, which may be the coroutine suspension marker, is returned straight to the caller.
 */
package unnamed;

import android.content.Context;

import com.sydador.bonjour.core.data.JobMaterialPreviewStore;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class JobMaterialPreviewCache implements JobMaterialPreviewStore {
    public final FilePreviewStore cache;

    public JobMaterialPreviewCache(Context context) {
        super();
        // Previews live in a job-material-previews folder under Context.getCacheDir(), storage the
        // system may reclaim when space runs low.
        this.cache = new FilePreviewStore(new File(context.getCacheDir(), "job-material-previews"));
    }

    @Override
    public final Object createStagingFile(String mimeType, long maxBytes, Continuation continuation) {
        return this.cache.createStagingFile(mimeType, maxBytes, continuation);
    }

    @Override
    public final Object discardStagingFile(PendingPreview staging, Continuation continuation) {
        return this.cache.discardStagingFile(staging, continuation);
    }

    @Override
    public final Object generate(PendingPreview staging, String fileName, Continuation continuation) {
        return this.cache.generate(staging, fileName, continuation);
    }

    @Override
    public final Object delete(String previewId, Continuation continuation) {
        return this.cache.delete(previewId, continuation);
    }

    @Override
    public final Object clear(Function1 onRemoved, Continuation continuation) {
        return this.cache.clear(onRemoved, continuation);
    }
}
