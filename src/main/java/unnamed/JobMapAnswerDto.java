/*
 * Serializable record of an answer, with id, question and answer strings. The constructor that
 * takes an int mask substitutes "" for every field whose bit is unset. The three-string
 * constructor rejects nulls through checkAllNotNull. equals, hashCode and toString all use the
 * three strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapAnswerDto {
    public static final JobMapAnswerDtoCompanion Companion = new JobMapAnswerDtoCompanion();

    public final String answer;
    public final String id;
    public final String question;

    /**
     * Bit 1 keeps id, bit 2 keeps question and bit 4 keeps answer. For example, a mask of 5 keeps
     * id and answer and sets question to "".
     */
    public JobMapAnswerDto(int seenFields, String id, String question, String answer) {
        String string;
        String string2;
        if ((seenFields & 1) == 0) {
            string = "";
        } else {
            string = id;
        }
        this.id = string;
        if ((seenFields & 2) == 0) {
            string2 = "";
        } else {
            string2 = question;
        }
        this.question = string2;
        if ((seenFields & 4) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JobMapAnswerDto)) {
                return false;
            }
            JobMapAnswerDto jobMapAnswerDto = (JobMapAnswerDto) obj;
            if (!Intrinsics.areEqual(this.id, jobMapAnswerDto.id) || !Intrinsics.areEqual(this.question, jobMapAnswerDto.question) || !Intrinsics.areEqual(this.answer, jobMapAnswerDto.answer)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes in the order id, question, answer, using 31 as the multiplier
        // for the first step.
        return this.answer.hashCode() + DataClassSupport.hashStep(this.id.hashCode() * 31, 31, this.question);
    }

    public JobMapAnswerDto(String id, String question, String answer) {
        // The null check runs before any field is assigned, so a null argument never produces a
        // partly built object.
        ModelUtils.checkAllNotNull(id, question, answer);
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public final String toString() {
        StringBuilder builder = HashUtil2.newBuilder("JobMapAnswerDto(id=", this.id, ", q=", this.question, ", a=");
        return MessageFormatter.finish(builder, this.answer, ")");
    }
}
