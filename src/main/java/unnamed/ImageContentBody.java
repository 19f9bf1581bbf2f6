/*
 * Holds what RemoteImageContent needs for one image and calls it each time the box content is
 * invoked, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A remote image's content (BonjourComponents.BonjourRemoteImage's box): loads the normalized address through
 * Coil and shows the image, or the fallback while there is none (RemoteImagesKt.RemoteImageContent).
 */
public final class ImageContentBody implements Function2 {
    public final Function3 fallback;
    public final String url;
    public final String label;
    /**
     * The caller's own MutableState object, so a value written to it in RemoteImageContent is seen
     * by the caller's reads.
     */
    public final MutableState loadState;
    public final Function0 onError;
    public final CounterScope imageKey;

    /**
     * Only the fallback, url, label, loadState, onError and imageKey are stored; the remaining
     * arguments are not kept in any field.
     */
    public ImageContentBody(Function3 fallback, String url, String label, MutableState loadState,
            com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin origin, Function0 onError, String address,
            androidx.compose.ui.Alignment loadingHint, androidx.compose.ui.layout.ContentScale contentScale,
            boolean errorState, boolean decorative, boolean loading, CounterScope imageKey) {
        this.fallback = fallback;
        this.url = url;
        this.label = label;
        this.loadState = loadState;
        this.onError = onError;
        this.imageKey = imageKey;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask is always 0 here, whatever value arrives as the second argument.
        RemoteImagesKt.RemoteImageContent(fallback, url, label, loadState, onError, imageKey, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
