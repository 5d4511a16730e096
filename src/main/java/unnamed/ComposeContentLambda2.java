package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyrelio.maameow.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance serves many composable bodies; kind picks the body in b(), and first/second must
 * hold the types that branch casts them to, or b() throws ClassCastException on the first pass.
 */
public final class ComposeContentLambda2 implements ja2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // 按 kind 分发到对应的组合内容
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ok2 nodeFactory = k63.Y;
        int unchangedBits = 2;
        Object empty = tq0.a;
        zy3 companion = zy3.a;
        kotlin.Unit unit = jb7.a;
        Object lambda = this.second;
        Object composer = this.first;
        boolean alwaysFalse = false;
        switch (kind) {
            case 2:
                {
                    SetUiState model = (SetUiState) composer;
                    CopilotViewModel viewModel = (CopilotViewModel) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        String keyword = model.query;
                        boolean changed = composerState.h(viewModel);
                        // Each P() reads the next cached slot in order, so the remember blocks in
                        // a branch must keep their count and order from one pass to the next;
                        // those that run only sometimes sit inside their own d0 group.
                        Object remembered = composerState.P();
                        // Each function reference is rebuilt only when viewModel changes; keyword
                        // itself is not a key because it is passed straight to the field.
                        if (changed || remembered == empty) {
                            remembered = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onSetKeywordChange", "onSetKeywordChange(Ljava/lang/String;)V",
                                    0, (byte) 23);
                            composerState.n0(remembered);
                        }
                        ea2 onKeywordChange = (ea2) (ta2) remembered;
                        String label = za5.z(R.string.copilot_search_set_keyword, composerState);
                        boolean changed2 = composerState.h(viewModel);
                        Object remembered2 = composerState.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TaskAction(0, viewModel, CopilotViewModel.class, "onSetSearch", "onSetSearch()V", 0, (byte) 27);
                            composerState.n0(remembered2);
                        }
                        UiUtilsKt.TitledDescriptionCard(0, (t92) remembered2, onKeywordChange, composerState, keyword, label);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 3:
                {
                    ListState2 listState = (ListState2) composer;
                    CopilotViewModel viewModel = (CopilotViewModel) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        String emptyText = za5.z(R.string.copilot_search_set_empty, composerState);
                        boolean changed = composerState.h(viewModel);
                        Object remembered = composerState.P();
                        // The load-more action is tied only to viewModel; listState is passed
                        // through on each pass.
                        if (changed || remembered == empty) {
                            remembered = new TaskAction(0, viewModel, CopilotViewModel.class, "onSetLoadMore", "onSetLoadMore()V", 0, (byte) 28);
                            composerState.n0(remembered);
                        }
                        UiUtilsKt.StatusMessage(listState, emptyText, (t92) remembered, composerState, 8);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposeContentLambda2 kind " + kind + " waits in pending/ (ComposeContentLambda2.2.java)");
        }
    }
}
