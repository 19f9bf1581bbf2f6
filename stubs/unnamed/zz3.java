// Stand-in for the Compose runtime's persistent hash map builder entries iterator under R8's name: it walks the
// builder's entries, c telling whether one is left; remove() takes the entry last returned out of the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class zz3 implements Iterator<Object> {
    public boolean c;
    private final ay5[] path;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public zz3(yz3 builder, ay5[] path) {
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.c = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        c = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
