/*
 * Serializable grant holding a room, a permissions map and an identity. toString hides every
 * value, while equals and hashCode use all three fields. The static serializers array has a lazily
 * built entry only at index 1, and its other two slots are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoGrantDto {
    public final String room;
    public final Map permissions;
    public final String identity;
    public static final Lazy[] serializers;
    
    static {
        // In PUBLICATION mode several threads may run the LocalKeyFactory initializer at once, but
        // the first value stored is the one every caller gets.
        serializers = new Lazy[]{null, ComposeUtils4.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new LocalKeyFactory((byte) 26)), null};
    }
    
    @Override
    public final String toString() {
        return "VideoGrantDto(redacted)";
    }
    
    @Override
    public final int hashCode() {
        // All three fields must be non-null here. Hashes r, p and i combine as (r*31 + p)*31 + i,
        // so 1, 2 and 3 give 1026.
        return (this.room.hashCode() * 31 + this.permissions.hashCode()) * 31 + this.identity.hashCode();
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VideoGrantDto)) {
            return false;
        } else {
            VideoGrantDto other = (VideoGrantDto) o;
            if (!Intrinsics.areEqual(this.room, other.room)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.identity, other.identity);
            }
        }
    }
    
    public VideoGrantDto(String room, Map permissions, String identity) {
        super();
        this.room = room;
        this.permissions = permissions;
        this.identity = identity;
    }
    
    /**
     * seen needs bits 0, 1 and 2 all set, one per field. For example, seen 5 gives 5 & 7 = 5,
     * which is not 7, so the missing-field exception is thrown. Here identity comes before
     * permissions, unlike in the other constructor.
     */
    public VideoGrantDto(int seen, String room, String identity, Map permissions) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoGrantDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.room = room;
            this.permissions = permissions;
            this.identity = identity;
        }
    }
    
    /**
     * Companion instance, created once when the class is loaded.
     */
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    
}
