package unnamed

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

/**
 * The header's slot (kind 1): the shown profile's details, ComposeScreenLambda4 kind 21 as the single-pane page shows
 * them (false): the name with its verified mark and status, the description, the tags and roles, and the counts (the
 * stats row: following and followers open the slot's action, the friends overview; kudos selects the Kudos tab).
 */
class ProfileSectionLambda(@JvmField val presentation: ProfilePresentation, @JvmField val callbacks: SlotSet, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onSelectTab = callbacks.onTabSelected as? Function1<Any?, *>
        val actions = ProfileEditorState(callbacks.onAction as? Function0<*>, { onSelectTab?.invoke(ProfileEvent.Praises); Unit },
            null, null, null)
        ComposeScreenLambda4(presentation, actions, ProfileSection2(null), 21.toByte()).invoke(false, composer, 0)
        return Unit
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
