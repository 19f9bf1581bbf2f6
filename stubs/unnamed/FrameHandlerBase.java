// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34, the base of FrameHandler: onFrame(typeMask,
// insets) sets the insets of the types in the mask on the platform's builder and in the builder's slots; onAttach is
// the hook a later level overrides.
package unnamed;

public class FrameHandlerBase extends ConfigurableCallbackBase {
    public FrameHandlerBase() {
    }

    public FrameHandlerBase(FrameContext insets) {
        super(insets);
    }

    public void onAttach(FrameContext insets) {
    }

    public void onFrame(int typeMask, FrameData insets) {
        builder.setInsets(InsetTypes.toPlatform(typeMask), insets.getInsets());
        setInsets(typeMask, insets);
    }
}
