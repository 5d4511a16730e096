package com.petterp.floatingx.assist;

/**
 * Stand-in for FloatingX (com.petterp.floatingx, not served at the 2.x API the app uses): how the
 * floating window reacts to touch.
 */
public enum FxDisplayMode {
    Normal,
    ClickOnly
}
