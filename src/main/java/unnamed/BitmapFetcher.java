/*
 * A Coil Fetcher for a Bitmap that is already in memory. fetch returns its result directly without
 * suspending: the bitmap wrapped as a BitmapImage and tagged with the MEMORY source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import coil3.fetch.Fetcher;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, ImageSaveSource.MEMORY);
    }
}
