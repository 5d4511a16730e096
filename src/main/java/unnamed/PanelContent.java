/*
 * Draws one of two panel bodies, chosen by kind. Kind 0 shows a station-code text field bound to
 * the view model's text state and its input handler. Kind 1 shows a folder list built from the
 * dialog state, with toggle and select callbacks. Both skip the group when the composer reports no
 * recomposition is needed, and both build each callback once per view model and remember it.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import java.util.Set;

public final class PanelContent implements Lambda3 {
    /**
     * kind depends only on which constructor ran: a boolean first gives 1, and the view model
     * first gives 0.
     */
    public final byte kind;
    public final ValueHolder state;
    public final boolean flag;
    public final DialogViewModel viewModel;

    public PanelContent(boolean flag, DialogViewModel viewModel, ValueHolder state) {
        this.kind = 1;
        this.flag = flag;
        this.viewModel = viewModel;
        this.state = state;
    }

    public PanelContent(DialogViewModel viewModel, boolean flag, ValueHolder state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        switch(this.kind) {
            case 0: {
                ColumnContext columnScope = (ColumnContext)p1;
                UiComposer composer = (UiComposer)p2;
                int v = (int)(((Integer)p3));
                columnScope.getClass();
                // For example, v = 16 passes false as the second argument and v = 17 passes true.
                if((v & 17) != 16) {
                    z = true;
                }
                if(composer.needsRecompose(v & 1, z)) {
                    DialogViewModel model = this.viewModel;
                    String s = (String)UiUtilsKt.collectStateOf(model.textState, composer).getValue();
                    boolean changed = composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the model changed or nothing is remembered
                    // yet, so the same model keeps the same callback object.
                    if(changed || remembered == ComposeEmptyState.EMPTY) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, model, DialogViewModel.class, "onInputChanged", "onInputChanged(Ljava/lang/String;)V", 0, ((byte)3));
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The composable slot captures the model, flag and state, with lambda kind 1.
                    FloatState.TextField(s, ((Lambda1)remembered), null, StringUtils.getStringResource(R.string.panel_autobattle_station_code_label, composer), StringUtils.getStringResource(R.string.panel_autobattle_station_code_placeholder, composer), false, false, null, null, ComposableLambdas.rememberComposable(1045570629, new ComposeLambda3(model, this.flag, this.state, ((byte)1)), composer), null, 0, null, composer, 805306368, 7652);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContext columnScope = (ColumnContext)p1;
                UiComposer composer = (UiComposer)p2;
                int v = (int)(((Integer)p3));
                columnScope.getClass();
                if((v & 17) != 16) {
                    z = true;
                }
                if(composer.needsRecompose(v & 1, z)) {
                    // getValue is called separately for each of the four DialogState fields read
                    // here.
                    boolean builtinLoading = ((DialogState)this.state.getValue()).builtinLoading;
                    boolean builtinAvailable = ((DialogState)this.state.getValue()).builtinAvailable;
                    List list = ((DialogState)this.state.getValue()).builtinNodes;
                    Set set = ((DialogState)this.state.getValue()).expandedFolders;
                    DialogViewModel model = this.viewModel;
                    boolean toggleChanged = composer.changed(model);
                    Object toggleReference = composer.rememberedValue();
                    if(toggleChanged || toggleReference == ComposeEmptyState.EMPTY) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, model, DialogViewModel.class, "onToggleBuiltinFolder", "onToggleBuiltinFolder(Ljava/lang/String;)V", 0, ((byte)4));
                        composer.updateRememberedValue(reference);
                        toggleReference = reference;
                    }
                    Lambda1 onToggle = (Lambda1)toggleReference;
                    boolean selectChanged = composer.changed(model);
                    Object selectReference = composer.rememberedValue();
                    // The select callback follows the same remember rule as the toggle callback.
                    if(selectChanged || selectReference == ComposeEmptyState.EMPTY) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, model, DialogViewModel.class, "onSelectBuiltinFile", "onSelectBuiltinFile(Lcom/cyrelio/maameow/data/resource/CopilotResourceProvider$Node;)V", 0, ((byte)5));
                        composer.updateRememberedValue(reference);
                        selectReference = reference;
                    }
                    Lambda1 onSelect = (Lambda1)selectReference;
                    FolderList.render(builtinLoading, builtinAvailable, list, set, this.flag, onToggle, onSelect, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
