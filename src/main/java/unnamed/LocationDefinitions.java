/*
 * Holds two lists, china and world, compared and hashed by content. The hash is china's hash times
 * 31 plus world's hash. equals and hashCode call methods on both lists, so neither may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationDefinitions {
    public final ArrayList china;
    public final ArrayList world;

    public LocationDefinitions(ArrayList china, ArrayList world) {
        this.china = china;
        this.world = world;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationDefinitions) {
                LocationDefinitions otherLocations = (LocationDefinitions) other;
                if (this.china.equals(otherLocations.china) && this.world.equals(otherLocations.world)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.world.hashCode() + (this.china.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationDefinitions(china=" + this.china + ", world=" + this.world + ")";
    }
}
