package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository

/**
 * The holder of SuspendDispatchLambda kind 9 (DraftReloadCoroutine.kt's refreshProfile fetch, held out with
 * ProfileFetchHolder): the tree's class whose body no file holds; its caller reads only the repository whose
 * fetchProfile(id) it calls.
 */
internal class ProfileHolder(@JvmField val repository: NetworkProfileRepository)
