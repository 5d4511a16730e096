// The rest of class ActionRunnable3 (src/main/java/unnamed/ActionRunnable3.java): kinds 0, 2-5, 7, 9 and the service
// launch after the switch (every other kind), whose names are in no file yet (BackDispatcher, BackCallback, TaskViewModel,
// TaskConfig, TaskArgs, ZoneConfig, DateRange, TextFormatter, TextSource, NodeGraph, TextContent,
// CoroutineTask2 29, ServiceCoroutine 8 and ServiceOptions); held here until they compile, then merged back.
      case (byte)0: {
        // Kind 0 hands the action, callback, text and layout direction to the dispatcher's
        // register method; the casts throw ClassCastException if the slots were filled for a
        // different kind.
        BackDispatcher backDispatcher = (BackDispatcher)first;
        Action2 action = (Action2)second;
        BackCallback callback = (BackCallback)fourth;
        String text = (String)third;
        LayoutDirection layoutDirection = (LayoutDirection)fifth;
        backDispatcher.register(action, callback, text, layoutDirection);
        return unit;
      }
      case (byte)2: {
        // Kind 2 wraps the three view models and the holder in an ActionDispatcher built with byte
        // 1 and passes it to the captured callback.
        Function1 onResult = (Function1)first;
        TaskViewModel taskViewModel = (TaskViewModel)second;
        DialogViewModel dialogViewModel = (DialogViewModel)fourth;
        GachaViewModel gachaViewModel = (GachaViewModel)third;
        ValueHolder valueHolder = (ValueHolder)fifth;
        onResult.invoke(new ActionDispatcher(taskViewModel, dialogViewModel, gachaViewModel, valueHolder, (byte)1));
        return unit;
      }
      case (byte)3: {
        TextFormatter textFormatter = (TextFormatter)first;
        TextSource textSource = (TextSource)second;
        TextStyle textStyle = (TextStyle)fourth;
        Locale locale = (Locale)third;
        StateValue stateValue = (ValueHolder)fifth;
        // When the current TextContent has empty text, formatting is skipped and the result is an
        // empty string. Otherwise the text is resolved with the style value and locale, formatted
        // with the same locale, and then passed through TimeUtils.wrap.
        return TimeUtils.wrap(((TextContent)stateValue.getValue()).content.text.length() > 0 ? textFormatter.format(textSource.resolve(((TextContent)stateValue.getValue()).content.text, textStyle.value, locale), locale) : "");
      }
      case (byte)4: {
        Long start = (Long)first;
        Long end = (Long)second;
        IntProgression intProgression = (IntProgression)fourth;
        ZoneConfig zoneConfig = (ZoneConfig)third;
        Locale locale = (Locale)fifth;
        // Kind 4 returns a new DateRange built from the two boxed bounds, the progression, the
        // zone config and the locale, not Unit.
        return new DateRange(start, end, intProgression, 0, zoneConfig, locale);
      }
      case (byte)5: {
        KeyboardHider keyboardHider = (KeyboardHider)first;
        DialogViewModel dialogViewModel = (DialogViewModel)second;
        GachaViewModel gachaViewModel = (GachaViewModel)fourth;
        NodeGraph nodeGraph = (NodeGraph)third;
        StateValue stateValue = (ValueHolder)fifth;
        // The keyboard is hidden before any branch, so every target path starts with it closed.
        KeyboardHider.hideKeyboard(keyboardHider);
        ActionTarget actionTarget = ((StateHolder2)stateValue.getValue()).target;
        // AUTO_BATTLE launches a CopilotTaskCoroutine in the dialog view model's scope, and TOOLS
        // asks the gacha view model for a request. Every other target falls through to the node
        // graph. All three paths send the same manual OperatorQuery.
        switch (actionTarget) {
          case AUTO_BATTLE: {
            dialogViewModel.getClass();
            OperatorQuery operatorQuery = new OperatorQuery(SyncMode.MANUAL, null, 6);
            CoroutineBuildersKt.launch(TransparentColor.scopeOf(dialogViewModel), null, new CopilotTaskCoroutine(dialogViewModel, operatorQuery, null, (byte)2), 3);
            return unit;
          }
          case TOOLS: {
            gachaViewModel.getClass();
            OperatorQuery operatorQuery = new OperatorQuery(SyncMode.MANUAL, null, 6);
            gachaViewModel.requestGacha(operatorQuery);
            return unit;
          }
          default:
            break;
        }
        OperatorQuery operatorQuery = new OperatorQuery(SyncMode.MANUAL, null, 6);
        nodeGraph.dispatch(operatorQuery);
        return unit;
      }
      case (byte)7: {
        CoroutineScope coroutineScope = (CoroutineScope)first;
        Context context = (Context)second;
        String text = (String)third;
        GachaViewModel gachaViewModel = (GachaViewModel)fourth;
        TaskArgs taskArgs = (TaskArgs)fifth;
        // launch returns without waiting for the coroutine, so the toast on the next line shows
        // straight away, whatever the task later does.
        CoroutineBuildersKt.launch(coroutineScope, null, new CoroutineTask2(gachaViewModel, taskArgs, null, (byte)10), 3);
        Toast.makeText(context, text, 0).show();
        return unit;
      }
      case (byte)9: {
        CoroutineScope coroutineScope = (CoroutineScope)first;
        Context context = (Context)second;
        String text = (String)third;
        TaskArgs taskArgs = (TaskArgs)fourth;
        TaskConfig taskConfig = (TaskConfig)fifth;
        // Kind 9 differs from kind 7 only in the coroutine's inputs: it gets the task args and
        // config instead of the gacha view model.
        CoroutineBuildersKt.launch(coroutineScope, null, new CoroutineTask2(taskArgs, taskConfig, null, (byte)15), 3);
        Toast.makeText(context, text, 0).show();
        return unit;
      }
    /**
     * Every kind not matched above reaches this launch; the context comes from the third slot and
     * the context service from the fourth.
     */
    ServiceHost serviceHost = (ServiceHost)first;
    CoroutineScope coroutineScope = (CoroutineScope)second;
    ContextService contextService = (ContextService)fourth;
    Context context = (Context)third;
    ServiceOptions serviceOptions = (ServiceOptions)fifth;
    /**
     * This path returns Unit as soon as the ServiceCoroutine is launched, without waiting for it.
     */
    CoroutineBuildersKt.launch(coroutineScope, null, new ServiceCoroutine(serviceHost, contextService, context, serviceOptions, null, (byte)8), 3);
    return unit;
