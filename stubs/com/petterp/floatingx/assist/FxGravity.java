package com.petterp.floatingx.assist;

/** Stand-in for FloatingX (not served): where the floating window starts on screen. */
public enum FxGravity {
    CENTER,
    RIGHT_OR_CENTER
}
