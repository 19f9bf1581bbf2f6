/*
 * Builds four serializer caches once, during static initialization: two plain ones and two
 * parametrized ones, each wrapped around a factory picked by a byte code.
 * PlatformSupport.available picks the holder, in opposite ways for the two kinds. When it is true,
 * plain caches get a TaggedHolder and parametrized caches a LazyHolder; when it is false, this is
 * reversed.
 */
package unnamed;

import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

public abstract class SerializerCaches {
   public static final ParametrizedSerializerCache primaryParametrizedCache;
   public static final SerializerCache primarySerializerCache;
   public static final ParametrizedSerializerCache secondaryParametrizedCache;
   public static final SerializerCache secondarySerializerCache;

   static {
      ByteDispatchFunction primaryFactory = new ByteDispatchFunction((byte)9);
      // The flag is read once here, so later changes to it do not affect these final fields.
      boolean supported = PlatformSupport.available;
      primarySerializerCache = supported ? new TaggedHolder(primaryFactory) : new LazyHolder(primaryFactory);
      ByteDispatchFunction secondaryFactory = new ByteDispatchFunction((byte)10);
      secondarySerializerCache = supported ? new TaggedHolder(secondaryFactory) : new LazyHolder(secondaryFactory);
      SemanticsMerger primaryParametrizedFactory = new SemanticsMerger((byte)18);
      primaryParametrizedCache = supported ? new LazyHolder(primaryParametrizedFactory) : new TaggedHolder(primaryParametrizedFactory);
      SemanticsMerger secondaryParametrizedFactory = new SemanticsMerger((byte)19);
      secondaryParametrizedCache = supported ? new LazyHolder(secondaryParametrizedFactory) : new TaggedHolder(secondaryParametrizedFactory);
   }
}
