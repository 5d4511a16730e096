package unnamed

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

/** The SMTP login of the mail sender: the user and password from the push settings. */
class SmtpAuth(private val username: String, private val password: String) : Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication = PasswordAuthentication(username, password)
}
