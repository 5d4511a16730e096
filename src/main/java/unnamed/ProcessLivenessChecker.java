package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Maps the outcome of a pidof lookup to a ProcessLiveness value.
 */
public final class ProcessLivenessChecker {

    /**
     * Runs {@code pidof} for the given process name and maps its exit code and output
     * to a liveness state; anything unexpected or failing yields UNKNOWN.
     */
    public static ProcessLiveness queryProcessLiveness(String processName) {
        Object outcome;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"pidof", processName});
            int exitCode = process.waitFor();
            InputStream input = process.getInputStream();
            Charset charset = Charsets.utf8;
            String inputStreamText = ComposeHelpers2.readText(new BufferedReader(new InputStreamReader(input, charset), 8192));
            String output = StringsKt2.trim(inputStreamText).toString();
            InputStream errorInputStream = process.getErrorStream();
            String errorInputStreamText = ComposeHelpers2.readText(new BufferedReader(new InputStreamReader(errorInputStream, charset), 8192));
            String error = StringsKt2.trim(errorInputStreamText).toString();

            // Exit 0 with PID text means ALIVE. Exit 1 with both streams empty means DEAD. Any
            // other mix, such as exit 1 with stderr text, is logged and reported as UNKNOWN.
            if (exitCode == 0 && output.length() > 0) {
                outcome = ProcessLiveness.ALIVE;
            } else if (exitCode == 1 && output.length() == 0 && error.length() == 0) {
                outcome = ProcessLiveness.DEAD;
            } else {
                MeowLog.warn("ProcessLiveness: pidof " + processName + " unexpected: exit=" + exitCode + " out=" + output + " err=" + error, null);
                outcome = ProcessLiveness.UNKNOWN;
            }
        } catch (Throwable th) {
            outcome = new ResultFailure(th);
        } finally {
            if (process != null) {
                // destroy() also closes the process's stdin, stdout and stderr streams.
                process.destroy();
            }
        }

        // A Throwable from exec, waitFor or reading is logged here and turned into UNKNOWN, so it
        // is not propagated.
        Throwable failure = Result2.exceptionOrNull(outcome);

        if (failure != null) {
            MeowLog.warn("ProcessLiveness: pidof " + processName + " failed: " + failure.getMessage(), null);
            outcome = ProcessLiveness.UNKNOWN;
        }

        // The cast holds because every path leaves a ProcessLiveness in outcome.
        return (ProcessLiveness) outcome;
    }
}
