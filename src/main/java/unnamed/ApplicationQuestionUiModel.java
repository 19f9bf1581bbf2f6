/*
 * Immutable value holding one application question and its answer, with field-by-field equality,
 * hashing and a text form that lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationQuestionUiModel
{
	public final String id;
	public final String question;
	public final String description;
	public final boolean required;
	public final String answer;

	public ApplicationQuestionUiModel(String id, String question, String description, boolean required, String answer)
	{
		// Only id, question and answer are passed to the check; description may be null, and
		// equals compares it through the null-tolerant areEqual.
		CommonUtils.requireNonNullStrings(id, question, answer);
		this.id = id;
		this.question = question;
		this.description = description;
		this.required = required;
		this.answer = answer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		// The same reference returns true at once; otherwise fields are compared in declaration
		// order and the first difference returns false.
		if (this != obj)
			if (!(obj instanceof ApplicationQuestionUiModel other))
				return false;
			else
			{
				if (!Intrinsics.areEqual(this.id, other.id))
					return false;

				if (!Intrinsics.areEqual(this.question, other.question))
					return false;

				if (!Intrinsics.areEqual(this.description, other.description))
					return false;

				if (this.required != other.required)
					return false;

				if (!Intrinsics.areEqual(this.answer, other.answer))
					return false;
			}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Starts from id's hash times 31, folds question, description and required through the
		// helpers, and adds answer's hash last.
		int hash = this.id.hashCode() * 31;
		return this.answer.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashCombine(CommonUtils.hashString(hash, 31, this.question), 31, this.description), 31, this.required);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = CommonUtils2.newStringsBuilder("ApplicationQuestionUiModel(id=", this.id, ", question=", this.question, ", description=");
		CommonUtils.appendStringBooleanString(sb, this.description, ", required=", this.required, ", answer=");
		return MiscUtils.appendTwoAndGet(sb, this.answer, ")");
	}
}
