package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus state of a focus node (Compose's FocusStateImpl under the app's name): Active holds
 * focus, ActiveParent has a focused child, Captured holds focus and keeps it, Inactive has none.
 * isConnected is whether the node itself is focused; it is the served FocusState as well.
 */
public enum NetworkStatus implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** The node itself holds focus (Active or Captured). */
    public boolean isConnected() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return isConnected();
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
