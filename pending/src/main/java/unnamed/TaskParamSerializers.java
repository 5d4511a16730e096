// Stays out: needs names whose bodies no file holds: the serializers of seven of the twelve task configs (ScanConfigSerializer, BattleSerializer, ProfileSerializer, SleepSerializer, AppSerializer, WakeSerializer, ListSerializer2) and those configs (ScanConfig, BattleTaskParams, ProfileParams, SleepParams, AppParams, WakeParams, ListParams), which no file defines.
package unnamed;

import java.lang.annotation.Annotation;

public final class TaskParamSerializers {

    public static final TaskParamSerializers INSTANCE = new TaskParamSerializers();

    /**
     * Sealed serializer for TaskParamProvider. The subclass array and the serializer array are
     * matched by position, so add, remove or reorder entries in both together.
     */
    public final KSerializer2 serializer() {
        return new SealedSerializer("com.cyrelio.maameow.data.model.TaskParamProvider", ClassRefs.kotlinClass(TaskParamProvider.class), new TypeKey[]{ClassRefs.kotlinClass(ScanConfig.class), ClassRefs.kotlinClass(DepotMaintainConfig.class), ClassRefs.kotlinClass(DisplaySettings.class), ClassRefs.kotlinClass(TextStyleState.class), ClassRefs.kotlinClass(BattleTaskParams.class), ClassRefs.kotlinClass(ProfileParams.class), ClassRefs.kotlinClass(SleepParams.class), ClassRefs.kotlinClass(AppParams.class), ClassRefs.kotlinClass(RoguelikeSettingsState.class), ClassRefs.kotlinClass(SwitchThemeConfig.class), ClassRefs.kotlinClass(WakeParams.class), ClassRefs.kotlinClass(ListParams.class)}, new KSerializer2[]{ScanConfigSerializer.INSTANCE, DepotSerializer.INSTANCE, DisplaySerializer.INSTANCE, TextStyleSerializer.INSTANCE, BattleSerializer.INSTANCE, ProfileSerializer.INSTANCE, SleepSerializer.INSTANCE, AppSerializer.INSTANCE, RoguelikeSerializer.INSTANCE, ThemeSerializer.INSTANCE, WakeSerializer.INSTANCE, ListSerializer2.INSTANCE}, new Annotation[0]);
    }
}
