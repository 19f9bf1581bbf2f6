/*
 * No-argument action that applies a painter and a scale to a page capture, then switches the
 * callback off if one was given.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import kotlin.jvm.functions.Function0;

public final class PageCaptureAction implements Function0 {
    public final ImagePageCapture capture;
    public final Painter pageSpec;

    public final float dimension;

    public final Activatable callback;

    public PageCaptureAction(ImagePageCapture c, Painter p, float r, Activatable cb) {
        this.capture = c;
        this.pageSpec = p;
        this.dimension = r;
        this.callback = cb;
    }

    @Override
    public final Object invoke() {
        // The painter and scale are written before the callback is deactivated.
        this.capture.setPainter(this.pageSpec);
        this.capture.scale = this.dimension;
        Activatable callback = this.callback;
        // The callback is optional; null skips the deactivation.
        if (callback != null) {
            callback.setActive(false);
        }

        return Unit.INSTANCE;
    }
}
