package unnamed;

/** Which text-selection handle a gesture drags (Compose's Handle: the cursor or one end of the selection); UhSwitchMap switches over it. */
public enum SwitchTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
