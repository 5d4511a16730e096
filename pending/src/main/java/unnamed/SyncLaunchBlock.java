// Stays out: needs DepotPanelContent3 (kind 14), the suspend lambda it launches, whose body is in no file; BoxedOffset (packedValue) and SyncState would be plain.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

// Launches the sync coroutine, then forwards the offset to the next handler.
public final class SyncLaunchBlock extends FunctionBase implements Function1 {
  public final CoroutineScope scope;
  public final Function1 next;
  public final SyncState state;
  public final ValueHolder first;
  public final ValueHolder second;

  public SyncLaunchBlock(CoroutineScope scope, Function1 next, SyncState state, ValueHolder first, ValueHolder second) {
    super(1);
    this.scope = scope;
    this.next = next;
    this.state = state;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object offsetObj) {
    BoxedOffset offset = (BoxedOffset) offsetObj;
    long packedValue = offset.packedValue;
    ValueHolder second = this.second;
    SyncState state = this.state;
    ValueHolder first = this.first;
    DepotPanelContent3 block = new DepotPanelContent3(state, first, second, null, (byte) 14);
    // Fire-and-forget: next runs as soon as launch returns, without waiting for the sync to
    // finish.
    CoroutineBuildersKt.launch(scope, null, block, 3);
    // The same offset object is forwarded unchanged.
    next.invoke(offset);
    return Unit.INSTANCE;
  }
}
