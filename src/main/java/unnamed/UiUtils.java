/*
 * Static helpers for a Jetpack Compose Android screen set, most of them composables that follow
 * one pattern. Each opens a restart group, folds the composer's change checks into a dirty bit
 * set, either skips or emits, and then registers a restart lambda that replays the call with the
 * same arguments. The JSON editor helpers share the static themesLoaded flag, so TextMate themes
 * and grammars are read from assets only by the first applyEditorTheme call, while every call
 * switches the theme by name. drawStageSelector builds its header row from resolveStageTitle,
 * stageTag and drawIcon. isTraceEnabled keeps its reflection lookups in static fields, filled by
 * its first successful call below API 29.
 */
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
import kotlinx.coroutines.JobImpl;

import org.eclipse.tm4e.core.registry.IThemeSource;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtils {
    /**
     * Set before any asset is read, so if loading throws midway, later calls skip loading and go
     * straight to setTheme.
     */
    public static boolean themesLoaded;
    /**
     * traceTagApp and isTagEnabledMethod hold the value of Trace.TRACE_TAG_APP and the reflected
     * Trace.isTagEnabled. Both are filled by isTraceEnabled below API 29 and reused afterwards.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /** The job of a long-lived scope (a service's, the hot-update manager's): a supervisor, so one failed child doesn't cancel the rest. */
    public static ServiceContext createDefaultState() {
        return new ServiceContext();
    }

    public static final void beginTraceSection(String sectionName) {
        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut: a 200-character name keeps its first 127.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static final void applyEditorTheme(Context context, boolean dark) {
        try {
            ThemeRegistry instance = ThemeRegistry.getInstance();
            boolean loaded = themesLoaded;
            String darkTheme = "darcula";
            if (!loaded) {
                themesLoaded = true;
                // Registering the assets resolver first lets the lookups below find the textmate/
                // paths in the app's assets. A missing theme file yields null, and that theme is
                // skipped without error.
                FileProviderRegistry.getInstance()
                        .addFileProvider(new AssetsFileResolver(context.getAssets()));
                InputStream lightStream = FileProviderRegistry.getInstance().tryGetInputStream("textmate/quietlight.json");
                if (lightStream != null) {
                    // Each theme is registered under a short name and marked light or dark, and
                    // setTheme below selects by that name.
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
            // dark picks darcula, otherwise quietlight. This runs on every call, the first one
            // included.
            instance.setTheme(!dark ? "quietlight" : darkTheme);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a small surface with a validity label. true uses the primary-container color pair and
     * editor_json_valid. false uses the error-container pair and editor_json_invalid.
     */
    public static final void jsonValidityBadge(int changed, Composer composer, boolean valid) {
        composer.startRestartGroup(1523857164);
        // valid is the only tracked parameter, so (dirty & 3) == 2 means it was reported unchanged
        // and bit 0 is clear.
        int dirty = (composer.changed(valid) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Triplet badge;
            // The two branches open replace groups with different keys, so their local and
            // resource reads sit in separate slots. A Triplet of container color, content color
            // and text carries the choice out of the groups.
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
            // The surface takes the container color, and BadgeContent receives the content color
            // and the label.
            Surfaces.surface(null, null, containerValue, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1998617497, new BadgeContent(contentValue, label), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // DialogHost2 stores changed and valid, so the composer can rerun the badge by itself.
            updateRecord.block = new DialogHost2(changed, valid);
        }
    }

    /**
     * Draws a full-width bar on the surfaceContainer color. Its content lambda receives the
     * editor, nine quick-insert JSON symbols and two derived editor states.
     */
    public static final void jsonSymbolBar(EditorHandle editor, int revision, Composer composer, int changed) {
        Integer four = 4;
        Integer one = 1;
        composer.startRestartGroup(1325899799);
        int dirty = changed | (!composer.changedInstance(editor) ? 2 : 4) | (composer.changed(revision) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each entry: symbol shown -> (text inserted, cursor offset after insertion)
            Tuple2[] symbols = new Tuple2[9];
            // The offsets follow the inserted text: 1 for each paired symbol and for the single
            // characters, and the word length for keywords (4 for true and null, 5 for false).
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
            // The list is rebuilt on every pass that runs this body; it is not remembered.
            List symbolList = Lists.listOf(symbols);
            int revisionBits = dirty & 0x70;
            // revision is read only through its change bit. 32 in slot 0x70 means a new revision,
            // which rebuilds both derived states from the editor. Otherwise the remembered ones
            // are reused.
            int revisionChanged = revisionBits == 32 ? 1 : 0;
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (revisionChanged != 0 || firstValue == empty) {
                // The two derived states differ only in the EditorStateLambda kind, 0 or 1.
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

    /**
     * Builds the JSON editor screen. It resolves a StatusViewModel, collects its jsonState,
     * debouncedJson and statusFlow as state, and starts four launched effects. It then lays
     * everything out in a scaffold with a top bar lambda and a body lambda.
     */
    public static final void jsonEditorScreen(NavRouter navigator, StatusViewModel viewModel, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(48860931);
        // 0x10 marks the view model slot as unchanged. dirty & 0x13 therefore equals 18, and the
        // body may be skipped, only when navigator was reported unchanged and bit 0 of changed is
        // clear.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | 0x10;
        StatusViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            StatusViewModel resolved;
            // With bit 0 of changed set and valid defaults, the passed view model is kept.
            // Otherwise it is resolved from the current ViewModelStoreOwner's store, its default
            // creation extras and the Koin scope. With no owner, illegalState is called and the
            // method returns at once.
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
            // uiMode & 0x30 is Android's night-mode mask. 32 (UI_MODE_NIGHT_YES) selects the dark
            // editor theme; 16 (not night) or 0 (undefined) does not.
            if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            Object editorValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The editor handle starts as null in a remembered state. The text and theme effects
            // below are keyed on its current value, so a newly stored handle counts as a new key.
            if (editorValue == empty) {
                editorValue = Lazy3.mutableStateOf(null);
                composer.updateRememberedValue(editorValue);
            }
            MutableState2 editor = (MutableState2) editorValue;
            Object scrollValue = composer.rememberedValue();
            ScrollState scroll = (ScrollState) (scrollValue == empty ? ScrollPositions.remember(0, composer) : scrollValue);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object loadEffect = composer.rememberedValue();
            // The load effect lambda is rebuilt only for a new view model instance, and
            // launchedEffect is given UnitHolder.instance as its key.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new SuspendTask(resolved, null, (byte) 25);
                composer.updateRememberedValue(loadEffect);
            }
            CoroutineBuildersKt.launchedEffect((Function2) loadEffect, composer, UnitHolder.instance);
            EditorHandle currentEditor = (EditorHandle) editor.getValue();
            String currentText = (String) text.getValue();
            // The text effect receives the editor and text states. Its keys are the current handle
            // and text, so each new text or handle forms a new key pair.
            boolean textChanged = composer.changed(text);
            Object textEffect = composer.rememberedValue();
            if (textChanged || textEffect == empty) {
                textEffect = new EditorTextEffect(editor, text, null, (byte) 1);
                composer.updateRememberedValue(textEffect);
            }
            CoroutineBuildersKt.launchedEffectWithKeys(currentEditor, currentText, (Function2) textEffect, composer);
            EditorHandle themedEditor = (EditorHandle) editor.getValue();
            Boolean darkKey = darkTheme;
            boolean darkChanged = composer.changed(darkTheme);
            Object themeEffect = composer.rememberedValue();
            // A switch between light and dark rebuilds the theme effect, whose keys pair the
            // editor handle with darkTheme.
            if (darkChanged || themeEffect == empty) {
                themeEffect = new EditorThemeEffect(darkTheme, editor, null, (byte) 1);
                composer.updateRememberedValue(themeEffect);
            }
            CoroutineBuildersKt.launchedEffectWithKeys(themedEditor, darkKey, (Function2) themeEffect, composer);
            String savedMessage = TypefaceCreator.getStringResource(R.string.editor_save_success, composer);
            ResultBase result = (ResultBase) saveResult.getValue();
            // The non-short-circuit | runs all five comparisons. Any change in the result state,
            // message host, success message, view model or context rebuilds the save effect, which
            // is keyed on the current ResultBase.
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
            // The top bar lambda gets the navigator, the view model, the state collected from
            // debouncedJson and the save state. The body gets the view model, the theme flag, that
            // same state, the scroll state and the editor holder.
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
        // Anything above -65 is ASCII or a lead byte: 0x41 (65) and 0xC3 (-61) give true, while
        // 0xA9 (-87) gives false.
        return b > -65;
    }

    public static boolean isPunctuation(int cp) {
        // The seven codes are Java's punctuation categories in Character: 20 dash, 21 start, 22
        // end, 23 connector, 24 other, 29 initial quote and 30 final quote. '(' (21) and '_' (23)
        // count; '+' is a math symbol (25) and does not.
        int type = Character.getType(cp);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24
                || type == 21;
    }

    /**
     * The generic cast is unchecked and erased, so the Throwable, checked or not, is thrown as is.
     * The return type lets callers write throw sneakyThrow(x), which tells the compiler the path
     * ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static dp2 shape;
    public static ImageVector typography;

    /**
     * Turns a stage code into display text. An empty code gives the reset resource string.
     * Otherwise the result is the name of the first matching row across groups, else the string
     * resource from StageDefinition.nameResources, else the code itself.
     */
    public static final String resolveStageTitle(String selectedStageCode, List groups, Composer composer) {
        selectedStageCode.getClass();
        groups.getClass();
        String resetText = TypefaceCreator.getStringResource(R.string.panel_fight_stage_reset_current, composer);
        if (selectedStageCode.length() == 0) {
            composer.startReplaceGroup(-1952045273);
            composer.end(false);
            return resetText;
        }
        composer.startReplaceGroup(-383833076);
        Iterator iterator = groups.iterator();
        String resourceLabel;
        String label;
        // The outer loop walks the groups in order, and the inner loop scans one group's stages. A
        // matching row with a null name counts as no hit, and the search moves on to the next
        // group. A code present in several groups resolves to the first group that names it.
        do {
            boolean hasNext = iterator.hasNext();
            resourceLabel = null;
            if (!hasNext) {
                label = null;
                break;
            }
            Iterator rowIterator = ((StageGroup) iterator.next()).stages.iterator();
            Object match;
            do {
                if (!rowIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = rowIterator.next();
            } while (!ObjectUtils.areEqual(((StageRow) match).code, selectedStageCode));
            StageRow stageRow = (StageRow) match;
            if (stageRow != null) {
                label = stageRow.name;
            } else {
                label = null;
            }
        } while (label == null);
        // The fallback lookup runs in its own replace groups. The two end(false) calls close the
        // inner group and the one opened here, whichever branch was taken.
        if (label == null) {
            composer.startReplaceGroup(-383688213);
            Integer text = (Integer) StageDefinition.nameResources.get(selectedStageCode);
            if (text == null) {
                composer.startReplaceGroup(-383688214);
            } else {
                composer.startReplaceGroup(-383688213);
                resourceLabel = TypefaceCreator.getStringResource(text.intValue(), composer);
            }
            composer.end(false);
            composer.end(false);
            label = resourceLabel;
        } else {
            composer.startReplaceGroup(-1952044370);
            composer.end(false);
        }
        // When every lookup fails, the raw code is returned: a code X found in no row and not in
        // the map gives X. The final end(false) closes the group opened before the search.
        String result = label != null ? label : selectedStageCode;
        composer.end(false);
        return result;
    }

    /**
     * Shows Closeables.closeIcon in a 36-unit size and hands onClick to IconKt.Icon. labeledRow
     * and drawStageSelector both call it.
     */
    public static final void drawIcon(Action2 onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1192828747);
        // Bits already in onClick's slot (i & 6) are used as given. Callers that forward their own
        // bits, as labeledRow and drawStageSelector do, spare the instance comparison.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(onClick, SizeModifiers.size(LayoutModifiers.companion, 36.0F), false, null, null, Closeables.closeIcon, composer, (i2 & 14) | 1572912, 60);
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ClearIconRestart(onClick, i, (byte) 0);
        }
    }

    /**
     * Collapsible stage picker. A clickable header row toggles a remembered expanded flag, and an
     * animated menu of the groups sits below it. A highlight border surrounds the header while it
     * is collapsed and a matching highlight is present.
     */
    public static final void drawStageSelector(String title, String selectedValue, List groups, Function1 onStageSelected,
            Modifier3 modifier, Function1 valueMapper, Action2 onClear, boolean highlightEnabled, Composer composer,
            int changed, int defaults) {
        title.getClass();
        selectedValue.getClass();
        groups.getClass();
        onStageSelected.getClass();
        composer.startRestartGroup(38003035);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
                | (composer.changed(groups) ? 256 : 128) | (composer.changedInstance(onStageSelected) ? 2048 : 1024);
        // The modifier slot is forced to 0x6000 instead of compared, and the body uses
        // LayoutModifiers.companion.
        int dirtyWithModifier = dirty | 0x6000;
        // defaults marks omitted trailing arguments: 0x20 for valueMapper, 0x40 for onClear and
        // 0x80 for highlightEnabled. An omitted argument gets constant slot bits instead of a
        // comparison, and the body swaps in its default: a remembered MappingLambda, null and
        // false.
        int mapperDefault = defaults & 0x20;
        int dirtyWithMapper;
        Function1 mapper;
        if (mapperDefault != 0) {
            dirtyWithMapper = dirty | 0x36000;
            mapper = valueMapper;
        } else {
            mapper = valueMapper;
            dirtyWithMapper = dirtyWithModifier | (composer.changedInstance(valueMapper) ? 131072 : 65536);
        }
        int clearDefault = defaults & 0x40;
        int dirtyAll;
        Action2 clearAction;
        if (clearDefault != 0) {
            dirtyAll = dirtyWithMapper | 0x180000;
            clearAction = onClear;
        } else {
            clearAction = onClear;
            dirtyAll = dirtyWithMapper | (composer.changedInstance(onClear) ? 1048576 : 524288);
        }
        int highlightDefault = defaults & 0x80;
        if (highlightDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(highlightEnabled) ? 8388608 : 4194304;
        }
        Modifier3 usedModifier;
        // 0x492493 picks bit 0 and the low bit of all eight slots. 4793490 (0x492492) means every
        // slot reads unchanged with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            Object empty = ComposerDefaults.empty;
            if (mapperDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MappingLambda((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (Function1) remembered;
            }
            if (clearDefault != 0) {
                clearAction = null;
            }
            if (highlightDefault != 0) {
                highlightEnabled = false;
            }
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = Lazy3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            // The title is resolved from the mapped value, not from selectedValue directly.
            String stageLabel = resolveStageTitle((String) mapper.invoke(selectedValue), groups, composer);
            StageHighlight highlight = (StageHighlight) composer.consume(HighlightLocals.localHighlight);
            String highlightMessage;
            // A highlight from the composition local is kept only when highlightEnabled is true
            // and it targets STAGE_ITEM. Its message then marks the header and is also passed to
            // the menu content.
            if (highlight != null) {
                if (!highlightEnabled || highlight.target != ScheduleKind.STAGE_ITEM) {
                    highlight = null;
                }
                if (highlight != null) {
                    highlightMessage = highlight.message;
                } else {
                    highlightMessage = null;
                }
            } else {
                highlightMessage = null;
            }
            SpacedArrangement columnArrangement = new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2));
            boolean isExpanded = (Boolean) expanded.getValue();
            LayoutModifiers companion = LayoutModifiers.companion;
            Modifier3 columnModifier = StateModifiers.withExpandedState(companion, isExpanded, composer, 6);
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, AppHelper.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierOps.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Nodes.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppHelper.setMeasurePolicy;
            ComposeHelpers2.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            ComposeHelpers2.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AppHelper.setCompositeKeyHash;
            ComposeHelpers2.set(setKeyHash, composer, integer);
            ComposeHelpers2.updateHash(composer);
            ModifierSetter setModifier = AppHelper.setModifier;
            ComposeHelpers2.set(setModifier, composer, materialized);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean showHighlight;
            // The border shows only while collapsed, so opening the menu removes it.
            if (highlightMessage != null && !(Boolean) expanded.getValue()) {
                showHighlight = true;
            } else {
                showHighlight = false;
            }
            Modifier3 clipped = UiDefaults.clip(HighlightLocals.highlightBorder(fullWidth, showHighlight, 4.0F, 0.0F, composer, 390, 4), CornerShapes.rounded(4.0F));
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // StateToggle is created once, with no keys, and holds the remembered expanded
                // state, whose identity stays the same.
                toggleValue = new StateToggle(expanded, (byte) 5);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier3 rowModifier = ObjectUtils.padding(CoroutineBuildersKt.clickable(clipped, false, null, null, (Action2) toggleValue, 15), 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowPolicy rowPolicy = RowKt.measurePolicy(new SpacedArrangement(6.0F, true, new RuntimeSupport((byte) 2)), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(setPolicy, composer, rowPolicy);
            ComposeHelpers2.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeHelpers2.set(setModifier, composer, rowMaterialized);
            ClickHandler textStyle = ((AppStyle) composer.consume(AppThemeLocal.localTypography)).labelLarge;
            LocalKey colorsLocal = ColorsLocal.localColors;
            long textColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            ValueState expandedState = expanded;
            // dirtyAll & 0xe passes title's change bits into Texts.text's first slot, which sits
            // at the same position.
            Texts.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirtyAll & 0xe, 0, 131066);
            LayoutBlocks.spacer(composer, new WeightModifier(1.0F, true));
            // The header runs title, a weight-1 spacer that pushes the rest to the end, the
            // resolved label as a tag, the expand or collapse arrow, and then the optional clear
            // icon.
            stageTag(0, composer, null, stageLabel);
            ImageVector arrow = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get();
            long iconColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            IconImage.icon(arrow, null, SizeModifiers.size(companion, 20.0F), iconColor, composer, 432, 0);
            if (clearAction != null) {
                composer.startReplaceGroup(1534875841);
                // dirtyAll >> 18 & 0xe moves onClear's slot (bits 19-21) into drawIcon's first
                // slot: 1048576 (changed) becomes 4, and 524288 (unchanged) becomes 2.
                drawIcon(clearAction, composer, dirtyAll >> 18 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534937345);
                composer.end(false);
            }
            composer.end(true);
            // The end(true) above closed the row. The menu follows inside the column and expands
            // or shrinks vertically with the flag, and the next end(true) closes the column.
            Visibility.animatedVisibility((Boolean) expandedState.getValue(), null, Transitions.expandVertically(null, 15), Transitions.shrinkVertically(null, 15), null,
                    ComposableLambdas.rememberLambda(809847652, new StageMenuContent(groups, selectedValue, mapper, highlightMessage, onStageSelected, (byte) 5), composer), composer, 200064, 18);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The restart record replays the effective mapper, clear action and highlight flag,
            // together with the original defaults bits.
            updateRecord.block = new ComposeBlockLambda2(title, selectedValue, groups, onStageSelected, usedModifier, mapper, clearAction, highlightEnabled, changed, defaults);
        }
    }

    /**
     * Draws text on a primary-colored surface with 4-unit rounded corners. The surface uses
     * LayoutModifiers.companion, and that value is also what the restart record receives.
     */
    public static final void stageTag(int changed, Composer composer, Modifier3 modifier, String text) {
        text.getClass();
        composer.startRestartGroup(15029410);
        // 0x30 fills the modifier slot, so the skip test turns on text's comparison and bit 0
        // alone.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier3 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((AppColors) composer.consume(ColorsLocal.localColors)).primary;
            RoundedShape shape = CornerShapes.rounded(4.0F);
            ContentSpec content = ComposableLambdas.rememberLambda(787522045, new TagContent(text, (byte) 28), composer);
            usedModifier = LayoutModifiers.companion;
            Surfaces.surface(usedModifier, shape, color, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new TagRestart((byte) 1, changed, usedModifier, text);
        }
    }

    /**
     * Adds switches for specific roguelike themes, picked by config.theme. Mizuki gets a header
     * and a dice-refresh switch, and JieGarden a start-with-seed switch with animated extra
     * content. Sami gets up to two foldartal switches, depending on mode and squad, and any other
     * theme renders an empty group. Each switch hands its new value to a SettingsUpdater built
     * from onConfigChange and config.
     */
    public static final void roguelikeThemeOptions(RoguelikeSettingsState config, Function1 onConfigChange, Composer composer, int changed) {
        config.getClass();
        StageType mode = config.mode;
        String theme = config.theme;
        onConfigChange.getClass();
        composer.startRestartGroup(-1528812932);
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(onConfigChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hashCode = theme.hashCode();
            LayoutModifiers companion = LayoutModifiers.companion;
            Object empty = ComposerDefaults.empty;
            // The hash comparisons only narrow the candidates. Each branch still requires equals
            // on the theme name, so a colliding hash falls through to the empty group.
            if (hashCode != -1989802603) {
                if (hashCode != -726847301) {
                    if (hashCode == 2569354 && theme.equals("Sami")) {
                        composer.startReplaceGroup(-1031883598);
                        List squads = RoguelikeSquads.all;
                        String squad = config.squad;
                        squad.getClass();
                        mode.getClass();
                        StageType collectible = StageType.Collectible;
                        int showNewSquad;
                        // The new-squad switch needs Collectible mode and this exact squad string;
                        // the first-floor switch needs only Collectible mode. The divider and
                        // header appear when at least one of them shows.
                        if (mode == collectible && theme.equals("Sami") && squad.equals("\u751f\u6d3b\u81f3\u4e0a\u5206\u961f")) {
                            showNewSquad = 1;
                        } else {
                            showNewSquad = 0;
                        }
                        int showFirstFloor;
                        if (mode == collectible) {
                            showFirstFloor = 1;
                        } else {
                            showFirstFloor = 0;
                        }
                        if (showNewSquad == 0 && showFirstFloor == 0) {
                            composer.startReplaceGroup(-1031158074);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1031614549);
                            long dividerColor = ((AppColors) composer.consume(ColorsLocal.localColors)).outlineVariant;
                            ArrayUtils.divider(ObjectUtils.padding(companion, 0.0F, 4.0F, 1), 0.5F, dividerColor, composer, 54, 0);
                            String header = TypefaceCreator.getStringResource(R.string.panel_roguelike_sami_settings, composer);
                            ClickHandler style = ((AppStyle) composer.consume(AppThemeLocal.localTypography)).titleSmall;
                            Texts.text(header, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                            composer.end(false);
                        }
                        if (showFirstFloor != 0) {
                            composer.startReplaceGroup(-1031012653);
                            boolean checked = config.firstFloorFoldartal;
                            // The updater is rebuilt when config (0xe slot = 4) or onConfigChange
                            // (0x70 slot = 32) was reported changed, so it captures the current
                            // pair.
                            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                            Object toggle = composer.rememberedValue();
                            if (invalid != 0 || toggle == empty) {
                                toggle = new SettingsUpdater(onConfigChange, config, (byte) 4);
                                composer.updateRememberedValue(toggle);
                            }
                            SettingRows.switchRow(checked, (Function1) toggle, TypefaceCreator.getStringResource(R.string.panel_roguelike_first_floor_foldartal, composer), null, false,
                                    null, false, composer, 0, 120);
                            // The extra content shows under the switch only while the matching
                            // flag in config is true.
                            Visibility.animatedVisibility(config.firstFloorFoldartal, null, null, null, null, ComposableLambdas.rememberLambda(-2065082288, new ConfigExtraContent(config, onConfigChange, (byte) 5), composer), composer,
                                    196608, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1030256346);
                            composer.end(false);
                        }
                        if (showNewSquad != 0) {
                            composer.startReplaceGroup(-1030191587);
                            boolean checked = config.newSquadFoldartal;
                            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                            Object toggle = composer.rememberedValue();
                            if (invalid != 0 || toggle == empty) {
                                toggle = new SettingsUpdater(onConfigChange, config, (byte) 5);
                                composer.updateRememberedValue(toggle);
                            }
                            SettingRows.switchRow(checked, (Function1) toggle, TypefaceCreator.getStringResource(R.string.panel_roguelike_new_squad_foldartal, composer), null, false,
                                    null, false, composer, 0, 120);
                            Visibility.animatedVisibility(config.newSquadFoldartal, null, null, null, null, ComposableLambdas.rememberLambda(-1815803887, new ConfigExtraContent(config, onConfigChange, (byte) 6), composer), composer,
                                    196608, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1029321882);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1028409242);
                        composer.end(false);
                    }
                } else if (theme.equals("JieGarden")) {
                    composer.startReplaceGroup(-1029259913);
                    long dividerColor = ((AppColors) composer.consume(ColorsLocal.localColors)).outlineVariant;
                    ArrayUtils.divider(ObjectUtils.padding(companion, 0.0F, 4.0F, 1), 0.5F, dividerColor, composer, 54, 0);
                    boolean checked = config.startWithSeed;
                    int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                    Object toggle = composer.rememberedValue();
                    if (invalid != 0 || toggle == empty) {
                        toggle = new SettingsUpdater(onConfigChange, config, (byte) 6);
                        composer.updateRememberedValue(toggle);
                    }
                    SettingRows.switchRow(checked, (Function1) toggle, TypefaceCreator.getStringResource(R.string.panel_roguelike_start_with_seed, composer), null, false, null, false, composer,
                            0, 120);
                    Visibility.animatedVisibility(config.startWithSeed, null, null, null, null, ComposableLambdas.rememberLambda(-686843363, new ConfigExtraContent(config, onConfigChange, (byte) 7), composer), composer, 196608, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1028409242);
                    composer.end(false);
                }
            } else if (theme.equals("Mizuki")) {
                composer.startReplaceGroup(-1032677353);
                long dividerColor = ((AppColors) composer.consume(ColorsLocal.localColors)).outlineVariant;
                ArrayUtils.divider(ObjectUtils.padding(companion, 0.0F, 4.0F, 1), 0.5F, dividerColor, composer, 54, 0);
                String header = TypefaceCreator.getStringResource(R.string.panel_roguelike_mizuki_settings, composer);
                ClickHandler style = ((AppStyle) composer.consume(AppThemeLocal.localTypography)).titleSmall;
                Texts.text(header, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                boolean checked = config.refreshTraderWithDice;
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object toggle = composer.rememberedValue();
                if (invalid != 0 || toggle == empty) {
                    toggle = new SettingsUpdater(onConfigChange, config, (byte) 2);
                    composer.updateRememberedValue(toggle);
                }
                SettingRows.switchRow(checked, (Function1) toggle, TypefaceCreator.getStringResource(R.string.panel_roguelike_refresh_trader_with_dice, composer), null, false, null,
                        false, composer, 0, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1028409242);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new RoguelikeOptionsRestart((byte) 5, changed, onConfigChange, config);
        }
    }

    /**
     * Reports whether app-level tracing is on. API 29 and later asks TraceCompat29; older versions
     * call Trace.isTagEnabled with TRACE_TAG_APP through reflection.
     */
    public static final boolean isTraceEnabled() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceCompat29.isEnabled();
            }
            try {
                Method method = isTagEnabledMethod;
                // The lookups happen once and are cached in the static fields. If getField or
                // getMethod throws, nothing is cached and the next call tries again.
                if (method == null) {
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    Class[] parameterTypes = {long.class};
                    method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                    isTagEnabledMethod = method;
                }
                if (method == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Object enabled = method.invoke(null, traceTagApp);
                enabled.getClass();
                return (Boolean) enabled;
            } catch (Exception e) {
                // An exception thrown inside isTagEnabled is unwrapped: a runtime cause is
                // rethrown as is, and any other cause goes to Errors.propagate. Any other
                // reflection failure is logged at verbose level and reported as disabled.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = ((InvocationTargetException) e).getCause();
                    if (cause instanceof RuntimeException) {
                        throw cause;
                    }
                    Errors.propagate(cause);
                    return false;
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static JobImpl newJob() {
        // Creates a JobImpl with a null parent, so the job is a root with nothing above it.
        return new JobImpl(null);
    }

    public static final MatcherResult findMatch(Matcher matcher, int from, CharSequence sequence) {
        // find(from) resets the matcher and searches from that index, and a match is wrapped
        // together with the input sequence. Matcher.find(int) requires from to lie between 0 and
        // the input length.
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherResult(matcher, sequence);
    }

    public static final Extras defaultCreationExtras(StoreOwner owner) {
        // Owners that implement HasDefaultExtras supply their own extras; all others get
        // EmptyExtras.instance.
        if (owner instanceof HasDefaultExtras) {
            return ((HasDefaultExtras) owner).defaultExtras();
        }
        return EmptyExtras.instance;
    }
}
