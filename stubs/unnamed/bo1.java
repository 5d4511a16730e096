package unnamed;

/** The kind an AnimationTask is asked whether it fits (isCompatibleWith); no file calls a member of it. */
public interface bo1 {
}
