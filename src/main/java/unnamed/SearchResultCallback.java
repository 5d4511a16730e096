/*
 * On a selection, stores the package name in $selectedState, builds a file name from str and the
 * export format with ShareIntentFactory.buildFileName, and passes it to $navigator.save.
 */
package unnamed;

public final class SearchResultCallback implements SearchResultListener {
    public final FilePicker $navigator;
    public final ShareIntentFactory $nameFormatter;
    public final f24 $selectedState;

    public SearchResultCallback(FilePicker navigator, ShareIntentFactory nameFormatter, f24 selectedState) {
        this.$navigator = navigator;
        this.$nameFormatter = nameFormatter;
        this.$selectedState = selectedState;
    }

    @Override
    public final void onSelected(String str, String packageName, ExportFormat formatter) {
        // A null packageName or formatter throws before any state changes; str is not checked.
        packageName.getClass();
        formatter.getClass();
        this.$selectedState.setValue(packageName);
        this.$nameFormatter.getClass();
        String fileName = ShareIntentFactory.buildFileName(str, formatter);
        this.$navigator.save(fileName);
    }
}
