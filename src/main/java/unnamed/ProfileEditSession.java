package unnamed;

/** A profile edit session that a dispose effect (CleanupTask kind 8) ends when its screen leaves. */
public interface ProfileEditSession {
    void end();
}
