/*
 * Keeps a list of header entries ordered by the order value of each entry's key. A kind byte
 * chooses the start state: kind 2 gets a 20-slot list, the list constructor sets kind 1, and any
 * other kind starts with no list. insertSorted keeps the ordering and is also used by addAll; set
 * and add validate their input and then hand off to UriComponent.addHeader. The class also acts as
 * a Grouping, keyed by normalizeKey of each JsonElement taken from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.Grouping;
import kotlinx.serialization.json.JsonElement;

public final class Headers2 implements Grouping {

    public final byte kind;
    public ArrayList entries;

    public Headers2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.entries = new ArrayList(20);
                return;
            default:
                this.entries = null;
                return;
        }
    }

    public Headers2(ArrayList entries) {
        this.kind = 1;
        this.entries = entries;
    }

    @Override
    public Object keyOf(Object obj) {
        return BorderModifiers.normalizeKey((JsonElement) obj);
    }

    @Override
    public Iterator sourceIterator() {
        return this.entries.iterator();
    }

    /**
     * Inserts before the first entry whose key order is strictly greater, so equal orders keep
     * arrival order. Orders [1,3,3] with a new 3 give [1,3,3,3]; with a new 2 they give [1,2,3,3].
     * The list is created on first use.
     */
    public void insertSorted(HeaderEntry header) {
        if (entries == null) {
            entries = new ArrayList();
        }

        for (int i = 0; i < this.entries.size(); ++i) {
            HeaderEntry entry = ((HeaderEntry) this.entries.get(i));
            FilterPair entryKey = entry.key;
            if (entryKey.order > header.key.order) {
                entries.add(i, header);
                return;
            }
        }

        entries.add(header);
    }

    /**
     * Checks both the name and the value; add below checks only the name.
     */
    public void set(String key, String value) {
        key.getClass();
        value.getClass();
        UriComponent.checkHeaderName(key);
        UriComponent.checkHeaderValue(value, key);
        UriComponent.addHeader(this, key, value);
    }

    /**
     * Re-inserts the other list's entries one by one through insertSorted, so the result stays
     * ordered. A source with no list leaves this one untouched, and the list is pre-sized only
     * when this one is still null.
     */
    public void addAll(Headers2 headers) {
        if (headers.entries != null) {
            if (this.entries == null) {
                this.entries = new ArrayList(headers.entries.size());
            }

            Iterator iterator = headers.entries.iterator();

            while (iterator.hasNext()) {
                HeaderEntry value = ((HeaderEntry) iterator.next());
                this.insertSorted(value);
            }
        }
    }

    public void add(String key, String value) {
        key.getClass();
        value.getClass();
        UriComponent.checkHeaderName(key);
        UriComponent.addHeader(this, key, value);
    }

    public void remove(String name) {
        name.getClass();
        ArrayList headerList = this.entries;

        // entries hold name and value side by side
        for (int i = 0; i < headerList.size(); i += 2) {
            // After a match, i steps back by 2 so that the loop's increment lands on the pair that
            // moved into this slot.
            if (name.equalsIgnoreCase(((String) headerList.get(i)))) {
                headerList.remove(i);
                headerList.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 renders entries, each followed by a newline; no list gives an empty string,
        // and other kinds use Object's default text.
        switch (this.kind) {
            case 0:
                String text;
                if (this.entries == null) {
                    text = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = entries.iterator();

                    while (iterator.hasNext()) {
                        HeaderEntry value = ((HeaderEntry) iterator.next());
                        builder.append(value.toString());
                        builder.append('\n');
                    }

                    text = builder.toString();
                }

                return text;
            default:
                return super.toString();
        }
    }
}
