/*
 * Updates the profile through the view model's repository with the given timestamp and request,
 * returning the repository's result.
 */
package unnamed

class ProfileFetchCoroutine3(
	private val showSuccessMessage: ProfileEditViewModel2,
	private val clearProfileCache: SourcedTimestamp,
	private val id: UpdateProfileRequestDto
) : suspend () -> Any? {
	override suspend operator fun invoke(): Any? {
		return showSuccessMessage.profileRepository.updateProfile(clearProfileCache.timestamp, id)
	}
}
