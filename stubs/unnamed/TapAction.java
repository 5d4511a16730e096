/* Marker: what the depot panel's optional toggle row is given (DepotPanelContent2's onTap); no file shows a member of it. */
package unnamed;

public interface TapAction {
}
