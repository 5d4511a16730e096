/*
 * Stage kinds, each with a fixed integer code; the codes are not contiguous, e.g. Collectible is 4
 * and FindPlaytime is 20001.
 */
package unnamed;

public enum StageType {
    Exp(0),
    Investment(1),
    Collectible(4),
    CLP_PDS(5),
    Squad(6),
    Exploration(7),
    FindPlaytime(20001),
    BlackFlowBabyAnimal(30001),
    BlackFlowStartRun(30003);

    private static final os1 entries = new ps1(values());
    private final int value;

    StageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
