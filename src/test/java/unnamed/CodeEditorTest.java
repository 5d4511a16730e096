package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.rosemoe.sora.event.SelectionChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code editor of the task-override JSON editor and the log views: text loads, is edited and read back. */
@RunWith(RobolectricTestRunner.class)
public class CodeEditorTest {

    @Test
    public void textLoadsIsEditedAndReadBack() throws Exception {
        CodeEditor editor = new CodeEditor(RuntimeEnvironment.getApplication());
        List<SelectionEvent> selections = new ArrayList<>();
        editor.subscribeEvent(SelectionChangeEvent.class, (event, unsubscribe) -> selections.add(new SelectionEvent(editor, 0)));
        editor.setText("{\"stage\": \"1-7\"}");
        awaitLineMeasures();
        assertEquals(1, editor.getText().getLineCount());

        // Select the stage's value and type over it, then add a line.
        editor.setSelectionRegion(0, 11, 0, 14);
        assertTrue(selections.get(selections.size() - 1).hasSelection());
        editor.commitText("CE-6");
        assertFalse(selections.get(selections.size() - 1).hasSelection());
        editor.getText().insert(0, 1, "\n");
        assertEquals("{\n\"stage\": \"CE-6\"}", editor.getText().toString());
        assertEquals(2, editor.getText().getLineCount());
    }

    /** sora measures the lines on its layout thread pool; an edit before that ends races it (as no user can). */
    private static void awaitLineMeasures() throws Exception {
        java.lang.reflect.Field field = io.github.rosemoe.sora.widget.layout.AbstractLayout.class.getDeclaredField("executor");
        field.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        while (executor.getCompletedTaskCount() < executor.getTaskCount()) {
            Thread.sleep(5);
        }
    }
}
