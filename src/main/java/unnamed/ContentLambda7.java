/*
 * Renders an application status model with one of two bodies chosen by variant. Variant 0 shows an
 * optional letter section, then each question and answer pair, replacing blank text with localized
 * fallbacks. Any other variant shows the founder's name with avatar and the interview note, each
 * only when present. Both bodies skip work when shouldExecute declines and leave the previous
 * output in place.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    /**
     * Zero selects the letter and answers body; every other value selects the founder and note
     * body.
     */
    public final byte variant;
    public final ApplicationStatusUiModel model;

    public ContentLambda7(ApplicationStatusUiModel model, byte variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ApplicationStatusUiModel model = this.model;
        switch (variant) {
            case 0:
                {
                    zw1 composer = (zw1) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldExecute declines, skipToGroupEnd reuses the last output and none
                    // of the model fields are read.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The heading and letter appear only for non-blank text. The two branches
                        // use distinct replace-group keys, so switching between blank and filled
                        // letters replaces the group instead of reusing mismatched slots.
                        if (!StringUtils3.isBlank(model.letter)) {
                            composer.startReplaceGroup(602087549);
                            String title = ComposeUtils5.getLocalizedString(StringResource.A_LETTER_TO_THE_TEAM);
                            int styleId = PostColors.styleId;
                            TextStyleSpec titleStyle = PostColors.textStyleOf(13, true);
                            TextKt.Text(title, null, PostColors.labelColor(composer), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            String letter = model.letter;
                            TextStyleSpec bodyStyle = PostColors.textStyleOf(15, false);
                            TextKt.Text(letter, null, PostColors.bodyColor(composer), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(602757366);
                            composer.end(false);
                        }
                        for (ApplicationAnswerUiModel answerModel : (List<ApplicationAnswerUiModel>) model.answers) {
                            String question = answerModel.question;
                            // A blank question falls back to the generic questions label. A blank
                            // answer falls back to the not-provided label, so every entry renders
                            // exactly two text lines.
                            if (StringUtils3.isBlank(question)) {
                                question = ComposeUtils5.getLocalizedString(StringResource.APPLICATION_QUESTIONS);
                            }
                            int styleId = PostColors.styleId;
                            // Questions reuse the heading style, and answers reuse the letter body
                            // style.
                            TextStyleSpec questionStyle = PostColors.textStyleOf(13, true);
                            TextKt.Text(question, null, PostColors.labelColor(composer), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 131066);
                            String answer = answerModel.answer;
                            if (StringUtils3.isBlank(answer)) {
                                answer = ComposeUtils5.getLocalizedString(StringResource.NOT_PROVIDED);
                            }
                            TextStyleSpec answerStyle = PostColors.textStyleOf(15, false);
                            TextKt.Text(answer, null, PostColors.bodyColor(composer), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 131066);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    zw1 composer = (zw1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        String founderName = model.founderName;
                        // A null name emits an empty group with its own key, so the note group
                        // keeps a stable position whether or not a founder is shown.
                        if (founderName == null) {
                            composer.startReplaceGroup(-1776106292);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1776106291);
                            CloseUtils.NameWithAvatar(founderName, model.founderAvatarUrl, composer, 0);
                            composer.end(false);
                        }
                        String interviewNote = model.interviewNote;
                        // The note is shown only when non-null; an empty string still produces an
                        // empty text line.
                        if (interviewNote == null) {
                            composer.startReplaceGroup(-1775896484);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1775896483);
                            int styleId = PostColors.styleId;
                            TextStyleSpec noteStyle = PostColors.textStyleOf(15, false);
                            TextKt.Text(interviewNote, null, PostColors.labelColor(composer), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
