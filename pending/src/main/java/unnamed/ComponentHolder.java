// Stays out: needs ColorSchemeMapper (its three links), a first-commit class that stays out itself: it implements Compose UI's internal hit-test source over LayoutNode's internal nodes (its first line names them); DialogModel and ScreenModel alone would be plain markers.
package unnamed;

/**
 * Plain mutable holder. Every field is null until assigned.
 */
public final class ComponentHolder {
    public ScreenModel screenState;
    public ChannelFactory settings;
    public ViewModelKey navigator;
    public ColorSchemeMapper firstLink;
    public ColorSchemeMapper secondLink;
    public ColorSchemeMapper thirdLink;
    public DialogModel dialogState;
}
