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
    public void textLoadsIsEditedAndReadBack() {
        CodeEditor editor = new CodeEditor(RuntimeEnvironment.getApplication());
        List<SelectionEvent> selections = new ArrayList<>();
        editor.subscribeEvent(SelectionChangeEvent.class, (event, unsubscribe) -> selections.add(new SelectionEvent(editor, 0)));
        editor.setText("{\"stage\": \"1-7\"}");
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
}
