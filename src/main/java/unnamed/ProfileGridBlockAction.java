/*
 * Function2 that renders one profile grid block by dispatching on variant to an item composable,
 * passing the stored model, kind and block index along with the zw1 first argument. The second
 * argument must be a Number, but its value is not used. Every branch passes updateChangedFlags(1)
 * as the changed flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import kotlin.jvm.functions.Function2;

public final class ProfileGridBlockAction implements Function2 {
    public final int $blockIndex;
    public final ProfileGridBlockUiModel $item;
    public final int $kind;
    public final byte variant;

    public ProfileGridBlockAction(ProfileGridBlockUiModel model, int kind, int blockIndex, int extra, byte variant) {
        this.variant = variant;
        this.$item = model;
        this.$kind = kind;
        this.$blockIndex = blockIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int blockIndex = this.$blockIndex;
        int kind = this.$kind;
        ProfileGridBlockUiModel model = this.$item;
        // variant fixes the model's expected type: 0 EducationBlock, 1 ExperienceUiModel, 2
        // EmailBlock, and any other value SocialProfileBlock. A model of another type throws
        // ClassCastException at the cast.
        switch (b) {
            case 0:
                EducationBlock item = (EducationBlock) model;
                ((Number) obj2).intValue();
                BonjourUtils2.EducationItem(item, kind, blockIndex, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                ExperienceUiModel item2 = (ExperienceUiModel) model;
                ((Number) obj2).intValue();
                BonjourUtils2.WorkExperienceItem(item2, kind, blockIndex, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
            case 2:
                EmailBlock block = (EmailBlock) model;
                ((Number) obj2).intValue();
                BonjourUtils2.ProfileLinkItem(block, kind, blockIndex, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                SocialProfileBlock item3 = (SocialProfileBlock) model;
                ((Number) obj2).intValue();
                FriendsHelpersKt.LinkItem(item3, kind, blockIndex, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
