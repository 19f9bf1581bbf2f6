// Stand-in for the Compose runtime's composition locals (androidx.compose.runtime): CompositionLocal,
// its factories and CompositionLocalProvider. A local resolves to the value provided nearest above
// in the composition, else to its default. The providable class is unnamed.ProvidableLocal, the
// name the locals extend.
package androidx.compose.runtime

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import unnamed.ProvidableLocal

typealias ProvidableCompositionLocal<T> = ProvidableLocal<T>
typealias CompositionLocalMap = PersistentCompositionLocalHashMap

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** The default value, computed once on first use. */
    open val defaultValueHolder: ValueHolder = object : ValueHolder {
        private val lazyValue by lazy(defaultFactory)
        override fun a(map: PersistentCompositionLocalHashMap): Any? = lazyValue
    }

    /** The default's holder (the code calls it as a method). */
    fun defaultValueHolder(): ValueHolder = defaultValueHolder

    /** The holder that a composition-local map keeps for value. */
    open fun updatedStateOf(value: ProvidedValue<*>, previous: ValueHolder?): ValueHolder = value.toHolder()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
