// One of the names the code gives Compose foundation's LazyItemScope: the receiver of a lazy list item's content (its
// bodies only check it is there); a lazy list stand-in hands one to each item.
package unnamed;

public interface ItemScope extends ScopeHolder2 {
}
