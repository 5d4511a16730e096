/* Compose UI's ModifierNodeElement under another name the app's code gives it; see hz3. */
package unnamed;

public abstract class ModifierNodeElement extends hz3 {
}
