/*
 * Wraps one call to UiHelpersKt.imageTile as a Function2 that takes a composer and an Integer. The
 * stored URL, caption, description, size, dimensions, origin and changed flags are replayed
 * unchanged on every invocation.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import kotlin.jvm.functions.Function2;

/**
 * Captures the imageTile arguments so the same call can be invoked again with identical values.
 */
public final class ImagePreviewComposable implements Function2 {
    public final String url;
    public final String caption;
    public final String contentDescription;
    public final ButtonSize modifier;
    public final int width;
    public final int height;
    public final com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin origin;
    /**
     * Holds the changed flags of the captured call. invoke sets bit 0 before forwarding them, so a
     * stored 4 becomes 5 before it reaches BitUtils.updateChangedFlags.
     */
    public final int changed;

    public ImagePreviewComposable(String url, String caption, String contentDescription, ButtonSize modifier, int width, int height, com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin origin, int changed) {
        this.url = url;
        this.caption = caption;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.origin = origin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object arg2) {
        zw1 composer = (zw1) composerValue;
        ((Integer) arg2).getClass();
        String str = this.url;
        String str2 = this.caption;
        String str3 = this.contentDescription;
        ButtonSize buttonSize = this.modifier;
        int i = this.width;
        int i2 = this.height;
        com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin imagePreviewOrigin = this.origin;
        int updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        UiHelpersKt.imageTile(str, str2, str3, buttonSize, i, i2, imagePreviewOrigin, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
