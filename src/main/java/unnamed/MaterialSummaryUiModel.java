/*
 * Immutable value holder for a material's id, name, kind label and kind, with equals, hashCode and
 * toString that cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialSummaryUiModel {
    public final String id;
    public final String name;
    public final String kindLabel;
    public final MaterialsSource kind;

    /**
     * kind comes first among the parameters but is stored last. Each argument is checked with
     * getClass, so a null throws NullPointerException before any field is assigned.
     */
    public MaterialSummaryUiModel(MaterialsSource kind, String id, String name, String kindLabel) {
        id.getClass();
        name.getClass();
        kindLabel.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kindLabel = kindLabel;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialSummaryUiModel)) {
            return false;
        }
        MaterialSummaryUiModel materialSummaryUiModel = (MaterialSummaryUiModel) obj;
        // The three strings are compared with Intrinsics.areEqual, while kind is compared by
        // reference.
        return Intrinsics.areEqual(this.id, materialSummaryUiModel.id) && Intrinsics.areEqual(this.name, materialSummaryUiModel.name) && Intrinsics.areEqual(this.kindLabel, materialSummaryUiModel.kindLabel) && this.kind == materialSummaryUiModel.kind;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name and then kindLabel through
        // HashUtil.hashString, and adds kind's hash, so it uses the same fields as equals.
        return this.kind.hashCode() + HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.kindLabel);
    }

    @Override
    public final String toString() {
        StringBuilder newStringsBuilder = HashUtil2.newStringsBuilder("MaterialSummaryUiModel(id=", this.id, ", name=", this.name, ", kindLabel=");
        newStringsBuilder.append(this.kindLabel);
        newStringsBuilder.append(", kind=");
        newStringsBuilder.append(this.kind);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
