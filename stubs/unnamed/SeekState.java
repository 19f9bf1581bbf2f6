// Stand-in for a seekable animation's seek in progress, as MappingFunction2 kind 18 adjusts it when the animation's
// duration changes: the position reached, the duration, the target animated to (null when the seek follows the
// progress), the time left, and the progress (fraction) as an animation vector.
package unnamed;

public final class SeekState {
    public long position;
    public long duration;
    public Object target;
    public long remaining;
    public final Vector1D progress = new Vector1D(0.0f);
}
