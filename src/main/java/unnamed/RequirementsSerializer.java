package unnamed;

/** CopilotGroup's serializer (CopilotGroupSerializer) under the name and type its companion hands out. */
public final class RequirementsSerializer {
    public static final KSerializer INSTANCE = SerialBridges.serializer(CopilotGroupSerializer.INSTANCE);

    private RequirementsSerializer() {
    }
}
