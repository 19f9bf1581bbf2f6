// Held out of the build: kind 2 of SwitchedSupplier, the key map of TextLayoutOffsetIndex (a second copy
// of the Compose runtime composer's pending-group keys, kept out); the Compose stand-in's composer keeps its own.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 of SwitchedSupplier (a second copy, kept out).
 */
public final class SwitchedSupplierCopiesRest implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchedSupplierCopiesRest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                {
                    // groups the entries by key, joining in the object key when there is one
                    ArrayList entries = ((PendingKeys) target).entries;
                    int size = entries.size();
                    // Sized to the entry count.
                    KeyTable table = new KeyTable(size);
                    int size1 = entries.size();
                    for (int i = 0; i < size1; i++) {
                        KeyEntry entry = (KeyEntry) entries.get(i);
                        Object objectKey = entry.objectKey;
                        int key = entry.key;
                        // An entry without objectKey is keyed by the int alone. So key 3 and key 3
                        // with an object land in different groups: 3 versus CompoundKey(3, obj).
                        MultiKeyMap.add(table, objectKey != null ? new CompoundKey(Integer.valueOf(key), entry.objectKey) : Integer.valueOf(key), entry);
                    }
                    return new MultiKeyMap(table);
                }
            default:
                return null;
        }
    }
}
