/*
 * Value object describing a task chain plan: the nodes and params to run, the client type, an
 * optional game package name and whether the plan launches the game. It also holds an optional
 * flag for whether the game was alive before start, plus logs, fallbacks and side tasks. Equality,
 * hashing and toString each cover these nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TaskChainPlan {
    public final String clientType;
    public final Map fallbacks;
    public final boolean launchesGame;
    public final List logs;
    public final List nodes;
    public final Boolean gameAliveBeforeStart;
    public final List params;
    public final List sideTasks;

    public final String gamePackageName;

    /**
     * The four getClass calls throw NullPointerException for a null nodes, logs, fallbacks or
     * sideTasks. gamePackageName and gameAliveBeforeStart may be null.
     */
    public TaskChainPlan(List nodes, List params, String clientType, String str, boolean z, Boolean bool, List logs, Map fallbacks, List sideTasks) {
        nodes.getClass();
        logs.getClass();
        fallbacks.getClass();
        sideTasks.getClass();
        this.nodes = nodes;
        this.params = params;
        this.clientType = clientType;
        this.gamePackageName = str;
        this.launchesGame = z;
        this.gameAliveBeforeStart = bool;
        this.logs = logs;
        this.fallbacks = fallbacks;
        this.sideTasks = sideTasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The nullable and collection fields go through Equality.areEqual, while params and
            // clientType are compared with their own equals.
            return (other instanceof TaskChainPlan) && Equality.areEqual(this.nodes, ((TaskChainPlan) other).nodes) && this.params.equals(((TaskChainPlan) other).params) && this.clientType.equals(((TaskChainPlan) other).clientType) && Equality.areEqual(this.gamePackageName, ((TaskChainPlan) other).gamePackageName) && this.launchesGame == ((TaskChainPlan) other).launchesGame && Equality.areEqual(this.gameAliveBeforeStart, ((TaskChainPlan) other).gameAliveBeforeStart) && Equality.areEqual(this.logs, ((TaskChainPlan) other).logs) && Equality.areEqual(this.fallbacks, ((TaskChainPlan) other).fallbacks) && Equality.areEqual(this.sideTasks, ((TaskChainPlan) other).sideTasks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order starting from nodes, multiplying by 31 between
        // steps. A null gamePackageName or gameAliveBeforeStart adds 0.
        int iHashCombineString = SharedUtils.hashCombineString(SharedUtils.hashCombineList(this.nodes.hashCode() * 31, 31, this.params), 31, this.clientType);
        String str = this.gamePackageName;
        int iHashCombineBoolean = SharedUtils.hashCombineBoolean((iHashCombineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.launchesGame);
        Boolean bool = this.gameAliveBeforeStart;
        return this.sideTasks.hashCode() + ((this.fallbacks.hashCode() + SharedUtils.hashCombineList((iHashCombineBoolean + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.logs)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskChainPlan(nodes=");
        sb.append(this.nodes);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", clientType=");
        // appendFields writes clientType, the gamePackageName label, its value and the
        // launchesGame label, in that order.
        HashUtils.appendFields(sb, this.clientType, ", gamePackageName=", this.gamePackageName, ", launchesGame=");
        sb.append(this.launchesGame);
        sb.append(", gameAliveBeforeStart=");
        sb.append(this.gameAliveBeforeStart);
        sb.append(", logs=");
        sb.append(this.logs);
        sb.append(", fallbacks=");
        sb.append(this.fallbacks);
        sb.append(", sideTasks=");
        return UtilityFunctions.appendListAndString(sb, this.sideTasks, ")");
    }
}
