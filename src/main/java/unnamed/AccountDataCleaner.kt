package unnamed

import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.database.BonjourDatabase

/**
 * K4 r42: what StateMachineLambda2 kind 3 clears an account's local data with, written from that body (its one user;
 * no file creates it): the session store, the private data purger, and the database whose read cache and saved
 * namecards it empties. A reading: the session store's clear is SessionLogoutManager.revokeSession, as the sign-out
 * task's local session clearer is (K3 r27).
 */
class AccountDataCleaner(
    @JvmField val sessionStore: SessionLogoutManager,
    @JvmField val dataPurger: LocalPrivateDataPurger,
    @JvmField val database: BonjourDatabase,
)
