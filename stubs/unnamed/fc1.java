/* Compose animation's Easing under the minified name the motion specs hold a served easing by (MotionSpecs.standardEasing, from in1). */
package unnamed;

public interface fc1 extends hn1 {
}
