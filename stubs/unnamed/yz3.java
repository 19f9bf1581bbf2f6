// Stand-in for the Compose runtime's persistent hash map builder under R8's name: a mutable map whose entries
// MapEntryIterator variant 0 walks.
package unnamed;

import java.util.LinkedHashMap;

public class yz3 extends LinkedHashMap<Object, Object> {
}
