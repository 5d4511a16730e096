package unnamed;

/**
 * The touch handling of a floating window (part of the FloatingX stand-in): the control keeps a
 * slot for it; the container view takes the touches itself.
 */
public class GestureHandler {
}
