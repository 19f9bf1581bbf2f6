@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * K7: one experience of a resume (ComposeBlockLambda kind 1 restarts it; no file held its body), written from that
 * lambda's parameters: the experience's title and its company, the whole row opening it when [editable].
 */
@Composable
fun experienceItem(experience: ResumeExperience, editable: Boolean, onClick: () -> Unit) {
    Column(if (editable) Modifier.clickable { onClick() } else Modifier) {
        Text(experience.title)
        val company = experience.details?.company
        if (!company.isNullOrEmpty()) {
            Text(company)
        }
    }
}
