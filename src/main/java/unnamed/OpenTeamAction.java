/*
 * Immutable value type for an open-team action, compared by teamSlug alone: two instances with the
 * same slug are equal and hash alike, and toString prints "OpenTeam(teamSlug=…)".
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;

/** The job detail's action that opens the job's team page (TaggedLambda2 tag 13 reads teamSlug). */
public final class OpenTeamAction implements JobDetailAction {
    public final String teamSlug;

    public OpenTeamAction(String teamSlug) {
        this.teamSlug = teamSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; any other object, including null, matches only as an
        // OpenTeamAction with an equal slug.
        if (this != obj) {
            return (obj instanceof OpenTeamAction) && teamSlug.equals(((OpenTeamAction) obj).teamSlug);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamSlug.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("OpenTeam(teamSlug=", this.teamSlug, ")");
    }
}
