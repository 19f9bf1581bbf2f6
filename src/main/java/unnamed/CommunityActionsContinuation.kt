/*
 * Extension functions on CommunityPostInteractionRepository that forward to replyWriter and
 * syncReader.
 */
package unnamed

suspend fun CommunityPostInteractionRepository.clearCommunityDraft() = replyWriter.clearDraft()

suspend fun CommunityPostInteractionRepository.readCommunityItemNow(options: AccessOptions) = syncReader.readItemNow(options)
