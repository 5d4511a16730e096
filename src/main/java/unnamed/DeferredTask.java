/*
 * Bundles many small UI callbacks into one Action2: run() switches on the byte variant and casts
 * the three untyped slots first, second and third to the types that kind expects. A caller must
 * therefore pair each variant with objects of exactly those types, or run() fails with
 * ClassCastException. Most kinds write to state holders, pass values to callbacks or hand a worker
 * to za0.F, then return jb7.a. A variant without a case throws IllegalStateException. The fields
 * are final, so repeated run() calls apply the same step to whatever the held objects contain at
 * that moment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cyrelio.maameow.maa.AsstMsg;

import io.sentry.SpanStatus;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements Action2 {
    /**
     * Selects the case in run(); any byte without a case ends in the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in argument order; nothing checks them against the variant until run()
     * casts them.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                FilePicker filePicker = (FilePicker) this.first;
                Context context = (Context) this.second;
                String str = (String) this.third;
                // Kind 0 offers JSON and generic binary files when a picker exists; with no picker
                // it only shows str as a toast.
                if (filePicker != null) {
                    filePicker.pickFiles(new String[]{"application/json", "application/octet-stream"});
                } else {
                    Toast.makeText(context, str, 0).show();
                }
                return jb7.a;
            case 2:
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ValueHolder valueHolder2 = (ValueHolder) this.third;
                // Kind 2 only raises the confirmation flag while the service is RUNNING; in any
                // other state it requests cancellation at once.
                if ((ServiceState) valueHolder.getValue() == ServiceState.RUNNING) {
                    valueHolder2.setValue(Boolean.TRUE);
                } else {
                    backgroundTaskViewModel.requestCancel();
                }
                return jb7.a;
            case 5:
                Action2 action22 = (Action2) this.first;
                Action2 action23 = (Action2) this.second;
                // Kind 5 runs exactly one of the two actions, chosen by the current boolean in
                // third.
                if (((Boolean) ((StateValue) this.third).getValue()).booleanValue()) {
                    action22.run();
                } else {
                    action23.run();
                }
                return jb7.a;
            case 10:
                ValueHolder valueHolder5 = (ValueHolder) this.first;
                StateValue stateValue = (ValueHolder) this.second;
                ValueHolder valueHolder6 = (ValueHolder) this.third;
                // Kind 10 flips the flag and then reads it back, so the list is copied from second
                // into third only on a switch to true.
                valueHolder5.setValue(Boolean.valueOf(!((Boolean) valueHolder5.getValue()).booleanValue()));
                if (((Boolean) valueHolder5.getValue()).booleanValue()) {
                    valueHolder6.setValue((List) stateValue.getValue());
                }
                return jb7.a;
            case 12:
                ea2 function12 = (ea2) this.first;
                Iterable iterable = (List) this.second;
                RoomType roomType = (RoomType) this.third;
                int collectionSizeOrDefault = sl0.e0(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator<?> it = iterable.iterator();
                while (it.hasNext()) {
                    CacheEntry2 cacheEntry2 = (CacheEntry2) it.next();
                    Object obj = cacheEntry2.first;
                    // Kind 12 builds a new list in which each pair whose first is the same object
                    // as roomType has its boolean flipped. Other pairs are reused as they are, and
                    // the new list goes to function12.d.
                    if (obj == roomType) {
                        cacheEntry2 = new CacheEntry2(obj, Boolean.valueOf(!((Boolean) cacheEntry2.second).booleanValue()));
                    }
                    arrayList.add(cacheEntry2);
                }
                function12.d(arrayList);
                return jb7.a;
            // Kinds 13 and 14 pass a copy of the TextStyleState in second to the callback in
            // first. Kind 13 puts the TextSpan in the first argument after the state; kind 14 puts
            // the NavState's current value, cast to int, in the seventh.
            case 13:
                ((ea2) this.first).d(TextStyleState.copy((TextStyleState) this.second, (TextSpan) this.third, null, null, 0, null, null, 0, false, false, false,
                        false, false, false, false, false, null, false, false, false, false, false, null, null,
                        null, 16777214));
                return jb7.a;
            case 14:
                ((ea2) this.first).d(TextStyleState.copy((TextStyleState) this.second, null, null, null, 0, null, null, (int) ((NavState) this.third).currentValue(), false,
                        false, false, false, false, false, false, false, null, false, false, false, false, false,
                        null, null, null, 16777151));
                return jb7.a;
            case 24:
                LocalTime localTime = (LocalTime) this.first;
                ValueHolder valueHolder10 = (ValueHolder) this.second;
                ValueHolder valueHolder11 = (ValueHolder) this.third;
                // Kind 24 stores the chosen time before raising the flag in third.
                valueHolder10.setValue(localTime);
                valueHolder11.setValue(Boolean.TRUE);
                return jb7.a;
            case 26:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                ContextService contextService = (ContextService) this.second;
                ValueHolder valueHolder13 = (ValueHolder) this.third;
                // Kind 26 only hands a SuspendTask3 for the service and the holder to za0.F with
                // the scope.
                za0.F(coroutineScope5, null, new SuspendTask3(contextService, valueHolder13, null, (byte) 6), 3);
                return jb7.a;
            case 27:
                ServiceCallHelper serviceCallHelper = (ServiceCallHelper) this.first;
                ea2 function16 = (ea2) this.second;
                SwitchThemeConfig switchThemeConfig = (SwitchThemeConfig) this.third;
                // Kind 27 initializes the helper before passing a new SwitchThemeConfig whose
                // theme list has an empty string appended.
                ServiceCallHelper.initialize(serviceCallHelper);
                function16.d(new SwitchThemeConfig(CollectionUtils.append(switchThemeConfig.themes, "")));
                return jb7.a;
            default:
                // Reached for every variant that has no case above.
                throw new IllegalStateException("DeferredTask kinds other than 0, 5, 10, 12, 13, 14, 24, 26 and 27 are not supported");
        }
    }
}
