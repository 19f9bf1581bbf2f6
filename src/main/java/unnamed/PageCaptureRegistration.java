package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import kotlin.jvm.functions.Function0;

/** A page's capture in the media pager, with the function that takes its hero source (the capture's snapshot). */
public final class PageCaptureRegistration {
    public final ImagePageCapture capture;
    public final Function0 snapshot;

    public PageCaptureRegistration(ImagePageCapture capture, Function0 snapshot) {
        this.capture = capture;
        this.snapshot = snapshot;
    }
}
