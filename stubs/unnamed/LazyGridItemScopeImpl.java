// Stand-in for Compose foundation's LazyGridItemScopeImpl: the receiver of a lazy grid item's content (an object; a
// is its instance). Its item modifiers (animateItem) are inert here, so it holds nothing.
package unnamed;

public final class LazyGridItemScopeImpl implements ItemScope {
    public static final LazyGridItemScopeImpl a = new LazyGridItemScopeImpl();

    private LazyGridItemScopeImpl() {
    }
}
