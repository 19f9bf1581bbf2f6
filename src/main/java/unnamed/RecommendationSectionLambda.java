/*
 * Adapts a three-argument composable callback to one call of HomeComposablesKt.articleSection with
 * the five captured values. The first argument is ignored. The second is the composer and the
 * third the changed flags. Depending on what composer.R returns for those flags, the section is
 * either composed or its group is skipped. Both kind branches run the same code, so the kind byte
 * does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecommendationSectionLambda implements Function3 {
    public final byte kind;
    public final ProfileRecommendationUiModel model;
    public final Function1 showProfile;
    public final Function2 departmentSection;
    public final Function2 contactSection;
    public final Function1 allProfilesClick;

    public RecommendationSectionLambda(ProfileRecommendationUiModel model, Function1 showProfile, Function2 departmentSection, Function2 contactSection, Function1 allProfilesClick, byte kind) {
        this.kind = kind;
        this.model = model;
        this.showProfile = showProfile;
        this.departmentSection = departmentSection;
        this.contactSection = contactSection;
        this.allProfilesClick = allProfilesClick;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear. Example:
                // changed = 16 passes false as the second argument, while changed = 17 or 0 passes
                // true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Passes 0 as the changed flags, so articleSection gets no stability
                    // information from this caller.
                    HomeComposablesKt.articleSection(this.model, this.showProfile, this.departmentSection, this.contactSection, this.allProfilesClick, composer, 0);
                } else {
                    // The other branch leaves the group's earlier output in place without calling
                    // articleSection.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                zw1 composer2 = (zw1) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    HomeComposablesKt.articleSection(this.model, this.showProfile, this.departmentSection, this.contactSection, this.allProfilesClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
