// Stand-in for the Compose runtime's persistent hash map trie node iterator under R8's name (the path a builder's
// entries iterator keeps).
package unnamed;

public abstract class ay5 {
}
