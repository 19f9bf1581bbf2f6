/*
 * Turns two backend responses into values the client can use directly. checkUpdate asks the AIO
 * bootstrap endpoint for the "android" platform, turns a BootstrapConfigDto reply into a
 * ClientBootstrapPolicy, and falls back to NoClientUpdate on any other outcome.
 * fetchCommunityBanner runs the banner request through the ApiCallExecutor and keeps at most the
 * first entry. It rebuilds that entry into a CommunityBanner by capping string lengths,
 * range-checking numbers with fallback defaults, and resolving its target through
 * sanitizeCategoryKey or parseCommunityTarget. The repository holds no mutable state beyond its
 * two services, so calls need no particular order.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.ClientUpdateCheck
import com.sydador.bonjour.core.model.CommunityBannerTarget
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.net.URI
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiCallExecutor
import unnamed.BannerPresentation
import unnamed.BannerLayoutDto
import unnamed.BannerTextStyleDto
import unnamed.Category
import unnamed.PostTarget
import unnamed.CommunityBanner
import unnamed.ServiceFeature
import unnamed.ImageSizingMode
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.NoClientUpdate
import unnamed.BootstrapConfigDto
import unnamed.ClientBootstrapPolicy
import unnamed.ClientRelease
import unnamed.PostEditorHelpers
import unnamed.StringResource
import unnamed.getLocalizedString

/**
 * The services are the only state, and the methods can run concurrently. checkUpdate calls aioApi
 * directly, while fetchCommunityBanner routes through networkClient.
 */
internal class ClientBootstrapRepository(
    val aioApi: AioApi,
    private val networkClient: ApiCallExecutor
) {
    /** The DI factories pass a kind byte after the two services; it selects nothing here. */
    constructor(aioApi: AioApi, networkClient: ApiCallExecutor, kind: Byte) : this(aioApi, networkClient)

    // 封装 update check 调用，整体限时 3 秒；出错或超时都按无更新处理。
    suspend fun checkUpdate(channel: String, version: String): ClientUpdateCheck =
        withTimeoutOrNull(3_000L) {
            // The same version string goes into the request and into toPolicy, so the policy
            // records the version that was asked about. A reply whose data is not a
            // BootstrapConfigDto is treated the same as no reply.
            runCatching { (aioApi.clientBootstrap("android", channel, version)?.body()?.data as? BootstrapConfigDto)?.toPolicy(version) }.getOrNull()
        } ?: NoClientUpdate

    // 获取首页社区横幅，并在交给 UI 前清理后端可编辑字段。
    suspend fun fetchCommunityBanner(): NetworkResult<CommunityBanner?> {
        // Only the success branch is rebuilt. A NetworkFailure is returned unchanged. A success
        // with an empty list, or with a first entry that fails the type or 24-hex-character id
        // check, becomes a success with null data, meaning no banner rather than an error. Entries
        // after the first are never looked at.
        return when (val result = networkClient.executeRequest(ServiceFeature.AIO, { aioApi.communityBanners()!! }, true)) {
            is SuccessResponse -> SuccessResponse(
                httpStatus = result.httpStatus,
                data = result.data
                    ?.firstOrNull()
                    ?.takeIf { dto ->
                        dto.type in setOf(
                            "category",
                            "image"
                        ) && dto.id.matches(Regex("[a-fA-F0-9]{24}"))
                    }
                    ?.let { dto ->
                        // 图片地址异常超长或无法通过校验时直接隐藏整个横幅。
                        val safeImage = dto.imageUrl.takeIf { it.length <= 4096 }
                        // The banner carries the string returned by sanitizeHttpsUrl, not the raw
                        // imageUrl.
                        val sanitizedImage = safeImage
                            ?.let(PostEditorHelpers::sanitizeHttpsUrl)
                            ?: return@let null
                        // This flag chooses nearly every default below, such as image height,
                        // corner radius, padding and sizing mode.
                        val isCategoryBanner = dto.type == "category"
                        // A missing title becomes an empty string, and anything longer than 500
                        // characters is cut to 500.
                        val safeTitle = dto.title
                            .orEmpty()
                            .take(500)
                        // The localized fallback also goes through the 1024-character cap.
                        val safeDescription = (dto.description ?: getLocalizedString(StringResource.TRENDING_IN_THE_COMMUNITY))
                            .take(1024)
                        // Image banners ignore any category the backend sends. A "category" banner
                        // that has no category object still counts as a category banner, but it
                        // gets its target from path.
                        val category = dto.category.takeIf { isCategoryBanner }
                        val categoryName = category?.key
                        // 分类横幅只跳转分类（名称校验失败则无目标）；否则解析外链 path。
                        // 外链 path 拒绝控制字符，解析过程中的任何异常都视为无目标。
                        val safeTarget: CommunityBannerTarget? = if (categoryName != null) {
                            // The trimmed key is what goes into Category, so " music " yields
                            // Category("music"). A rejected key does not fall back to path.
                            sanitizeCategoryKey(categoryName)
                                ?.let { sanitizedName ->
                                    Category(sanitizedName)
                                }
                        } else {
                            dto.path
                                ?.takeIf { path ->
                                    path.isNotBlank() &&
                                            path.length <= 4096 &&
                                            path.none(Char::isISOControl)
                                }
                                ?.let { path ->
                                    runCatching {
                                        // Scheme, host and query are accepted here, and
                                        // parseCommunityTarget reads only the URI path.
                                        parseCommunityTarget(URI(path.trim()))
                                    }.getOrNull()
                                }
                        }
                        // The arguments are positional, so their order must match the
                        // CommunityBanner constructor exactly.
                        CommunityBanner(
                            dto.id,
                            sanitizedImage,
                            isCategoryBanner,
                            safeTitle,
                            safeDescription,
                            safeTarget,
                            if (isCategoryBanner) {
                                // A negative or missing count becomes 0. Image banners always
                                // report 0.
                                category?.memberCount?.takeIf { it >= 0L } ?: 0L
                            } else {
                                0L
                            },
                            if (isCategoryBanner) {
                                // 成员头像逐个二次过滤并去重，最多保留 3 个。
                                category?.members
                                    .orEmpty()
                                    .asSequence()
                                    .mapNotNull { member -> (member as? unnamed.BannerMemberDto)?.avatar }
                                    .mapNotNull { raw -> PostEditorHelpers.sanitizeHttpsUrl(raw)?.takeIf { safe -> safe.length <= 4096 } }
                                    .distinct()
                                    .take(3)
                                    .toList()
                            } else {
                                // Image banners never show member avatars, even if the backend
                                // sends members.
                                emptyList()
                            },
                            (dto.layout ?: BannerLayoutDto(null, null, null, null, null, null, null, null, null, null)).let { layout ->
                                val text = dto.textStyle ?: BannerTextStyleDto()
                                // Matching is exact and case-sensitive, so "Height" or "RATIO"
                                // falls through to the default.
                                val mode = when (layout.sizeMode) {
                                    "height" -> ImageSizingMode.Height
                                    "auto" -> ImageSizingMode.Auto
                                    "ratio" -> ImageSizingMode.Ratio
                                    // 未设置或无法识别的 mode：分类横幅用 Height，其余用 Auto。
                                    else -> if (isCategoryBanner) ImageSizingMode.Height else ImageSizingMode.Auto
                                }
                                // 各数值字段逐一钳制到合法范围，越界或缺失时使用默认值。
                                val safeTitleSize = text.titleSize
                                    ?.takeIf { it in 8.0..72.0 }
                                    ?.toFloat()
                                    ?: 13f
                                // Out-of-range values are replaced by the default, not clamped to
                                // the nearest bound. For example, 80 becomes 11 rather than 72.
                                val safeDescriptionSize = text.descriptionSize
                                    ?.takeIf { it in 8.0..72.0 }
                                    ?.toFloat()
                                    ?: 11f
                                // A height of 0 or 1500 falls back to 56 for category banners and
                                // 93 for other banners.
                                val safeImageHeight = layout.height
                                    ?.takeIf { it in 1.0..1_000.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 56f else 93f
                                // Ratio mode takes the ratio from the layout fields. For example,
                                // 1500 by 372 gives about 4.03, and the defaults 750 by 186 give
                                // the same value.
                                val safeRatio = if (mode == ImageSizingMode.Ratio) {
                                    val width = layout.ratioWidth?.takeIf { it in 0.01..10_000.0 }?.toFloat() ?: 750f
                                    val height = layout.ratioHeight?.takeIf { it in 0.01..10_000.0 }?.toFloat() ?: 186f
                                    width / height
                                } else {
                                    // The other modes use the image's own size. For example, 1200
                                    // by 600 gives 2.0. If either side is missing or out of range,
                                    // the ratio falls back to 750/186.
                                    val width = dto.imageWidth?.takeIf { it in 1.0..1_000_000_000.0 }?.toFloat() ?: 0f
                                    val height = dto.imageHeight?.takeIf { it in 1.0..1_000_000_000.0 }?.toFloat() ?: 0f
                                    if (width > 0f && height > 0f) {
                                        width / height
                                    } else {
                                        750f / 186f
                                    }
                                }
                                // The default is 12 for category banners and 0 for others.
                                // Explicit values up to 1000 are kept.
                                val safeCornerRadius = layout.borderRadius
                                    ?.takeIf { it in 0.0..1_000.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 12f else 0f
                                // Each side is checked independently, so one bad padding value
                                // does not reset the others.
                                val safePaddingTop = layout.paddingTop
                                    ?.takeIf { it in 0.0..160.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 14f else 0f
                                val safePaddingRight = layout.paddingRight
                                    ?.takeIf { it in 0.0..160.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 16f else 0f
                                val safePaddingBottom = layout.paddingBottom
                                    ?.takeIf { it in 0.0..160.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 14f else 0f
                                val safePaddingLeft = layout.paddingLeft
                                    ?.takeIf { it in 0.0..160.0 }
                                    ?.toFloat()
                                    ?: if (isCategoryBanner) 16f else 0f
                                // The default line height is never smaller than the font size. A
                                // title size of 24 with no line height gives 24, and a size of 13
                                // gives 18.
                                val safeTitleLineHeight = text.titleLineHeight
                                    ?.takeIf { it in 8.0..120.0 }
                                    ?.toFloat()
                                    ?: maxOf(18f, safeTitleSize)
                                // Same rule as the title line height, but with a floor of 14
                                // instead of 18.
                                val safeDescriptionLineHeight = text.descriptionLineHeight
                                    ?.takeIf { it in 8.0..120.0 }
                                    ?.toFloat()
                                    ?: maxOf(14f, safeDescriptionSize)
                                val safeTitleSpacing = text.gap
                                    ?.takeIf { it in 0.0..80.0 }
                                    ?.toFloat()
                                    ?: 4f
                                // Negative offsets are allowed, so the text can move up by as much
                                // as 200.
                                val safeOffsetY = text.offsetY
                                    ?.takeIf { it in -200.0..200.0 }
                                    ?.toFloat()
                                    ?: 0f
                                // Positional arguments again, so the order must match
                                // BannerPresentation. Only the exact value "contain" turns the
                                // contain flag on.
                                BannerPresentation(
                                    mode,
                                    safeImageHeight,
                                    safeRatio,
                                    layout.imageFit == "contain",
                                    // 分类横幅未设置图片填充方式时绘制兜底背景。
                                    isCategoryBanner && layout.imageFit.isNullOrBlank(),
                                    safeCornerRadius,
                                    safePaddingTop,
                                    safePaddingRight,
                                    safePaddingBottom,
                                    safePaddingLeft,
                                    safeTitleSize,
                                    safeTitleLineHeight,
                                    safeDescriptionSize,
                                    safeDescriptionLineHeight,
                                    safeTitleSpacing,
                                    safeOffsetY
                                )
                            },
                            dto.titleColor?.take(64),
                            dto.descriptionColor?.take(64),
                            dto.avatarBorderColor?.take(64),
                            dto.countBackgroundColor
                                ?.take(64)
                        )
                    }
            )
            is NetworkFailure -> result
        }
    }

}

/** The policy for [version]: a newer release is recommended; the maintenance notice comes along. */
private fun BootstrapConfigDto.toPolicy(version: String): ClientBootstrapPolicy =
    ClientBootstrapPolicy(
        if (release != null) "recommend" else "none",
        release?.let { ClientRelease(it.version, it.notes, it.url, it.sha256) },
        maintenance?.message,
        version,
    )

/** The in-app target of a banner's path: a post (/posts/{id}) or a community category (/categories/{key}). */
private fun parseCommunityTarget(uri: URI): CommunityBannerTarget? {
    // Empty pieces are dropped, so repeated or trailing slashes collapse. For example,
    // "/posts//abc/" becomes ["posts", "abc"], and an empty path gives no segments.
    val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
    // Exactly two segments are required. "/posts/abc/comments" and "/posts" both give no target.
    if (segments.size != 2) return null
    // The first segment is compared case-sensitively. The second segment is passed through as it
    // stands.
    return when (segments[0]) {
        "posts" -> PostTarget(segments[1])
        "categories" -> Category(segments[1])
        else -> null
    }
}

/** A category key as a route takes it (letters, digits, '_' and '-', at most 64), else null. */
private fun sanitizeCategoryKey(key: String): String? =
    key.trim().takeIf { it.length in 1..64 && it.all { c -> c.isLetterOrDigit() || c == '_' || c == '-' } }
