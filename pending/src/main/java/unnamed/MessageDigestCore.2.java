// The rest of class MessageDigestCore (src/main/java/unnamed/MessageDigestCore.java): the constructor's mode 1, whose
// buffer is DrawScopeCanvas (pending: Compose's draw scope, another class merged under this constructor);
// held here until it compiles, then merged back.
// ---- (lines above and below stood apart in the constructor's switch)
            case 1:
                this.count = 0L;
                this.position = 0;
                this.buffer = new DrawScopeCanvas();
                return;
