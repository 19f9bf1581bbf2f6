package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ContentKind {
   POST,
   COMMENT,
   UNKNOWN;

   public static final ContentKindCompanion Companion = new ContentKindCompanion();
   public static final Lazy serializer;

   static {
      // PUBLICATION mode: concurrent first reads may each build a serializer, but all readers then
      // see the one that was stored. The entries are written by their names (POST, COMMENT, UNKNOWN).
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.sydador.bonjour.core.model.ContentKind", ContentKind.values()));
   }
}
