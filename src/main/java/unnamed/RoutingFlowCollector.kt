/*
 * Forwards each upstream value to the downstream collector in a new shape chosen by kind. Kinds 0
 * and 1 project session fields of an app UI state. Kind 2 reads a color mode from preferences.
 * Kind 3 keeps the separating folding features of a window layout. Kind 4 unwraps a DataStore
 * result, kind 5 maps secure auth records, and kind 6 passes only true values. Each value produces
 * at most one downstream emission.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.HardwareFoldingFeature
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit behaviour depends on kind. Each branch casts the incoming value to one fixed type, so a
 * value of another type throws ClassCastException. Any kind other than 0 to 6 maps a list of
 * JobMaterialUploadTaskEntity.
 */
class RoutingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    // The store is not kept; this form always maps secure auth records.
    constructor(
        downstream: FlowCollector<Any?>,
        store: DataStoreSecureAuthRecordStore,
    ) : this(downstream, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val appUiState = value as AppUiState
                // Kind 0 emits the session epoch paired with the signed-in flag. Kind 1 adds the
                // current profile link and the ready-profile flag as a triple.
                downstream.emit(Pair(appUiState.sessionEpoch, appUiState.isSignedIn))
                return
            }

            1.toByte() -> {
                val appUiState = value as AppUiState
                downstream.emit(
                    Triple(
                        appUiState.sessionEpoch,
                        appUiState.currentProfileLink,
                        appUiState.hasReadyProfile,
                    )
                )
                return
            }

            2.toByte() -> {
                val preferences = value as Preferences
                // A stored mode that matches no entry's key falls back to ColorMode.System, so a
                // bad preference never fails the flow.
                val rawMode = preferences[DisplayModeStore.DISPLAY_MODE_KEY] as String?
                downstream.emit(
                    AppearancePreferences(
                        ColorMode.entries.firstOrNull { it.key == rawMode } ?: ColorMode.System, 0,
                    )
                )
                return
            }

            3.toByte() -> {
                val layoutInfo = value as WindowLayoutInfo2
                val fullOcclusion = ChannelState.FULL
                // Keeps folding features that separate the window or fully occlude it.
                val separatingFeatures = layoutInfo.displayFeatures
                    .filterIsInstance<HardwareFoldingFeature>()
                    .filter { feature ->
                        val isHinge = feature.b == ComponentCache.HINGE
                        // A fold counts as separating only while half opened. A hinge counts in
                        // any state.
                        val isSeparatingFold = feature.b == ComponentCache.FOLD &&
                            feature.c == ChannelState.HALF_OPENED
                        if (isHinge || isSeparatingFold) {
                            true
                        } else {
                            val bounds = feature.a
                            // Other features are kept only when their bounds have both a nonzero
                            // width and a nonzero height. For example, 0 by 1800 bounds give NONE
                            // and the feature is dropped, while 20 by 1800 bounds give FULL and it
                            // is kept.
                            val occlusion = if (bounds.width() != 0 && bounds.height() != 0) {
                                fullOcclusion
                            } else {
                                ChannelState.NONE
                            }
                            occlusion == fullOcclusion
                        }
                    }
                // The filtered list is emitted even when it is empty.
                downstream.emit(separatingFeatures)
                return
            }

            4.toByte() -> {
                // A FailedResult rethrows its cause into the collecting coroutine. An
                // IndexedValueHolder forwards value2. The remaining three states throw an
                // illegal-state error, so none of them reaches downstream.
                when (val result = value as StatusCode) {
                    is FailedResult -> throw result.cause
                    is IndexedValueHolder -> downstream.emit(result.value2)
                    is ExceptionState,
                    is EmptyState,
                    is IndexedHolder -> CoroutineErrors.throwIllegalState(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                return
            }

            5.toByte() -> {
                val accountBlockMap = value as Preferences
                // This is the kind the secondary constructor selects.
                downstream.emit(DataStoreSecureAuthRecordStore.mapPreferences(accountBlockMap))
                return
            }

            6.toByte() -> {
                val shouldShow = value as Boolean
                // A false value is dropped, so downstream only ever receives true.
                if (shouldShow) {
                    downstream.emit(value)
                }
                return
            }

            else -> {
                val rows = value as List<JobMaterialUploadTaskEntity>
                // Unknown type keys map to MaterialsSource.UNKNOWN instead of failing. An empty list
                // still emits an empty list.
                val items = rows.map { row ->
                    UploadDescriptor(
                        sourceUri = row.stagingPath,
                        sizeBytes = row.sizeBytes,
                        type = MaterialsSource.entries.firstOrNull { it.id == row.kind } ?: MaterialsSource.UNKNOWN,
                        mimeType = row.mimeType,
                    )
                }
                downstream.emit(items)
            }
        }
    }
}
