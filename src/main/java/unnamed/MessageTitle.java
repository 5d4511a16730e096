package unnamed;

/** A LogName that titles a planned task in the run log. */
public interface MessageTitle extends LogName {
}
