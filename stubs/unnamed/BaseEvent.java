package unnamed;

/** Bridge: JavaMail's MailEvent under the name the first commit's MessageCountEvent copy (MessagesChangedEvent) extends; a served javax.mail.event.MailEvent. */
public abstract class BaseEvent extends javax.mail.event.MailEvent {
    protected BaseEvent(Object source) {
        super(source);
    }
}
