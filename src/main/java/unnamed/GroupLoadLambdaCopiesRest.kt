package unnamed

/**
 * GroupLoadLambda's DataStore read bodies (R8 merged them into GroupLoadLambda): a second copy of androidx DataStore's
 * DataStoreImpl.readState (a failed read becomes ReadException with the coordinator's version) and
 * readDataFromFileOrDefault / Data(value, hashCode, version) (CommunityLoader is DataStoreImpl, FailedState
 * ReadException, LoadOutcome the read result, VersionedData Data), which datastore-core-jvm in the build holds; so they
 * stay out.
 */
class GroupLoadLambdaCopiesRest(
    private val commLoader: CommunityLoader,
    private val groupId: Int,
) {

    suspend fun invokeState(flag: Boolean): Any {
        val state = try {
            commLoader.loadState(flag)
        } catch (t: Throwable) {
            // A failure becomes a FailedState instead of propagating. Its version is
            // coordinator().a() when flag is set, otherwise groupId.
            FailedState(t, if (flag) commLoader.coordinator().a() else groupId)
        }
        return LoadOutcome(state, flag)
    }

    suspend fun invokeItems(flag: Boolean): Any {
        val data = commLoader.storage.value.readScope { locked ->
            ScopeCloseLambda(null).invokeFile(this as FileHolder, locked)
        }
        val version = if (flag) commLoader.coordinator().a() else groupId
        // A null result gives a hash of 0.
        return VersionedData(data?.hashCode() ?: 0, version, data)
    }
}
