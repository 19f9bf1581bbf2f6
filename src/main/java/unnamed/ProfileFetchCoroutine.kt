/*
 * Suspending paged fetches that pass a string and two integers straight to the search, friends and
 * notice APIs and return the raw API result.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import com.sydador.bonjour.core.data.NetworkSearchRepository
import com.sydador.bonjour.core.model.FriendCategory

suspend fun fetchSearchPage(
    str: String,
    networkSearchRepository: NetworkSearchRepository,
    str2: String,
    i: Int,
    i2: Int
): Any? {
    return networkSearchRepository.api.searchProfiles(str, str2, i, i2)
}

internal suspend fun fetchFriendCategoryPage(
    str: String,
    networkFriendsRepository: NetworkFriendsRepository,
    friendCategory: FriendCategory,
    i: Int,
    i2: Int
): Any? {
    // The category goes to the API as its categoryKey() string.
    return networkFriendsRepository.api.friendCategorySelf(
        str,
        friendCategory.categoryKey(),
        i,
        i2
    )
}

suspend fun fetchNoticeListPage(
    str: String,
    networkNoticeRepository: NetworkNoticeRepository,
    i: Int,
    i2: Int,
    feedFilter: FeedFilter
): Any? {
    // An empty filter value is sent as null, so that request carries no filter.
    return networkNoticeRepository.api.notices(
        str,
        i,
        i2,
        feedFilter.value.takeUnless { it.length <= 0 },
        2
    )
}
