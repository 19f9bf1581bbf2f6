// Stand-in for Compose animation's ScaleToBounds resize mode of a shared bounds (ProfileMorphs and
// AnimatedEnterExitModifier name it SourceHolder, a name the code also gives an image source holder): the alignment
// its content keeps while it is scaled into the animating bounds. Shared-element layout is inert in the Compose
// stand-in: it keeps its alignment and scales nothing.
package unnamed;

public final class ResizeModeHolder {
    public final xt alignment;

    public ResizeModeHolder(xt alignment) {
        this.alignment = alignment;
    }
}
