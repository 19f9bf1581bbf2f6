// Stand-in for Compose foundation's Android platform selection behaviors (the code calls it TextClassificationSelector,
// and DefaultSelectionBehaviors where the text field's selection manager hands it a selection): the context menu's
// classification and smart selection run on Android's TextClassifier, one task at a time, and the last classification
// is kept in resultState.
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationSelector(
    @JvmField val androidContext: Context,
    @JvmField val context: CoroutineContext,
) {
    /** A classified selection: the text, the selected range and what the classifier found in it. */
    class Suggestions(val text: CharSequence, val range: av5, val classification: TextClassification)

    @JvmField val resultLock = Mutex()
    @JvmField val resultState: MutableState<Suggestions?> = mutableStateOf(null)

    // the classification context of the selection (a text view's) and the classifier created for it
    // (DispatchingSuspendLambda3 kind 7 creates it with ClassifierFactory)
    @JvmField val settings: android.view.textclassifier.TextClassificationContext =
        android.view.textclassifier.TextClassificationContext.Builder(androidContext.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
    @JvmField var classifier: TextClassifier? = null
    private val taskLock = Mutex()

    fun buildLocaleList(): LocaleList = LocaleList.getDefault()

    fun buildSuggestions(text: CharSequence, range: Long, classification: TextClassification): Suggestions =
        Suggestions(text, av5(range), classification)

    /** Classifies [range] of [text] and keeps the result. */
    suspend fun classifySelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, av5.f(range), av5.e(range))
            .setDefaultLocales(buildLocaleList())
            .build()
        val suggestions = buildSuggestions(text, range, classifier.classifyText(request))
        resultLock.withLock { resultState.value = suggestions }
    }

    /** Runs [block] once no other selection task runs. */
    suspend fun runSelectionTask(block: suspend () -> Unit) = taskLock.withLock { block() }

    /** The context menu's classification of [range] in [text], by the platform's text classifier (none without one). */
    suspend fun applySelection(text: CharSequence, range: av5) {
        val manager = androidContext.getSystemService(TextClassificationManager::class.java) ?: return
        classifySelection(text, range.a, manager.textClassifier)
    }
}

typealias DefaultSelectionBehaviors = TextClassificationSelector
