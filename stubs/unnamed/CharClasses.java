package unnamed;

import org.yaml.snakeyaml.scanner.Constant;

/** Bridge: the YAML scanner's character classes as the app's copy names them; c is the line breaks, handed on to snakeyaml's Constant.LINEBR. */
public final class CharClasses {
    public static final CharClass c = new CharClass(Constant.LINEBR);

    private CharClasses() {
    }

    public static final class CharClass {
        public final Constant constant;

        CharClass(Constant constant) {
            this.constant = constant;
        }

        public boolean b(int codePoint) {
            return constant.has(codePoint);
        }
    }
}
