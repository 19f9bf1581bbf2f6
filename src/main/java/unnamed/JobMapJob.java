/*
 * Immutable record of one job posting with its team, location, pay, description and questions.
 * equals compares all sixteen fields in declaration order and stops at the first mismatch.
 * hashCode folds the same fields with the multiplier 31. toString prints them in that order, with
 * postedAt formatted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class JobMapJob {
  /**
   * Must not be null. equals tolerates a null id through areEqual, but hashCode calls
   * id.hashCode() directly.
   */
  public final String id;
  /**
   * equals calls teamSlug.equals on the receiver, so a null teamSlug fails as soon as two jobs are
   * compared.
   */
  public final String teamSlug;
  public final String role;
  public final String track;
  public final String area;
  public final String location;
  /**
   * equals dereferences addresses and questions on the receiver, so neither may be null.
   * experience is compared with areEqual and may be null.
   */
  public final ArrayList addresses;
  public final List experience;
  public final String salary;
  public final boolean hot;
  /**
   * equals compares whole documents, but hashCode uses only the document's content hash. A null
   * document hashes as 0.
   */
  public final DescriptionDocument descriptionDocument;
  public final String descriptionMarkdown;
  public final ArrayList questions;
  public final String postedAt;
  /**
   * Nullable. A null index hashes as 0 and prints as null.
   */
  public final Integer contactFounderIndex;
  public final CompanyInfo team;

  public JobMapJob(
    String id,
    String teamSlug,
    String role,
    String track,
    String area,
    String location,
    ArrayList addresses,
    List experience,
    String salary,
    boolean hot,
    DescriptionDocument descriptionDocument,
    String descriptionMarkdown,
    ArrayList questions,
    String postedAt,
    Integer contactFounderIndex,
    CompanyInfo team
  ) {
    this.id = id;
    this.teamSlug = teamSlug;
    this.role = role;
    this.track = track;
    this.area = area;
    this.location = location;
    this.addresses = addresses;
    this.experience = experience;
    this.salary = salary;
    this.hot = hot;
    this.descriptionDocument = descriptionDocument;
    this.descriptionMarkdown = descriptionMarkdown;
    this.questions = questions;
    this.postedAt = postedAt;
    this.contactFounderIndex = contactFounderIndex;
    this.team = team;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean result = true;
    if (this == other) {
      return true;
    } else if (other instanceof JobMapJob) {
      JobMapJob that = (JobMapJob) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        result = false;
      } else if (!this.teamSlug.equals(that.teamSlug)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.role, that.role)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.track, that.track)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.area, that.area)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.location, that.location)) {
        result = false;
      } else if (!this.addresses.equals(that.addresses)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.experience, that.experience)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.salary, that.salary)) {
        result = false;
      } else if (this.hot != that.hot) {
        result = false;
      } else if (!Intrinsics.areEqual(this.descriptionDocument, that.descriptionDocument)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.descriptionMarkdown, that.descriptionMarkdown)) {
        result = false;
      } else if (!this.questions.equals(that.questions)) {
        result = false;
      } else if (!(this.postedAt == null ? that.postedAt == null : that.postedAt != null && this.postedAt.equals(that.postedAt))) {
        result = false;
      } else if (!Intrinsics.areEqual(this.contactFounderIndex, that.contactFounderIndex)) {
        result = false;
      } else if (!Intrinsics.areEqual(this.team, that.team)) {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // The hash is seeded with id's hash times 31. teamSlug and then role are folded in by
    // hashWithString with the multiplier 31.
    int result = DataClassSupport.hashWithString(DataClassSupport.hashWithString(this.id.hashCode() * 31, 31, this.teamSlug), 31, this.role);
    // Each nullable field follows the pattern (result + hash or 0) * 31. For example, a running
    // result of 5 with a null track becomes 155.
    result = (result + ((this.track == null) ? 0 : this.track.hashCode())) * 31;
    result = (result + ((this.area == null) ? 0 : this.area.hashCode())) * 31;
    result = (result + ((this.location == null) ? 0 : this.location.hashCode())) * 31;
    // The list fields go through the DataClassSupport helpers, addresses first and then
    // experience.
    result = DataClassSupport.hashWithList(DataClassSupport.hashWithArrayList(this.addresses, result, 31), 31, this.experience);
    result = DataClassSupport.hashWithBoolean((result + ((this.salary == null) ? 0 : this.salary.hashCode())) * 31, 31, this.hot);
    result = (result + ((this.descriptionDocument == null) ? 0 : this.descriptionDocument.content.hashCode())) * 31;
    result = (result + ((this.descriptionMarkdown == null) ? 0 : this.descriptionMarkdown.hashCode())) * 31;
    result = DataClassSupport.hashWithArrayList(this.questions, result, 31);
    result = (result + ((this.postedAt == null) ? 0 : this.postedAt.hashCode())) * 31;
    result = (result + ((this.contactFounderIndex == null) ? 0 : this.contactFounderIndex.hashCode())) * 31;
    // The final field is added without a further multiply by 31.
    return result + ((this.team == null) ? 0 : this.team.hashCode());
  }

  @Override
  public final String toString() {
    // postedAt is rendered through TimestampFormatters.toTimestampString, and a null value prints as "null".
    final String postedAt = this.postedAt == null ? "null" : TimestampFormatters.toTimestampString(this.postedAt);
    // The string is built with TextSupport helpers in field order. appendWithBoolean appends
    // salary and hot together.
    StringBuilder builder = TextSupport.builderOf("JobMapJob(id=", this.id, ", teamSlug=", this.teamSlug, ", role=");
    TextSupport.appendAll(builder, this.role, ", track=", this.track, ", area=");
    TextSupport.appendAll(builder, this.area, ", location=", this.location, ", addresses=");
    builder.append(this.addresses);
    builder.append(", experience=");
    builder.append(this.experience);
    builder.append(", salary=");
    DataClassSupport.appendWithBoolean(builder, this.salary, ", hot=", this.hot, ", descriptionDocument=");
    return builder.append(this.descriptionDocument)
      .append(", descriptionMarkdown=")
      .append(this.descriptionMarkdown)
      .append(", questions=")
      .append(this.questions)
      .append(", postedAt=")
      .append(postedAt)
      .append(", contactFounderIndex=")
      .append(this.contactFounderIndex)
      .append(", team=")
      .append(this.team)
      .append(")")
      .toString();
  }
}
