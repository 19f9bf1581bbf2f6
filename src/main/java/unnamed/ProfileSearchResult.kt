package unnamed

/**
 * A recommended profile as ActionHandler4 kind 1 makes it a card option (nothing
 * creates one; ComposeHelpers.buildPost maps the QuickProfileDto profiles by toReasonOption). Its fields are the
 * RecommendedProfileDto's under the names the kind reads; its contact is the quick profile.
 */
class ProfileSearchResult(
    @JvmField val contact: QuickProfileDto,
    @JvmField val description: String?,
    @JvmField val summary: String?,
    @JvmField val url: String?,
    @JvmField val readableName: String?,
    @JvmField val analyticsToken: String?,
    @JvmField val collectionId: String?,
    @JvmField val analyticsKey: String?,
    @JvmField val triggerType: String?,
    @JvmField val relationship: String?,
)
