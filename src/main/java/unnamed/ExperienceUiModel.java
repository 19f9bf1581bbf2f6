/*
 * Immutable profile-grid entry that describes one experience as five strings. equals, hashCode and
 * toString all cover the same five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class ExperienceUiModel implements ProfileGridBlockUiModel {
    public final String imageUrl;
    public final String organization;
    public final String period;
    public final String role;
    public final String title;

    public ExperienceUiModel(String title, String organization, String role, String period, String imageUrl) {
        // hashCode calls hashCode() on every field with no null check, so it depends on these five
        // values being non-null.
        MiscUtils.checkNotNull(title, organization, role, period, imageUrl);
        this.title = title;
        this.organization = organization;
        this.role = role;
        this.period = period;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceUiModel)) {
            return false;
        }
        ExperienceUiModel experienceUiModel = (ExperienceUiModel) obj;
        // Fields are compared with null-safe Kotlin equality, in declaration order.
        return Intrinsics.areEqual(this.title, experienceUiModel.title) && Intrinsics.areEqual(this.organization, experienceUiModel.organization) && Intrinsics.areEqual(this.role, experienceUiModel.role) && Intrinsics.areEqual(this.period, experienceUiModel.period) && Intrinsics.areEqual(this.imageUrl, experienceUiModel.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The first four fields are chained with multiplier 31 in the order title, organization,
        // role, period. imageUrl's hash is then added without a further multiply. The fields match
        // equals, so equal models hash the same.
        return this.imageUrl.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(this.title.hashCode() * 31, 31, this.organization), 31, this.role), 31, this.period);
    }

    @Override
    public final String toString() {
        // The output has the form "Experience(title=…, organization=…, role=…, period=…,
        // imageUrl=…)", and its prefix is "Experience" rather than the class name.
        StringBuilder builder = CommonUtils2.builderOf("Experience(title=", this.title, ", organization=", this.organization, ", role=");
        CommonUtils2.appendPairs(builder, this.role, ", period=", this.period, ", imageUrl=");
        return MiscUtils.appendTwoAndGet(builder, this.imageUrl, ")");
    }
}
