// Stand-in for Compose UI's PopupLayout (PopupHost; also named MenuHost, PopupLayout, PopupLayoutView):
// the view a Popup composes its content into, added to the window manager by the popup's effect. Its content is
// composed under the popup's parent composition (setContent, from the compose view stand-in); measuring,
// positioning and drawing stay inert, the position provider is only kept.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class PopupHost extends AndroidComposeView {
    public Function0 onDismissRequest;
    public MenuShape properties;
    public String testTag;
    public final View composeView;
    public final Density parentDensity;
    public PopupPositionProvider positionProvider;
    public final UUID popupId;
    public final boolean secure;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public PopupHost(Function0 onDismissRequest, MenuShape properties, String testTag, View composeView, Density density,
            PopupPositionProvider positionProvider, UUID popupId, boolean secure) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.parentDensity = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.secure = secure;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.setTitle("Popup:" + popupId);
        this.layoutParams = params;
    }

    /** The popup's parameters after a recomposition (MenuHost.update). */
    public void updateParameters(Function0 onDismissRequest, MenuShape properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    public void update(Function0 onDismissRequest, MenuShape properties, String testTag, Object layoutDirection) {
        updateParameters(onDismissRequest, properties, testTag,
                layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : parentLayoutDirection);
    }

    /** A back press or an outside click as the properties allow it: the dismiss request runs. */
    public void dismiss() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    /** The back key that reaches the popup's window dismisses it where its properties allow it. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && (properties == null || properties.dismissOnBackPress)) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP && !event.isCanceled()) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The parent's layout direction, as the popup's layout passes it on when it is measured. */
    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }

    /** A new position provider (the popup's effect keeps it; positioning is inert). */
    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Moves the popup to where its provider puts it: positioning is inert, the window keeps its place. */
    public void updatePosition() {
    }

    /** The parent's coordinates after it is positioned, which the position is worked out from (inert). */
    public void updateParentLayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        updatePosition();
    }
}
