/*
 * Event for a change to a mail folder's messages: the folder goes to the base event, and the type,
 * removed flag and message array are stored as given and returned by the getters without copying.
 * The type is never checked against ADDED or REMOVED. The array is transient, so Java
 * serialization skips it.
 */
package unnamed;

public class MessagesChangedEvent extends BaseEvent {

	private static final long serialVersionUID = -7447022340837897369L;
	public static final int ADDED = 1;
	public static final int REMOVED = 2;
	protected int type;
	protected boolean removed;
    protected transient ChangeMessage[] msgs;
	
	public MessagesChangedEvent(javax.mail.Folder source, int type, boolean removed, 
        ChangeMessage[] msgs) {
        super(source);
        this.type = type;
        this.removed = removed;
        this.msgs = msgs;
    }
	
	@Override
	public void dispatch(Object target) {
        // Both event types end in the error built for the target
        if(type == ADDED) {
            throw UtilityFunctions.newClassCastException(target);
        } else {
            throw UtilityFunctions.newClassCastException(target);
        }
    }
	
	/**
	 * @return messages
	 */
	public ChangeMessage[] getMessages() {
        return msgs;
    }

    /**
	 * @return type
	 */
	public int getType() {
        return type;
    }

    /**
	 * @return removed
	 */
	public boolean isRemoved() {
        return removed;
    }
}
