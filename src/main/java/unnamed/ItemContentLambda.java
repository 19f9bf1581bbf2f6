package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the grid add sheet's options list (LambdaSwitch kind 2, kind 6 here):
 * the option's box (ContentLambda11) and its label, a click on either handing the option to
 * onSelect.
 */
public final class ItemContentLambda implements Function4, Function2 {
    public final byte kind;
    public final List list;
    public final Function1 onSelect;
    // The side navigation item's fields (the constructor below)
    public final BonjourTopLevelItem item;
    public final boolean expanded;
    public final boolean selected;
    // Set for the team page's founder rows (the constructor that takes the founders first)
    public boolean teamFounders;
    // Set for a person's follow icon on the onboarding people page (kind 7)
    public OnboardingRecommendationCard person;

    public ItemContentLambda(byte kind, List list, Function1 onSelect) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
        this.item = null;
        this.expanded = false;
        this.selected = false;
    }

    /**
     * The content of a side navigation item (SideNavigation.SideNavigationItem hands it to ShareUiUtils.ActionButton,
     * which composes it with the composer and its changed flags): the
     * item's icon (SideNavigation.NavigationItemIcon, in the content colour the button provides) and, while the bar
     * is expanded, its label.
     */
    public ItemContentLambda(boolean expanded, BonjourTopLevelItem item, boolean selected) {
        this.kind = 0;
        this.list = null;
        this.onSelect = null;
        this.item = item;
        this.expanded = expanded;
        this.selected = selected;
    }

    /**
     * The team page's founder rows (TeamPageContent's "founders" items, kind 2): the founder
     * card, TeamPageComposables.SocialLinkItem (avatar, name, title, each social link handing its url to onSelect, the
     * page's link opener, and the tagline).
     */
    public ItemContentLambda(List founders, Function1 onOpenLink, byte kind) {
        this.kind = kind;
        this.list = founders;
        this.onSelect = onOpenLink;
        this.item = null;
        this.expanded = false;
        this.selected = false;
        this.teamFounders = true;
    }

    /**
     * The follow button's icon of a person on the onboarding people page (OnboardingPageContent, kind 7): a check
     * once the person is followed, else the add-person glyph, in the content colour the button provides.
     */
    public ItemContentLambda(OnboardingRecommendationCard person, byte kind) {
        this.kind = kind;
        this.list = null;
        this.onSelect = null;
        this.item = null;
        this.expanded = false;
        this.selected = false;
        this.person = person;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        long color = ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).value;
        if (this.person != null) {
            IconUtils.renderIconGlyph(this.person.isFollowed() ? ButtonSize.Check : ButtonSize.AccountPlus, color,
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 16.0F), composer, 0);
            return Unit.INSTANCE;
        }
        SideNavigation.NavigationItemIcon(this.item, color, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 24.0F),
                this.selected, composer, 0);
        if (this.expanded) {
            TextKt.Text(this.item.label, null, color, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        if (this.teamFounders) {
            TeamPageComposables.SocialLinkItem((TeamGroupUi) this.list.get(((Number) index).intValue()), this.onSelect, composer, 0);
            return Unit.INSTANCE;
        }
        // The job map search's results (TaskDispatcher kind 2): kind 2 a job's row, kind 3 a team's, a tap handing
        // the job's id or the team's slug to onSelect (the rows the directory's tabs show)
        if (this.kind == 2) {
            DirectoryTabSections.jobColumnItem((JobUiModel) this.list.get(((Number) index).intValue()), this.onSelect, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            ComposeUtilsKt.searchResultItem((TeamUiModel) this.list.get(((Number) index).intValue()), this.onSelect, composer, 0);
            return Unit.INSTANCE;
        }
        GridAddOption option = (GridAddOption) this.list.get(((Number) index).intValue());
        Modifier clickable = ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                () -> this.onSelect.invoke(option), 14);
        androidx.compose.foundation.layout.LayoutsKt.Row(clickable, null, null, (Function3) (scope, c, f) -> {
            new ContentLambda11(option).invoke(c, 0);
            TextKt.Text(option.label, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true,
                    Integer.MAX_VALUE, 1, null, null, (zw1) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
