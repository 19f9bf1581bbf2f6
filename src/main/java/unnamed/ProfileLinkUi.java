package unnamed;

/** The resume page's body under the name its route (LibraryScreenContent variant 0) calls: ProfileScreens.ResumeForm. */
public final class ProfileLinkUi {
    private ProfileLinkUi() {
    }

    /** The resume: the state, back, the retry, the copy of a contact value. */
    public static void ResumeActionBar(ResumeUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onCopy, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        ProfileScreens.ResumeForm(state, onBack, onRetry, onCopy, modifier, composer, 0);
    }
}
