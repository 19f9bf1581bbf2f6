package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.flow.Flow;

/**
 * Several small suppliers in one class; {@code kind} selects which one runs.
 */
public final class SwitchedSupplier implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchedSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // True while the job's state is not yet completed.
                return ((CoroutineJob) target).state() instanceof NotCompleted;
            case 1:
                {
                    ((Function1) target).invoke(null);
                    // The function is called with null and its result discarded; this kind always
                    // yields Unit.
                    return Unit.INSTANCE;
                }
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
                // One empty slot per flow; for example, 3 flows give an array of 3 nulls.
                return new CombinedValue[((Flow[]) target).length];
        }
    }
}
