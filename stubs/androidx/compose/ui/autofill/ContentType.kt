// Stand-in for Compose UI's autofill ContentType: the kind of data a field holds for autofill (
// AutofillContentTypes keeps the Android autofill hints of one). Autofill is not served in this build.
package androidx.compose.ui.autofill

interface ContentType {
    companion object
}
