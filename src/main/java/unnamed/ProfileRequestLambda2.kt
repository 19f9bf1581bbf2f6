package unnamed

internal class ProfileRequestLambda2(
    private val variant: Byte,
    private val owner: ProfileEditViewModel,
    private val userId: Long,
) {
    // Variant 0 loads through the profile repository; any other variant through the profile editor.
    suspend operator fun invoke(): Any? =
        when (variant.toInt()) {
            // Both branches fetch the same userId; only the source differs, and the result is
            // returned unchanged.
            0 ->
                owner.profileRepository.fetchProfileById(
                    userId = userId,
                )
            else -> owner.profileEditor.fetchProfile(userId)
        }
}
