// Stand-in for LibMedia's local server (fr.maxcom.http): not served by any registry; an HTTP server
// on 127.0.0.1 that serves the local files named to getURL(path), decrypted on the fly through the
// stream Cipher given to setCipher (ranges are honoured by decrypting and skipping up to the start).
// It serves one connection at a time: a new connection closes the one being served, which shares
// the same Cipher.
package fr.maxcom.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class LocalSingleHttpServer {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final ServerSocket serverSocket;
    private final Set<String> paths = ConcurrentHashMap.newKeySet();
    private final Object serving = new Object();
    private Cipher cipher;
    private Socket current;

    public LocalSingleHttpServer() throws IOException {
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void start() {
        Thread thread = new Thread(this::acceptLoop, "LocalSingleHttpServer");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        closeCurrent(null);
    }

    /** The URL at which this server serves the file at path (only files named here are served). */
    public String getURL(String path) {
        paths.add(path);
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + new File(path).toURI().getRawPath();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                closeCurrent(socket);
                Thread thread = new Thread(() -> serve(socket), "LocalSingleHttpServer-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException ignored) {
            }
        }
    }

    private synchronized void closeCurrent(Socket next) {
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
        current = next;
    }

    private void serve(Socket socket) {
        synchronized (serving) {
            try (Socket s = socket; OutputStream out = s.getOutputStream()) {
                InputStream in = s.getInputStream();
                String[] requestLine = readLine(in).split(" ");
                String range = null;
                for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                    if (header.toLowerCase().startsWith("range:")) {
                        range = header.substring("range:".length()).trim();
                    }
                }
                String path = requestLine.length > 1 ? URI.create(requestLine[1]).getPath() : null;
                File file = path == null ? null : new File(path);
                if (file == null || !paths.contains(path) || !file.isFile()) {
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("US-ASCII"));
                    return;
                }
                long length = file.length();
                long first = 0;
                long last = length - 1;
                Matcher matcher = range == null ? null : RANGE.matcher(range);
                boolean partial = matcher != null && matcher.matches();
                if (partial) {
                    if (matcher.group(1).isEmpty()) {
                        first = Math.max(0, length - Long.parseLong(matcher.group(2)));
                    } else {
                        first = Long.parseLong(matcher.group(1));
                        if (!matcher.group(2).isEmpty()) {
                            last = Math.min(last, Long.parseLong(matcher.group(2)));
                        }
                    }
                    if (first > last) {
                        out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                                + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes("US-ASCII"));
                        return;
                    }
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                StringBuilder head = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                        .append("Content-Type: ").append(type != null ? type : "application/octet-stream").append("\r\n")
                        .append("Content-Length: ").append(last - first + 1).append("\r\n")
                        .append("Accept-Ranges: bytes\r\n");
                if (partial) {
                    head.append("Content-Range: bytes ").append(first).append('-').append(last).append('/').append(length).append("\r\n");
                }
                out.write(head.append("Connection: close\r\n\r\n").toString().getBytes("US-ASCII"));
                if (requestLine[0].equals("HEAD")) {
                    return;
                }
                // Closing the CipherInputStream finishes the cipher, which sets it back to its
                // initial state for the next connection.
                try (InputStream decrypted = new CipherInputStream(new FileInputStream(file), cipher)) {
                    byte[] buffer = new byte[8192];
                    long position = 0;
                    while (position <= last) {
                        int read = decrypted.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        int from = (int) Math.max(0, Math.min(read, first - position));
                        int to = (int) Math.min(read, last + 1 - position);
                        if (to > from) {
                            out.write(buffer, from, to - from);
                        }
                        position += read;
                    }
                }
            } catch (IOException ignored) {
                // The player closed the connection, or a newer connection replaced this one.
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
