package unnamed;

/** A marker: what PreferenceStore2.loadEntry gives (and CaseSuspendLambda.2's kind 14 hands on); no file shows a member of it. */
public interface t76 {
}
