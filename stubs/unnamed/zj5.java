/* Compose's semantics Role value class under the minified name the app's Java code boxes it by: a holds the role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
package unnamed;

public final class zj5 {
    public final int a;

    public zj5(int value) {
        this.a = value;
    }
}
