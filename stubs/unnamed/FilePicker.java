/*
 * The launcher a screen remembers for a system picker (androidx.activity's
 * rememberLauncherForActivityResult), under the name the app's code gives it: save launches a
 * create-document contract with the file name to suggest, pickFiles an open-document contract with
 * the MIME types to offer. Open so that the launcher's other names can be this class too.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FilePicker {
    public final ActivityResultLauncher launcher;

    public FilePicker(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void save(String fileName) {
        launcher.launch(fileName);
    }

    public final void pickFiles(String[] mimeTypes) {
        launcher.launch(mimeTypes);
    }
}
