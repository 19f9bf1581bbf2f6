package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import com.sydador.bonjour.core.datastore.FixedNeoAppearanceMigration

class DisplayModeStore(context: Context) {
    val scope: RequestProcessor
    val displayModeFlow: DelegatingFlow
    init {
        // The store is created with FixedNeoAppearanceMigration as its only migration.
        val migrations = CommentComposablesKt.listOfSingle(FixedNeoAppearanceMigration)
        val fixedBackedKey = DeferredAppTask(context, 0)
        val sharedPreferencesRequestProcessor = SnapshotPolicyRest.createStore(migrations, null, fixedBackedKey, 5)
        this.scope = sharedPreferencesRequestProcessor
        // The delegate is cast to DataStore to reach its data flow. A delegate of another type
        // fails this cast at construction.
        val dataStore = sharedPreferencesRequestProcessor.delegate as DataStore<*>
        val flowFlowWithCoroutineScope = FlowTransformer(3, null, 1)
        val flow = ModeFlow(dataStore.data, flowFlowWithCoroutineScope, 2)
        this.displayModeFlow = DelegatingFlow(flow, 0)
    }

    suspend fun updateDisplayMode(i: ColorMode) {
        val modeConfirmationLambda = ImageLoadingLambda(i, null, 5)
        val rollbackOnErrorLambda = CopyStateLambda(modeConfirmationLambda, null, 1)
        // Writes go through scope.updateData, not straight to the DataStore.
        this.scope.updateData(rollbackOnErrorLambda)
    }

    companion object {
        /**
         * The stored display mode is looked up by this name. Changing it stops values saved under
         * the old name from being found.
         */
        @JvmField
        val DISPLAY_MODE_KEY = UUIDFlagId("display_mode")
    }
}
