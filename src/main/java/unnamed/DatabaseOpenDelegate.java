package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Hands every argument unchanged to RoomOpenDelegate.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }
}
