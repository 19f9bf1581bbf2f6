/*
 * Serializable pair of permission flags, edit and delete, with value equality; both are false when
 * absent from input or when built with the no-argument constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommunityCapabilitiesDto {
    public static final CommunityCapabilitiesDtoCompanion Companion = new CommunityCapabilitiesDtoCompanion();
    public final boolean canEdit;
    public final boolean canDelete;

    /**
     * Bit 1 of seenFields marks canEdit as present and bit 2 marks canDelete; a clear bit leaves
     * that flag false. For example, seenFields 2 with both arguments true gives canEdit false and
     * canDelete true.
     */
    public CommunityCapabilitiesDto(int seenFields, boolean canEdit, boolean canDelete) {
        if ((seenFields & 1) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((seenFields & 2) == 0) {
            this.canDelete = false;
            return;
        }
        this.canDelete = canDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityCapabilitiesDto)) {
            return false;
        }
        CommunityCapabilitiesDto communityCapabilitiesDto = (CommunityCapabilitiesDto) other;
        if (canEdit != communityCapabilitiesDto.canEdit) {
            return false;
        }
        return canDelete == communityCapabilitiesDto.canDelete;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the canEdit hash plus the canDelete hash, in line with equals.
        int editHash = Boolean.hashCode(canEdit) * 31;
        return Boolean.hashCode(canDelete) + editHash;
    }

    @Override
    public final String toString() {
        return "CommunityCapabilitiesDto(canEdit=" + canEdit + ", canDelete=" + canDelete + ")";
    }

    public CommunityCapabilitiesDto() {
        canEdit = false;
        canDelete = false;
    }
}
