/*
 * Immutable value holder for one community banner: content fields, an optional navigation target,
 * a member count with an avatar list, a presentation value and four optional colour strings. The
 * constructor checks only id. equals, hashCode and toString each walk all thirteen fields in
 * declaration order, so a new field has to be added to all three. equals calls methods directly on
 * this instance's imageUrl, title, description, avatars and presentation, so it expects those five
 * to be non-null, while target and the four colours may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.List;
import java.util.Objects;

public final class CommunityBanner {

  public final String id;
  public final String imageUrl;
  public final boolean isCategory;
  public final String title;
  public final String description;
  public final CommunityBannerTarget target;
  public final long memberCount;
  public final List avatars;
  public final BannerPresentation presentation;
  public final String titleColor;
  public final String descriptionColor;
  public final String avatarBorderColor;
  public final String countBackgroundColor;

  public CommunityBanner(
      final String id,
      final String imageUrl,
      final boolean isCategory,
      final String title,
      final String description,
      final CommunityBannerTarget target,
      final long memberCount,
      final List avatars,
      final BannerPresentation presentation,
      final String titleColor,
      final String descriptionColor,
      final String avatarBorderColor,
      final String countBackgroundColor) {
    // id is the only argument checked; a null id fails here with a NullPointerException whose
    // message is "id".
    Objects.requireNonNull(id, "id");
    this.id = id;
    this.imageUrl = imageUrl;
    this.isCategory = isCategory;
    this.title = title;
    this.description = description;
    this.target = target;
    this.memberCount = memberCount;
    // The caller's list reference is stored as given, so any later change the caller makes to it
    // shows up in equals, hashCode and toString.
    this.avatars = avatars;
    this.presentation = presentation;
    this.titleColor = titleColor;
    this.descriptionColor = descriptionColor;
    this.avatarBorderColor = avatarBorderColor;
    this.countBackgroundColor = countBackgroundColor;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference gives true at once. Otherwise the other object must be a CommunityBanner
    // and match field by field. Intrinsics.areEqual is used for id, target and the colours, so
    // null equals null for those fields.
    return this == other
        || other instanceof CommunityBanner that
            && Intrinsics.areEqual(this.id, that.id)
            && this.imageUrl.equals(that.imageUrl)
            && this.isCategory == that.isCategory
            && this.title.equals(that.title)
            && this.description.equals(that.description)
            && Intrinsics.areEqual(this.target, that.target)
            && this.memberCount == that.memberCount
            && this.avatars.equals(that.avatars)
            && this.presentation.equals(that.presentation)
            && Intrinsics.areEqual(this.titleColor, that.titleColor)
            && Intrinsics.areEqual(this.descriptionColor, that.descriptionColor)
            && Intrinsics.areEqual(this.avatarBorderColor, that.avatarBorderColor)
            && Intrinsics.areEqual(this.countBackgroundColor, that.countBackgroundColor);
  }

  @Override
  public final int hashCode() {
    // The first five fields are folded with multiplier 31, seeded with id.hashCode() * 31. Each
    // CommonUtils helper receives the running value, the multiplier and the next field.
    final int base =
        CommonUtils.hashString(
            CommonUtils.hashString(
                CommonUtils.hashBoolean(
                    CommonUtils.hashString(this.id.hashCode() * 31, 31, this.imageUrl),
                    31,
                    this.isCategory),
                31,
                this.title),
            31,
            this.description);
    // A null target contributes 0 before the running value is multiplied by 31. memberCount and
    // then avatars are folded the same way.
    final int withAvatars =
        CommonUtils.hashList(
            CommonUtils2.hashLong(
                (base + (this.target == null ? 0 : this.target.hashCode())) * 31,
                31,
                this.memberCount),
            31,
            this.avatars);
    // A null colour adds 0, and the last colour is added without a further multiply. With all four
    // colours null, the result is (presentation hash + withAvatars) * 31^4, wrapping on int
    // overflow.
    int result = (this.presentation.hashCode() + withAvatars) * 31;
    result = (result + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31;
    result = (result + (this.descriptionColor == null ? 0 : this.descriptionColor.hashCode())) * 31;
    result = (result + (this.avatarBorderColor == null ? 0 : this.avatarBorderColor.hashCode())) * 31;
    return result + (this.countBackgroundColor == null ? 0 : this.countBackgroundColor.hashCode());
  }

  @Override
  public final String toString() {
    final var id = this.id;
    final var imageUrl = this.imageUrl;
    final var isCategory = this.isCategory;
    final var title = this.title;
    final var description = this.description;
    final var target = this.target;
    final var memberCount = this.memberCount;
    final var avatars = this.avatars;
    final var presentation = this.presentation;
    final var titleColor = this.titleColor;
    final var descriptionColor = this.descriptionColor;
    final var avatarBorderColor = this.avatarBorderColor;
    final var countBackgroundColor = this.countBackgroundColor;
    // Builds text of the form CommunityBanner(id=..., imageUrl=..., ...,
    // countBackgroundColor=...), with the closing parenthesis added by the last helper call. Null
    // fields appended through StringBuilder.append print as null.
    final var sb =
        CommonUtils2.startBuilder("CommunityBanner(id=", id, ", imageUrl=", imageUrl, ", isCategory=");
    CommonUtils.appendBooleanStrings(sb, isCategory, ", title=", title, ", description=");
    sb.append(description);
    sb.append(", target=");
    sb.append(target);
    sb.append(", memberCount=");
    sb.append(memberCount);
    sb.append(", avatars=");
    sb.append(avatars);
    sb.append(", presentation=");
    sb.append(presentation);
    sb.append(", titleColor=");
    sb.append(titleColor);
    CommonUtils2.appendStrings(
        sb, ", descriptionColor=", descriptionColor, ", avatarBorderColor=", avatarBorderColor);
    return CommonUtils.appendThreeStrings(sb, ", countBackgroundColor=", countBackgroundColor, ")");
  }
}
