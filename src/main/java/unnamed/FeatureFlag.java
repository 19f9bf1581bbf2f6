package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag {

  /**
   * Holds every constructed flag. Identity equality keeps flags with the same name apart.
   */
  public static final HashSet registry = new HashSet<>();
  public final String flagName;

  public FeatureFlag(String flagName) {
    this.flagName = flagName;
    registry.add(this);
  }

  /**
   * Example: "x" is enabled by provider "x", or on eng and userdebug builds by "x:dev".
   */
  public final boolean isEnabled() {
    HashSet providers = ProviderRegistry.providers;
    String flagName = this.flagName;
    if (!providers.contains(flagName)) {
      // On eng and userdebug builds the ":dev" variant of the flag also enables it
      String buildType = Build.TYPE;
      if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !providers.contains(flagName.concat(":dev"))) {
        return false;
      }
    }
    return true;
  }
}
