package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a popup's anchor was positioned (PopupUtils.PopupDialog's onPositioned): the popup takes the new
 * coordinates to work out where it opens.
 */
public final class PopupPositionListener implements Function1 {
    public final PopupHost popup;
    public final byte kind;

    public PopupPositionListener(PopupHost popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        popup.updateParentLayoutCoordinates((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
