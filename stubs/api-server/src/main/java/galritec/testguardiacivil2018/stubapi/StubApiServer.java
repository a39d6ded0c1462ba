// Stand-in for the app's remote REST API (ApiInterface + the token call of HeaderInterceptor), used by
// tests and for runs by hand: every answer is computed from the request and the in-memory Estado.
package galritec.testguardiacivil2018.stubapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Started in-process by tests ({@link #start(int)}) or by hand ({@link #main}); binds to 127.0.0.1 only. */
public final class StubApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What the server knows: seed content plus guests, users, devices, tests, tickets... Tests may read it. */
    public final Estado estado;
    private final HttpServer http;
    private final List<Ruta> rutas = new ArrayList<>();

    private StubApiServer(HttpServer http, Estado estado) {
        this.http = http;
        this.estado = estado;
    }

    /** Port 0 takes a free loopback port. */
    public static StubApiServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = StubApiServer.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubApiServer s = new StubApiServer(http, new Estado(seed));
        new Cuentas(s.estado).rutas(s);
        new Tests(s.estado).rutas(s);
        new Contenidos(s.estado).rutas(s);
        http.createContext("/", s::atender);
        http.start();
        return s;
    }

    /** The value for the app's preference base_url_api: the app appends "access" and "api/v1/...". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** mvn -pl stubs/api-server exec:java -Dexec.args=PORT */
    public static void main(String[] args) throws IOException {
        StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub API server: base_url_api = " + s.baseUrl());
    }

    // ---- routing ----

    interface Handler {
        Object answer(Req q);
    }

    private record Ruta(String metodo, String[] partes, Handler h) {}

    void on(String metodo, String patron, Handler h) {
        rutas.add(new Ruta(metodo, patron.split("/"), h));
    }

    /** A request: path values by placeholder name and the JSON body. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final JsonObject b;

        Req(JsonObject b) {
            this.b = b;
        }

        int i(String k) {
            return Integer.parseInt(p.get(k));
        }

        String s(String k) {
            return p.get(k);
        }

        boolean has(String k) {
            return b.has(k) && !b.get(k).isJsonNull();
        }

        int bi(String k) {
            if (!has(k)) throw new Fallo(400, "Falta el campo " + k);
            return b.get(k).getAsInt();
        }

        int bi(String k, int porDefecto) {
            return has(k) ? b.get(k).getAsInt() : porDefecto;
        }

        String bs(String k) {
            if (!has(k) || b.get(k).getAsString().isBlank()) throw new Fallo(400, "Falta el campo " + k);
            return b.get(k).getAsString();
        }

        String bs(String k, String porDefecto) {
            return has(k) ? b.get(k).getAsString() : porDefecto;
        }
    }

    /** An answer the app reads as an error: HTTP status with the envelope (code = status, success false). */
    static final class Fallo extends RuntimeException {
        final int status;

        Fallo(int status, String mensaje) {
            super(mensaje);
            this.status = status;
        }
    }

    /** A code-200 envelope with success false (the app's "noData"), or a body sent as is. */
    record Resp(boolean success, Object data, boolean raw) {}

    static Resp no(Object data) {
        return new Resp(false, data, false);
    }

    static Resp raw(Object body) {
        return new Resp(true, body, true);
    }

    private void atender(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String texto = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement b = texto.isBlank() ? new JsonObject() : JsonParser.parseString(texto);
            Req q = new Req(b.isJsonObject() ? b.getAsJsonObject() : new JsonObject());
            synchronized (estado) {
                if (path.equals("access")) {
                    q.bs("identificador");
                    q.bs("device_id");
                    body = estado.token();
                } else if (path.startsWith("correo/")) { // the link of the verification mail
                    estado.emailsConfirmados.add(path.substring(7).toLowerCase());
                    body = sobre(200, true, o("mensaje", "Correo confirmado"));
                } else {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    if (!path.startsWith("api/")) throw new Fallo(404, "Ruta desconocida: " + path);
                    if (auth == null || !estado.tokens.contains(auth.replaceFirst("^Bearer ", "")))
                        throw new Fallo(401, "Token no válido");
                    Object r = despachar(ex.getRequestMethod(), path.substring(4).split("/"), q);
                    Resp resp = r instanceof Resp x ? x : new Resp(true, r, false);
                    body = resp.raw() ? GSON.toJsonTree(resp.data()) : sobre(200, resp.success(), resp.data());
                }
            }
        } catch (Fallo f) {
            status = f.status;
            body = sobre(f.status, false, o("mensaje", f.getMessage()));
        } catch (NullPointerException e) { // a fault of the server itself (content it lacks)
            status = 500;
            body = sobre(500, false, o("mensaje", "Error interno del servidor"));
        } catch (NumberFormatException e) {
            status = 404;
            body = sobre(404, false, o("mensaje", "Identificador no válido: " + e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            body = sobre(400, false, o("mensaje", "Petición no válida: " + e.getMessage()));
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object despachar(String metodo, String[] partes, Req q) {
        boolean rutaConocida = false;
        for (Ruta r : rutas) {
            if (r.partes.length != partes.length || !encaja(r.partes, partes)) continue;
            rutaConocida = true;
            if (!r.metodo.equals(metodo)) continue;
            for (int k = 0; k < partes.length; k++)
                if (r.partes[k].startsWith("{")) q.p.put(r.partes[k].substring(1, r.partes[k].length() - 1), partes[k]);
            return r.h.answer(q);
        }
        throw new Fallo(rutaConocida ? 405 : 404, "Ruta desconocida: " + metodo + " " + String.join("/", partes));
    }

    private static boolean encaja(String[] patron, String[] partes) {
        for (int k = 0; k < patron.length; k++)
            if (!patron[k].startsWith("{") && !patron[k].equals(partes[k])) return false;
        return true;
    }

    // ---- JSON helpers ----

    static JsonObject sobre(int code, boolean success, Object data) {
        return o("code", code, "exitcode", success ? 0 : 1, "success", success, "data", data);
    }

    /** A JSON object from key/value pairs; values go through Gson (null stays null). */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            j.add((String) kv[k], kv[k + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[k + 1]));
        return j;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        items.forEach(x -> arr.add(GSON.toJsonTree(x)));
        return arr;
    }

    /** A copy of a seed object with more fields put over it. */
    static JsonObject con(JsonObject base, Object... kv) {
        JsonObject j = base.deepCopy();
        o(kv).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    static String nuevoCodigo() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
