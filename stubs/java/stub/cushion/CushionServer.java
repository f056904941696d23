// A stand-in for the sleep cushion's cloud (its socket.io server is an outside host, not to be had here): socket.io 2 over
// WebSocket on 127.0.0.1. A cushion's readings come in by report() or GET /report?mac=&state=&amp=&hr=&br= and go to the apps watching that mac.
package stub.cushion;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CushionServer {
    private final Map<String, JsonObject> details = new ConcurrentHashMap<>();
    private final Map<Socket, String> clients = new ConcurrentHashMap<>();
    private ServerSocket server;

    /** Serves on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (!server.isClosed()) try { Socket s = server.accept(); daemon(() -> serve(s)); } catch (IOException ignored) { }
        });
        return server.getLocalPort();
    }

    public String url() { return "http://127.0.0.1:" + server.getLocalPort(); }

    public void stop() throws IOException {
        server.close();
        for (Socket s : clients.keySet()) s.close();
    }

    /** The cushion with this mac reports a reading; the apps connected for it get it as devDetail. */
    public void report(String mac, int state, int amp, int hr, int br) {
        JsonObject d = new JsonObject();
        d.addProperty("devImei", mac);
        d.addProperty("state", state);
        d.addProperty("amp", amp);
        d.addProperty("hr", hr);
        d.addProperty("br", br);
        details.put(mac, d);
        clients.forEach((s, m) -> { if (m.equals(mac)) event(s, "devDetail", d); });
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        CushionServer s = new CushionServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Cushion socket stand-in at " + s.url() + "  (readings: " + s.url() + "/report?mac=...&state=1&amp=80&hr=60&br=16)");
        Thread.currentThread().join();
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = s.getInputStream();
            URI uri = URI.create(line(in).split(" ")[1]);
            String key = null;
            for (String h = line(in); !h.isEmpty(); h = line(in))
                if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(18).trim();
            Map<String, String> q = new HashMap<>();
            if (uri.getRawQuery() != null) for (String kv : uri.getRawQuery().split("&")) {
                String[] p = kv.split("=", 2);
                q.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            OutputStream out = s.getOutputStream();
            // A request with no Sec-WebSocket-Key is plain HTTP, and only GET /report with a mac
            // is accepted, so the long-polling transport that socket.io clients try first by
            // default gets 404 here, and the app must connect with the WebSocket transport alone.
            if (key == null) {
                boolean ok = uri.getPath().equals("/report") && q.containsKey("mac");
                if (ok) report(q.get("mac"), num(q, "state"), num(q, "amp"), num(q, "hr"), num(q, "br"));
                out.write(((ok ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            String mac = q.getOrDefault("mac", "");
            send(s, 1, "0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
            send(s, 1, "40");
            clients.put(s, mac);
            JsonObject network = new JsonObject();
            network.addProperty(mac, details.containsKey(mac) ? "online" : "offline");
            event(s, "devNetwork", network);
            if (details.containsKey(mac)) event(s, "devDetail", details.get(mac));
            for (int b0; (b0 = in.read()) >= 0; ) {
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len >= 126) { int n = len == 126 ? 2 : 8; len = 0; for (int i = 0; i < n; i++) len = len << 8 | in.read(); }
                byte[] mask = (b1 & 0x80) != 0 ? read(in, 4) : new byte[4], data = read(in, (int) len);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                if (op == 8) break;
                if (op == 9) send(s, 0xA, new String(data, StandardCharsets.UTF_8));
                if (op == 1 && new String(data, StandardCharsets.UTF_8).equals("2")) send(s, 1, "3");
            }
        } catch (Exception ignored) {
        } finally {
            clients.remove(s);
        }
    }

    private void event(Socket s, String name, JsonObject data) {
        try { send(s, 1, "42[\"" + name + "\"," + data + "]"); } catch (IOException ignored) { }
    }

    private static void send(Socket s, int opcode, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        synchronized (s) {
            OutputStream out = s.getOutputStream();
            out.write(0x80 | opcode);
            if (b.length < 126) out.write(b.length);
            else { out.write(126); out.write(b.length >> 8); out.write(b.length & 0xff); }
            out.write(b);
            out.flush();
        }
    }

    private static byte[] read(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        for (int off = 0, r; off < n; off += r) if ((r = in.read(b, off, n - off)) < 0) throw new IOException("closed");
        return b;
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }

    private static int num(Map<String, String> q, String k) {
        try { return Integer.parseInt(q.getOrDefault(k, "0")); } catch (NumberFormatException e) { return 0; }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "cushion-stub");
        t.setDaemon(true);
        t.start();
    }
}
