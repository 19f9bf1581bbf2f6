/*
 * Singleton image-loading state with no painter: a() returns null. Every EmptyImageState is equal
 * to every other and shares one constant hash, so instances act as one value.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;


public final class EmptyImageState implements AsyncImagePainter.State {
    public static final EmptyImageState EMPTY = new EmptyImageState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyImageState;
    }

    @Override
    public final Painter a() {
        return null;
    }

    public final int hashCode() {
        return -1625786264;
    }

    public final String toString() {
        return "Empty";
    }
}
