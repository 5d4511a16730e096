package com.petterp.floatingx.assist;

/** Stand-in for FloatingX (not served): the edge that a dragged window snaps to; the app sets none. */
public enum FxAdsorbDirection {
}
