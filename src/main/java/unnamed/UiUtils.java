package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.cyrelio.maameow.R;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import io.github.rosemoe.sora.langs.textmate.registry.provider.AssetsFileResolver;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.eclipse.tm4e.core.registry.IThemeSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for the screens, plus the caches behind applyEditorTheme and isTraceEnabled.
 */
public abstract class UiUtils {
    public static boolean themesLoaded;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /** The job of a long-lived scope (a service's, the hot-update manager's): a supervisor, so one failed child doesn't cancel the rest. */
    public static ServiceContext createDefaultState() {
        return new ServiceContext();
    }

    public static final void beginTraceSection(String sectionName) {
        // Trace.beginSection throws IllegalArgumentException for names longer than 127 characters.
        // For example, a 200-character name keeps only its first 127 characters.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * The first call registers the asset resolver and loads both TextMate themes and the grammar
     * list. Every call then selects "darcula" when dark and "quietlight" otherwise.
     */
    public static final void applyEditorTheme(Context context, boolean dark) {
        try {
            ThemeRegistry instance = ThemeRegistry.getInstance();
            boolean loaded = themesLoaded;
            String darkTheme = "darcula";
            if (!loaded) {
                // The flag is set before loading, so loading is attempted at most once per process
                // even if a step below throws.
                themesLoaded = true;
                FileProviderRegistry.getInstance()
                        .addFileProvider(new AssetsFileResolver(context.getAssets()));
                InputStream lightStream = FileProviderRegistry.getInstance().tryGetInputStream("textmate/quietlight.json");
                // A missing asset just skips loading that theme.
                if (lightStream != null) {
                    ThemeModel themeModel = new ThemeModel(IThemeSource.fromInputStream(lightStream, "textmate/quietlight.json", null), "quietlight");
                    themeModel.setDark(false);
                    instance.loadTheme(themeModel);
                }
                InputStream darkStream = FileProviderRegistry.getInstance().tryGetInputStream("textmate/darcula.json");
                if (darkStream != null) {
                    ThemeModel themeModel2 = new ThemeModel(IThemeSource.fromInputStream(darkStream, "textmate/darcula.json", null), "darcula");
                    themeModel2.setDark(true);
                    instance.loadTheme(themeModel2);
                }
                GrammarRegistry.getInstance().loadGrammars("textmate/languages.json");
            }
            instance.setTheme(!dark ? "quietlight" : darkTheme);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // UTF-8 continuation bytes are in the range -128..-65
    public static boolean isNotContinuationByte(byte b) {
        // This is a signed comparison. The bytes 0x80..0xBF are -128..-65 and return false. ASCII
        // 0x41 (65) or a lead byte such as 0xC3 (-61) returns true.
        return b > -65;
    }

    public static boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        // These are Character.getType constants: 20 DASH, 21 START, 22 END, 23 CONNECTOR, 24
        // OTHER, 29 INITIAL_QUOTE and 30 FINAL_QUOTE punctuation, which are the seven Unicode P
        // categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24
                || type == 21;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ImageVector shape;
    public static ImageVector typography;
}
