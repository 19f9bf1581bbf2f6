// Stand-in for Compose foundation's GestureConnection, a marker that gesture nodes implement.
package androidx.compose.foundation;

public interface GestureConnection {
}
