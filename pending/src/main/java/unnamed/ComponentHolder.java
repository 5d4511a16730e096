// Stays out: needs ColorSchemeMapper (its three links), a first-commit class that does not compile: its own names (a34, aq1, bd7 and more) have bodies in no file; DialogModel and ScreenModel alone would be plain markers.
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
