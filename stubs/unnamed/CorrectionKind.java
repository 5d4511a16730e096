package unnamed;

/** A marker: the kind a TextCorrection carries (compared by identity, printed, hashed): no file shows a member of it. */
public interface CorrectionKind {
}
