/*
 * Hands the message unchanged to the log writer for writing.
 */
package unnamed

fun dispatchCoroutine(logWriter: LogWriter, message: String) {
    logWriter.write(message)
}
