// Held out (build-excludes.txt): a statement of PostEditorResumeEffect.kt, moved unchanged. The
// DraftAutosaved branch of resumeEditor waits on DraftAutosaved and the state's autosaved (no files; the auto
// saver's leave is parked). trackDwell is back in PostEditorResumeEffect.kt (round 13).
package unnamed

// ---- resumeEditor, the when's branch before `null -> Unit`
            DraftAutosaved -> {
                // Goes back whether or not the toast is shown.
                if (state.value.autosaved) {
                    Toast.makeText(context, getLocalizedString(StringResource.DRAFT_AUTOSAVED), Toast.LENGTH_SHORT).show()
                }
                target.goBack()
            }
