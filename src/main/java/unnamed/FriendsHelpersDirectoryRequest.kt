@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

/**
 * The first-page request of a job map directory under [selection]: no text, no cursor, the default page size. The
 * job map searches with it (JobMapViewModel3.reload) and TabSyncCoroutine compares it with the one last sent.
 */
fun buildContactSummary(selection: JobMapFilterSelection): DirectoryLoadState = DirectoryLoadState("", null, selection, null, 10)
