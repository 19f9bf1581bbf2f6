/*
 * Value object for one observation of a message: its id, its state, two long values at and epoch,
 * a profile and an environment. buildKey joins environment, epoch, message id and state with
 * colons. equals, hashCode and toString use all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FcmObservation {
    public final String messageId;
    public final String state;
    public final long at;
    public final long epoch;
    public final String profile;
    public final String environment;

    public FcmObservation(String messageId, String state, long at, long epoch, String profile, String environment) {
        // getClass() on environment throws NullPointerException when environment is null; the
        // constructor does not check the other arguments.
        environment.getClass();
        this.messageId = messageId;
        this.state = state;
        this.at = at;
        this.epoch = epoch;
        this.profile = profile;
        this.environment = environment;
    }

    /**
     * The builder already holds environment, ":", epoch and ":" before messageId, ":" and state go
     * to HashUtil.appendThreeStrings. at and profile are not part of the key, so observations that
     * differ only in those share a key.
     */
    public final String buildKey() {
        return HashUtil.appendThreeStrings(new StringBuilder().append(environment).append(":").append(epoch).append(":"),
                this.messageId, ":", state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FcmObservation)) {
            return false;
        } else {
            FcmObservation observation = (FcmObservation)other;
            // messageId, state and profile are dereferenced directly, so a null in any of them
            // throws here. environment goes through the null-safe Intrinsics.areEqual.
            if (!messageId.equals(observation.messageId)) {
                return false;
            } else if (!state.equals(observation.state)) {
                return false;
            } else if (at != observation.at) {
                return false;
            } else if (epoch != observation.epoch) {
                return false;
            } else if (!profile.equals(observation.profile)) {
                return false;
            } else {
                return Intrinsics.areEqual(environment, observation.environment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from messageId.hashCode() * 31 and folds in state, at, epoch and profile through
        // HashUtil and HashUtil2 helpers with multiplier 31. environment's hash is added last with
        // no further multiply, so hashCode uses the same six fields that equals compares.
        int hash = HashUtil.hashString(
                HashUtil2.hashLong(
                        HashUtil2.hashLong(
                                HashUtil.hashString(messageId.hashCode() * 31, 31, state),
                                31,
                                at
                        ),
                        31,
                        epoch
                ),
                31,
                profile
        );
        return environment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.newStringsBuilder("FcmObservation(messageId=", messageId, ", state=", state,
                ", at=");
        builder.append(at);
        HashUtil.appendStringLongString(builder, ", epoch=", epoch, ", profile=");
        return ClientReleaseFormatter.appendFourAndGet(builder, profile, ", environment=", environment, ")");
    }
}
