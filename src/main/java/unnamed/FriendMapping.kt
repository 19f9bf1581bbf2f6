package unnamed

import com.sydador.bonjour.core.model.FriendCategory

// The friends endpoints' wire (GET user/friend[/{link}][/category/{key}]) as the app's pages.

/** A profile's friends overview: the first page of each category and the praise it received. */
data class FriendSummary(
    val profileLink: String,
    val categories: List<FriendCategoryPage>,
    val praise: List<FriendPraiseDto>,
)

/** One page of a category; there is a next page while the pages so far hold fewer than total. */
fun FriendCategoryPageDto.toFriendCategoryPage(category: FriendCategory): FriendCategoryPage =
    FriendCategoryPage(
        category, total, page, pageSize, ArrayList(items),
        if (page.toLong() * pageSize < total) page + 1 else null,
    )

fun FriendOverviewDto.summaryOnly(): FriendSummary = FriendSummary(
    profileLink,
    categories.map { (it as FriendCategoryPageDto).let { dto -> dto.toFriendCategoryPage(FriendCategories.fromKey(dto.categoryKey)) } },
    praise.map { it as FriendPraiseDto },
)
