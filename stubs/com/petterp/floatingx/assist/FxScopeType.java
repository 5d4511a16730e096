package com.petterp.floatingx.assist;

/** Stand-in for FloatingX (not served): a window over the whole system, or inside the app's activities. */
public enum FxScopeType {
    SYSTEM,
    APP
}
