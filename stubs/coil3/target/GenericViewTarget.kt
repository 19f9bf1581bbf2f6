// Stand-in for Coil 3's GenericViewTarget: a request target that draws into a view (its view) and follows a lifecycle as
// an observer of it. The image loader stand-in draws nothing; its callers read the view and register it as an observer.
package coil3.target

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver

abstract class GenericViewTarget<T : View> : DefaultLifecycleObserver {
    abstract val view: T
}
