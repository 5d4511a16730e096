// The rest of ProgressUpdateCoroutine (ProgressUpdateCoroutine.java): kinds 0 to 4, the settings writes through a
// ProgressSink (the preferences being edited: report(key, text)), of invoke, create and invokeSuspend.
// Imports they need: none beyond ProgressUpdateCoroutine.java's.

    // invoke
            case 0:
                ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) create((ProgressSink) obj, (Continuation) obj2);
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ProgressUpdateCoroutine coroutine2 = (ProgressUpdateCoroutine) create((ProgressSink) obj, (Continuation) obj2);
                coroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                ProgressUpdateCoroutine coroutine3 = (ProgressUpdateCoroutine) create((ProgressSink) obj, (Continuation) obj2);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                ProgressUpdateCoroutine coroutine4 = (ProgressUpdateCoroutine) create((ProgressSink) obj, (Continuation) obj2);
                coroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                ProgressUpdateCoroutine coroutine5 = (ProgressUpdateCoroutine) create((ProgressSink) obj, (Continuation) obj2);
                coroutine5.invokeSuspend(unit);
                return unit;

    // create
            case 0:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 0);
                coroutine.receiver = obj;
                break;
            case 1:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 1);
                coroutine.receiver = obj;
                break;
            case 2:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 2);
                coroutine.receiver = obj;
                break;
            case 3:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 3);
                coroutine.receiver = obj;
                break;
            case 4:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 4);
                coroutine.receiver = obj;
                break;

    // invokeSuspend
            case 0: {
                ProgressSink sink = (ProgressSink) receiver;
                lc5.F(obj);
                // Kinds 0 to 2 pass value through fillPlusMinus with bounds 0 and 100 before
                // reporting it as a string.
                sink.report(AppHelper.CUSTOM_BACKGROUND_BLUR, String.valueOf(UiUtilsKt.fillPlusMinus(value, 0, 100)));
                break;
            }
            case 1: {
                ProgressSink sink = (ProgressSink) receiver;
                lc5.F(obj);
                sink.report(AppHelper.CUSTOM_BACKGROUND_IMAGE_ALPHA, String.valueOf(UiUtilsKt.fillPlusMinus(value, 0, 100)));
                break;
            }
            case 2: {
                ProgressSink sink = (ProgressSink) receiver;
                lc5.F(obj);
                sink.report(AppHelper.CUSTOM_BACKGROUND_SCRIM, String.valueOf(UiUtilsKt.fillPlusMinus(value, 0, 100)));
                break;
            }
            case 3: {
                ProgressSink sink = (ProgressSink) receiver;
                lc5.F(obj);
                RecordsKey key = AppHelper.FONT_SIZE_SCALE;
                PostOpHelper.Companion.getClass();
                // 0 means automatic scaling, otherwise clamp to 80..110
                sink.report(key, value == 0 ? "auto" : String.valueOf(UiUtilsKt.fillPlusMinus(value, 80, 110)));
                break;
            }
            case 4: {
                ProgressSink sink = (ProgressSink) receiver;
                lc5.F(obj);
                // Reported as is, with no bounds applied.
                sink.report(AppHelper.RUN_DURATION_LIMIT_MINUTES, String.valueOf(value));
                break;
            }
        // after the switch of invokeSuspend (the kinds 0 to 4 end here)
        return unit;
