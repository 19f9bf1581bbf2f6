package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

// The parts of the profile page's section column (ComposeSectionContent) that it calls, by their arguments. Its tab
// list and tab row are ProfileTabs.profileEvents and ComposableLambdaWrapper3 kind 10 (BitUtils.buildTabList and
// ProfileTabRow).

/** The profile page's collapsing-header scroll state: its nested-scroll connection, which the section column attaches. */
class NestedScrollState(@JvmField val connection: NestedScrollConnection)

/** The section pager's page count (kind 3): the size of the tab list it was made over. */
class TabListLambda(@JvmField val tabs: List<*>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = tabs.size
}

/** The header's slot (kind 1): the shown profile's name with its verified mark, description and counts. */
class ProfileSectionLambda(@JvmField val presentation: ProfilePresentation, @JvmField val callbacks: SlotSet, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val profile = presentation.profile ?: return Unit
        ProfileSectionParts.line(profile.name.orEmpty(), Modifier, composer as zw1)
        if (profile.isVerified) ComposeHelpers3.verifiedBadge(Modifier, composer, 0)
        profile.description?.takeIf { it.isNotBlank() }?.let { ProfileSectionParts.line(it, Modifier, composer) }
        // The profile's counts, the stats row (SwitchComposable kind 8: following and followers open the
        // slot's action, the friends overview; kudos selects the Kudos tab), its relation only on another's profile
        val onOpenFriends = callbacks.onAction as? Function0<*> ?: return Unit
        val onSelectTab = callbacks.onTabSelected as? Function1<Any?, *>
        SwitchComposable(profile, onOpenFriends, !presentation.isOwnProfile, { onSelectTab?.invoke(ProfileEvent.Praises); Unit }, 8.toByte())
            .invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer, 0)
        return Unit
    }
}

object ProfileSectionParts {
    @JvmStatic
    fun line(text: String, modifier: Modifier, composer: zw1) {
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
            null, null, composer, 0, 0, 0x2000)
    }
}

/**
 * A page of the section pager: SectionContentLambda of the (callbacks, four list states, own profile, header,
 * expanded, footer) shape at its call site, another class than SectionContentLambda, so under this name:
 * the page shows the header slot, then the footer slot; the list states and the expanded flag are kept for its lists.
 */
class ProfilePageLambda(
    @JvmField val callbacks: SlotSet,
    @JvmField val firstListState: ComposableState,
    @JvmField val secondListState: ComposableState,
    @JvmField val thirdListState: ComposableState,
    @JvmField val fourthListState: ComposableState,
    @JvmField val isSelf: Boolean,
    @JvmField val header: Function2<Any?, Any?, Any?>,
    @JvmField val expanded: androidx.compose.runtime.MutableState<*>,
    @JvmField val footer: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? {
        header.invoke(composer, 0)
        footer.invoke(composer, 0)
        return Unit
    }
}
