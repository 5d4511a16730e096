// Stays out: needs ProviderDetailsContent, ProviderAboutContent and ProviderStatusContent (the provider screen's section content lambdas, whose bodies are in no file).
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a ComposeBuilder with the provider screen's sections in a fixed order. The order of the
 * addSlot calls in invoke is the order the sections are added. All captured state comes from the
 * constructor and is only read afterwards.
 */
public final class ScreenContentBuilder implements Function1 {
    public final long id;
    public final SettingsHolder settings;
    public final StateValue nameState;
    public final Context context;
    public final String packageName;
    public final String title;
    public final StateValue statusState;
    public final StateValue iconState;
    public final WorkScope scope;
    public final ProviderSettingsRepository repository;
    public final String label;
    public final StateValue fieldState;
    public final StateValue toggleState;
    public final StateValue selectedState;
    public final StateValue countState;
    public final StateValue errorState;
    public final StateValue aboutState;
    public final StateValue enabledState;
    public final StateValue hintState;

    public ScreenContentBuilder(long id, SettingsHolder settings, StateValue nameState, Context context, String packageName, String title, StateValue statusState, StateValue iconState, WorkScope scope, ProviderSettingsRepository repository, String label, StateValue fieldState, StateValue toggleState, StateValue selectedState, StateValue countState, StateValue errorState, StateValue aboutState, StateValue enabledState, StateValue hintState) {
        this.id = id;
        this.settings = settings;
        this.nameState = nameState;
        this.context = context;
        this.packageName = packageName;
        this.title = title;
        this.statusState = statusState;
        this.iconState = iconState;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.fieldState = fieldState;
        this.toggleState = toggleState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.errorState = errorState;
        this.aboutState = aboutState;
        this.enabledState = enabledState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeBuilder builder = (ComposeBuilder) o;
        // getClass() throws NullPointerException when the builder argument is null, before any
        // slot is added.
        builder.getClass();
        SettingsHolder settings;
        long id;
        // The locals id and settings are assigned inside this argument list. The later about,
        // status, chip and trailing slots read those locals, so this statement must run first.
        ComposeSlot detailsSlot = new ComposeSlot(-1416092879, true, new ProviderDetailsContent(id = this.id, settings = this.settings, this.nameState, this.context, this.packageName, this.title, this.statusState, (byte) 1));
        ComposeBuilder.addSlot(builder, null, detailsSlot, 3);
        // Shared header, body and footer slots from ChannelFactory sit between and after the
        // per-screen sections, fixing their position relative to them.
        ComposeBuilder.addSlot(builder, null, ChannelFactory.headerSlot, 3);
        ComposeSlot aboutContent = new ComposeSlot(1073850473, true, new ProviderAboutContent(this.iconState, id, this.scope, this.repository, this.label));
        ComposeBuilder.addSlot(builder, null, aboutContent, 3);
        ComposeSlot statusContent = new ComposeSlot(2117638442, true, new ProviderStatusContent(id, settings, this.fieldState, this.toggleState, this.selectedState, this.countState, this.errorState, this.aboutState, (byte) 1));
        ComposeBuilder.addSlot(builder, null, statusContent, 3);
        ComposeBuilder.addSlot(builder, null, ChannelFactory.bodySlot, 3);
        // Adds one chip per entry in the shared NotificationProviderUi.providers collection, in
        // iteration order, after the body slot.
        Iterator iterator = NotificationProviderUi.providers.iterator();
        while (iterator.hasNext()) {
            CacheEntry2 entry = (CacheEntry2) iterator.next();
            String chipText = (String) entry.key;
            // Casting to Number accepts any numeric boxed type before intValue converts it for the
            // chip.
            int i = ((Number) entry.count).intValue();
            ComposeSlot slot = new ComposeSlot(620478376, true, new OptionChipContent(chipText, this.enabledState, i, id, settings, this.hintState));
            // Chips pass their text as the slot key and 2 as the last argument. Every other slot
            // here passes a null key and 3.
            ComposeBuilder.addSlot(builder, chipText, slot, 2);
        }
        ComposeBuilder.addSlot(builder, null, new ComposeSlot(-89752916, true, new ComposeContentLambda2(settings, this.enabledState, (byte) 12)), 3);
        ComposeBuilder.addSlot(builder, null, ChannelFactory.footerSlot, 3);
        return Unit.INSTANCE;
    }
}
