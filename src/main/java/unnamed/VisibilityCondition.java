/*
 * Three conditions, whose declaration order gives them ordinals 0 to 2.
 */
package unnamed;

public enum VisibilityCondition {
   Never,
   OnNotFront,
   OnInvisible;

   VisibilityCondition() {
   }
}
