// The rest of class MessageDigestCore (src/main/java/unnamed/MessageDigestCore.java): the constructor's mode 1, which
// stays out: its buffer is DrawScopeCanvas (Compose's draw scope, another class merged under this constructor), a
// first-commit class that does not compile (it lacks Brush, CanvasState, DrawCanvas and more).
// ---- (lines above and below stood apart in the constructor's switch)
            case 1:
                this.count = 0L;
                this.position = 0;
                this.buffer = new DrawScopeCanvas();
                return;
