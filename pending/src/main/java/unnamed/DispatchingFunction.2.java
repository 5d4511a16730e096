// The rest of class DispatchingFunction (src/main/java/unnamed/DispatchingFunction.java): kinds 0, 2, 3, 4 (PairOptions,
// PairFactory) and the default, the D-pad key handler (KeyEventWrapper, ServiceCallHelper as InputRouter, ClickHolder's
// ClickAction, Lazy3.getKeyboardType), whose names are in no file; kind 1 (the schedule card's switch) is in the class.
            case 0: {
                // The index must lie within source, or get throws IndexOutOfBoundsException.
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((ArrayList) source).get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((List) source).get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                return ((PairFactory) target).invoke(index, ((List) source).get(index));
            }
            case 4: {
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((List) source).get(index));
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) input).event;
                ServiceCallHelper helper = (ServiceCallHelper) target;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Only handle D-pad keys coming from a real (or explicitly flagged) D-pad device
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && Lazy3.getKeyboardType(event) == 2 && event.getSource() != 257) {
                    // Key codes 19 to 23 are KeyEvent's DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT
                    // and DPAD_CENTER.
                    if (ComposeHelpers.isKeyCode(19, event)) {
                        handled = ((InputRouter) helper).dispatch(5, true);
                    } else if (ComposeHelpers.isKeyCode(20, event)) {
                        handled = ((InputRouter) helper).dispatch(6, true);
                    } else if (ComposeHelpers.isKeyCode(21, event)) {
                        handled = ((InputRouter) helper).dispatch(3, true);
                    } else if (ComposeHelpers.isKeyCode(22, event)) {
                        handled = ((InputRouter) helper).dispatch(4, true);
                    } else if (ComposeHelpers.isKeyCode(23, event)) {
                        ClickAction action = ((ClickHolder) source).icon;
                        if (action != null) {
                            ((Clickable) action).invoke();
                        }
                        // Center counts as handled even when no icon action is set.
                        handled = true;
                    }
                }
                return handled;
            }
