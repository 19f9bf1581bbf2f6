/*
 * Holds the app's root UI state as one immutable value: session flags, the current profile's link,
 * avatar and name, an unread message count, a pending top-level destination with its serial,
 * client links, a session error message and the last top-level route. New states come either from
 * the full constructor or from copy$default, which takes replacement values plus a bit mask naming
 * the arguments to ignore in favour of the source state's fields. equals, hashCode and toString
 * walk all twenty fields in constructor parameter order. The three accessors at the end return
 * existing fields under other names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root-level UI state.
 */
public final class AppUiState {
    public final boolean canSwitchAccount;
    public final boolean confirmingChangedAccounts;
    /**
     * These three profile strings, sessionErrorMessage, lastTopLevel, phoneContinuation and
     * pendingDestination may be null: hashCode maps a null to 0 and equals compares them
     * null-safely.
     */
    public final String currentProfileAvatar;
    public final String currentProfileLink;
    public final String currentProfileName;
    /**
     * destinationSerial takes part in equals and hashCode, so two states with the same
     * pendingDestination but different serials are unequal.
     */
    public final long destinationSerial;
    public final boolean hasJoinedChannels;
    public final boolean hasReadyProfile;
    public final boolean isResolvingSession;
    public final boolean isSignedIn;
    public final boolean isSigningOut;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. copy$default
     * never replaces it, so the links given at construction travel through every copy made from
     * that state.
     */
    public final ClientLinks clientLinks;
    public final String lastTopLevel;
    public final int messageUnreadCount;
    public final boolean onboardingDismissed;
    public final boolean phoneProfileSelection;
    public final RegistrationState phoneContinuation;
    public final TopLevelDestination pendingDestination;
    public final String sessionErrorMessage;
    public final long sessionEpoch;

    /**
     * Stores each argument in its field with no checks. The parameter order here, not the field
     * declaration order, is the order that copy$default, equals, hashCode and toString follow.
     */
    public AppUiState(boolean isResolvingSession, boolean phoneProfileSelection, boolean confirmingChangedAccounts, RegistrationState phoneContinuation, boolean isSignedIn, boolean hasReadyProfile, boolean canSwitchAccount, long sessionEpoch, String currentProfileLink, String currentProfileAvatar, String currentProfileName, int messageUnreadCount,
            boolean hasJoinedChannels, TopLevelDestination pendingDestination, long destinationSerial, ClientLinks clientLinks, boolean isSigningOut, String sessionErrorMessage, String lastTopLevel, boolean onboardingDismissed) {
        this.isResolvingSession = isResolvingSession;
        this.phoneProfileSelection = phoneProfileSelection;
        this.confirmingChangedAccounts = confirmingChangedAccounts;
        this.phoneContinuation = phoneContinuation;
        this.isSignedIn = isSignedIn;
        this.hasReadyProfile = hasReadyProfile;
        this.canSwitchAccount = canSwitchAccount;
        this.sessionEpoch = sessionEpoch;
        this.currentProfileLink = currentProfileLink;
        this.currentProfileAvatar = currentProfileAvatar;
        this.currentProfileName = currentProfileName;
        this.messageUnreadCount = messageUnreadCount;
        this.hasJoinedChannels = hasJoinedChannels;
        this.pendingDestination = pendingDestination;
        this.destinationSerial = destinationSerial;
        this.clientLinks = clientLinks;
        this.isSigningOut = isSigningOut;
        this.sessionErrorMessage = sessionErrorMessage;
        this.lastTopLevel = lastTopLevel;
        this.onboardingDismissed = onboardingDismissed;
    }

    /** Copies the state; each set bit of the mask keeps the current value of that argument's field. clientLinks is always kept. */
    public static AppUiState copy$default(AppUiState appUiState, boolean isResolvingSession, boolean phoneProfileSelection, boolean confirmingChangedAccounts, RegistrationState phoneContinuation, boolean isSignedIn, boolean hasReadyProfile, boolean canSwitchAccount, long sessionEpoch, String currentProfileLink, String currentProfileAvatar, String currentProfileName, int messageUnreadCount, boolean hasJoinedChannels, TopLevelDestination pendingDestination, long destinationSerial, boolean isSigningOut, String sessionErrorMessage, String lastTopLevel, boolean onboardingDismissed, int mask) {
        // Bit n stands for the n-th parameter after appUiState, counting from 0: bit 0 (1) is
        // isResolvingSession, bit 7 (128) is sessionEpoch and bit 14 (16384) is destinationSerial.
        if ((mask & 1) != 0) {
            isResolvingSession = appUiState.isResolvingSession;
        }
        if ((mask & 2) != 0) {
            phoneProfileSelection = appUiState.phoneProfileSelection;
        }
        if ((mask & 4) != 0) {
            confirmingChangedAccounts = appUiState.confirmingChangedAccounts;
        }
        if ((mask & 8) != 0) {
            phoneContinuation = appUiState.phoneContinuation;
        }
        if ((mask & 16) != 0) {
            isSignedIn = appUiState.isSignedIn;
        }
        if ((mask & 32) != 0) {
            hasReadyProfile = appUiState.hasReadyProfile;
        }
        if ((mask & 64) != 0) {
            canSwitchAccount = appUiState.canSwitchAccount;
        }
        if ((mask & 128) != 0) {
            sessionEpoch = appUiState.sessionEpoch;
        }
        if ((mask & 256) != 0) {
            currentProfileLink = appUiState.currentProfileLink;
        }
        if ((mask & 512) != 0) {
            currentProfileAvatar = appUiState.currentProfileAvatar;
        }
        if ((mask & 1024) != 0) {
            currentProfileName = appUiState.currentProfileName;
        }
        if ((mask & 2048) != 0) {
            messageUnreadCount = appUiState.messageUnreadCount;
        }
        if ((mask & 4096) != 0) {
            hasJoinedChannels = appUiState.hasJoinedChannels;
        }
        if ((mask & 8192) != 0) {
            pendingDestination = appUiState.pendingDestination;
        }
        if ((mask & 16384) != 0) {
            destinationSerial = appUiState.destinationSerial;
        }
        // Bit 15 (32768) would belong to clientLinks, which has no parameter here, so that bit is
        // never tested. The bits resume at 16 (65536) for isSigningOut and end at 19 (524288) for
        // onboardingDismissed.
        ClientLinks clientLinks = appUiState.clientLinks;
        if ((mask & 65536) != 0) {
            isSigningOut = appUiState.isSigningOut;
        }
        if ((mask & 131072) != 0) {
            sessionErrorMessage = appUiState.sessionErrorMessage;
        }
        if ((mask & 262144) != 0) {
            lastTopLevel = appUiState.lastTopLevel;
        }
        if ((mask & 524288) != 0) {
            onboardingDismissed = appUiState.onboardingDismissed;
        }
        // Example: all twenty bits set is 1048575. Clearing bit 16 gives 983039, so every field
        // except isSigningOut comes from appUiState and only the passed isSigningOut takes effect.
        // Bits above 19 are ignored.
        return new AppUiState(isResolvingSession, phoneProfileSelection, confirmingChangedAccounts, phoneContinuation, isSignedIn, hasReadyProfile, canSwitchAccount, sessionEpoch, currentProfileLink, currentProfileAvatar, currentProfileName, messageUnreadCount, hasJoinedChannels, pendingDestination, destinationSerial, clientLinks, isSigningOut, sessionErrorMessage, lastTopLevel, onboardingDismissed);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every field must match, with the booleans,
        // the int and the longs compared by value.
        if (this != obj) {
            if (!(obj instanceof AppUiState)) {
                return false;
            }
            AppUiState appUiState = (AppUiState) obj;
            // phoneContinuation and the nullable strings (lastTopLevel too: a session resume clears
            // it) go through safeEquals. clientLinks is dereferenced, so it must be non-null. pendingDestination is
            // compared with ==, so only the same instance matches.
            if (!(this.isResolvingSession == appUiState.isResolvingSession) || !(this.phoneProfileSelection == appUiState.phoneProfileSelection) || !(this.confirmingChangedAccounts == appUiState.confirmingChangedAccounts) || !Intrinsics.areEqual(this.phoneContinuation, appUiState.phoneContinuation) || !(this.isSignedIn == appUiState.isSignedIn) || !(this.hasReadyProfile == appUiState.hasReadyProfile) || !(this.canSwitchAccount == appUiState.canSwitchAccount) || this.sessionEpoch != appUiState.sessionEpoch || !Intrinsics.areEqual(this.currentProfileLink, appUiState.currentProfileLink) || !Intrinsics.areEqual(this.currentProfileAvatar, appUiState.currentProfileAvatar) || !Intrinsics.areEqual(this.currentProfileName, appUiState.currentProfileName) || !(this.messageUnreadCount == appUiState.messageUnreadCount) || !(this.hasJoinedChannels == appUiState.hasJoinedChannels) || !(this.pendingDestination == appUiState.pendingDestination) || this.destinationSerial != appUiState.destinationSerial || !this.clientLinks.equals(appUiState.clientLinks) || !(this.isSigningOut == appUiState.isSigningOut) || !Intrinsics.areEqual(this.sessionErrorMessage, appUiState.sessionErrorMessage) || !Intrinsics.areEqual(this.lastTopLevel, appUiState.lastTopLevel) || !(this.onboardingDismissed == appUiState.onboardingDismissed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isResolvingSession's Boolean hash times 31. The following fields are folded
        // in through the helpers with multiplier 31, in the same order that equals compares them.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(Boolean.hashCode(this.isResolvingSession) * 31, 31, this.phoneProfileSelection), 31, this.confirmingChangedAccounts);
        RegistrationState continuation = this.phoneContinuation;
        int hash = DataClassUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((hashBoolean + (continuation == null ? 0 : continuation.hashCode())) * 31, 31, this.isSignedIn), 31, this.hasReadyProfile), 31, this.canSwitchAccount), 31, this.sessionEpoch);
        String link = this.currentProfileLink;
        // A null string adds 0 before the multiplication by 31, so null fields still shift later
        // contributions the same way each time.
        hash = (hash + (link == null ? 0 : link.hashCode())) * 31;
        String avatar = this.currentProfileAvatar;
        hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String name = this.currentProfileName;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = CommonUtils.hashBoolean(DataClassUtils.hashInt(this.messageUnreadCount, hash, 31), 31, this.hasJoinedChannels);
        TopLevelDestination destination = this.pendingDestination;
        hash = DataClassUtils.hashLong((hash + (destination == null ? 0 : destination.hashCode())) * 31, 31, this.destinationSerial);
        // clientLinks is dereferenced without a null check, matching equals.
        hash = CommonUtils.hashBoolean((this.clientLinks.hashCode() + hash) * 31, 31, this.isSigningOut);
        String errorMessage = this.sessionErrorMessage;
        // sessionErrorMessage and lastTopLevel are folded in one expression, each adding 0 when
        // null.
        hash = ((hash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + (this.lastTopLevel != null ? this.lastTopLevel.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication, as in the usual 31-based
        // scheme.
        return Boolean.hashCode(this.onboardingDismissed) + hash;
    }

    @Override
    public final String toString() {
        // Produces "AppUiState(isResolvingSession=…, …, onboardingDismissed=…)". The helper calls
        // append labels and values alternately in the order of their arguments.
        StringBuilder builder = new StringBuilder("AppUiState(isResolvingSession=");
        builder.append(this.isResolvingSession);
        builder.append(", phoneProfileSelection=");
        builder.append(this.phoneProfileSelection);
        builder.append(", confirmingChangedAccounts=");
        builder.append(this.confirmingChangedAccounts);
        builder.append(", phoneContinuation=");
        builder.append(this.phoneContinuation);
        builder.append(", isSignedIn=");
        CommonUtils.appendBooleanPairs(builder, this.isSignedIn, ", hasReadyProfile=", this.hasReadyProfile, ", canSwitchAccount=");
        builder.append(this.canSwitchAccount);
        builder.append(", sessionEpoch=");
        builder.append(this.sessionEpoch);
        DataClassUtils.appendStrings(builder, ", currentProfileLink=", this.currentProfileLink, ", currentProfileAvatar=", this.currentProfileAvatar);
        builder.append(", currentProfileName=");
        builder.append(this.currentProfileName);
        builder.append(", messageUnreadCount=");
        builder.append(this.messageUnreadCount);
        builder.append(", hasJoinedChannels=");
        builder.append(this.hasJoinedChannels);
        builder.append(", pendingDestination=");
        builder.append(this.pendingDestination);
        CommonUtils.appendStringLongString(builder, ", destinationSerial=", this.destinationSerial, ", clientLinks=");
        builder.append(this.clientLinks);
        builder.append(", isSigningOut=");
        builder.append(this.isSigningOut);
        builder.append(", sessionErrorMessage=");
        // The label ", sessionErrorMessage=" is already in the builder, so this call goes on with
        // that value, the lastTopLevel label and value, and then the final label.
        DataClassUtils.appendStrings(builder, this.sessionErrorMessage, ", lastTopLevel=", this.lastTopLevel, ", onboardingDismissed=");
        return CommonUtils.appendBooleanAndString(builder, this.onboardingDismissed, ")");
    }

    // the settings home reads the session under these names (SettingsRoute's SessionInfo).
    /** The current profile's name. */
    public final String getAccountName() {
        return this.currentProfileName;
    }

    /** Whether the account has more than one profile to switch between. */
    public final boolean isLinked() {
        return this.canSwitchAccount;
    }

    /** While signing out, the account actions are held. */
    public final boolean isRestricted() {
        return this.isSigningOut;
    }
}
