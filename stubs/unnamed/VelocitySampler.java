// Stand-in for Compose UI's one-axis velocity tracker under this name: its ring of samples and the next index.
// Gestures are inert here, so nothing adds samples.
package unnamed;

public final class VelocitySampler {
    public final Object[] samples = new Object[20];
    public int index;
}
