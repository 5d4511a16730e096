package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the user's mail server (the SMTP push provider): a plain SMTP server on 127.0.0.1 (a
 * free port, no TLS) that accepts every login, sender and recipient and keeps each message it takes
 * (its envelope and its data as sent).
 */
public final class SmtpServer implements AutoCloseable {
    /** One message taken: the envelope sender, the recipients and the data (headers and body). */
    public static final class Mail {
        public String from;
        public final List<String> to = new CopyOnWriteArrayList<>();
        public final StringBuilder data = new StringBuilder();
    }

    public final List<Mail> received = new CopyOnWriteArrayList<>();
    private final ServerSocket socket;

    public SmtpServer() throws IOException {
        socket = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    converse(client);
                } catch (IOException ignored) {
                    // the client went away, or the server was closed
                }
            }
        }, "smtp-standin");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void converse(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = client.getOutputStream();
        reply(out, "220 localhost ESMTP stand-in");
        Mail mail = new Mail();
        String line;
        while ((line = in.readLine()) != null) {
            String command = line.toUpperCase();
            if (command.startsWith("EHLO")) {
                reply(out, "250-localhost\r\n250 AUTH PLAIN LOGIN");
            } else if (command.startsWith("HELO") || command.startsWith("RSET") || command.startsWith("NOOP")) {
                reply(out, "250 OK");
            } else if (command.startsWith("AUTH")) {
                reply(out, "235 Authentication successful");
            } else if (command.startsWith("MAIL FROM:")) {
                mail.from = line.substring(10).trim();
                reply(out, "250 OK");
            } else if (command.startsWith("RCPT TO:")) {
                mail.to.add(line.substring(8).trim());
                reply(out, "250 OK");
            } else if (command.equals("DATA")) {
                reply(out, "354 End data with <CR><LF>.<CR><LF>");
                while ((line = in.readLine()) != null && !line.equals(".")) {
                    mail.data.append(line.startsWith("..") ? line.substring(1) : line).append('\n');
                }
                received.add(mail);
                mail = new Mail();
                reply(out, "250 OK queued");
            } else if (command.equals("QUIT")) {
                reply(out, "221 Bye");
                return;
            } else {
                reply(out, "502 Command not implemented");
            }
        }
    }

    private static void reply(OutputStream out, String text) throws IOException {
        out.write((text + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
