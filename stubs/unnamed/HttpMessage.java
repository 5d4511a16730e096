package unnamed;

/** Bridge: JavaMail's Part under the name the first commit's MimePart copy extends; a served javax.mail.Part. */
public interface HttpMessage extends javax.mail.Part {
}
