package unnamed;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

// The static lookups of ConfigSupport; its kinded members (the library interfaces
// R8 merged into it) and the library static helpers are second copies, kept out in ConfigSupportCopiesRest.java.
public class ConfigSupport implements CoroutineContext.Key {
    /**
     * Selects which interface behaviour each method takes; a kind not listed in a switch falls to
     * its default branch.
     */
    public final byte kind;

    public ConfigSupport(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the first entry whose value equals s. If none does, including when s is null, it
     * returns null.
     */
    public static ByteEnum findByValue(String s) {
        EntryIterator iterator = new EntryIterator(ByteEnum.entries, (byte) 0);
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            if(((ByteEnum)entry).value.equals(s)) {
                return (ByteEnum)entry;
            }
        }
        return null;
    }

    /**
     * Returns null when no entry's value equals s.
     */
    public static OverlayMode findByName(String s) {
        EntryIterator iterator = new EntryIterator(OverlayMode.entries, (byte) 0);
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            if(((OverlayMode)entry).value.equals(s)) {
                return (OverlayMode)entry;
            }
        }
        return null;
    }


    public List emptyList() {
        return Collections.EMPTY_LIST;
    }
}
