/*
 * Immutable holder of five strings with value-based equals, hashCode and toString over all five
 * fields, in the order id, name, link, icon, description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapWorkSnapshot {
    public final String description;
    public final String icon;
    public final String id;
    public final String link;
    public final String name;

    public JobMapWorkSnapshot(String id, String name, String link, String icon, String description) {
        this.id = id;
        this.name = name;
        this.link = link;
        this.icon = icon;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapWorkSnapshot)) {
            return false;
        }
        JobMapWorkSnapshot jobMapWorkSnapshot = (JobMapWorkSnapshot) obj;
        // Each field is compared with Intrinsics.areEqual, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.id, jobMapWorkSnapshot.id) && Intrinsics.areEqual(this.name, jobMapWorkSnapshot.name) && Intrinsics.areEqual(this.link, jobMapWorkSnapshot.link) && Intrinsics.areEqual(this.icon, jobMapWorkSnapshot.icon) && Intrinsics.areEqual(this.description, jobMapWorkSnapshot.description);
    }

    public final int hashCode() {
        String idValue = this.id;
        // Fields fold in with multiplier 31 in constructor order; name and link go through
        // CommonUtils.addHash, icon and description are added inline, and a null id, icon or
        // description contributes 0.
        int hash = CommonUtils.addHash(CommonUtils.addHash((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.name), 31, this.link);
        String iconValue = this.icon;
        int withIcon = (hash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String descriptionValue = this.description;
        return withIcon + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    public final String toString() {
        // Produces text of the form JobMapWorkSnapshot(id=..., name=..., link=..., icon=...,
        // description=...), built across three helper calls.
        StringBuilder builder = CommonUtils2.newBuilder("JobMapWorkSnapshot(id=", this.id, ", name=", this.name, ", link=");
        CommonUtils2.appendParts(builder, this.link, ", icon=", this.icon, ", description=");
        return MiscUtils.finish(builder, this.description, ")");
    }
}
