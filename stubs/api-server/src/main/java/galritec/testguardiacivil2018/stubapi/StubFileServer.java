// Stand-in for the app's remote file servers (https://server.example/recursos/ and https://files.example/recursos/:
// documents, board pages, scheme images), started in-process by the tests that open them: serves the made-up files under
// src/main/resources/recursos over TLS (self-signed certificate for both names in files.p12, password "standin").
// The app reaches it by settings only: the tests' hosts file maps both names to this machine and their trust store
// holds the certificate (build/app/pom.xml).
package galritec.testguardiacivil2018.stubapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubFileServer {
    private final HttpsServer https;

    private StubFileServer(HttpsServer https) {
        this.https = https;
    }

    /** Listens on port 443 where server.example resolves on this machine (else the loopback address). */
    public static StubFileServer start() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubFileServer.class.getResourceAsStream("/files.p12")) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(direccion(), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/recursos/", StubFileServer::servir);
        https.start();
        return new StubFileServer(https);
    }

    private static InetAddress direccion() {
        try {
            return InetAddress.getByName("server.example");
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    public void stop() {
        https.stop(0);
    }

    private static void servir(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        if (!path.contains("..")) {
            try (InputStream in = StubFileServer.class.getResourceAsStream(path)) {
                if (in != null) body = in.readAllBytes();
            }
        }
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", tipo(path));
            ex.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
        }
        ex.close();
    }

    private static String tipo(String path) {
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }
}
