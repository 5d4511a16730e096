package unnamed;

/** Bridge: JavaMail's Message under the name MessagesChangedEvent (the MessageCountEvent copy) holds its messages by; a served javax.mail.Message. */
public abstract class ChangeMessage extends javax.mail.Message {
}
