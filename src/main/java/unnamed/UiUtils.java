package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.ScrollState;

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
import org.koin.core.scope.Scope;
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

    public static final void jsonValidityBadge(int changed, Composer composer, boolean valid) {
        composer.startRestartGroup(1523857164);
        int dirty = (composer.changed(valid) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Triplet badge;
            if (valid) {
                composer.startReplaceGroup(-575463348);
                LocalKey colorsLocal = ColorsLocal.localColors;
                long container = ((AppColors) composer.consume(colorsLocal)).primaryContainer;
                Language containerColor = new Language(container);
                long content = ((AppColors) composer.consume(colorsLocal)).onPrimaryContainer;
                Language contentColor = new Language(content);
                String text = TypefaceCreator.getStringResource(R.string.editor_json_valid, composer);
                badge = new Triplet(containerColor, contentColor, text);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-575257074);
                LocalKey colorsLocal = ColorsLocal.localColors;
                long container = ((AppColors) composer.consume(colorsLocal)).errorContainer;
                Language containerColor = new Language(container);
                long content = ((AppColors) composer.consume(colorsLocal)).onErrorContainer;
                Language contentColor = new Language(content);
                String text = TypefaceCreator.getStringResource(R.string.editor_json_invalid, composer);
                badge = new Triplet(containerColor, contentColor, text);
                composer.end(false);
            }
            long containerValue = ((Language) badge.first).value;
            long contentValue = ((Language) badge.second).value;
            String label = (String) badge.third;
            Surfaces.surface(null, null, containerValue, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1998617497, new BadgeContent(contentValue, label), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new DialogHost2(changed, valid);
        }
    }

    public static final void jsonSymbolBar(EditorHandle editor, int revision, Composer composer, int changed) {
        Integer four = 4;
        Integer one = 1;
        composer.startRestartGroup(1325899799);
        int dirty = changed | (!composer.changedInstance(editor) ? 2 : 4) | (composer.changed(revision) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each entry: symbol shown -> (text inserted, cursor offset after insertion)
            Tuple2[] symbols = new Tuple2[9];
            // Worked values: "{}" with offset 1 leaves the caret between the braces. For true,
            // false and null the offset equals the word length (4, 5, 4), so the caret ends after
            // the word.
            Tuple2 braces = new Tuple2("{}", one);
            symbols[0] = new Tuple2("{}", braces);
            Tuple2 brackets = new Tuple2("[]", one);
            symbols[1] = new Tuple2("[]", brackets);
            Tuple2 quotes = new Tuple2("\"\"", one);
            symbols[2] = new Tuple2("\"\"", quotes);
            Tuple2 colon = new Tuple2(":", one);
            symbols[3] = new Tuple2(":", colon);
            Tuple2 comma = new Tuple2(",", one);
            symbols[4] = new Tuple2(",", comma);
            Tuple2 dot = new Tuple2(".", one);
            Tuple2 dotEntry = new Tuple2(".", dot);
            Tuple2 trueValue = new Tuple2("true", four);
            Tuple2 trueEntry = new Tuple2("true", trueValue);
            Tuple2 falseValue = new Tuple2("false", 5);
            Tuple2 falseEntry = new Tuple2("false", falseValue);
            Tuple2 nullValue = new Tuple2("null", four);
            Tuple2 nullEntry = new Tuple2("null", nullValue);
            symbols[5] = dotEntry;
            symbols[6] = trueEntry;
            symbols[7] = falseEntry;
            symbols[8] = nullEntry;
            List symbolList = Lists.listOf(symbols);
            int revisionBits = dirty & 0x70;
            // Both derived states are rebuilt only when revision reads changed (slot 1 at 32) or
            // nothing is remembered yet. A new revision value is what refreshes them.
            int revisionChanged = revisionBits == 32 ? 1 : 0;
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (revisionChanged != 0 || firstValue == empty) {
                firstValue = DerivedStates.derivedStateOf(new EditorStateLambda(editor, (byte) 0));
                composer.updateRememberedValue(firstValue);
            }
            ValueState firstState = (ValueState) firstValue;
            int revisionChanged1 = revisionBits == 32 ? 1 : 0;
            Object secondValue = composer.rememberedValue();
            if (revisionChanged1 != 0 || secondValue == empty) {
                secondValue = DerivedStates.derivedStateOf(new EditorStateLambda(editor, (byte) 1));
                composer.updateRememberedValue(secondValue);
            }
            ValueState secondState = (ValueState) secondValue;
            long color = ((AppColors) composer.consume(ColorsLocal.localColors)).surfaceContainer;
            Surfaces.surface(SizeModifiers.fillMaxWidth(LayoutModifiers.companion, 1.0F), null, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1949736334, new ComposableBlock(editor, symbolList, firstState, secondState, (byte) 13), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new SymbolBarRestart(editor, revision, changed);
        }
    }

    public static final void jsonEditorScreen(NavRouter navigator, StatusViewModel viewModel, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(48860931);
        // 0x10 fixes the viewModel slot at 1, so a viewModel change alone never makes the masked
        // test differ from 18.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | 0x10;
        StatusViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            StatusViewModel resolved;
            // When bit 0 of changed is set and the defaults are still valid, the passed viewModel
            // is used as is. Otherwise it is resolved from the current store owner, its default
            // extras and the scope.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    RuntimeSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Extras extras = ExtrasHelpers.defaultExtras(owner);
                Scope scope = ScopeResolver.getScope(composer);
                resolved = (StatusViewModel) LazyFactory.resolveViewModel(Reflection2.kotlinClass(StatusViewModel.class), owner.store(), extras, scope);
            }
            composer.endDefaults();
            MutableState2 text = FlowStates.collectAsState(resolved.jsonState, composer);
            MutableState2 fileName = FlowStates.collectAsState(resolved.debouncedJson, composer);
            MutableState2 saveResult = FlowStates.collectAsState(resolved.statusFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            MessageHost messageHost = (MessageHost) composer.consume(UiLocals.localMessageHost);
            boolean darkTheme;
            // Configuration.UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so this
            // tests for night mode.
            if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            Object editorValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (editorValue == empty) {
                editorValue = Lazy3.mutableStateOf(null);
                composer.updateRememberedValue(editorValue);
            }
            MutableState2 editor = (MutableState2) editorValue;
            Object scrollValue = composer.rememberedValue();
            ScrollState scroll = (ScrollState) (scrollValue == empty ? ScrollPositions.remember(0, composer) : scrollValue);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new SuspendTask(resolved, null, (byte) 25);
                composer.updateRememberedValue(loadEffect);
            }
            CoroutineBuildersKt.launchedEffect((Function2) loadEffect, composer, UnitHolder.instance);
            EditorHandle currentEditor = (EditorHandle) editor.getValue();
            String currentText = (String) text.getValue();
            boolean textChanged = composer.changed(text);
            Object textEffect = composer.rememberedValue();
            if (textChanged || textEffect == empty) {
                textEffect = new EditorTextEffect(editor, text, null, (byte) 1);
                composer.updateRememberedValue(textEffect);
            }
            // Keyed on the current editor and text, so it runs again when either changes,
            // including when the editor goes from null to set.
            CoroutineBuildersKt.launchedEffectWithKeys(currentEditor, currentText, (Function2) textEffect, composer);
            EditorHandle themedEditor = (EditorHandle) editor.getValue();
            Boolean darkKey = darkTheme;
            boolean darkChanged = composer.changed(darkTheme);
            Object themeEffect = composer.rememberedValue();
            if (darkChanged || themeEffect == empty) {
                themeEffect = new EditorThemeEffect(darkTheme, editor, null, (byte) 1);
                composer.updateRememberedValue(themeEffect);
            }
            // Same pattern as above, keyed on the editor and the dark flag.
            CoroutineBuildersKt.launchedEffectWithKeys(themedEditor, darkKey, (Function2) themeEffect, composer);
            String savedMessage = TypefaceCreator.getStringResource(R.string.editor_save_success, composer);
            ResultBase result = (ResultBase) saveResult.getValue();
            // The save lambda is rebuilt when any captured value changes. The effect is keyed on
            // the current SaveResult.
            boolean saveChanged = composer.changed(saveResult) | composer.changed(messageHost) | composer.changed(savedMessage)
                    | composer.changedInstance(resolved) | composer.changedInstance(context);
            Object saveEffect = composer.rememberedValue();
            MutableState2 saveState;
            if (!saveChanged && saveEffect != empty) {
                saveState = saveResult;
            } else {
                saveState = saveResult;
                saveEffect = new SaveToastEffect(messageHost, savedMessage, resolved, context, saveState, null, (byte) 3);
                composer.updateRememberedValue(saveEffect);
            }
            CoroutineBuildersKt.launchedEffect((Function2) saveEffect, composer, result);
            MutableState2 titleState = fileName;
            usedViewModel = resolved;
            LayoutBlocks.scaffold(null, ComposableLambdas.rememberLambda(-1199365953, new ComposableBlock(navigator, resolved, titleState, saveState, (byte) 12), composer), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdas.rememberLambda(-34006572, new EditorBody(usedViewModel, darkTheme, titleState, scroll, editor), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ScreenRestart(navigator, usedViewModel, changed, (byte) 29);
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
