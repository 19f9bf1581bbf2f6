/*
 * Groups a user's post, profile and friends permission objects, with value equality over all
 * three. Decoding goes through the seen-mask constructor, which requires every element to have
 * been read; direct construction takes the three values as they are. serializer() delegates to the
 * Companion held as a RecordSerializerHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The UserFunctionPermissionsDto DTO (post, profile, friends), as UserFunctionPermissionsDtoSerializer reads and writes it.
 */
@Serializable
public final class UserFunctionPermissionsDto {
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder();
    public final PostPermissionsDto post;
    public final ProfilePermissionsDto profile;
    public final FriendsPermissionsDto friends;

    public UserFunctionPermissionsDto(int seen, PostPermissionsDto post, ProfilePermissionsDto profile, FriendsPermissionsDto friends) {
        // Mask 7 covers bits 0–2, one per element. For example, seen 5 (post and friends read,
        // profile missing) gives 5 & 7 = 5, not 7, so the missing-field exception is raised with
        // the descriptor to name what is absent.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserFunctionPermissionsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.post = post;
        this.profile = profile;
        this.friends = friends;
    }

    /**
     * Direct constructor: no mask check; arguments are stored as passed, nulls included.
     */
    public UserFunctionPermissionsDto(PostPermissionsDto post, ProfilePermissionsDto profile, FriendsPermissionsDto friends) {
        this.post = post;
        this.profile = profile;
        this.friends = friends;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<UserFunctionPermissionsDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserFunctionPermissionsDto)) {
            return false;
        }
        UserFunctionPermissionsDto that = (UserFunctionPermissionsDto) other;
        return Intrinsics.areEqual(this.post, that.post)
                && Intrinsics.areEqual(this.profile, that.profile)
                && Intrinsics.areEqual(this.friends, that.friends);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field folds in as result*31 + hash, with 0 for null, so field order matters:
        // swapping two fields' values generally changes the hash.
        result = result * 31 + (this.post == null ? 0 : this.post.hashCode());
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        result = result * 31 + (this.friends == null ? 0 : this.friends.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserFunctionPermissionsDto(" + "post=" + this.post + ", profile=" + this.profile + ", friends=" + this.friends + ")";
    }
}
