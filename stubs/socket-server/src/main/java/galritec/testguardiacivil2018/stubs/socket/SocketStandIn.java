/*
 * Stand-in for the app's socket.io server (SocketConstants: https://web.quiz-server.example:3000 and :3001), not the
 * real service. It serves Socket.IO v5 / Engine.IO 4 through netty-socketio on 127.0.0.1 over TLS, with the
 * self-signed certificate for web.quiz-server.example in server.p12. The app reaches it by JVM settings only: a hosts
 * file that maps the name to 127.0.0.1 and a trust store with that certificate (build/app/pom.xml).
 *
 * One session per QR code that the web shows; its room is named by that code. The app's events (joinRoom,
 * checkTestWeb, linkQr, initTest, continuarTestEnWeb, returnApp, stopApp) are answered under the same event name,
 * in the shapes of the app's BaseResponse, CheckTestWebResponse, ReadyResponse and ReturnAppResponse. The web page
 * is played by the public web* methods below (a test drives them): showing a QR, starting a test, reviewing,
 * asking for results, leaving, finishing, closing; each tells the room as the web would (ready, reviewTest,
 * getResults, exitTest, finishTest, stopWeb).
 */
package galritec.testguardiacivil2018.stubs.socket;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.protocol.Packet;
import com.corundumstudio.socketio.protocol.PacketType;
import com.corundumstudio.socketio.transport.NamespaceClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SocketStandIn {

    /** A web session, kept under the QR code it shows: the user who linked it and the test that runs in the web. */
    private static final class Sesion {
        final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        Map<String, Object> usuario;
        Map<String, Object> test;
        long enWebDesde;
        int estado;
    }

    private final SocketIOServer server;
    private final Map<String, Sesion> sesiones = new ConcurrentHashMap<>();
    private final ObjectMapper json = new ObjectMapper();
    private final ScheduledExecutorService upgrades = Executors.newSingleThreadScheduledExecutor();

    private SocketStandIn(int port) {
        Configuration config = new Configuration();
        config.setHostname(hostAddress());
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        config.setKeyStore(SocketStandIn.class.getResourceAsStream("/server.p12"));
        config.setKeyStoreFormat("PKCS12");
        config.setKeyStorePassword("standin");
        server = new SocketIOServer(config);
        on("joinRoom", this::joinRoom);
        on("checkTestWeb", this::checkTestWeb);
        on("linkQr", this::linkQr);
        on("initTest", this::testToWeb);
        on("continuarTestEnWeb", this::testToWeb);
        on("returnApp", this::returnApp);
        on("stopApp", this::stopApp);
        // an Engine.IO 4 client pings only to probe the WebSocket it upgrades to
        server.addPingListener(this::endPollsUntilUpgraded);
    }

    /**
     * While it upgrades to WebSocket the client holds back what it emits until its last HTTP poll has ended.
     * netty-socketio ends one poll (a single noop at the probe); a client that had polled once more waits for the next
     * packet, the ping 25 s later, or is dropped at the upgrade timeout. As socket.io's own server does, a noop goes
     * to the polling transport every 100 ms until the client has upgraded.
     */
    private void endPollsUntilUpgraded(SocketIOClient client) {
        if (server.getClient(client.getSessionId()) != null && client.getTransport() == Transport.POLLING) {
            ((NamespaceClient) client).getBaseClient()
                    .send(new Packet(PacketType.NOOP, client.getEngineIOVersion()), Transport.POLLING);
            upgrades.schedule(() -> endPollsUntilUpgraded(client), 100, TimeUnit.MILLISECONDS);
        }
    }

    /** Where SocketConstants' host name points on this machine (the tests' hosts file), else the loopback address. */
    private static String hostAddress() {
        try {
            return InetAddress.getByName("web.quiz-server.example").getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    public static SocketStandIn start(int port) {
        SocketStandIn standIn = new SocketStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop();
        upgrades.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
        start(port);
        System.out.println("socket.io stand-in on https://web.quiz-server.example:" + port + " (127.0.0.1)");
        Thread.currentThread().join();
    }

    private interface Handler {
        void handle(SocketIOClient client, String event, Map<String, Object> body);
    }

    private void on(String event, Handler handler) {
        server.addEventListener(event, String.class, (client, data, ack) -> {
            synchronized (this) {
                handler.handle(client, event, parse(data));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> parse(String data) {
        try {
            return json.readValue(data, Map.class);
        } catch (IOException e) {
            return new LinkedHashMap<>();
        }
    }

    private static Map<String, Object> answer(boolean success) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("code", success ? 200 : 404);
        return m;
    }

    private static String qr(Map<String, Object> body) {
        Object qr = body.get("qrToken");
        return qr == null ? "" : qr.toString();
    }

    // ---- the app's events

    /** An app that (re)joins a session whose test runs in the web is told which test that is (ready). */
    private void joinRoom(SocketIOClient client, String event, Map<String, Object> body) {
        String qr = qr(body);
        Sesion s = sesiones.get(qr);
        client.joinRoom(qr);
        Map<String, Object> m = answer(true);
        m.put("data", s != null);
        client.sendEvent(event, m);
        if (s != null && s.test != null && s.estado == 0) {
            client.sendEvent("ready", ready(s.test));
        }
    }

    private void checkTestWeb(SocketIOClient client, String event, Map<String, Object> body) {
        Sesion s = sesiones.get(qr(body));
        Map<String, Object> m = answer(true);
        m.put("data", s != null && s.test != null && s.estado == 0);
        client.sendEvent(event, m);
    }

    private void linkQr(SocketIOClient client, String event, Map<String, Object> body) {
        Sesion s = sesiones.get(qr(body));
        if (s != null) {
            s.usuario = body;
            client.joinRoom(qr(body));
        }
        client.sendEvent(event, answer(s != null));
    }

    /** initTest and continuarTestEnWeb: the test goes to the web, which loads it and says it is ready. */
    private void testToWeb(SocketIOClient client, String event, Map<String, Object> body) {
        String qr = qr(body);
        Sesion s = sesiones.get(qr);
        if (s != null) {
            client.joinRoom(qr);
        }
        client.sendEvent(event, answer(s != null));
        if (s != null) {
            runInWeb(qr, s, body);
        }
    }

    private void runInWeb(String qr, Sesion s, Map<String, Object> test) {
        test.remove("appVersion");
        s.test = test;
        s.estado = 0;
        s.enWebDesde = System.currentTimeMillis();
        server.getRoomOperations(qr).sendEvent("ready", ready(test));
    }

    /** The test as the web runs it, in the shape of the app's ReadyResponse. */
    private static Map<String, Object> ready(Map<String, Object> test) {
        Map<String, Object> ready = new LinkedHashMap<>(test);
        ready.remove("preguntas");
        return ready;
    }

    /** The test comes back from the web as it stands there: the time spent in the web is added to tiempoConsumido. */
    private void returnApp(SocketIOClient client, String event, Map<String, Object> body) {
        String qr = qr(body);
        Sesion s = sesiones.get(qr);
        Map<String, Object> m = answer(s != null);
        if (s != null && s.test != null) {
            Map<String, Object> t = s.test;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("_id", s.id);
            data.put("userQrToken", qr);
            data.put("historialID", t.get("testHistorialID"));
            for (String k : new String[] {"testID", "bloqueID", "invitadoID", "oposicionID", "usuarioID", "limite", "tiempo"}) {
                data.put(k, t.get(k));
            }
            long enWeb = (System.currentTimeMillis() - s.enWebDesde) / 1000;
            data.put("tiempoConsumido", ((Number) t.getOrDefault("tiempoConsumido", 0)).longValue() + enWeb);
            m.put("estado", s.estado);
            m.put("data", data);
            s.test = null;
        }
        client.sendEvent(event, m);
    }

    private void stopApp(SocketIOClient client, String event, Map<String, Object> body) {
        String qr = qr(body);
        Sesion s = sesiones.remove(qr);
        client.leaveRoom(qr);
        client.sendEvent(event, answer(s != null));
    }

    // ---- the web page, driven by a test

    /** The web page shows a new QR code for the app to scan; returns its text. */
    public synchronized String webShowsQr() {
        String qr = "qr-" + UUID.randomUUID();
        sesiones.put(qr, new Sesion());
        return qr;
    }

    /** The user starts a test on the web page of a linked session; testJson has the fields of the app's ReadyResponse. */
    public synchronized void webStartsTest(String qr, String testJson) {
        runInWeb(qr, sesiones.get(qr), parse(testJson));
    }

    public synchronized void webReviewsTest(String qr) {
        toRoom(qr, "reviewTest");
    }

    public synchronized void webGetsResults(String qr) {
        toRoom(qr, "getResults");
    }

    public synchronized void webExitsTest(String qr) {
        sesiones.get(qr).estado = 1;
        toRoom(qr, "exitTest");
    }

    public synchronized void webFinishesTest(String qr) {
        sesiones.get(qr).estado = 1;
        toRoom(qr, "finishTest");
    }

    /** The web page closes its session. */
    public synchronized void webStops(String qr) {
        sesiones.remove(qr);
        toRoom(qr, "stopWeb");
    }

    /** What the web holds for a QR code (null once closed): the linked user and the test running there. */
    public synchronized Map<String, Object> session(String qr) {
        Sesion s = sesiones.get(qr);
        if (s == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("usuario", s.usuario);
        m.put("test", s.test);
        m.put("estado", s.estado);
        return m;
    }

    private void toRoom(String qr, String event) {
        server.getRoomOperations(qr).sendEvent(event, answer(true));
    }
}
