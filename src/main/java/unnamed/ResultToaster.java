/*
 * Reacts to a finished update check or operation inside a coroutine, with behavior chosen by kind.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, returning Unit. Kinds
 * 0 and 1 read a CheckUpdateState from result. NoUpdate shows firstText as a toast, UpdateError
 * writes a message formatted from secondText, and both clear the request flow. Kind 2 reads an
 * UpdateState, formatting errors with firstText and toasting secondText on success.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles a finished action: shows a toast on success or writes a formatted error message.
public final class ResultToaster extends SuspendLambdaBase implements Function2, SuspendBlock {
  // 0 and 1 handle an CheckUpdateState and clear primaryRequest / secondaryRequest; 2 handles an OperationResult.
  public final byte kind;
  public final Context context;
  public final String firstText;
  public final AppUpdateViewModel viewModel;
  public final String secondText;
  public final ValueHolder result;
  public final ValueHolder message;

  /**
   * Always builds kind 2; its parameter order (firstText before context) differs from the general
   * constructor below.
   */
  public ResultToaster(
      String firstText,
      Context context,
      String secondText,
      AppUpdateViewModel viewModel,
      ValueHolder result,
      ValueHolder message,
      Continuation continuation) {
    super(2, continuation);
    this.kind = 2;
    this.firstText = firstText;
    this.context = context;
    this.secondText = secondText;
    this.viewModel = viewModel;
    this.result = result;
    this.message = message;
  }

  public ResultToaster(
      Context context,
      String firstText,
      AppUpdateViewModel viewModel,
      String secondText,
      ValueHolder result,
      ValueHolder message,
      Continuation continuation,
      byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.context = context;
    this.firstText = firstText;
    this.viewModel = viewModel;
    this.secondText = secondText;
    this.result = result;
    this.message = message;
  }

  /**
   * Copies every captured field into a new instance bound to the given continuation and keeps the
   * kind; value is ignored.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (kind) {
      case 0:
        {
          ValueHolder message = this.message;
          return new ResultToaster(
              context, firstText, viewModel, secondText, this.result, message, continuation, (byte) 0);
        }
      case 1:
        {
          ValueHolder message = this.message;
          return new ResultToaster(
              context, firstText, viewModel, secondText, this.result, message, continuation, (byte) 1);
        }
      default:
        {
          ValueHolder result = this.result;
          ValueHolder message = this.message;
          return new ResultToaster(
              firstText, context, secondText, viewModel, result, message, continuation);
        }
    }
  }

  @Override
  public final Object invoke(Object scopeObj, Object continuationObj) {
    // All three branches do the same thing: make a copy, run its body and return Unit. None of
    // them suspends.
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeObj;
    Continuation continuation = (Continuation) continuationObj;
    switch (kind) {
      case 0:
        {
          ((ResultToaster) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          ((ResultToaster) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((ResultToaster) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object state) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    AppUpdateViewModel viewModel = this.viewModel;
    String secondText = this.secondText;
    String firstText = this.firstText;
    ValueHolder message = this.message;
    ValueHolder result = this.result;
    Context context = this.context;
    switch (kind) {
      case 0:
        {
          MutableStateFlow request = viewModel.primaryRequest;
          // Rethrows if the resumed state is a failure before result is read.
          ResultChecks.throwOnFailure(state);
          CheckUpdateState value = (CheckUpdateState) result.getValue();
          if (value instanceof NoUpdate) {
            // Duration 0 is Toast.LENGTH_SHORT; here firstText is the toast text, while kind 2
            // uses it as the error format.
            Toast.makeText(context, firstText, 0).show();
            request.setValue(null);
          } else if (value instanceof UpdateError) {
            // secondText is the format string with one argument; copyOf with length 1 returns the
            // same single element. For example, "Failed: %s" becomes "Failed: " followed by the
            // resolved cause.
            message.setValue(
                String.format(
                    secondText,
                    Arrays.copyOf(
                        new Object[] {
                          ComposeHelpersKt.resolve(((UpdateError) value).cause.message(), context)
                        },
                        1)));
            // The request is cleared for NoUpdate and UpdateError; any other state leaves it set.
            request.setValue(null);
          }
          return unit;
        }
      case 1:
        {
          // Same logic as kind 0, applied to secondaryRequest instead of primaryRequest.
          MutableStateFlow request = viewModel.secondaryRequest;
          ResultChecks.throwOnFailure(state);
          CheckUpdateState value = (CheckUpdateState) result.getValue();
          if (value instanceof NoUpdate) {
            Toast.makeText(context, firstText, 0).show();
            request.setValue(null);
          } else if (value instanceof UpdateError) {
            message.setValue(
                String.format(
                    secondText,
                    Arrays.copyOf(
                        new Object[] {
                          ComposeHelpersKt.resolve(((UpdateError) value).cause.message(), context)
                        },
                        1)));
            request.setValue(null);
          }
          return unit;
        }
      default:
        {
          ResultChecks.throwOnFailure(state);
          // In this kind, firstText is the error format and secondText is the success toast, the
          // reverse of kinds 0 and 1.
          UpdateState value = (UpdateState) result.getValue();
          // On error the message is set but resultState is left alone. Only success resets it.
          if (value instanceof OperationResultError) {
            message.setValue(
                String.format(
                    firstText,
                    Arrays.copyOf(
                        new Object[] {
                          ComposeHelpersKt.resolve(((OperationResultError) value).error.message(), context)
                        },
                        1)));
          } else if (value instanceof OperationResultSuccess) {
            Toast.makeText(context, secondText, 0).show();
            viewModel.controller.resultState.setValue(OperationResultIdle.INSTANCE);
          }
          return unit;
        }
    }
  }
}
