package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.cyrelio.maameow.R;

import java.util.Locale;

/** The announcement bundled with the app (the root shows it when no other is given). */
public final class AppHelper2 {
    private AppHelper2() {
    }

    /** The bundled announcement's text in the chosen language (SYSTEM: the device's); blank when none is bundled. */
    public static String s(Context context, LanguageTag language) {
        Context localized = context;
        if (language != LanguageTag.SYSTEM) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(language.getTag()));
            localized = context.createConfigurationContext(configuration);
        }
        return localized.getString(R.string.announcement);
    }
}
