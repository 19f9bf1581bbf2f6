// Stand-in for the Compose runtime's persistent hash map builder entries node iterator under R8's name: one step of
// the trie path, built with the entries iterator it serves.
package unnamed;

public final class cy5 extends ay5 {
    public final Object owner;

    public cy5(Object owner) {
        this.owner = owner;
    }
}
