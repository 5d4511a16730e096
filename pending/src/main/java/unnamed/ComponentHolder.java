// Stays out: needs ColorSchemeMapper (its three links), a first-commit class that stays out itself (its first line says why: names such as a34, aq1, bd7 that the build lacks); DialogModel and ScreenModel alone would be plain markers.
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
