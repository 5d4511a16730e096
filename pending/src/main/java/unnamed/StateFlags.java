package unnamed;

/**
 * Plain mutable flags. All start false and event starts null.
 */
public final class StateFlags {
    public boolean hovered;
    public GestureEvent event;
    public boolean dragging;
    public boolean visible;
    public boolean pressed;
}
