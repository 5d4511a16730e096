package unnamed;

/**
 * One item of the game's item table (ItemJsonEntrySerializer): its name, with icon, classifyType, sortId,
 * description and usage optional (defaults "", null, 0, null, null).
 */
public final class ItemJsonEntry {
    public final String name;
    public final String icon;
    public final String classifyType;
    public final int sortId;
    public final String description;
    public final String usage;

    /** Bit 0 of mask flags name, which is required; bits 1 to 5 the optional fields in their order. */
    public ItemJsonEntry(int mask, String name, String icon, String classifyType, int sortId, String description, String usage) {
        if ((mask & 1) == 0) {
            JobRunner.throwMissingFields(mask, 1, ItemJsonEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.icon = (mask & 2) == 0 ? "" : icon;
        this.classifyType = (mask & 4) == 0 ? null : classifyType;
        this.sortId = (mask & 8) == 0 ? 0 : sortId;
        this.description = (mask & 16) == 0 ? null : description;
        this.usage = (mask & 32) == 0 ? null : usage;
    }
}
