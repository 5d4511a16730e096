// The rest of class KindedAction (src/main/java/unnamed/KindedAction.java): kinds 0-2 and the default (the time picker's
// half of the day); nothing builds a KindedAction yet. Why each stays out: kind 0 needs EventSource.getHandler() and
// EventHandler.handle, kind 1 ToggleState's isChecked() and setChecked, kind 2 Closer.close() (methods whose bodies are
// in no file); the default reads material3's internal time picker state (TimePickerState's hourState).
// ---- (lines above and below stood apart in run()'s switch)
            case 0:
                EventSource source = (EventSource) holder;
                // Kind 0 passes the event on only when flag is set and a handler exists.
                if (flag) {
                    Handler handler = source.getHandler();
                    if (handler != null) {
                        ((EventHandler) handler).handle(unit);
                    }
                }
                return unit;
            case 1:
                ToggleState toggleState = (ToggleState) holder;
                // Kind 1 inverts the checked state and passes flag along unchanged.
                toggleState.setChecked(!toggleState.isChecked(), flag);
                return unit;
            case 2:
                Closer closer = (Closer) holder;
                if (flag) {
                    closer.close();
                }
                return unit;
            default:
                TimePickerState timePickerState = (TimePickerState) holder;
                int offset = 12;
                // Default kind keeps the hour within a 12-hour half and uses flag to pick the
                // half. For example, 15 with flag false becomes 3, and 3 with flag true becomes
                // 15.
                int value = timePickerState.hourState.getValue() % 12;
                if (!flag) {
                    offset = 0;
                }
                timePickerState.hourState.setValue(value + offset);
                return unit;
