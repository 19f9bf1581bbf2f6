// Stand-in for the Compose runtime's DisposableEffectResult.
package androidx.compose.runtime;

/** Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect's body gives back. */
public interface DisposableEffectResult {
    void dispose();
}
