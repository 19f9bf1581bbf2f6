/*
 * Keeps the latest painter and frame provider of a preview image under an owner token, binding,
 * and builds a MediaHeroSource from them on request. bind hands the origin to a new owner and
 * clears the painters. unbind and setPainter act only for the current owner, compared by identity.
 * release ends the origin for good: afterwards bind and setPainter are ignored and createSource
 * returns null.
 */
package com.sydador.bonjour.core.designsystem.component;

import unnamed.ActionDispatcher7;
import unnamed.BoolBoxer;
import unnamed.FlagState;
import unnamed.MediaHeroFrame;
import unnamed.Painter;
import unnamed.PackedSize;

public final class ImagePreviewOrigin {
    public final String key;
    public final FlagState loadingState;
    public Object binding;
    public ActionDispatcher7 frameProvider;
    private Painter painter;
    public Painter pendingPainter;
    public boolean released;

    public ImagePreviewOrigin(String key) {
        this.key = key;
        this.loadingState = BoolBoxer.mutableStateOf(false);
    }

    public final void bind(Object binding, ActionDispatcher7 frameProvider) {
        if (this.released) {
            return;
        }
        this.binding = binding;
        this.frameProvider = frameProvider;
        this.painter = null;
        this.pendingPainter = null;
        setLoading(false);
    }

    public final void unbind(Object binding) {
        // An unbind from an owner already replaced by a later bind is ignored, so it cannot clear
        // the new owner's state.
        if (this.binding != binding) {
            return;
        }
        this.binding = null;
        this.frameProvider = null;
        this.painter = null;
        this.pendingPainter = null;
        setLoading(false);
    }

    public final void release() {
        // Unlike unbind, this ignores the owner, and nothing in this class resets released.
        this.released = true;
        this.binding = null;
        this.frameProvider = null;
        this.painter = null;
        this.pendingPainter = null;
        setLoading(false);
    }

    public final void setPainter(Object binding, Painter painter) {
        if (this.binding != binding || this.released) {
            return;
        }
        this.painter = painter;
    }

    public final void setLoading(boolean enabled) {
        this.loadingState.setValue(enabled);
    }

    public final MediaHeroSource createSource(PackedSize intrinsicSize) {
        long packedValue;
        if (this.released) {
            return null;
        }
        Painter painter = this.painter;
        if (painter == null) {
            return null;
        }
        // An explicit size takes precedence over the painter's intrinsic size; both pack width in
        // the high 32 bits and height in the low.
        if (intrinsicSize != null) {
            packedValue = intrinsicSize.packedValue;
        } else {
            packedValue = painter.getIntrinsicSize();
        }
        // Rejects unspecified (NaN) and infinite sizes
        if (!(Math.abs(Float.intBitsToFloat((int) (packedValue >> 32))) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int) (packedValue & 4294967295L))) <= Float.MAX_VALUE)) {
            return null;
        }
        // A zero or negative side ends the capture; for example, a size of 0×300 returns null.
        if (Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f) {
            return null;
        }
        ActionDispatcher7 frameProvider = this.frameProvider;
        if (frameProvider == null) {
            return null;
        }
        PackedSize size = new PackedSize(packedValue);
        // The provider must yield a MediaHeroFrame or null for this size, and an invalid frame is
        // handled like none.
        MediaHeroFrame mediaHeroFrame = (MediaHeroFrame) frameProvider.resolve(size);
        if (mediaHeroFrame == null) {
            return null;
        }
        if (!mediaHeroFrame.isValid()) {
            mediaHeroFrame = null;
        }
        if (mediaHeroFrame == null) {
            return null;
        }
        Object currentBinding = this.binding;
        // The binding is read last, so the source carries whichever owner is current at that
        // moment.
        if (currentBinding != null) {
            return new MediaHeroSource(painter, mediaHeroFrame, currentBinding);
        }
        return null;
    }
}
