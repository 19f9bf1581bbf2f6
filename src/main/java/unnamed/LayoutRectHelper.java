/*
 * Caches rectangle lists per type from a FrameContext and collects FrameData per type, then hands
 * them to overridable hooks. Types are single bits from 1 to 512, ten in all, and InsetTypes.j
 * maps each bit to an array slot; this is why every array has ten entries. setInsets stores data
 * under each bit of a mask. applyInsets then merges slots 0 and 1 for onPrimaryInset and calls the
 * hooks for types 16, 32 and 64 whose slots are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class LayoutRectHelper extends BuilderImpl {
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final FrameContext insetsProvider;
    /**
     * Null until the first setInsets call, and applyInsets does nothing while it is null.
     */
    public FrameData[] insets;

    public LayoutRectHelper(FrameContext insetsProvider) {
        this.insetsProvider = insetsProvider;
        // cacheRects is overridable and runs from this constructor, so an override runs before any
        // subclass field has been initialized.
        cacheRects(insetsProvider);
    }

    public final void applyInsets() {
        FrameData[] frameDataArr = this.insets;
        if (frameDataArr != null) {
            FrameData newInset = frameDataArr[0];
            FrameData imeInset = frameDataArr[1];
            FrameContext frameContext = this.insetsProvider;
            // An empty slot 1 falls back to the provider's i(2) value, and an empty slot 0 falls
            // back to i(1).
            if (imeInset == null) {
                imeInset = frameContext.a.i(2);
            }
            if (newInset == null) {
                newInset = frameContext.a.i(1);
            }
            FrameData primaryInset = FrameData.a(newInset, imeInset);
            onPrimaryInset(primaryInset);
            FrameData baseInset = this.insets[InsetTypes.j(16)];
            if (baseInset != null) {
                onBaseInset(baseInset);
            }
            FrameData startInset = this.insets[InsetTypes.j(32)];
            if (startInset != null) {
                onStartInset(startInset);
            }
            FrameData endInset = this.insets[InsetTypes.j(64)];
            if (endInset != null) {
                onEndInset(endInset);
            }
        }
    }

    public void cacheRects(FrameContext insetsProvider) {
        FrameContext frameContext = insetsProvider;
        int i = 1;
        // Loops over i = 1, 2, 4 … 512, ten passes, and stops once i is shifted to 1024.
        while (i <= 512) {
            List zoneRects = frameContext.a.f(i);
            int j = InsetTypes.j(i);
            Rect[] zoneRectsArr = (Rect[]) zoneRects.toArray(new Rect[zoneRects.size()]);
            this.primaryRects[j] = zoneRectsArr;
            // Type 8 gets no secondary list, so secondaryRects keeps null in that slot.
            if (i != 8) {
                List excludeRects = frameContext.a.g(i);
                Rect[] excludeRectsArr = (Rect[]) excludeRects.toArray(new Rect[excludeRects.size()]);
                this.secondaryRects[j] = excludeRectsArr;
            }
            i <<= 1;
            frameContext = insetsProvider;
        }
    }

    public void onBaseInset(FrameData baseInset) {
    }

    public void onStartInset(FrameData startInset) {
    }

    public void onEndInset(FrameData endInset) {
    }

    /**
     * Example: bitMask 48 (16 | 32) stores frameData in slots j(16) and j(32). Bits above 512 are
     * ignored, and one call can fill several slots with the same object.
     */
    public void setInsets(int bitMask, FrameData frameData) {
        if (this.insets == null) {
            this.insets = new FrameData[10];
        }
        int i = 1;
        while (i <= 512) {
            int bit = i;
            i <<= 1;
            if ((bit & bitMask) != 0) {
                this.insets[InsetTypes.j(bit)] = frameData;
            }
        }
    }

    public LayoutRectHelper() {
        this(new FrameContext((FrameContext) null));
    }

    public abstract FrameContext createProvider();

    public abstract void onExtraInset(FrameData additionalInset);

    public abstract void onPrimaryInset(FrameData primaryInset);
}
