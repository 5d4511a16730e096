/*
 * Runs one of several small UI actions, chosen by kind, over five captured values. Kind 1 checks a
 * readiness state and either reports a stored boolean or counts a failed attempt. Kind 6 runs an
 * action and, on its first run, records a message and saves a zip named with the current time.
 * Kind 8 reports an empty OperProgressConfig unless already handled, then clears a buffer and a
 * shown flag. Every other kind throws IllegalStateException here, and run casts each slot back in
 * the order its constructor filled it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.widget.Toast;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable3 implements Action2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final byte kind;

  public ActionRunnable3(
      CoroutineScope coroutineScope, Context context, String text, Object fourth, Object fifth, byte kind) {
    this.kind = kind;
    this.first = coroutineScope;
    this.second = context;
    this.third = text;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * The fourth and third parameters are swapped in the list, so new ActionRunnable3(a, b, c, d, e,
   * k) stores c in fourth and d in third.
   */
  public ActionRunnable3(
      Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.fifth = fifth;
  }

  /**
   * Always kind 6; the file picker goes in first and the action in second.
   */
  public ActionRunnable3(
      Action2 action, String text, FilePicker filePicker, ValueHolder startedState, ValueHolder messageState) {
    this.kind = (byte)6;
    this.second = action;
    this.third = text;
    this.first = filePicker;
    this.fourth = startedState;
    this.fifth = messageState;
  }

  // Each kind reads the captured values in its own order.
  @Override
  public final Object run() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object fifth = this.fifth;
    Object third = this.third;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case (byte)1: {
        Function1 onResult = (Function1)first;
        Action2 action = (Action2)second;
        StateValue stateValue = (StateValue)fourth;
        ValueHolder valueHolder = (ValueHolder)third;
        RouteArgs routeArgs = (RouteArgs)fifth;
        // Unboxing throws NullPointerException if the ready state or the stored value is null.
        if ((Boolean)stateValue.getValue()) {
          Boolean value = (Boolean)valueHolder.getValue();
          value.booleanValue();
          onResult.invoke(value);
          return unit;
        }
        // Only not-ready runs count; with a count starting at 0, the 21st such run pushes it to 21
        // and gives up.
        routeArgs.setCount(routeArgs.getCount() + 1);
        // Give up after more than 20 attempts.
        if (routeArgs.getCount() > 20) {
          action.run();
          onResult.invoke(false);
        }
        return unit;
      }
      case (byte)6: {
        Action2 action = (Action2)second;
        String text = (String)third;
        FilePicker filePicker = (FilePicker)first;
        ValueHolder startedState = (ValueHolder)fourth;
        ValueHolder messageState = (ValueHolder)fifth;
        action.run();
        // The action runs on every call, but the message and save happen only while startedState
        // is false. Setting it true first means later calls skip them.
        if ((Boolean)startedState.getValue() == false) {
          startedState.setValue(true);
          messageState.setValue(text);
          filePicker.save("maa_logs_" + ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".zip");
          return unit;
        }
        return unit;
      }
      case (byte)8: {
        qb6 messageBuffer = (qb6)first;
        StateValue handledState = (ValueHolder)second;
        StateValue callbackState = (ValueHolder)fourth;
        StateValue resultState = (ValueHolder)third;
        ValueHolder shownState = (ValueHolder)fifth;
        // Nothing is reported once handledState is true, yet the buffer is cleared and the shown
        // flag reset either way.
        if (!(Boolean)handledState.getValue()) {
          Function1 onResult = (Function1)callbackState.getValue();
          ((OperProgressConfig)resultState.getValue()).getClass();
          onResult.invoke(new OperProgressConfig(EmptyList.instance));
        }
        messageBuffer.clear();
        shownState.setValue(false);
        return unit;
      }
        case (byte)0:
        case (byte)2:
        case (byte)3:
        case (byte)4:
        case (byte)5:
        case (byte)7:
        case (byte)9:
            throw new IllegalStateException("ActionRunnable3 kinds 0, 2-5, 7, 9 are not supported");
    }
    throw new IllegalStateException("ActionRunnable3 kinds outside 0-9 (the service launch) are not supported");
  }
}
