// Stays out: needs ws2.f (the bundled markdown parser's inline parsing of the heading text) and v80.a (its block-continue factory), whose bodies are in no file.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TextSink extends k {
    public final byte type;
    public final t80 output;
    public final Serializable lines;

    public TextSink(int maxLen, String lang) {
        super();
        this.type = 0;
        this.output = new qi2();
        ((qi2) this.output).g = maxLen;
        this.lines = lang;
    }

    @Override
    public final t80 e() {
        switch (this.type) {
            case 0:
                return (qi2) this.output;
            default:
                return (aq2) this.output;
        }
    }

    @Override
    public void d() {
        switch (this.type) {
            case 1:
                ArrayList lines = (ArrayList) this.lines;
                // skip trailing lines made only of whitespace
                int i = lines.size() - 1;
                while (i >= 0) {
                    CharSequence line = (CharSequence) lines.get(i);
                    int length = line.length();
                    int firstNonBlank = -1;
                    for (int pos = 0; pos < length; pos++) {
                        char c = line.charAt(pos);
                        if (c != ' ' && c != '\t' && c != '\n' && c != '\u000b' && c != '\f' && c != '\r') {
                            firstNonBlank = pos;
                            break;
                        }
                    }
                    if (firstNonBlank != -1) {
                        break;
                    }
                    i--;
                }

                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < i + 1; j++) {
                    builder.append((CharSequence) lines.get(j));
                    builder.append('\n');
                }

                ((aq2) this.output).g = builder.toString();
                return;
            default:
                return;
        }
    }

    @Override
    public void a(CharSequence input) {
        switch (this.type) {
            case 1:
                ((ArrayList) this.lines).add(input);
                return;
            default:
                return;
        }
    }

    @Override
    public final v80 h(ij1 px) {
        switch (this.type) {
            case 0:
                return null;
            default:
                if (px.g >= 4) {
                    return new v80(-1, px.c + 4, false);
                }
                if (px.h) {
                    return v80.a(px.e);
                }
                return null;
        }
    }

    @Override
    public void g(ws2 renderer) {
        switch (this.type) {
            case 0:
                renderer.f((String) this.lines, (qi2) this.output);
                return;
            default:
                return;
        }
    }

    public TextSink() {
        super();
        this.type = 1;
        this.output = new aq2();
        this.lines = new ArrayList<>();
    }
}
