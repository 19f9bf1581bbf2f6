/*
 * Immutable value holding edited basic profile info, with Kotlin-style equality, hashing and text
 * form over its four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// 基础信息 编辑
public final class BasicInfoEdit {
    public final String currentDoing; //当前在做的事
    public final Region2 region; //地区
    public final String gender; //性别
    public final String skill; //技能

    /**
     * Each mask bit forces one argument to null regardless of what was passed: 1 clears
     * currentDoing, 4 region, 8 gender, 16 skill. For example, mask 5 keeps only gender and skill.
     */
    public BasicInfoEdit(String currentDoingValue, Region2 regionValue, String genderValue, String skillValue, int mask) {

        String s = (mask & 1) != 0 ? null : currentDoingValue;

        Region2 area = (mask & 4) != 0 ? null : regionValue;

        String s1 = (mask & 8) != 0 ? null : genderValue;

        String s2 = (mask & 16) != 0 ? null : skillValue;

        currentDoing = s;

        region = area;

        gender = s1;

        skill = s2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicInfoEdit other)) return false;
        return Intrinsics.areEqual(currentDoing, other.currentDoing) && Intrinsics.areEqual(region, other.region) && Intrinsics.areEqual(gender, other.gender) && Intrinsics.areEqual(skill, other.skill);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. The first term is scaled by 961, which is 31 times 31, and
        // each later field by 31.
        return (((currentDoing == null ? 0 : currentDoing.hashCode()) * 961 + (region == null ? 0 : region.hashCode())) * 31 + (gender == null ? 0 : gender.hashCode())) * 31 + (skill == null ? 0 : skill.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicInfoEdit(currentDoing=");
        sb.append(currentDoing);
        sb.append(", role=null, region=");
        sb.append(region);
        sb.append(", gender=");
        return ClientReleaseFormatter.appendAndBuild(sb, gender, ", skill=", skill, ")");
    }
}
