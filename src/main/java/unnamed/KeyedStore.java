/*
 * Holds objects by key in insertion order and clears them all at once; toString names the class
 * and lists the keys.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap store = this.map;
        // The store is emptied before any value is cleared, and the loop walks the map that
        // copyToMap returned, not the live store. Every value must be a ViewModelBase.
        Map map = FriendsHelpersKt.copyToMap(store);
        store.clear();

        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ViewModelBase initializer = (ViewModelBase) iterator.next();
            initializer.clear();
        }
    }

    @Override
    public final String toString() {
        String canonicalName = Reflection.getOrCreateKotlinClass(KeyedStore.class).getQualifiedName();
        // Falls back to the literal name when no qualified name is available; the hash is printed
        // in base 16, so a hashCode of 255 shows as ff.
        String name = canonicalName != null ? canonicalName : "ViewModelStore";
        int hash = this.hashCode();
        UiHelpers.checkRadix(16);
        String hashString = Integer.toString(hash, 16);
        hashString.getClass();
        Set keySet = this.map.keySet();
        Set quoted = ListUtils.toSet((Iterable) keySet);
        StringBuilder sb = new StringBuilder(name);
        sb.append("@");
        sb.append(hashString);
        sb.append("(");
        sb.append("keys=");
        sb.append(quoted);
        sb.append(")");
        return sb.toString();
    }
}
