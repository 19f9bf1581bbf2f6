package unnamed;

import java.util.List;

/**
 * The state the next-chapter section reads (ComposeScreenLambda4 variant 10, which calls it FeedUiState;
 * the feed's FeedUiState holds loadMoreError, a String, at that place). Its one member the section reads is m, the items
 * of which up to three show as rows, the find-your-next-chapter prompt in their place when there are none. Nothing
 * creates it.
 */
public final class NextChapterSectionState {
    public final List m;

    public NextChapterSectionState(List m) {
        this.m = m;
    }
}
