package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The video chip's click of AttachmentPreviewLambda kind 1 (its one caller): the chip
 * opens the video in the dialog, so the click puts the link into the dialog's URL state and hands it to the click
 * callback.
 */
public final class LinkClickAction implements Function0 {
    public final MutableState dialogUrlState;
    public final String url;
    public final Function1 onClick;

    public LinkClickAction(MutableState dialogUrlState, String url, Function1 onClick) {
        this.dialogUrlState = dialogUrlState;
        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        dialogUrlState.setValue(url);
        if (onClick != null) {
            onClick.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
