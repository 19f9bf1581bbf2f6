/*
 * Serializable request carrying an action and a kind, plus an optional input, id, application id
 * and upload-instructions flag. The first constructor is used for deserialization: its seen
 * bitmask says which fields arrived, requires the two lowest bits, and stores null for any absent
 * optional field. The second constructor builds requests in code: its mask clears chosen optional
 * fields, and the flag defaults to TRUE. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JobMapMaterialRequestDto {
  public static final SerializerCompanion4 Companion = new SerializerCompanion4();
  public final String action;
  public final String kind;
  public final JobMapMaterialInputDto input;
  public final String id;
  public final String applicationId;
  /**
   * Nullable. It is null when it was absent from the input (seen bit 0x20 clear) or when mask bit
   * 0x20 clears it.
   */
  public final Boolean supportsUploadInstructions;

  // Deserialization constructor: bits of seen mark which fields were present
  public JobMapMaterialRequestDto(int seen, String action, String kind, JobMapMaterialInputDto input, String id, String applicationId, Boolean supportsUploadInstructions) {
    // Bits 1 and 2 stand for action and kind. seen 7 passes, with input also present. seen 5 lacks
    // bit 2, so it fails with a missing-field exception.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, JobMapMaterialRequestDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.action = action;
    this.kind = kind;
    // Bits 4, 8, 0x10 and 0x20 map to input, id, applicationId and supportsUploadInstructions. A
    // clear bit stores null, whatever argument was passed.
    if ((seen & 4) == 0) {
      this.input = null;
    } else {
      this.input = input;
    }
    if ((seen & 8) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seen & 0x10) == 0) {
      this.applicationId = null;
    } else {
      this.applicationId = applicationId;
    }
    if ((seen & 0x20) == 0) {
      this.supportsUploadInstructions = null;
      return;
    }
    this.supportsUploadInstructions = supportsUploadInstructions;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean result = true;
    if (this == other) {
      return true;
    }
    if (!(other instanceof JobMapMaterialRequestDto)) {
      return false;
    }
    final JobMapMaterialRequestDto that = (JobMapMaterialRequestDto) other;
    if (!Intrinsics.areEqual(this.action, that.action)) {
      result = false;
    } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
      result = false;
    } else if (!Intrinsics.areEqual(this.input, that.input)) {
      result = false;
    } else if (!Intrinsics.areEqual(this.id, that.id)) {
      result = false;
    } else if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
      result = false;
    } else if (!Intrinsics.areEqual(this.supportsUploadInstructions, that.supportsUploadInstructions)) {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // action is dereferenced here, so it must not be null. The nullable fields add 0 when null.
    int result = DataClassSupport.hashWithString(this.action.hashCode() * 31, 31, this.kind);
    result = (result + ((this.input == null) ? 0 : this.input.hashCode())) * 31;
    result = (result + ((this.id == null) ? 0 : this.id.hashCode())) * 31;
    result = (result + ((this.applicationId == null) ? 0 : this.applicationId.hashCode())) * 31;
    return result + ((this.supportsUploadInstructions == null) ? 0 : this.supportsUploadInstructions.hashCode());
  }

  @Override
  public final String toString() {
    return TextSupport.builderOf("JobMapMaterialRequestDto(action=", this.action, ", kind=", this.kind, ", input=")
      .append(this.input)
      .append(", id=")
      .append(this.id)
      .append(", applicationId=")
      .append(this.applicationId)
      .append(", supportsUploadInstructions=")
      .append(this.supportsUploadInstructions)
      .append(")")
      .toString();
  }

  // Set bits of mask leave the matching fields empty
  public JobMapMaterialRequestDto(String action, String kind, JobMapMaterialInputDto input, String id, String applicationId, int mask) {
    // The flag has no parameter of its own. It is TRUE unless mask bit 0x20 clears it.
    Boolean supportsUpload = Boolean.TRUE;
    // Bits 1 and 2 of mask are never read, so action and kind are always kept. For example, mask
    // 0x28 nulls id and the flag but keeps input and applicationId.
    JobMapMaterialInputDto inputValue = (mask & 4) != 0 ? null : input;
    String idValue = (mask & 8) != 0 ? null : id;
    String applicationIdValue = (mask & 0x10) != 0 ? null : applicationId;
    Boolean supportsUploadValue = (mask & 0x20) != 0 ? null : supportsUpload;
    this.action = action;
    this.kind = kind;
    this.input = inputValue;
    this.id = idValue;
    this.applicationId = applicationIdValue;
    this.supportsUploadInstructions = supportsUploadValue;
  }
}
