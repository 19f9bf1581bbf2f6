// Stand-in for Compose foundation's TextContextMenuDataProvider: what a text context menu shows (its data) and where
// (the content's bounds and the menu's position in the given coordinates).
package androidx.compose.foundation.text.contextmenu.provider;

import androidx.compose.ui.layout.LayoutCoordinates;

import unnamed.FloatRect;

public interface TextContextMenuDataProvider {
    Object data();

    FloatRect contentBounds(LayoutCoordinates localCoordinates);

    long position(LayoutCoordinates localCoordinates);

    /** position under R8's name (the menu's position source, ActionDispatcher6 kind 12). */
    default long x0(LayoutCoordinates localCoordinates) {
        return position(localCoordinates);
    }
}
