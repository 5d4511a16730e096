/*
 * Zero-argument export action that passes a named JSON payload to the listener. Mode 0 sends
 * depot_penguin built by buildDepotJson; any other mode sends depot_arktools built by
 * buildDepotSummaryJson. It always returns Unit.
 */
package unnamed;

public final class ExportDepotJsonAction implements Action2 {
    public final byte mode;
    public final SearchResultListener logger;
    public final GachaViewModel depot;

    public ExportDepotJsonAction(SearchResultListener dataExporter, GachaViewModel gachaViewModel, byte b) {
        this.mode = b;
        this.logger = dataExporter;
        this.depot = gachaViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        GachaViewModel gachaViewModel = this.depot;
        SearchResultListener dataExporter = this.logger;
        switch (b) {
            case 0:
                dataExporter.onSelected("depot_penguin", gachaViewModel.buildDepotJson(), ExportFormat.JSON);
                return unit;
            // Every mode other than 0 lands here, not just mode 1.
            default:
                dataExporter.onSelected("depot_arktools", gachaViewModel.buildDepotSummaryJson(), ExportFormat.JSON);
                return unit;
        }
    }
}
