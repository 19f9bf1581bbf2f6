// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl before API 29: build() makes the insets; this base
// level builds empty ones (the platform has no insets builder there). LayoutRectHelper and the API-level builders
// below extend it and build from the platform's builder.
package unnamed;

public class BuilderImpl {
    public BuilderImpl() {
    }

    public final FrameContext build() {
        return createProvider();
    }

    public FrameContext createProvider() {
        return new FrameContext((FrameContext) null);
    }
}
