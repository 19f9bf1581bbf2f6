@file:JvmName("QuestionComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The questions list ContentLambda14's second kind shows (QuestionComposables.QuestionsList(questions,
 * composer, changed)): each question's text and, when it has one, its description.
 */
@Composable
fun QuestionsList(questions: List<*>) {
    Column {
        for (question in questions) {
            question as JobQuestionUiModel
            Text(question.text)
            question.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}
