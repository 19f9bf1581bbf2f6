// Stand-in for androidx.core's WindowInsetsCompat.Impl20 and later: insets backed by the platform WindowInsets they
// wrap. Each type's insets and visibility are read from the platform insets (API 30 and later).
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapperBase extends InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsWrapperBase(FrameContext host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public InsetsWrapperBase(FrameContext host, InsetsWrapperBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public FrameData getInsetsForType(int typeMask) {
        return FrameData.of(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public FrameData getSystemInsets() {
        return FrameData.of(platformInsets.getInsets(WindowInsets.Type.systemBars()));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
