// Checks the stand-in for the app's remote API (used by tests and runs by hand) on its core flows.
package galritec.testguardiacivil2018.stubapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StubApiServerTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private StubApiServer server;
    private String token;
    private int status;

    @BeforeEach
    void start() throws Exception {
        server = StubApiServer.start(0);
        token = call("POST", "access", "{\"identificador\":\"CLIENT_IDENTIFIER_PLACEHOLDER\",\"device_id\":\"d1\"}")
                .get("access_token").getAsString();
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) r.header("Authorization", "Bearer " + token);
        HttpResponse<String> res = http.send(r.build(), HttpResponse.BodyHandlers.ofString());
        status = res.statusCode();
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    private int bienvenida(String device) throws Exception {
        JsonObject r = call("POST", "api/v1/bienvenida", "{\"oposicionID\":\"7\",\"devicecharID\":\"" + device
                + "\",\"source\":1,\"modelo\":\"m\",\"vos\":\"14\",\"entryID\":538,\"pushID\":\"p\",\"notificacion\":1,\"simulacion\":0}");
        assertEquals(200, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("invitadoID").getAsInt();
    }

    @Test
    void aGuestIsRegisteredOncePerDevice() throws Exception {
        int guest = bienvenida("device-a");
        assertEquals(guest, bienvenida("device-a"));
        assertTrue(guest != bienvenida("device-b"));
        assertEquals(2, server.estado.invitados.size());
    }

    @Test
    void aTopicTestIsBuiltSavedAndScored() throws Exception {
        int guest = bienvenida("device-a");
        JsonObject test = call("POST", "api/v1/preguntastest", "{\"testID\":[102],\"bloque_tema\":null,\"tipo\":1,\"limite\":4,"
                + "\"oposicionID\":\"7\",\"test_tipoID\":1,\"modoCorreccion\":1,\"usuarioID\":0,\"invitadoID\":" + guest
                + ",\"deviceID\":" + guest + ",\"tiempo\":10,\"bloqueID\":2}").getAsJsonObject("data");
        JsonArray preguntas = test.getAsJsonArray("preguntas");
        assertEquals(4, preguntas.size());
        // right answer to the first two, a wrong one to the third, none to the fourth
        JsonArray enviadas = new JsonArray();
        for (int k = 0; k < 4; k++) {
            JsonObject p = preguntas.get(k).getAsJsonObject();
            assertEquals(102, server.estado.preguntas.get(p.get("id").getAsInt()).get("t").getAsInt());
            JsonArray rs = new JsonArray();
            for (JsonElement x : p.getAsJsonArray("respuestas")) {
                JsonObject r = x.getAsJsonObject().deepCopy();
                boolean correcta = r.get("correcta").getAsInt() == 1;
                r.addProperty("contestada", k < 2 ? correcta : k == 2 && !correcta && rs.isEmpty());
                rs.add(r);
            }
            JsonObject q = new JsonObject();
            q.addProperty("preguntaID", p.get("id").getAsInt());
            q.addProperty("marcado", 0);
            q.add("respuestas", rs);
            enviadas.add(q);
        }
        int h = test.get("testHistorialID").getAsInt();
        JsonObject save = new JsonObject();
        save.addProperty("tiempoConsumido", 90);
        save.addProperty("estado", 1);
        save.add("preguntas", enviadas);
        save.addProperty("usuarioID", 0);
        save.addProperty("invitadoID", guest);
        save.addProperty("oposicionID", "7");
        save.addProperty("preguntas_gratuitas", 16);
        save.addProperty("bloqueID", 2);
        assertEquals(200, call("PATCH", "api/v1/historial/" + h, save.toString()).get("code").getAsInt());

        JsonObject nota = call("GET", "api/v1/puntuacion/" + h, null).getAsJsonObject("data");
        assertEquals(2, nota.get("acertadas").getAsInt());
        assertEquals(1, nota.get("falladas").getAsInt());
        assertEquals(3, nota.get("contestadas").getAsInt());
        assertEquals("4.17", nota.get("nota_oficial").getAsString());
        JsonObject historial = call("GET", "api/v2/historial/7/usuario/0/invitado/" + guest + "/porpagina/10/pagina/1", null)
                .getAsJsonObject("data");
        assertEquals(1, historial.get("total_resultados").getAsInt());
    }

    @Test
    void unknownIdsAndMissingTokensGetTheErrorEnvelope() throws Exception {
        JsonObject r = call("GET", "api/v1/puntuacion/424242", null);
        assertEquals(404, status);
        assertEquals(404, r.get("code").getAsInt());
        token = null;
        call("GET", "api/v1/audios", null);
        assertEquals(401, status);
    }
}
