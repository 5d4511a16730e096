package unnamed;

/** What a MaskFactory makes; the bundled library's callers only pass it on. */
public interface MaskValue {
}
