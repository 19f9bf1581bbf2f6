// Stand-in for the Compose runtime's ProvidableCompositionLocal (named ProvidableLocal in this
// build): a composition local that content can be given a value for. createValue makes the
// ProvidedValue; the subclasses choose its policy.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

open class ProvidableLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    open fun createValue(value: T): ProvidedValue<T> =
        ProvidedValue(this, value, value == null, null, null, false)

    infix fun provides(value: T): ProvidedValue<T> = createValue(value)

    /** A value that applies only where no other value is provided already. */
    infix fun providesDefault(value: T): ProvidedValue<T> =
        createValue(value).also { it.canOverride = false }

    // the name LaunchSplash provides its splash progress by
    fun create(value: T): ProvidedValue<T> = provides(value)

    // the name the section pager's page provides whether it is the selected one by
    fun select(value: T): ProvidedValue<T> = provides(value)

    // provides under its R8 name (aw0.t.a(viewConfiguration) in SelectionHandleContent; ValueHolderFactory and
    // qc1 state it too)
    open fun a(value: T): ProvidedValue<T> = provides(value)
}
