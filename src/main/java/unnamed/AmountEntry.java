package unnamed;

/**
 * One line of an amount list as UiUtilsKt.parseAmountEntries reads it: the leading number and the
 * word after it (empty when the line has only the number).
 */
public final class AmountEntry {
    public final int amount;
    public final String label;

    public AmountEntry(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }
}
