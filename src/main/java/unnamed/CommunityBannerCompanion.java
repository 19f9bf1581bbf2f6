/*
 * Companion accessor whose serializer() returns the static serializer field of
 * FcmObservationAcknowledgementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunityBannerCompanion {

  public final KSerializer<FcmObservationAcknowledgement> serializer() {
    return FcmObservationAcknowledgementSerializer.serializer;
  }
}
