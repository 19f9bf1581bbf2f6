// Stand-in for Compose graphics' AndroidPathEffect (asComposePathEffect): the PathEffect (ie) over an Android path
// effect, such as the dashes of a debug outline. Drawing is inert here; the effect is only kept.
package unnamed;

public final class PlatformPathEffect implements ie {
    public final android.graphics.PathEffect nativePathEffect;

    public PlatformPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
