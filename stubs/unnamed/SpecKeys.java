// Stand-in for the content scale key of Compose animation's cache of ScaleToBounds resize modes (ContentScale.FillWidth,
// ScaleToBounds' default), as ProfileMorphs keys SharedTransitionUtils.transitionSpecs by it: its one value, an
// instance of the R8-merged ConfigSupport that holds the content scales. Only its identity is read; kind 5 is
// the one its no-argument constructor (kept out in ConfigSupportCopiesRest, a second copy) gives.
package unnamed;

public final class SpecKeys {
    public static final ConfigSupport SPEC = new ConfigSupport((byte) 5);

    private SpecKeys() {
    }
}
