// Stays out: copies sora editor's EditorAutoCompletion on its base PopupPositioner (sora's EditorPopupWindow), which subscribes through CodeEditor's package-private eventManager (owner).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 会话窗口，用于文本输入时显示可选内容
 * <p>
 * 将自动拾取编辑器支持的自动完成项目
 */
public final class CompletionPanel extends PopupPositioner {

    /**
     * The adapter for the completion list
     */
    public final CompletionAdapter adapter;
    public WeakReference editorRef;
    /**
     * Whether we are applying completion item
     */
    public boolean applying = false;
    /**
     * -1 means no item is selected, and scheduleAnalysis resets it to -1 before each new analysis
     * run.
     */
    public int selectedIndex = -1;
    public long lastShowTime = 0;
    /**
     * Stays -1 until the first dismiss2 call, which then stores the wall-clock time in
     * milliseconds.
     */
    public long lastDismissTime = -1;
    public HitTarget anchor2;
    public boolean enabled = true;
    public final CodeEditor editor;
    /**
     * Every handler of this panel, including those added through registerHandler, is registered on
     * this one CursorTimer built over editor.m.
     */
    public final CursorTimer eventManager;
    /**
     * Holds at most one live analysis thread at a time. cancelAnalysis sets it to null, and
     * applySelection reads the replacement range from it, so once it is null a selection only
     * dismisses the panel.
     */
    public CompletionThread analysisThread;
    public TaskQueue analyzer;
    /**
     * Whether analyzing
     */
    public boolean analyzing;

    /**
     * Set by updatePosition to the space left below the cursor row, capped at 200 dp.
     */
    public int popupHeight2;
    /**
     * Holds the root LinearLayout in i, the ListView in g and the ProgressBar in h, and j points
     * back to this panel so the item click listener built from it can reach the panel.
     */
    public final ProducerState viewHolder;

    /**
     * Construct a CompletionWindow to attach to the given editor
     *
     * @param editor Target editor
     */
    public CompletionPanel(CodeEditor editor) {
        super(editor, 4);
        this.analyzing = false;
        this.editor = editor;
        adapter = new CompletionAdapter();

        viewHolder = new ProducerState((byte) 2);
        // The back reference is set before the click listener is created from viewHolder further
        // down.
        viewHolder.j = this;
        var ctx = editor.getContext();
        viewHolder.i = new LinearLayout(ctx);
        viewHolder.g = new ListView(ctx);
        // The horizontal bar is indeterminate and 20 dp tall, and its -8 dp top and bottom margins
        // pull it into the space of its neighbours.
        viewHolder.h = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        ((LinearLayout) viewHolder.i).setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout) viewHolder.i).setLayoutTransition(null);
        ((ListView) viewHolder.g).setLayoutTransition(null);
        ((LinearLayout) viewHolder.i).addView((ProgressBar) viewHolder.h, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, ctx.getResources().getDisplayMetrics())));
        ((LinearLayout) viewHolder.i).addView((ListView) viewHolder.g, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((ProgressBar) viewHolder.h).setIndeterminate(true);
        ((LinearLayout.LayoutParams) ((ProgressBar) viewHolder.h).getLayoutParams()).topMargin =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8, ctx.getResources().getDisplayMetrics());
        ((LinearLayout.LayoutParams) ((ProgressBar) viewHolder.h).getLayoutParams()).bottomMargin =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8, ctx.getResources().getDisplayMetrics());
        ((LinearLayout.LayoutParams) ((ProgressBar) viewHolder.h).getLayoutParams()).leftMargin =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, ctx.getResources().getDisplayMetrics());
        ((LinearLayout.LayoutParams) ((ProgressBar) viewHolder.h).getLayoutParams()).rightMargin =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, ctx.getResources().getDisplayMetrics());
        var bg = new GradientDrawable();
        bg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, ctx.getResources().getDisplayMetrics()));
        ((LinearLayout) viewHolder.i).setBackground(bg);
        ((LinearLayout) viewHolder.i).setOutlineProvider(new RoundOutlineProvider((byte) 0));
        ((LinearLayout) viewHolder.i).setClipToOutline(true);
        ((ListView) viewHolder.g).setDividerHeight(0);
        ((ProgressBar) viewHolder.h).setVisibility(View.VISIBLE);
        ((ListView) viewHolder.g).setOnItemClickListener(new CompletionItemClickListener(viewHolder, ctx));

        // applyTheme runs right after this, so the plain background set above is replaced at once
        // by one that has stroke and fill colours.
        popup.setContentView((LinearLayout) viewHolder.i);
        applyTheme();
        ((ListView) viewHolder.g).setAdapter(adapter);

        eventManager = new CursorTimer(editor.m);
        // Each EventHandlerAdapter gets its own kind byte, 0 to 5, paired with one event class, so
        // one adapter class serves all six events.
        eventManager.register(TextChangeEvent.class, new EventHandlerAdapter(this, (byte) 0));
        eventManager.register(CursorChangeEvent.class, new EventHandlerAdapter(this, (byte) 1));
        eventManager.register(ScrollChangeEvent.class, new EventHandlerAdapter(this, (byte) 2));
        eventManager.register(ShowRequestEvent.class, new EventHandlerAdapter(this, (byte) 3));
        eventManager.register(SelectionState.class, new EventHandlerAdapter(this, (byte) 4));
        eventManager.register(HideRequestEvent.class, new EventHandlerAdapter(this, (byte) 5));
        // These four event classes go through registerHandler, which wraps each handler in a
        // SentryCallbackAdapter. ReadyEvent and ComposeBaseNode are registered with a null
        // handler.
        registerHandler(SelectRequestEvent.class, new SimpleHandler((byte) 25));
        registerHandler(ReadyEvent.class, null);
        registerHandler(ComposeBaseNode.class, null);
        registerHandler(CancelEvent.class, new SimpleHandler((byte) 26));
        registerHandler(ProxyBase.class, new SimpleHandler((byte) 27));
    }

    /**
     * Apply current color scheme to the completion window
     */
    public void applyTheme() {
        // A new drawable is built on every call, with an 8 dp corner, a 1 dp stroke in scheme
        // colour 20 and a fill in scheme colour 19. Call this again after the scheme changes.
        var scheme = editor.getColorScheme();
        var bg = new GradientDrawable();
        bg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, editor.getContext().getResources().getDisplayMetrics()));
        bg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, editor.getContext().getResources().getDisplayMetrics()), scheme.getColor(20));
        bg.setColor(scheme.getColor(19));
        ((LinearLayout) viewHolder.i).setBackground(bg);
        ((LinearLayout) viewHolder.i).setOutlineProvider(new RoundOutlineProvider((byte) 0));
        ((LinearLayout) viewHolder.i).setClipToOutline(true);
    }

    /**
     * Cancel active analysis
     */
    public void cancelAnalysis() {
        // Only a thread that is still alive is signalled. It is interrupted only when its
        // interruption level is 0; at other levels only the fields below are set.
        if (analysisThread != null && analysisThread.isAlive()) {
            analysisThread.l = true;
            if (analysisThread.h.getInterruptionLevel() == 0) {
                analysisThread.interrupt();
            }
            analysisThread.j.h = true;
            analysisThread.k = -1;
        }
        // The reference is cleared even when the thread had already finished, so a later
        // applySelection finds no result and only dismisses.
        analysisThread = null;
    }

    /**
     * Dismiss the completion window,also stops analyzing working
     */
    public void dismiss2() {
        // The popup is hidden first, then the analysis is stopped, and the time is recorded last.
        this.dismiss();
        this.cancelAnalysis();
        this.lastDismissTime = System.currentTimeMillis();
    }

    /**
     * Holds the System.nanoTime of the last scheduleAnalysis call that got past the guards, and is
     * used for the 70 ms throttle below.
     */
    public long lastTime;

    /**
     * Prepare for an analysis
     */
    public void scheduleAnalysis() {
        // While applySelection edits the text, applying is true, so any call that arrives during
        // that edit returns here without starting an analysis.
        if (applying || !enabled) {
            return;
        }
        var editor = this.editor;
        if (editor.getText().m().a()) {
            dismiss2();
            return;
        }
        HitTarget position = editor.getCursor().c.a();
        // The style span at the cursor is looked up. If there is none, or if bit 41 of its flags
        // is set, the panel closes instead of analysing.
        StyleRange span = ComposeHelpers.r(editor.getStyles(), position, 0);
        if (span == null || (((StyleRangeImpl) span).b & (1L << 41)) != 0L) {
            dismiss2();
            return;
        }
        // Obtain analyze timestamp
        long time = System.nanoTime();
        // 如果输入速度过快，则不会启动拾取
        if (time - lastTime < 70000000L) {
            // 70000000 ns is 70 ms. A call that comes within 70 ms of the last one dismisses the
            // panel and moves lastTime forward, so keys typed every 50 ms keep the panel closed
            // until there is a pause of at least 70 ms.
            dismiss2();
            lastTime = System.nanoTime();
            return;
        }
        // The old thread is cancelled before the new one is created, which keeps analysisThread
        // the only live analysis.
        cancelAnalysis();
        lastTime = System.nanoTime();
        selectedIndex = -1;
        // The queue posts through the editor's handler with a kind 1 PopupUpdateRunnable and uses
        // the current language's interruption level.
        analyzer = new TaskQueue(
            editor.getHandler(), new PopupUpdateRunnable(this, (byte) 1),
            editor.getEditorLanguage().getInterruptionLevel()
        );
        // The thread receives the same nanoTime stamp that was just stored in lastTime.
        analysisThread = new CompletionThread(this, lastTime, analyzer);
        analyzing = true;

        editor.X(new PopupUpdateRunnable(this, (byte) 0), 50);
        analysisThread.start();
    }

    /**
     * Apply the completion item selected by user
     *
     * @param index Index of candidate
     * @return Whether the operation happened
     */
    public boolean applySelection(int index) {
        // -1 returns false at once, without dismissing the panel.
        if (index == -1) {
            return false;
        }
        var tmp = (QueuedTask) ((CompletionAdapter) ((ListView) viewHolder.g).getAdapter()).b.get(index);
        var editor = this.editor;
        var cursor = editor.getCursor();
        var result = this.analysisThread;
        // The text is edited only when cursor.a() is false and an analysis thread still exists. In
        // every other case the panel just dismisses, and the method still returns true.
        if (!cursor.a() && result != null) {
            applying = true;
            // editor.R is raised here and lowered in the finally block, where it is clamped at 0,
            // so a throwing edit cannot leave it raised.
            editor.R++;
            editor.getText().b();
            editor.b0();
            try {
                var tmp2 = editor.getText();
                // The range to replace comes from the analysis thread's g, with b as start and c
                // as end.
                var pos = result.g;
                int start = pos.b;
                int end = pos.c;
                String msg = tmp.g;
                if (msg != null) {
                    // When e is 0 the whole range is replaced. Otherwise the end is cut by e; for
                    // example start 10, end 15 and e 2 give x(10, 13, msg, 10, 15).
                    if (tmp.e == 0) {
                        tmp2.s(start, end, msg);
                    } else {
                        tmp2.x(start, end - tmp.e, msg, start, end);
                    }
                }
                editor.l0();
            } finally {
                // This runs even when the edit throws, so applying always goes back to false.
                editor.getText().k();
                if (--editor.R < 0) {
                    editor.R = 0;
                }
                applying = false;
            }
            editor.b0();
        }
        dismiss2();
        return true;
    }

    /**
     * 为指定事件类型注册事件处理程序的便捷方法
     *
     * @param event Event type
     * @param tmp   Handler or Lambda
     */
    public void registerHandler(Class event, ea2 tmp) {
        // Every handler is wrapped together with this panel before it is registered, and a null
        // handler is wrapped the same way.
        var handler = new SentryCallbackAdapter(this, tmp, (byte) 0);
        eventManager.register(event, handler);
    }

    /**
     * The panel is placed 20 dp to the right of the x from editor.m0(), vertically at the middle
     * of the cursor row, relative to the current scroll offsets.
     */
    public void updatePosition(boolean animate) {
        var editor = this.editor;
        float scale = editor.getDpUnit();

        var cursor = editor.getCursor();
        int row = cursor.d.b;
        float idealX = editor.m0() + 20 * scale;
        var currentHeight = editor.getRowHeight();
        float idealY =
                editor.getLayout().q(row, cursor.d.c)[0] - editor.getOffsetY() + currentHeight / 2f;
        // dh is the space from the middle of the cursor row to the bottom of the editor. Above 200
        // dp it is capped; below 100 dp, and only when animating, the editor scrolls down by whole
        // rows.
        var dh = editor.getHeight() - idealY;
        if (dh > 200 * scale) {
            dh = 200 * scale;
        } else if (dh < 100 * scale) {
            if (animate) {
                float dy = 0;
                // For example, with scale 2, a 40 px row and dh 150: two passes give dh 230 and dy
                // 80, and idealY moves up 80. The loop also stops once the scroll maximum is
                // reached.
                while (dh < 100 * scale && editor.getOffsetY() + dy + currentHeight <= editor.getScrollMaxY()) {
                    dh += currentHeight;
                    idealY -= currentHeight;
                    dy += currentHeight;
                }
                editor.getScroller().b(editor.getOffsetX(), editor.getOffsetY(), 0, (int) dy);
            }
        }
        int width;
        // Below 500 dp the panel takes 7/8 of the width with a 1/16 margin on the left; for
        // example an 800 px editor gives a width of 700 and an x of 50.
        if (editor.getWidth() < 500 * scale) {
            width = editor.getWidth() * 7 / 8;
            idealX = (editor.getWidth() / 8f) / 2;
        } else {
            width = (int) Math.min(300 * scale, editor.getWidth() / 2f);
        }
        // popupHeight is saved, written back after the first reposition and before the second, and
        // that second reposition runs with the new width.
        int pos = popupHeight;
        popupHeight2 = (int) dh;
        anchorX = editor.getOffsetX() + (int) idealX;
        anchorY = editor.getOffsetY() + (int) idealY;
        offsetY = anchor.getOffsetY();
        offsetX = anchor.getOffsetX();
        reposition(false);
        popupWidth = width;
        popupHeight = pos;
        reposition(false);
    }

}
