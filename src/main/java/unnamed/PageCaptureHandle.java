package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

/**
 * On dispose, removes the capture registered at index in the page's captures map. The entry is
 * removed only if it still holds this same capture object, so a newer registration at that index
 * survives. A null page does nothing.
 */
public final class PageCaptureHandle implements DisposableEffectResult {
    public final MediaPagerState page;
    public final int index;
    public final ImagePageCapture capture;

    public PageCaptureHandle(MediaPagerState page, int idx, ImagePageCapture capture) {
        this.page = page;
        this.index = idx;
        this.capture = capture;
    }

    @Override
    public final void dispose() {
        if (page != null) {
            // The index is boxed into an Integer so the get and remove calls use the map's key
            // type.
            Integer key = index;
            PageCaptureRegistration a = (PageCaptureRegistration) page.captures.get(key);
            // The comparison is by identity (==), not equals, and a missing entry compares as
            // null.
            if ((a != null ? a.capture : null) == capture) {
                page.captures.remove(key);
            }
        }
    }
}
