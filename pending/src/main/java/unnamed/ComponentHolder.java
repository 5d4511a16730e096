// Needs names the build lacks, whose members no file shows: DialogModel, ScreenModel; and the pending ColorSchemeMapper and ViewModelKey.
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
