// Stand-in for Compose foundation's PagerScopeImpl: the receiver a pager hands each page's content (a).
package androidx.compose.foundation.pager;

public final class PagerScopeImpl {
    public static final PagerScopeImpl a = new PagerScopeImpl();

    private PagerScopeImpl() {
    }
}
