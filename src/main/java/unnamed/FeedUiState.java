/*
 * Immutable state for a tabbed feed screen: the selected tab, the preferred feed and its loading
 * flags, the content state, the loaded posts and activities, paging and refresh flags, error and
 * message text, recommendations and pick categories. copy builds a changed instance from an
 * existing one under a keep-mask. equals, hashCode and toString go through the seventeen
 * constructor fields one by one. defaultTabs gives the three localized tab labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

public final class FeedUiState {
    public final int selectedTab;
    public final CommunityPreferredFeed preferredFeed;
    public final boolean isPreferenceLoading;
    public final boolean isPreferenceUpdating;
    public final BonjourContentState contentState;
    public final List posts;
    public final List activities;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final long refreshReplacementRevision;
    public final boolean isStale;
    public final String loadMoreError;
    public final String transientMessage;
    public final List recommendations;
    public final List pickCategories;
    public final boolean personalizationEnabled;
    /** The feed's state has no signed-out (guest) mode: nothing in the app shows the feed to a guest. */
    public final boolean isGuest = false;

    /**
     * Takes the fields in declaration order but null-checks only contentState and posts. A null
     * preferredFeed is therefore stored, and it makes hashCode throw later.
     */
    public FeedUiState(int selectedTab, CommunityPreferredFeed preferredFeed, boolean isPreferenceLoading, boolean isPreferenceUpdating, BonjourContentState contentState, List posts, List activities, boolean hasMore, boolean isLoadingMore, boolean isRefreshing, long refreshReplacementRevision, boolean isStale, String loadMoreError, String transientMessage, List recommendations, List pickCategories, boolean personalizationEnabled) {
        contentState.getClass();
        posts.getClass();
        this.selectedTab = selectedTab;
        this.preferredFeed = preferredFeed;
        this.isPreferenceLoading = isPreferenceLoading;
        this.isPreferenceUpdating = isPreferenceUpdating;
        this.contentState = contentState;
        this.posts = posts;
        this.activities = activities;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.refreshReplacementRevision = refreshReplacementRevision;
        this.isStale = isStale;
        this.loadMoreError = loadMoreError;
        this.transientMessage = transientMessage;
        this.recommendations = recommendations;
        this.pickCategories = pickCategories;
        this.personalizationEnabled = personalizationEnabled;
    }

    /**
     * Each bit of i2 stands for one field in constructor order, from 1 for selectedTab up to 65536
     * for personalizationEnabled. A set bit keeps the value from feedUiState and a clear bit takes
     * the matching argument. For example, i2 = 131039 sets every bit except 32, so it returns a
     * copy with only posts replaced by list.
     */
    public static FeedUiState copy(FeedUiState feedUiState, int i, CommunityPreferredFeed communityPreferredFeed, boolean z, BonjourContentState bonjourContentState, List list, List list2, boolean z2, boolean z3, boolean z4, long j, boolean z5, String str, String str2, List list3, List list4, boolean z6, int i2) {
        long j2;
        CommunityPreferredFeed communityPreferredFeed2;
        boolean z7;
        BonjourContentState bonjourContentState2;
        List list5;
        List list6;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        String str3;
        String str4;
        List list7;
        List list8;
        boolean z12;
        int i3;
        if ((i2 & 1) != 0) {
            i3 = feedUiState.selectedTab;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            communityPreferredFeed2 = feedUiState.preferredFeed;
        } else {
            communityPreferredFeed2 = communityPreferredFeed;
        }
        // isPreferenceLoading has no argument of its own, so a clear bit 4 sets it to false
        // whatever the source held.
        if ((i2 & 4) != 0) {
            z7 = feedUiState.isPreferenceLoading;
        } else {
            z7 = false;
        }
        // The z argument feeds isPreferenceUpdating and is governed by bit 8.
        if ((i2 & 8) != 0) {
            z = feedUiState.isPreferenceUpdating;
        }
        if ((i2 & 16) != 0) {
            bonjourContentState2 = feedUiState.contentState;
        } else {
            bonjourContentState2 = bonjourContentState;
        }
        if ((i2 & 32) != 0) {
            list5 = feedUiState.posts;
        } else {
            list5 = list;
        }
        if ((i2 & 64) != 0) {
            list6 = feedUiState.activities;
        } else {
            list6 = list2;
        }
        if ((i2 & 128) != 0) {
            z8 = feedUiState.hasMore;
        } else {
            z8 = z2;
        }
        if ((i2 & 256) != 0) {
            z9 = feedUiState.isLoadingMore;
        } else {
            z9 = z3;
        }
        if ((i2 & 512) != 0) {
            z10 = feedUiState.isRefreshing;
        } else {
            z10 = z4;
        }
        if ((i2 & 1024) != 0) {
            j2 = feedUiState.refreshReplacementRevision;
        } else {
            j2 = j;
        }
        if ((i2 & 2048) != 0) {
            z11 = feedUiState.isStale;
        } else {
            z11 = z5;
        }
        if ((i2 & 4096) != 0) {
            str3 = feedUiState.loadMoreError;
        } else {
            str3 = str;
        }
        if ((i2 & 8192) != 0) {
            str4 = feedUiState.transientMessage;
        } else {
            str4 = str2;
        }
        if ((i2 & 16384) != 0) {
            list7 = feedUiState.recommendations;
        } else {
            list7 = list3;
        }
        if ((i2 & 32768) != 0) {
            list8 = feedUiState.pickCategories;
        } else {
            list8 = list4;
        }
        if ((i2 & 65536) != 0) {
            z12 = feedUiState.personalizationEnabled;
        } else {
            z12 = z6;
        }
        // The null checks run on the resolved values, so a null argument passes when its bit is
        // set. A null preferredFeed, contentState or any of the four lists still throws a
        // NullPointerException before construction; the two strings are never checked.
        feedUiState.getClass();
        communityPreferredFeed2.getClass();
        bonjourContentState2.getClass();
        list5.getClass();
        list6.getClass();
        list7.getClass();
        list8.getClass();
        return new FeedUiState(i3, communityPreferredFeed2, z7, z, bonjourContentState2, list5, list6, z8, z9, z10, j2, z11, str3, str4, list7, list8, z12);
    }

    /**
     * Returns the labels in the order for-you, community picks, friends, looking each one up again
     * on every call.
     */
    public static List defaultTabs() {
        String localizedString = ComposeUtils5.getLocalizedString(StringResource.FOR_YOU);
        String localizedPicks = ComposeUtils5.getLocalizedString(StringResource.COMMUNITY_PICKS);
        String localizedString2 = ComposeUtils5.getLocalizedString(StringResource.FRIENDS_2);
        return CommentComposablesKt.listOfVararg(new String[]{localizedString, localizedPicks, localizedString2});
    }

    /**
     * Returns false at the first differing field; isGuest is not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) obj;
        if (this.selectedTab != feedUiState.selectedTab) {
            return false;
        }
        // preferredFeed is compared by reference. The other object fields use Intrinsics.areEqual,
        // where null equals only null.
        if (this.preferredFeed != feedUiState.preferredFeed) {
            return false;
        }
        if (this.isPreferenceLoading != feedUiState.isPreferenceLoading) {
            return false;
        }
        if (this.isPreferenceUpdating != feedUiState.isPreferenceUpdating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentState, feedUiState.contentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, feedUiState.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activities, feedUiState.activities)) {
            return false;
        }
        if (this.hasMore != feedUiState.hasMore) {
            return false;
        }
        if (this.isLoadingMore != feedUiState.isLoadingMore) {
            return false;
        }
        if (this.isRefreshing != feedUiState.isRefreshing) {
            return false;
        }
        if (this.refreshReplacementRevision != feedUiState.refreshReplacementRevision) {
            return false;
        }
        if (this.isStale != feedUiState.isStale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreError, feedUiState.loadMoreError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientMessage, feedUiState.transientMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, feedUiState.recommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickCategories, feedUiState.pickCategories)) {
            return false;
        }
        if (this.personalizationEnabled != feedUiState.personalizationEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order, multiplying the running value by 31 between
        // them, so equal states hash alike. preferredFeed and contentState are dereferenced here,
        // and isGuest is left out.
        int hash = Integer.hashCode(this.selectedTab) * 31;
        int hash2 = this.preferredFeed.hashCode();
        int hash3 = DataClassSupport.mixBoolean((hash + hash2) * 31, 31, this.isPreferenceLoading);
        int hash4 = DataClassSupport.mixBoolean(hash3, 31, this.isPreferenceUpdating);
        int hash5 = this.contentState.hashCode();
        int m = DataClassSupport.mixBoolean(DataClassSupport.mixList(DataClassSupport.mixList((hash4 + hash5) * 31, 31, this.posts), 31, this.activities), 31, this.hasMore);
        int m2 = DataClassSupport.mixBoolean(m, 31, this.isLoadingMore);
        int m3 = DataClassSupport.mixBoolean(m2, 31, this.isRefreshing);
        int m4 = RecordSupport.mixLong(m3, 31, this.refreshReplacementRevision);
        int m5 = DataClassSupport.mixBoolean(m4, 31, this.isStale);
        String str = this.loadMoreError;
        // The two nullable strings count as 0 when null.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.transientMessage;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int m6 = (m5 + hashCode) * 31;
        int m7 = DataClassSupport.mixList(DataClassSupport.mixList((m6 + hashCode2) * 31, 31, this.recommendations), 31, this.pickCategories);
        return Boolean.hashCode(this.personalizationEnabled) + m7;
    }

    public final String toString() {
        // Prints every constructor field as name=value in declaration order, with null strings
        // shown as "null".
        StringBuilder m = new StringBuilder("FeedUiState(selectedTab=");
        m.append(this.selectedTab);
        m.append(", preferredFeed=");
        m.append(this.preferredFeed);
        m.append(", isPreferenceLoading=");
        DataClassSupport.appendBooleanPair(m, this.isPreferenceLoading, ", isPreferenceUpdating=", this.isPreferenceUpdating, ", contentState=");
        m.append(this.contentState);
        m.append(", posts=");
        m.append(this.posts);
        m.append(", activities=");
        m.append(this.activities);
        m.append(", hasMore=");
        m.append(this.hasMore);
        m.append(", isLoadingMore=");
        DataClassSupport.appendBooleanPair(m, this.isLoadingMore, ", isRefreshing=", this.isRefreshing, ", refreshReplacementRevision=");
        m.append(this.refreshReplacementRevision);
        m.append(", isStale=");
        m.append(this.isStale);
        m.append(", loadMoreError=");
        m.append(this.loadMoreError);
        m.append(", transientMessage=");
        m.append(this.transientMessage);
        m.append(", recommendations=");
        m.append(this.recommendations);
        m.append(", pickCategories=");
        m.append(this.pickCategories);
        m.append(", personalizationEnabled=");
        m.append(this.personalizationEnabled);
        m.append(")");
        return m.toString();
    }

    /**
     * Builds the starting state: tab 0, the RECOMMENDED feed, isPreferenceLoading true, every
     * other flag false, revision 0, no error or message, and empty activity, recommendation and
     * category lists. Bit 16 of i swaps the given contentState for ContentIdle.INSTANCE and bit 32
     * swaps the given list for an empty one, so i = 48 ignores both arguments.
     */
    public FeedUiState(BonjourContentState bonjourContentState, List list, int i) {
        this(0, CommunityPreferredFeed.RECOMMENDED, true, false, (i & 16) != 0 ? ContentIdle.INSTANCE : bonjourContentState, (i & 32) != 0 ? EmptyList.INSTANCE : list, (List) EmptyList.INSTANCE, false, false, false, 0L, false, (String) null, (String) null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false);
    }
}
