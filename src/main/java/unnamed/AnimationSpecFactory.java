/*
 * Builds an animation spec object from a scope, start value, velocity, converter and float box.
 */
package unnamed;

public interface AnimationSpecFactory {

    Object createSpec(
            ScrollingScope context,
            Float initialValue,
            Float velocity,
            UnaryFunction animationVectorConverter,
            FloatBox floatBox
    );
}
