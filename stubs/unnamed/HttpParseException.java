package unnamed;

/** Bridge: JavaMail's MessagingException under the name the first commit's MimePart copy throws; a served javax.mail.MessagingException. */
public class HttpParseException extends javax.mail.MessagingException {
    public HttpParseException(String message) {
        super(message);
    }
}
