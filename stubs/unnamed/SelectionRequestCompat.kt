// Stand-in for Compose foundation's API 31 helper for smart-selection requests: the request also asks for the
// selection's text classification.
package unnamed

import android.view.textclassifier.TextSelection

object SelectionRequestCompat {
    @JvmStatic
    fun configure(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
