/*
 * Supplies the single CopilotOperatorRequirementsSerializer instance as this type's Deserializer.
 */
package unnamed;

public final class SerializerHolder7
{
	public SerializerHolder7()
	{
	}

	public final Deserializer serializer()
	{
		return CopilotOperatorRequirementsSerializer.INSTANCE;
	}

}
