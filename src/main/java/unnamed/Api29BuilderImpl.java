/*
 * Builds a FrameContext on API 29 and later by writing each inset group into a platform
 * WindowInsets.Builder, then moving inherited per-type data onto the built result. Each on*Inset
 * callback writes one FrameData's insets into the shared builder field. createProvider runs
 * applyInsets before building, so anything applyInsets writes lands in the result. It then copies
 * the inherited FrameData array and the two rect lists onto the new context.
 */
package unnamed;

import android.view.WindowInsets;

public class Api29BuilderImpl extends LayoutRectHelper {
    public Api29BuilderImpl() {
        builder = WindowInsetsHelper.createInsetsBuilder();
    }

    public Api29BuilderImpl(FrameContext insets) {
        super(insets);
        WindowInsets windowInsets = insets.getWindowInsets();
        // The builder copies the given context's platform insets only when there are some;
        // otherwise it starts empty, as in the no-argument constructor.
        builder = windowInsets != null ? WindowInsetsHelper.createInsetsBuilder(windowInsets) : WindowInsetsHelper.createInsetsBuilder();
    }

    @Override
    public void onEndInset(FrameData tb) {
        WindowInsetsHelper.setMandatorySystemGestureInsets(builder, tb.getInsets());
    }

    @Override
    public void onBaseInset(FrameData tb) {
        WindowInsetsHelper.setStableInsets(builder, tb.getInsets());
    }

    @Override
    public void onStartInset(FrameData tb) {
        WindowInsetsHelper.setSystemGestureInsets(builder, tb.getInsets());
    }

    @Override
    public void onPrimaryInset(FrameData tb) {
        WindowInsetsHelper.setSystemWindowInsets(builder, tb.getInsets());
    }

    @Override
    public void onExtraInset(FrameData tb) {
        WindowInsetsHelper.setTappableInsets(builder, tb.getInsets());
    }

    @Override
    public FrameContext createProvider() {
        applyInsets();
        FrameContext build = FrameContext.fromWindowInsets(builder.build(), null);
        FrameData[] tbArr = this.insets;
        InsetsImpl insets = build.insetsCompat;
        // The inherited FrameData array and rect lists are set on the built context after build(),
        // so they are applied on top of what the builder produced.
        insets.setInsetsForTypes(tbArr);
        insets.setDisplayCutoutCompat(null);
        insets.onBoundingRectsChanged(this.primaryRects);
        insets.onCutoutRectsChanged(this.secondaryRects);
        return build;
    }

    public final WindowInsets.Builder builder;
}
