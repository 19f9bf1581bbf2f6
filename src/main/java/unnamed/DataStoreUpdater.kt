/*
 * Performs one of two DataStore steps, chosen by the label that the chosen constructor fixes.
 * Label 0 returns its results through the caller's wrapper and counter refs. Label 1 returns the
 * transformed data and writes it back only when it differs from what was read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Label 0 reads the stored data and its version, rewriting the data when it is corrupted.
 * Label 1 applies [transform] to the current data and persists the result when it changed.
 */
class DataStoreUpdater private constructor(
    val label: Byte,
    val source: StateSource,
    val wrapper: Ref.ObjectRef<Any?>?,
    val counter: Ref.IntRef?,
    val context: CoroutineContext?,
    val transform: (suspend (Any?) -> Any?)?,
) {
    /**
     * Label 0 form. Its invoke returns Unit, and the caller reads the data and version from
     * wrapper and counter.
     */
    constructor(wrapper: Ref.ObjectRef<Any?>, source: StateSource, counter: Ref.IntRef) :
        this(0, source, wrapper, counter, null, null)

    constructor(source: StateSource, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, source, null, null, context, transform)

    public suspend operator fun invoke(): Any? {
        return when (label.toInt()) {
            0 -> {
                val wrapper = wrapper!!
                val counter = counter!!
                try {
                    // If this read throws CorruptionError, wrapper.element keeps whatever it held
                    // before, and that value is what the catch below writes back.
                    wrapper.element = source.storageConnection.value.a(StorageReadBlock(3, null))
                    counter.element = source.coordinator().a()
                } catch (e: CorruptionError) {
                    counter.element = source.writeData(wrapper.element, true)
                }
                Unit
            }
            else -> {
                val data = source.readData(true)
                val result = withContext(context!!, TransformBlock(transform!!, data, null, 1))
                // A hash that differs from storedHash means the data was changed in place during
                // the transform; null data hashes as 0. The write uses != equality, so a transform
                // that returns an equal value causes no write.
                if ((data.value?.hashCode() ?: 0) == data.storedHash) {
                    if (data.value != result) {
                        source.writeData(result, true)
                    }
                    result
                } else {
                    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
            }
        }
    }
}
