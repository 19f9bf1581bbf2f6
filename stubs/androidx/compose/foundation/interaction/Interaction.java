// Stand-in for Compose foundation's Interaction: a press, focus, hover or drag that an interaction source emits.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
