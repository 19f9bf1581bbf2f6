// Stand-in for Kotlin's Ref.FloatRef under this name: a float a lambda and its caller share.
package unnamed;

public final class FloatCounter {
    public float value;
}
