/*
 * An immutable condition made of a field name, an Operator and a comparison value. Equality and
 * hashing use all three, and toString prints it as AchievementCondition(field=..., op=...,
 * value=...).
 */
package unnamed;

public final class ConditionRule {
    public final String field;
    public final String value;
    public final Operator operator;

    public ConditionRule(String field, Operator operator, String value) {
        // A null operator fails here with NullPointerException, before any field is assigned.
        operator.getClass();
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /** The event value the condition reads (AchievementManager calls it key). */
    public final String getKey() {
        return this.field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConditionRule) {
                ConditionRule conditionRule = (ConditionRule) other;
                if (this.field.equals(conditionRule.field) && this.operator == conditionRule.operator && this.value.equals(conditionRule.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to (field.hashCode() * 31 + operator.hashCode()) * 31 + value.hashCode(). With
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.value.hashCode() + ((this.operator.hashCode() + (this.field.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AchievementCondition(field=").append(this.field).append(", op=").append(this.operator).append(", value=");
        return t05.p(builder, this.value, ")");
    }
}
