/*
 * Immutable record of a task name, its plan list, an optional chosen plan and three flags, with
 * equality, hashing and text built from all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SkippedDepotPlans {
    public final PlanSummary chosen;
    public final boolean countDualChips;
    public final boolean firstOnly;
    public final ArrayList plans;
    public final boolean sortByProgress;
    public final String taskName;

    public SkippedDepotPlans(String taskName, ArrayList plans, boolean firstOnly, boolean sortByProgress, PlanSummary chosen, boolean countDualChips) {
        // Throws NullPointerException right away if taskName is null, so the later
        // taskName.hashCode() cannot fail; chosen may still be null.
        taskName.getClass();
        this.taskName = taskName;
        // The list is stored as given, so changing it afterwards changes this object's equals and
        // hashCode results.
        this.plans = plans;
        this.firstOnly = firstOnly;
        this.sortByProgress = sortByProgress;
        this.chosen = chosen;
        this.countDualChips = countDualChips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkippedDepotPlans) {
            SkippedDepotPlans skippedDepotPlans = (SkippedDepotPlans) obj;
            // Two objects are equal only if all six fields match. taskName and chosen go through
            // Equality.areEqual, which allows a null chosen, and plans uses ArrayList.equals, so
            // the elements must be in the same order.
            if (Equality.areEqual(this.taskName, skippedDepotPlans.taskName) && this.plans.equals(skippedDepotPlans.plans) && this.firstOnly == skippedDepotPlans.firstOnly && this.sortByProgress == skippedDepotPlans.sortByProgress && Equality.areEqual(this.chosen, skippedDepotPlans.chosen) && this.countDualChips == skippedDepotPlans.countDualChips) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, folding them in with factor 31 in
        // declaration order. Any field added to equals must also be added here so that equal
        // objects still hash alike.
        int m = SharedUtils.hashBoolean(SharedUtils.hashBoolean((this.plans.hashCode() + (this.taskName.hashCode() * 31)) * 31, 31, this.firstOnly), 31, this.sortByProgress);
        PlanSummary chosenPlan = this.chosen;
        // A null chosen adds 0 instead of calling hashCode on it.
        return Boolean.hashCode(this.countDualChips) + ((m + (chosenPlan == null ? 0 : chosenPlan.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form SkippedDepotPlans(taskName=..., plans=..., ...), listing the
        // fields in constructor order.
        StringBuilder sb = new StringBuilder("SkippedDepotPlans(taskName=");
        sb.append(this.taskName);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", firstOnly=");
        SharedUtils.appendBooleanParts(sb, this.firstOnly, ", sortByProgress=", this.sortByProgress, ", chosen=");
        sb.append(this.chosen);
        sb.append(", countDualChips=");
        sb.append(this.countDualChips);
        sb.append(")");
        return sb.toString();
    }
}
