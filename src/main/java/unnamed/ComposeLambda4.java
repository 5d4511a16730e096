/*
 * Runs one of several two-argument bodies behind the single ia2 interface, choosing by the byte
 * tag fixed at construction. Each body casts the stored first and second values to the types it
 * expects. Most also cast p1 to the je2 composer and check p2's flags before calling a screen or
 * component function. The constructors differ only in argument order and an ignored int, and all
 * of them fill the same three final fields. Every handled tag returns jb7.a. A tag with no case
 * here throws IllegalStateException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.cyrelio.maameow.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda4 implements ia2 {
    /**
     * The tag picks the case in invoke and must match the types stored in first and second.
     */
    public final byte tag;
    public final Object second;
    public final Object first;

    public ComposeLambda4(Object second, Object first, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * The int argument is never stored or read. This overload sets the fields exactly as the
     * three-argument one does.
     */
    public ComposeLambda4(Object second, Object first, int i, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * The content is the second argument here but is stored as second, so first and second are the
     * reverse of their order in the other constructors.
     */
    public ComposeLambda4(Object first, uo0 content, int i, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = content;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.tag;
        zy3 modifierCompanion = zy3.a;
        // The variables str and found are shared locals. Case 18 uses them to carry the chosen
        // title.
        String str = null;
        Object found = null;
        // P results are compared with this sentinel to tell an empty slot from a stored value.
        Object typedDispatcher = tq0.a;
        kotlin.Unit unit2 = jb7.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (b) {
            case 7:
                x34 host2 = (x34) secondValue;
                SettingsHolder newSettingsHolder = (SettingsHolder) firstValue;
                je2 je7 = (je2) p1;
                ((Integer) p2).getClass();
                NotificationProviderUi.notificationProviderScreen(host2, newSettingsHolder, je7, r21.Q(1));
                break;
            case 15:
                ScheduleEditUiState scheduleEditUiState = (ScheduleEditUiState) secondValue;
                ScheduleEditViewModel scheduleTarget2 = (ScheduleEditViewModel) firstValue;
                je2 je14 = (je2) p1;
                int changedFlags7 = ((Integer) p2).intValue();
                if (je14.U(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    // Both strings are loaded from resources through the composer on every pass.
                    String skipTitle = za5.z(R.string.schedule_skip_auto_sleep_if_awake, je14);
                    String skipTip = za5.z(R.string.schedule_skip_auto_sleep_if_awake_tip, je14);
                    boolean skipAutoSleepIfAwake = scheduleEditUiState.skipAutoSleepIfAwake;
                    boolean changed3 = je14.h(scheduleTarget2);
                    Object remembered3 = je14.P();
                    // The method reference is rebuilt only when the view model instance changes.
                    if (changed3 || remembered3 == typedDispatcher) {
                        ViewModelFunctionReference skipChangedRef = new ViewModelFunctionReference(1, scheduleTarget2, ScheduleEditViewModel.class, "onSkipAutoSleepIfAwakeChanged",
                                "onSkipAutoSleepIfAwakeChanged(Z)V", 0, (byte) 25);
                        je14.n0(skipChangedRef);
                        remembered3 = skipChangedRef;
                    }
                    DeviceUiUtils.showSettingRow(skipTitle, skipTip, skipAutoSleepIfAwake, (ea2) remembered3, null, false, je14, 0, 48);
                    break;
                } else {
                    je14.X();
                    break;
                }
            case 13:
                LocalTime localTime = (LocalTime) secondValue;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) firstValue;
                je2 je12 = (je2) p1;
                int changedFlags5 = ((Integer) p2).intValue();
                if (je12.U(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    // LocalTime.format throws DateTimeException if the formatter needs a field
                    // that a time does not have.
                    String formattedTime = localTime.format(dateTimeFormatter);
                    fv6.b(formattedTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, je12, 0, 0, 262142);
                    break;
                } else {
                    je12.X();
                    break;
                }
            case 23:
                String text = (String) secondValue;
                gw6 textStyle2 = (gw6) firstValue;
                je2 je21 = (je2) p1;
                int changedFlags11 = ((Integer) p2).intValue();
                if (je21.U(changedFlags11 & 1, (changedFlags11 & 3) != 2)) {
                    fv6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, je21, 0, 0, 131070);
                    break;
                } else {
                    je21.X();
                    break;
                }
            case 24:
                FilePicker filePicker = (FilePicker) secondValue;
                FilePicker filePicker2 = (FilePicker) firstValue;
                je2 je22 = (je2) p1;
                int changedFlags12 = ((Integer) p2).intValue();
                if (je22.U(changedFlags12 & 1, (changedFlags12 & 3) != 2)) {
                    // The two cards differ only in their picker and in the ConfigActionItem tag, 0
                    // or 1.
                    ThemeComponents.contentCard(48, 1, g91.K(1437424553, new ConfigActionItem(filePicker, (byte) 0), je22), (Composer) je22, null);
                    ThemeComponents.contentCard(48, 1, g91.K(1833298464, new ConfigActionItem(filePicker2, (byte) 1), je22), (Composer) je22, null);
                    break;
                } else {
                    je22.X();
                    break;
                }
            case 25:
                JobWorker host5 = (JobWorker) secondValue;
                StateFlowLike visibleState = (StateFlowLike) firstValue;
                je2 je23 = (je2) p1;
                int changedFlags13 = ((Integer) p2).intValue();
                if (je23.U(changedFlags13 & 1, (changedFlags13 & 3) != 2)) {
                    ThemeComponents.contentCard(48, 1, g91.K(1844452040, new SettingsPageRenderer(host5, (byte) 4), je23), (Composer) je23, null);
                    // The flow value is read on every pass. The second card appears only while it
                    // is true.
                    Boolean bool = (Boolean) visibleState.getValue();
                    if (bool.booleanValue()) {
                        // Both branches open and close a group with distinct keys, so switching
                        // visibility keeps them apart.
                        je23.d0(-1435827232);
                        ThemeComponents.contentCard(48, 1, g91.K(-1868128157, new SettingsPageRenderer(host5, (byte) 5), je23), (Composer) je23, null);
                        je23.q(false);
                    } else {
                        je23.d0(-1435383250);
                        je23.q(false);
                    }
                    break;
                } else {
                    je23.X();
                    break;
                }
            case 18:
                ScheduleLog scheduleLog = (ScheduleLog) secondValue;
                t92 onBack = (t92) firstValue;
                je2 je17 = (je2) p1;
                int changedFlags10 = ((Integer) p2).intValue();
                if (je17.U(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    // A null log or a log with a null title leaves found null. For example, a log
                    // titled "Run" shows "Run", while a null log shows the localized detail title.
                    if (scheduleLog != null) {
                        str = scheduleLog.title;
                        found = str;
                    }
                    if (found == null) {
                        str = m14.n(je17, 1143509842, R.string.schedule_log_detail_title, je17, false);
                        found = str;
                    } else {
                        je17.d0(1143509098);
                        je17.q(false);
                    }
                    ab5.d(str, jw2.C0(), onBack, null, null, je17, 0, 120);
                    break;
                } else {
                    je17.X();
                    break;
                }
            default:
                // Tags without a case fail at once rather than returning jb7.a.
                throw new IllegalStateException("ComposeLambda4 tags other than 7, 13, 15, 18 and 23 to 25 are not supported");
        }
        return unit2;
    }
}
