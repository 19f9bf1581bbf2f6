// Stand-in for the Compose runtime's StateObject: a state kept as a chain of records (
// SnapshotRecord). With the stand-in's one global snapshot, the first record is the value.
package androidx.compose.runtime.snapshots

import unnamed.SnapshotRecord

typealias StateRecord = SnapshotRecord

interface StateObject {
    val firstStateRecord: SnapshotRecord

    fun prependStateRecord(value: SnapshotRecord)

    fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? = null
}
