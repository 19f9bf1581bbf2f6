/*
 * Reads the initial data through multiProcessCoordinator and builds an api object that shares a
 * mutex, a flag holder and a value holder with this method. It passes that api to each pending
 * task in processCoordinator.cache, then clears the list and sets the flag under the mutex. It
 * returns an ItemHolder built from whatever value the tasks left in the holder.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.datastore.core.`DataStoreImpl$InitDataStore$doRun$initData$1$api$1`
import kotlinx.coroutines.sync.withLock

internal class DataStoreInitializer(
    private val multiProcessCoordinator: CommunityLoader,
    private val processCoordinator: AppServiceBundle,
) {
    suspend fun initialize(): ItemHolder {
        val mutex = Mutex()
        val deferred = StateSource()
        val wrapper = ObjectWrapper<Any>()
        val initial = multiProcessCoordinator.readData(true)
        wrapper.value = initial.value2
        val api = `DataStoreImpl$InitDataStore$doRun$initData$1$api$1`(
            mutex,
            deferred,
            wrapper,
            multiProcessCoordinator
        )

        // Run the pending init tasks with the api, then drop them
        val migrationsList = processCoordinator.cache
        if (migrationsList != null) {
            for (migration in migrationsList) {
                migration.invoke(api)
            }
        }
        // The list is nulled after the loop, so a later initialize call finds null and runs no
        // tasks.
        processCoordinator.cache = null
        mutex.withLock {
            // The flag is set only after every task has run.
            deferred.value = true
        }
        // A null final value gives an itemCount of 0.
        val stateHashCode = wrapper.value?.hashCode() ?: 0
        val coordinator = multiProcessCoordinator.getCoordinator()
        val coordinatorHashCode = coordinator.a()
        return ItemHolder(
            itemCount = stateHashCode,
            keyCount = coordinatorHashCode,
            storageProvider = wrapper.value
        )
    }
}
