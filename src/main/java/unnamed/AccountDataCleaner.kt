package unnamed

import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.database.BonjourDatabase

/**
 * What StateMachineLambda2 kind 3 clears an account's local data with: the session store, the private data purger,
 * and the database whose read cache and saved
 * namecards it empties. The session store's clear is SessionLogoutManager.revokeSession, as the sign-out
 * task's local session clearer is.
 */
class AccountDataCleaner(
    @JvmField val sessionStore: SessionLogoutManager,
    @JvmField val dataPurger: LocalPrivateDataPurger,
    @JvmField val database: BonjourDatabase,
)
