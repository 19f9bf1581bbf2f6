package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The job map directory's paging (MeScreenContent draws it under the jobs and teams tabs):
 * DirectoryTabSections.paginationBar (the error, then more while there is more); total and page are taken.
 */
public final class PaginationBars {
    private PaginationBars() {
    }

    public static void PaginationBar(int total, int page, zw1 composer, String error, Function0 onLoadMore, boolean hasMore, boolean loadingMore) {
        DirectoryTabSections.paginationBar(error, onLoadMore, hasMore, loadingMore, composer, 0);
    }
}
