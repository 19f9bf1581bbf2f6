/*
 * Holds one question with its answer and an id as an immutable value, equal to another exactly
 * when all three strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationAnswerUiModel {
    public final String answer;
    public final String id;
    public final String question;

    public ApplicationAnswerUiModel(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationAnswerUiModel)) {
            return false;
        }
        ApplicationAnswerUiModel applicationAnswerUiModel = (ApplicationAnswerUiModel) obj;
        if (!Intrinsics.areEqual(this.id, applicationAnswerUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, applicationAnswerUiModel.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, applicationAnswerUiModel.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and answer are dereferenced here, so a null in either throws, even though equals
        // compares them null-safely. question is handed to the helper instead.
        return this.answer.hashCode() + CommonUtils.hashString(this.id.hashCode() * 31, 31, this.question);
    }

    @Override
    public final String toString() {
        // Produces "ApplicationAnswerUiModel(id=…, question=…, answer=…)".
        return MiscUtils.appendTwoAndGet(DataClassUtils.newBuilder("ApplicationAnswerUiModel(id=", this.id, ", question=", this.question, ", answer="), this.answer, ")");
    }
}
