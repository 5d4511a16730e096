package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Handles a finished action: shows a toast on success or writes a formatted error message.
public final class ResultToaster extends SuspendLambdaBase implements Function2 {
  // 0 and 1 handle an ActionResult and clear primaryRequest / secondaryRequest; 2 handles an OperationResult.
  public final byte kind;
  public final Context context;
  public final String firstText;
  public final PanelViewModel viewModel;
  public final String secondText;
  public final ValueHolder result;
  public final ValueHolder message;

  public ResultToaster(
      String firstText,
      Context context,
      String secondText,
      PanelViewModel viewModel,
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

  /**
   * General constructor; the caller chooses the kind, and 0 and 1 differ only in which request
   * they clear.
   */
  public ResultToaster(
      Context context,
      String firstText,
      PanelViewModel viewModel,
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
    PanelViewModel viewModel = this.viewModel;
    String secondText = this.secondText;
    String firstText = this.firstText;
    ValueHolder message = this.message;
    ReadableState result = this.result;
    Context context = this.context;
    switch (kind) {
      case 0:
        {
          RequestFlow request = viewModel.primaryRequest;
          // Rethrows if the resumed state carries a failure, before the result is read.
          ResultChecks.throwOnFailure(state);
          ActionResult value = (ActionResult) result.getValue();
          // Any other value, including null, shows nothing and leaves the request untouched.
          if (value instanceof ActionResultSuccess) {
            Toast.makeText(context, firstText, 0).show();
            // Both outcomes clear the request, so the same result is not handled twice.
            request.setValue(null);
          } else if (value instanceof ActionResultError) {
            // secondText must take exactly one argument, the resolved error text; extra format
            // specifiers would throw.
            message.setValue(
                String.format(
                    secondText,
                    Arrays.copyOf(
                        new Object[] {
                          TextResolver.resolve(((ActionResultError) value).error.message(), context)
                        },
                        1)));
            request.setValue(null);
          }
          return unit;
        }
      case 1:
        {
          RequestFlow request = viewModel.secondaryRequest;
          ResultChecks.throwOnFailure(state);
          ActionResult value = (ActionResult) result.getValue();
          if (value instanceof ActionResultSuccess) {
            Toast.makeText(context, firstText, 0).show();
            request.setValue(null);
          } else if (value instanceof ActionResultError) {
            message.setValue(
                String.format(
                    secondText,
                    Arrays.copyOf(
                        new Object[] {
                          TextResolver.resolve(((ActionResultError) value).error.message(), context)
                        },
                        1)));
            request.setValue(null);
          }
          return unit;
        }
      default:
        {
          ResultChecks.throwOnFailure(state);
          OperationResult value = (OperationResult) result.getValue();
          // On error the message is set but resultState is left alone. Only success resets it, and
          // only when it is still null.
          if (value instanceof OperationResultError) {
            message.setValue(
                String.format(
                    firstText,
                    Arrays.copyOf(
                        new Object[] {
                          TextResolver.resolve(((OperationResultError) value).error.message(), context)
                        },
                        1)));
          } else if (value instanceof OperationResultSuccess) {
            Toast.makeText(context, secondText, 0).show();
            viewModel.controller.resultState.compareAndSet(null, OperationResultIdle.INSTANCE);
          }
          return unit;
        }
    }
  }
}
