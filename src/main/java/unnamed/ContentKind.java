package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum ContentKind {
   POST,
   COMMENT,
   UNKNOWN;

   public static final ContentKindCompanion Companion = new ContentKindCompanion();
   public static final Lazy serializer;

   static {
      LazyInitializer initializer = new LazyInitializer((byte) 16);
      // PUBLICATION mode: concurrent first reads may each build a serializer, but all readers then
      // see the one that was stored.
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
