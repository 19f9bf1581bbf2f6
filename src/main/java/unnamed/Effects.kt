package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultCallback

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult, under the name its callers
 * use: the activity of the composition registers [contract] once per composition slot; a result
 * goes to the latest [onResult].
 */
object Effects {
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: Function1<*, *>, composer: zw1): LaunchHandle {
        val latest = composer.rememberedValue().let {
            if (it === ComposerEmpty.EMPTY) arrayOfNulls<Any?>(1).also { slot -> composer.updateRememberedValue(slot) } else it as Array<Any?>
        }
        latest[0] = onResult
        val launcher = composer.rememberedValue()
        if (launcher !== ComposerEmpty.EMPTY) return launcher as LaunchHandle
        var context = composer.consume(CompositionLocals.LocalContext) as Context
        while (context !is androidx.activity.b && context is ContextWrapper) context = context.baseContext
        val created = (context as androidx.activity.b).registerForActivityResult(contract,
            ActivityResultCallback<Any?> { result -> (latest[0] as Function1<Any?, *>).invoke(result) })
        composer.updateRememberedValue(created)
        return created
    }
}
