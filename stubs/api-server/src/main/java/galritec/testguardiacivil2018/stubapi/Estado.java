// State of the stand-in for the app's remote API (tests and runs by hand): the seed content plus what
// requests create (guests, users, devices, tests taken, favourites, tickets...). Tests may read it.
package galritec.testguardiacivil2018.stubapi;

import static galritec.testguardiacivil2018.stubapi.StubApiServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Fallo;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class Estado {
    static final DateTimeFormatter FECHA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final JsonObject seed;
    public final Map<Integer, Invitado> invitados = new LinkedHashMap<>();
    public final Map<Integer, Usuario> usuarios = new LinkedHashMap<>();
    public final Map<Integer, Dispositivo> dispositivos = new LinkedHashMap<>();
    public final Map<Integer, Historial> historiales = new LinkedHashMap<>();
    public final Map<Integer, Favorita> favoritas = new LinkedHashMap<>();
    public final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    /** Events (sendevent), promotion answers, contact messages... as the app sent them. */
    public final List<JsonObject> eventos = new ArrayList<>();
    /** Web sessions by the code the app keeps in webQR: code to browser name. */
    public final Map<String, String> sesionesWeb = new HashMap<>();
    public final Set<String> tokens = new HashSet<>();
    public final Set<String> emailsConfirmados = new HashSet<>();
    /** Questions by id, each as in the seed. */
    final Map<Integer, JsonObject> preguntas = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tests = new LinkedHashMap<>();
    final String arranque = ahora();
    private int siguienteId = 1000;

    /** What guests and users share: free actions and questions, last result per question, settings. */
    public static class Cuenta {
        public int acciones, preguntasGratuitas, pruebaDisfrutada;
        public boolean borradoSolicitado;
        /** Question id to its last result: 1 right, 0 wrong, -1 unanswered. */
        public final Map<Integer, Integer> ultimo = new HashMap<>();
        public Boolean rgpd;
        public final Map<Integer, Integer> notificaciones = new HashMap<>();
        public final List<Integer> oposicionesOtras = new ArrayList<>();
    }

    public static final class Invitado extends Cuenta {
        public int id, usuarioID, deviceID;
        public String devicecharID;
    }

    public static final class Usuario extends Cuenta {
        public int id, rol = 2, maxDevices, provinciaID, municipioINE, viaID, telefonoValidado, emailValidado, pedirTelefono;
        public String telefono, userName, userEmail, dni, nombre, apellidos, foto, codigopostal, direccion1, direccion2;
        public String clave, mensajeBloqueo;
        public byte[] fotoJpeg;
        /** A plan paid before (seed): plan, meses, importe, plataforma, fecha_inicio, fecha_fin; and its payments. */
        public JsonObject suscripcion;
        public final List<JsonObject> pagos = new ArrayList<>();
    }

    public static final class Dispositivo {
        public int id, usuarioID, invitadoID, source, entryID;
        public String devicecharID, modelo, vos, pushID, creado, ultimoAcceso;
        /** When the app last opened on it or it joined an account (System.nanoTime: ordered within one second). */
        public long acceso;
    }

    public static final class Historial {
        public int id, usuarioID, invitadoID, deviceID, bloqueID, testID, tipo, modoCorreccion, tiempo, tiempoConsumido;
        /** -1 just built, 0 left, 1 corrected, 2 saved to continue. */
        public int estado = -1;
        public List<Integer> preguntas = new ArrayList<>();
        public List<Integer> temas = new ArrayList<>();
        /** Question id to the ids of the answers marked, and to the "marcado" flag. */
        public final Map<Integer, Set<Integer>> marcadas = new HashMap<>();
        public final Set<Integer> banderas = new HashSet<>();
        public String creado, actualizado;
        public boolean borrado, sinEstadistica;
    }

    public static final class Favorita {
        public int id, usuarioID, invitadoID, bloqueID, preguntaID;
    }

    public static final class Ticket {
        public int id, usuarioID, invitadoID, deviceID, preguntaID, bloqueID, estadoID = 1, leido;
        public String comentario, nombre, telefono, email, provinciaID, sindicatoID, respuesta = "", creado;
    }

    Estado(JsonObject seed) {
        this.seed = seed;
        lista("preguntas").forEach(p -> preguntas.put(p.get("id").getAsInt(), p));
        lista("tests").forEach(t -> tests.put(t.get("testID").getAsInt(), t));
    }

    static String ahora() {
        return LocalDateTime.now().format(FECHA);
    }

    int nuevoId() {
        return siguienteId++;
    }

    List<JsonObject> lista(String clave) {
        return lista(seed.getAsJsonArray(clave));
    }

    static List<JsonObject> lista(JsonArray arr) {
        return StreamSupport.stream(arr.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    int inicial(String clave) {
        return seed.getAsJsonObject("inicial").get(clave).getAsInt();
    }

    JsonObject token() {
        String t = StubApiServer.nuevoCodigo();
        tokens.add(t);
        return o("access_token", t, "token_type", "Bearer", "expires_in", 3600);
    }

    // ---- accounts ----

    Invitado invitado(int id) {
        Invitado i = invitados.get(id);
        if (i == null) throw new Fallo(404, "Invitado no encontrado: " + id);
        return i;
    }

    Usuario usuario(int id) {
        Usuario u = usuarios.get(id);
        if (u == null) throw new Fallo(404, "Usuario no encontrado: " + id);
        return u;
    }

    /** The account a request acts for: the user when usuarioID is not 0, else the guest. */
    Cuenta cuenta(int usuarioID, int invitadoID) {
        return usuarioID != 0 ? usuario(usuarioID) : invitado(invitadoID);
    }

    static boolean de(Historial h, int usuarioID, int invitadoID) {
        return usuarioID != 0 ? h.usuarioID == usuarioID : h.usuarioID == 0 && h.invitadoID == invitadoID;
    }

    static boolean de(Favorita f, int usuarioID, int invitadoID) {
        return usuarioID != 0 ? f.usuarioID == usuarioID : f.usuarioID == 0 && f.invitadoID == invitadoID;
    }

    Usuario porTelefono(String telefono) {
        String n = soloNumero(telefono);
        return usuarios.values().stream().filter(u -> u.telefono != null && soloNumero(u.telefono).equals(n)).findFirst()
                .orElseGet(() -> cuentaPrevia(n));
    }

    /** An account of the seed, which exists before any run: it joins the users the first time its phone is asked for. */
    private Usuario cuentaPrevia(String numero) {
        return lista("usuarios").stream().filter(x -> soloNumero(x.get("telefono").getAsString()).equals(numero)).findFirst().map(x -> {
            Usuario u = nuevoUsuario(x.get("telefono").getAsString());
            u.nombre = x.get("nombre").getAsString();
            u.apellidos = x.get("apellidos").getAsString();
            u.userName = x.get("user_name").getAsString();
            u.pruebaDisfrutada = x.get("pruebaDisfrutada").getAsInt();
            u.suscripcion = x.getAsJsonObject("suscripcion");
            u.pagos.addAll(lista(x.getAsJsonArray("pagos")));
            return u;
        }).orElse(null);
    }

    static String soloNumero(String telefono) {
        String d = telefono.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    /** The digits of a text as a number (a phone keeps its last nine), 0 when there are none. */
    static int entero(String s) {
        return s == null || s.replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(soloNumero(s));
    }

    Usuario nuevoUsuario(String telefono) {
        Usuario u = new Usuario();
        u.id = nuevoId();
        u.telefono = telefono;
        u.acciones = inicial("acciones");
        u.preguntasGratuitas = inicial("preguntas");
        u.maxDevices = inicial("maxDevices");
        u.clave = String.format("%04d", (u.id * 7919) % 10000);
        usuarios.put(u.id, u);
        return u;
    }

    Dispositivo porDeviceChar(String devicecharID) {
        return dispositivos.values().stream().filter(d -> devicecharID.equals(d.devicecharID)).reduce((x, y) -> y).orElse(null);
    }

    /** A guest joins a user: its devices, tests, favourites and GDPR answer go with it. */
    void vincular(Invitado inv, Usuario u) {
        inv.usuarioID = u.id;
        dispositivos.values().stream().filter(d -> d.invitadoID == inv.id).forEach(d -> {
            d.usuarioID = u.id;
            d.acceso = System.nanoTime();
        });
        historiales.values().stream().filter(h -> de(h, 0, inv.id)).forEach(h -> h.usuarioID = u.id);
        favoritas.values().stream().filter(f -> de(f, 0, inv.id)).forEach(f -> f.usuarioID = u.id);
        inv.ultimo.forEach(u.ultimo::putIfAbsent);
        if (u.rgpd == null) u.rgpd = inv.rgpd;
    }

    // ---- seed content ----

    JsonObject pregunta(int id) {
        JsonObject p = preguntas.get(id);
        if (p == null) throw new Fallo(404, "Pregunta no encontrada: " + id);
        return p;
    }

    JsonObject test(int id) {
        JsonObject t = tests.get(id);
        if (t == null) throw new Fallo(404, "Test no encontrado: " + id);
        return t;
    }

    JsonObject bloque(int bloqueID) {
        return lista("bloques").stream().filter(b -> b.get("bloqueID").getAsInt() == bloqueID).findFirst()
                .orElseThrow(() -> new Fallo(404, "Bloque no encontrado: " + bloqueID));
    }

    /** The block a question belongs to (through its topic). */
    int bloqueDe(int preguntaID) {
        return test(pregunta(preguntaID).get("t").getAsInt()).get("bloqueID").getAsInt();
    }

    List<Integer> preguntasDeBloque(int bloqueID) {
        return preguntas.keySet().stream().filter(id -> bloqueDe(id) == bloqueID).collect(Collectors.toList());
    }

    /** The questions of a test: a topic holds those that name it, a general test or exam lists them. */
    List<Integer> preguntasDeTest(int testID) {
        JsonObject t = test(testID);
        if (t.has("preguntas")) return StreamSupport.stream(t.getAsJsonArray("preguntas").spliterator(), false)
                .map(JsonElement::getAsInt).collect(Collectors.toList());
        return preguntas.values().stream().filter(p -> p.get("t").getAsInt() == testID)
                .map(p -> p.get("id").getAsInt()).collect(Collectors.toList());
    }
}
