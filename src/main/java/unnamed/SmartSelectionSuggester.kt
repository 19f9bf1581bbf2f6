/*
 * Asks a TextClassifier to suggest a selection around the range in originalSelection, then fills
 * textClassificationEnv with the results. The request takes its start and end indices from av5.f
 * and av5.e, and its default locales from the env. On API 31 and above, when the classifier
 * attaches a classification, suggestions are built from it and stored under resultLock. In every
 * other case, the env classifies the new range on its own. Either way, the new range is returned
 * wrapped in av5.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SmartSelectionSuggester(
    private val textClassificationEnv: TextClassificationSelector,
    private val text: CharSequence,
    private val originalSelection: Long,
) {
    suspend fun suggest(textClassifier: TextClassifier): av5 {
        val startIndex = av5.f(originalSelection)
        val endIndex = av5.e(originalSelection)
        val builder = TextSelection.Request.Builder(text, startIndex, endIndex)
            .setDefaultLocales(textClassificationEnv.buildLocaleList())
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionRequestCompat.configure(builder)
        }
        val textSelection = textClassifier.suggestSelection(builder.build())
        // The classifier's start and end indices are combined again by PreferenceStore.range. The
        // result is both classified and returned.
        val updatedSelection = PreferenceStore.range(
            textSelection.selectionStartIndex,
            textSelection.selectionEndIndex
        )
        val textClassification = textSelection.textClassification
        if (Build.VERSION.SDK_INT < 31 || textClassification == null) {
            // Below API level 31 or without a text classification:
            // classify the selection separately.
            this.textClassificationEnv.classifySelection(text, updatedSelection, textClassifier)
        } else {
            // A smart selection was suggested and text classification was successful
            val suggestions = this.textClassificationEnv.buildSuggestions(
                text,
                updatedSelection,
                textClassification
            )
            this.textClassificationEnv.resultLock.withLock {
                this.textClassificationEnv.resultState.value = suggestions
            }
        }
        return av5(updatedSelection)
    }
}
