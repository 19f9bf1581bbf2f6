// One of the names the code gives Compose foundation's LazyItemScope: the receiver of a lazy list item's content (its
// bodies only check it is there). ItemScope, the name the lazy list stand-ins hand, is one.
package unnamed;

public interface ScopeHolder2 {
}
