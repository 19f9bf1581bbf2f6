/*
 * Provides a read-only collection view whose meaning depends on kind. Kind 0 treats the source as
 * a PersistentStringMap and exposes its values: size, containsValue and a walk of its node tree.
 * Other kinds treat the source as a RegexMatch and expose the matcher's groups as MatchGroup
 * items, including group 0, the whole match. Every method casts the source according to kind, so
 * the kind and the source type must agree.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends ReadOnlyCollection {
    public final byte kind;
    public final Object source;

    public MatchGroups(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int size() {
        byte i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((PersistentStringMap) obj).size;
            default:
                // groupCount leaves out group 0, hence the +1. A pattern (a)(b) gives size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
        }
    }

    /**
     * This reads only a RegexMatch source. Matcher.start(i) is -1 for a group that did not take
     * part in the match, and such a group gives null instead of a MatchGroup.
     */
    public MatchGroup group(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        TextRange2 range = RangeUtils.until(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PersistentStringMap) this.source).containsValue(obj);
            default:
                // Null and MatchGroup values go to the inherited check, and objects of any other
                // type are never contained.
                if (obj == null || (obj instanceof MatchGroup)) {
                    return super.contains((MatchGroup) obj);
                }
                return false;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                // Kind 1 is never empty, because group 0 always exists.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Eight NodeIterator instances are created up front and handed with the map's root
                // node to DelegatingArray.
                NodeIteratorBase[] iterators = new NodeIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeIterator((byte) 2);
                }
                return new DelegatingArray(((PersistentStringMap) this.source).node, iterators);
            }
            default:
                // Iterates the indices 0 to size()-1 of this collection and maps each one through
                // TaggedLambdaCopiesRest to produce the items.
                return new MappedSequenceIterator(new MappedSequence(new IterableSequence(CollectionSizes.indicesOf(this), (byte) 1), new TaggedLambdaCopiesRest(this, (byte) 22), (byte) 2));
        }
    }
}
