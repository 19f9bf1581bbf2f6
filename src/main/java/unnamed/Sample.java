/*
 * Plain mutable holder for an active flag, a scale and a timestamp, with no behavior.
 */
package unnamed;

public final class Sample {
    public boolean active;
    public float scale;
    public long timestamp;
}
