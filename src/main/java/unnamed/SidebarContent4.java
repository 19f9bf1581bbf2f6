/*
 * Composable lambda taking a modifier, a composer and a changed mask that builds the adaptive side
 * navigation. It first relabels the navigation items for selectedIndex, then builds the optional
 * job entries and maps itemIndex to a job route. Next it resolves visibility, insets and the
 * expanded flag, and finally remembers four callbacks before passing everything to
 * SideNavigation.SideNavigationBar. The callbacks are created only when their inputs change, using
 * the composer's remembered-slot protocol.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class SidebarContent4 implements Function3 {
    public final int selectedIndex;
    public final TopLevelRoute sidebarState;
    public final Function1 onItemSelected;
    public final int itemIndex;
    public final NavigationLayout navigationMode;
    public final MutableState expandedState;
    public final Value drawerState;
    public final Function0 onOpen;
    public final Function1 onNavigate;
    public final Function0 onSearch;
    public final String route;
    public final String label;
    public final Function0 onBack;
    public final boolean showMyJobs;
    public final ParcelableMutableIntState scrollHolder;
    public final MutableState enabledState;

    public SidebarContent4(int selectedIndex, TopLevelRoute sidebarState, Function1 onItemSelected, int itemIndex, NavigationLayout navigationMode, MutableState expandedState, Value drawerState, Function0 onOpen, Function1 onNavigate, Function0 onSearch, String route, String label, Function0 onBack, boolean showMyJobs, ParcelableMutableIntState scrollHolder, MutableState enabledState) {
        this.selectedIndex = selectedIndex;
        this.sidebarState = sidebarState;
        this.onItemSelected = onItemSelected;
        this.itemIndex = itemIndex;
        this.navigationMode = navigationMode;
        this.expandedState = expandedState;
        this.drawerState = drawerState;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.onSearch = onSearch;
        this.route = route;
        this.label = label;
        this.onBack = onBack;
        this.showMyJobs = showMyJobs;
        this.scrollHolder = scrollHolder;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        zw1 composer = (zw1)composerArg;
        int changed = ((Integer)changedArg).intValue();
        modifier.getClass();
        // When the caller has not stated whether modifier changed (bits 2 and 4 are both clear),
        // composer.f compares it with the last value and records 4 for changed or 2 for unchanged.
        if((changed & 6) == 0) {
            changed |= (composer.f(modifier) ? 4 : 2);
        }

        // The second argument is false only when bits 0x13 equal 18, for example changed = 0x12;
        // adding bit 1 (0x13) makes it true.
        if(composer.R((changed & 1), (changed & 0x13) != 18)) {
            // Reads the Boolean held by the composition local DialogSurface.DialogSizeSpec; it
            // later chooses the insets and is the key for the enabled callback.
            boolean isExpandedScreen = ((Boolean)composer.j(DialogSurface.DialogSizeSpec)).booleanValue();
            Iterable tabs = (Iterable)UiHelpers.INSTANCE.navItems(this.selectedIndex);
            // The size from sizeOrDefault is only a capacity hint for the relabelled list.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(tabs, 10));
            for(BonjourTopLevelItem item : (Iterable<BonjourTopLevelItem>)tabs) {
                String itemKey = item.key;
                String itemLabel;
                // Some tabs get a localized label; the rest keep their own.
                switch(itemKey.hashCode()) {
                    case -1439068340: {
                        // For example, the key "job-map" gets the localized ADAPTIVE_JOB_MAP text.
                        itemLabel = itemKey.equals("job-map") ? ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_JOB_MAP) : item.label;
                        break;
                    }
                    case -1177318867: {
                        itemLabel = itemKey.equals("account") ? ComposeUtils5.getLocalizedString(StringResource.MY_PROFILE) : item.label;
                        break;
                    }
                    case 273184745: {
                        itemLabel = itemKey.equals("discover") ? ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_HOME) : item.label;
                        break;
                    }
                    default: {
                        itemLabel = item.label;
                    }
                }

                String key = item.key;
                ButtonSize icon = item.icon;
                int unreadCount = item.unreadCount;
                // These are null checks: a null key, label or icon throws NullPointerException.
                key.getClass();
                itemLabel.getClass();
                icon.getClass();
                // Builds a new item with the chosen label and the original key, icon and
                // unreadCount; the source items are not modified.
                arrayList.add(new BonjourTopLevelItem(key, itemLabel, icon, unreadCount));
            }

            TopLevelRoute adaptiveTopLevelRoute = this.sidebarState;
            // With no sidebarState, no key is marked as selected.
            String selectedKey = adaptiveTopLevelRoute != null ? adaptiveTopLevelRoute.key : null;
            Function1 onItemSelected = this.onItemSelected;
            List arrayList1;
            // Without onItemSelected the job entries are taken from emptyList() and not built here.
            if(onItemSelected == null) {
                arrayList1 = CollectionsKt.emptyList();
            }
            else {
                // The entries are built in the order job-teams, job-jobs, job-me, and all have an
                // unread count of 0.
                Iterable jobItems = (Iterable)CollectionSizes.listOfVararg(new BonjourTopLevelItem[]{new BonjourTopLevelItem("job-teams", ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_TEAM_MAP), ButtonSize.Location, 0), new BonjourTopLevelItem("job-jobs", ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_JOB_LIST), ButtonSize.Briefcase, 0), new BonjourTopLevelItem("job-me", ComposeUtils5.getLocalizedString(StringResource.MY_SPACE), ButtonSize.Account, 0)});
                ArrayList filtered = new ArrayList();
                arrayList1 = filtered;
                for(Object candidate : jobItems) {
                    BonjourTopLevelItem jobItem = (BonjourTopLevelItem)candidate;
                    // "job-me" is only listed when showMyJobs is set.
                    if(!this.showMyJobs && Intrinsics.areEqual(jobItem.key, "job-me")) {
                        continue;
                    }

                    filtered.add(candidate);
                }
            }

            // This list orders the routes differently from the entries above. For example,
            // itemIndex 1 maps to "job-teams", not "job-jobs".
            List list = CollectionSizes.listOfVararg(new String[]{"job-jobs", "job-teams", "job-me"});
            String adaptiveRoute = (String)ListUtils.getOrNull(this.itemIndex, list);
            boolean sidebarVisible;
            // Both branches open and close a group with their own key, so the composer sees a
            // consistent group structure when the mode switches. In Sidebar mode the bar is always
            // visible; otherwise visibility comes from DialogSurface.DialogSlideSpec.
            if(this.navigationMode == NavigationLayout.Sidebar) {
                composer.a0(-336923748);
                composer.q(false);
                sidebarVisible = true;
            }
            else {
                composer.a0(-1396337323);
                sidebarVisible = ((Boolean)composer.j(DialogSurface.DialogSlideSpec)).booleanValue();
                composer.q(false);
            }

            int scrollValue = this.scrollHolder.getIntValue();
            MutableState expandedIsExpanded = this.expandedState;
            // The state is read during composition, so a change to it makes this lambda recompose.
            boolean isExpanded = ((Boolean)expandedIsExpanded.getValue()).booleanValue();
            WindowInsets insets;
            if(isExpandedScreen) {
                composer.a0(-336464844);
                WeakHashMap insetsCache = InsetsRegistry.CACHE;
                insets = InsetsLookup.current(composer).insets;
                composer.q(false);
            }
            else {
                composer.a0(-336393389);
                composer.q(false);
                // InsetSides.defaultSides is the side navigation's sides,
                // vertical (top 16, bottom 32) and start (TextUtils2.SIDE_START), as Material 3's drawer pads by
                insets = new SidedWindowInsets(this.drawerState, 16 | 32 | TextUtils2.SIDE_START);
            }

            // The non-short-circuit | makes both f calls run every time, keeping the composer's
            // slot reads in order; with || a true first result would skip the second call.
            boolean navigationChanged = composer.f(this.onOpen) | composer.f(this.onNavigate);
            Object navigationCallback = composer.M();
            // The handler is rebuilt and stored with j0 when either input changed, or when the
            // slot still holds ComposerDefaults.empty on first composition.
            if(navigationChanged || navigationCallback == ComposerDefaults.empty) {
                navigationCallback = new TabClickHandler((byte)1, this.onOpen, this.onNavigate);
                composer.j0(((Function1)navigationCallback));
            }

            boolean selectionChanged = composer.f(this.onItemSelected);
            Object selectionCallback = composer.M();
            if(selectionChanged || selectionCallback == ComposerDefaults.empty) {
                selectionCallback = new BranchingFunction1(this.onItemSelected, (byte)0);
                composer.j0(((Function1)selectionCallback));
            }

            // g is the Boolean version of the change check, so the enabled callback is rebuilt
            // whenever isExpandedScreen flips.
            boolean screenChanged = composer.g(isExpandedScreen);
            Object enabledCallback = composer.M();
            if(screenChanged || enabledCallback == ComposerDefaults.empty) {
                enabledCallback = new StateLambda2(isExpandedScreen, this.enabledState, (byte)2);
                composer.j0(((Function1)enabledCallback));
            }

            // This callback depends only on the expandedState object itself, not on its current
            // value.
            boolean toggleChanged = composer.f(expandedIsExpanded);
            Object toggleCallback = composer.M();
            if(toggleChanged || toggleCallback == ComposerDefaults.empty) {
                toggleCallback = new MutableStateSetter(expandedIsExpanded, (byte)7);
                composer.j0(((Function1)toggleCallback));
            }

            // The modifier's change bits sit at 0xE in changed; shifting them left by 15 moves
            // them to 0x70000, the slot of the sixth argument. For example, changed = 4 becomes
            // 0x20000.
            SideNavigation.SideNavigationBar(arrayList, selectedKey, sidebarVisible, ((Function1)navigationCallback), this.onSearch, modifier, this.route, this.label, this.onBack, arrayList1, adaptiveRoute, ((Function1)selectionCallback), ((Function1)enabledCallback), scrollValue, insets, isExpanded, ((Function1)toggleCallback), composer, changed << 15 & 0x70000);
        }
        else {
            // U skips the whole body when composer.R reports that nothing needs to run.
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
