/*
 * Three-argument lambda that renders one section of a team page. A variant byte fixed at
 * construction picks the section, and its content comes from the stored TeamInfo. invoke receives
 * an item scope, a composer and an integer of flags. It either emits the section or calls
 * composer.U, and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionLambda implements Function3 {
    public final byte variant;
    public final TeamInfo owner;

    public ComposableSectionLambda(TeamInfo teamInfo, byte b) {
        this.variant = b;
        this.owner = teamInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        TeamInfo teamInfo = this.owner;
        ItemScope scope = (ItemScope) obj;
        zw1 composer = (zw1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Variant 0 renders the contact list, 1 the philosophy text and 2 the fun facts. Any other
        // value, such as 3, falls to default and renders the tech stack.
        switch (b) {
            case 0:
                // Fails with NullPointerException if no scope is given.
                scope.getClass();
                // composer.R receives bit 0 of intValue and whether bits 0 and 4 together differ
                // from exactly 16. For intValue = 16 the second argument is false. When R returns
                // false, composer.U is called instead of rendering.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TeamPageComposables.ContactList(0, composer, teamInfo.contacts);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TEAM_PHILOSOPHY), teamInfo.philosophy, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TEAM_FUN_FACTS), teamInfo.funFacts, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TECH_STACK), teamInfo.techStack, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
