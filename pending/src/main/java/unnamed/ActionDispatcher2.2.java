// The rest of class ActionDispatcher2 (src/main/java/unnamed/ActionDispatcher2.java): kinds 2, 3, 7, 17, 18, 20-28 and the
// default (a text field value's saver: f96, db6, nk, rw1, al0, yt6, tu6, wv6, xm5, ot2, al, oc1 ... in no file), held here
// until they compile.
// ---- (lines above and below stood apart in d()'s head)
      oc1 offset = null;
// ---- (lines above and below stood apart in d()'s switch)
         case 2:
            f96 wrapper = (f96)input;
            wrapper.getClass();
            return wrapper.a;
// ---- (lines above and below stood apart in d()'s switch)
         case 3:
            db6 received = (db6)input;
            return finalUnit;
// ---- (lines above and below stood apart in d()'s switch)
         case 7:
            nk node = (nk)input;
            return finalUnit;
// ---- (lines above and below stood apart in d()'s switch)
         case 17:
            rw1 spec = (rw1)input;
            spec.getClass();
            String after = spec.d;
            String name = spec.a;
            String detail = spec.c;
            // With no detail, name and spec.e go through rl0.B0 with ":". With a detail and no
            // usable after, the result is name(detail). For example, name "f" with detail "x"
            // gives "f(x)".
            return detail == null? rl0.B0(lw.t0(new String[]{name, spec.e}), ":", null, null, null, 62):(after != null && !th6.c0(after)? HashUtils.r(name, "(", detail, ", after ", after).append(")").toString():(new StringBuilder(name)).append("(").append(detail).append(")").toString());
// ---- (lines above and below stood apart in d()'s switch)
         case 18:
            al0 editor = (al0)input;
            editor.getClass();
            // These resets run on every call. The block below runs once, because editor.S is set
            // true inside it.
            editor.D0.e();
            editor.D0.f();
            editor.h.b();
            editor.E0.d.a();
            if(!editor.S) {
               zo1 releaseEvent = new zo1(editor);
               editor.m.a(releaseEvent);
               editor.S = true;
               c43 language = editor.A0;
               if(language != null) {
                  // The old language is destroyed and replaced by a new cr1, so A0 stays non-null
                  // afterwards.
                  language.getAnalyzeManager().destroy();
                  editor.A0.getFormatter().getClass();
                  editor.A0.destroy();
                  editor.A0 = new cr1();
               }

               editor.S0 = null;
               qp handler = editor.j;
               handler.h = null;
               handler.i = null;
               gu0 registry = editor.v0;
               if(registry != null) {
                  registry.g.remove(editor);
               }

               editor.x0.detachEditor(editor);
            }

            return finalUnit;
// ---- (lines above and below stood apart in d()'s switch)
         case 20:
            ((Integer)input).intValue();
            return mt6.a;
// ---- (lines above and below stood apart in d()'s switch)
         case 21:
            yt6 backState = (yt6)input;
            String backText = backState.g.g;
            long backSelection = backState.f;
            int backZero = wv6.c;
            // The cursor is the low 32 bits of the packed selection.
            int cursor = (int)(backSelection & 0xffffffffL);
            // steps back one character, preferring the break iterator when one is available
            int previousOffset;
            if(cursor > 0) {
               xp1 breaker = ta5.B();
               if(breaker == null) {
                  if(cursor > 0) {
                     previousOffset = Character.offsetByCodePoints(backText, cursor, -1);
                  } else {
                     previousOffset = -1;
                  }
               } else {
                  previousOffset = breaker.b(cursor - 1, backText);
                  // When the break iterator finds nothing, the code steps back one code point, so
                  // a surrogate pair moves as one.
                  if(previousOffset < 0) {
                     if(cursor > 0) {
                        previousOffset = Character.offsetByCodePoints(backText, cursor, -1);
                     } else {
                        previousOffset = -1;
                     }
                  }
               }
            } else {
               previousOffset = -1;
            }

            if(previousOffset != -1) {
               // The result is the distance back from the cursor. For example, cursor 5 and
               // previous offset 4 give oc1(1, 0).
               offset = new oc1((int)(backState.f & 0xffffffffL) - previousOffset, 0);
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 22:
            yt6 nextState = (yt6)input;
            String nextText = nextState.g.g;
            long nextSelection = nextState.f;
            int nextZero = wv6.c;
            int nextBoundary = ta5.y((int)(nextSelection & 0xffffffffL), nextText);
            // -1 means there is no next boundary, and null is returned.
            if(nextBoundary != -1) {
               offset = new oc1(0, nextBoundary - (int)(nextState.f & 0xffffffffL));
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 23:
            yt6 precedingState = (yt6)input;
            Number precedingStart = precedingState.e();
            // A null target means there is nowhere to move, and null is returned. Distances before
            // the cursor go in the first slot and distances after it in the second. For example,
            // cursor 10 and start 4 give oc1(6, 0).
            if(precedingStart != null) {
               int precedingIndex = precedingStart.intValue();
               long precedingSelection = precedingState.f;
               int precedingZero = wv6.c;
               offset = new oc1((int)(precedingSelection & 0xffffffffL) - precedingIndex, 0);
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 24:
            yt6 followingState = (yt6)input;
            Number followingEnd = followingState.d();
            if(followingEnd != null) {
               int followingIndex = followingEnd.intValue();
               long followingSelection = followingState.f;
               int followingZero = wv6.c;
               offset = new oc1(0, followingIndex - (int)(followingSelection & 0xffffffffL));
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 25:
            yt6 earlierState = (yt6)input;
            Number earlierStart = earlierState.c();
            if(earlierStart != null) {
               int earlierIndex = earlierStart.intValue();
               long earlierSelection = earlierState.f;
               int earlierZero = wv6.c;
               offset = new oc1((int)(earlierSelection & 0xffffffffL) - earlierIndex, 0);
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 26:
            yt6 laterState = (yt6)input;
            Number laterEnd = laterState.b();
            if(laterEnd != null) {
               int laterIndex = laterEnd.intValue();
               long laterSelection = laterState.f;
               int laterZero = wv6.c;
               offset = new oc1(0, laterIndex - (int)(laterSelection & 0xffffffffL));
            }

            return offset;
// ---- (lines above and below stood apart in d()'s switch)
         case 27:
            List scrollValues = (List)input;
            Object scrollerSaver = du6.g;
            // Saved layout: 0 is the offset as a Float and 1 is the vertical flag as a Boolean.
            // Both must be non-null.
            Object verticalValue = scrollValues.get(1);
            verticalValue.getClass();
            Orientation orientation = ((Boolean)verticalValue).booleanValue()? Orientation.Vertical : Orientation.Horizontal;
            Object offsetValue = scrollValues.get(0);
            offsetValue.getClass();
            float initialOffset = (Float)offsetValue;
            return new du6(orientation, initialOffset);
// ---- (lines above and below stood apart in d()'s switch)
         case 28:
            tu6 ignoredValue = (tu6)input;
            return finalUnit;
// ---- (lines above and below stood apart in d()'s switch)
         default:
            input.getClass();
            List restored = (List)input;
            Object textSaver = tu6.d;
            Object textValue = restored.get(0);
            ot2 annotatedSaver = xm5.a;
            Boolean absent = Boolean.FALSE;
            al annotated;
            // Both entries must be present. FALSE or null leaves the value null, and the following
            // getClass() throws.
            if(kw2.O(textValue, absent) || textValue == null) {
               annotated = null;
            } else {
               annotated = (al)((ea2)annotatedSaver.h).d(textValue);
            }

            annotated.getClass();
            Object rangeValue = restored.get(1);
            int rangeZero = wv6.c;
            ot2 rangeSaver = xm5.p;
            wv6 range;
            if(kw2.O(rangeValue, absent) || rangeValue == null) {
               range = null;
            } else {
               range = (wv6)((ea2)rangeSaver.h).d(rangeValue);
            }

            range.getClass();
            // Only the packed range value is kept from the restored wv6.
            long packedRange = range.a;
            return new tu6(annotated, packedRange, null);
