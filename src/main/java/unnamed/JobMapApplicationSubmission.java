/*
 * Immutable holder of four values, cvIds, works, letter and answers, whose equals, hashCode and
 * toString all use every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class JobMapApplicationSubmission
{
    public final List cvIds;
    public final ArrayList works;
    public final String letter;
    public final ArrayList answers;
    
    public JobMapApplicationSubmission(List cvIds, ArrayList works, String letter, ArrayList answers)
    {
        // letter must be non-null because getClass throws on null, while the three lists are
        // stored without a check.
        letter.getClass();
        this.cvIds = cvIds;
        this.works = works;
        this.letter = letter;
        this.answers = answers;
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            if (object instanceof JobMapApplicationSubmission)
            {
                JobMapApplicationSubmission other = (JobMapApplicationSubmission)object;
                // The lists compare with their own equals, so element order matters; letter goes
                // through Intrinsics.areEqual.
                if (cvIds.equals(other.cvIds) && works.equals(other.works) && Intrinsics.areEqual(letter, other.letter) && answers.equals(other.answers))
                {
                    return true;
                }
            }
            
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // The hash of cvIds times 31 is combined with works and then letter through the
        // CommonUtils helpers, and the hash of answers is added last, so the result depends on all
        // four fields, as equals does.
        return this.answers.hashCode() + (CommonUtils.hashString(CommonUtils.hashArrayList(this.works, this.cvIds.hashCode() * 31, 31), 31, letter));
    }
    
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("JobMapApplicationSubmission(cvIds=");
        builder.append(cvIds);
        builder.append(", works=");
        builder.append(works);
        builder.append(", letter=");
        builder.append(letter);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(")");
        return builder.toString();
    }
}
