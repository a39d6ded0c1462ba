// Stand-in for the app's remote API (tests and runs by hand): home, blocks, building and saving tests,
// score, review, history, statistics, favourite questions and challenges (tickets), all from Estado.
package galritec.testguardiacivil2018.stubapi;

import static galritec.testguardiacivil2018.stubapi.Estado.ahora;
import static galritec.testguardiacivil2018.stubapi.Estado.de;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.con;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.no;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.stubapi.Estado.Cuenta;
import galritec.testguardiacivil2018.stubapi.Estado.Favorita;
import galritec.testguardiacivil2018.stubapi.Estado.Historial;
import galritec.testguardiacivil2018.stubapi.Estado.Ticket;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Fallo;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Req;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Tests {
    private static final String VERDE = "#43A047", ROJO = "#E53935";
    private final Estado e;

    Tests(Estado e) {
        this.e = e;
    }

    void rutas(StubApiServer s) {
        s.on("GET", "v1/home/{op}/usuario/{u}/invitado/{i}/keyentry/{k}", this::home);
        s.on("GET", "v1/iniciobloque/usuario/{u}/invitado/{i}/bloque/{b}/oposicion/{op}/tipo/{t}", this::inicioBloque);
        s.on("GET", "v1/configurartest/{op}/bloque/{b}/tipotest/{t}", q -> {
            e.bloque(q.i("b"));
            List<JsonObject> slider = e.lista("slider");
            for (int k = 0; k < slider.size(); k++)
                slider.set(k, con(slider.get(k), "id", k + 1, "oposicionID", 7, "bloqueID", q.i("b"), "comentarios", null));
            return o("slider", slider, "modo", e.seed.get("modos"), "configuracion", List.of(o("ocultar_seleccionador_preguntas", 0,
                    "numero_preguntas", e.preguntasDeBloque(q.i("b")).size(), "ocultar_modo_correccion", 0,
                    "modo_correccion_defecto", 1, "tiempo_defecto_test", e.inicial("pasoTest"))));
        });
        s.on("GET", "v2/tests/{testID}/oposicion/{op}/bloque/{b}/tipo/{t}", this::listaTests);
        s.on("GET", "v1/infotest/{testID}", q -> {
            JsonObject t = e.test(q.i("testID"));
            return List.of(o("id", q.i("testID"), "oposicionID", 7, "testID", q.i("testID"), "descripcion", t.get("descripcion"),
                    "created_at", e.arranque, "updated_at", e.arranque));
        });
        s.on("POST", "v1/preguntastest", this::iniciarTest);
        s.on("POST", "v1/testaleatoriobloque", this::iniciarTest);
        s.on("PATCH", "v1/historial/{id}", this::guardar);
        s.on("DELETE", "v1/historial/{id}", q -> {
            historial(q.i("id")).borrado = true;
            return o("mensaje", "Test eliminado del historial");
        });
        s.on("GET", "v1/puntuacion/{h}", q -> puntuacion(historial(q.i("h"))));
        s.on("GET", "v2/repaso/{h}", q -> inicioTest(historial(q.i("h"))));
        s.on("GET", "v1/repetir/{h}", q -> {
            Historial viejo = historial(q.i("h")), h = nuevoHistorial(viejo.usuarioID, viejo.invitadoID, viejo.deviceID, viejo.bloqueID);
            h.testID = viejo.testID;
            h.tipo = viejo.tipo;
            h.modoCorreccion = viejo.modoCorreccion;
            h.tiempo = viejo.tiempo;
            h.preguntas.addAll(viejo.preguntas);
            h.temas.addAll(viejo.temas);
            return inicioTest(h);
        });
        s.on("GET", "v2/historial/{op}/usuario/{u}/invitado/{i}/porpagina/{n}/pagina/{p}", this::listaHistorial);
        s.on("PATCH", "v1/preguntashistorial", q -> {
            int bloque = q.bi("bloqueID"), resultado = q.bi("contestada") == 1 ? 0 : -1;
            Cuenta c = e.cuenta(q.bi("usuarioID"), q.bi("invitadoID"));
            int antes = c.ultimo.size();
            c.ultimo.entrySet().removeIf(x -> x.getValue() == resultado && e.bloqueDe(x.getKey()) == bloque);
            return o("mensaje", "Se han borrado " + (antes - c.ultimo.size()) + " preguntas");
        });
        s.on("GET", "v2/estadisticasmenu/{tipo}/oposicion/{op}/usuario/{u}/invitado/{i}/bloque/{b}", q -> {
            e.bloque(q.i("b"));
            return o("acciones_gratuitas", e.cuenta(q.i("u"), q.i("i")).acciones, "bloqueMenu", e.seed.get("menu"));
        });
        s.on("GET", "v1/estadisticastests/{e}/oposicion/{op}/usuario/{u}/invitado/{i}/bloque/{b}", this::estadisticas);
        s.on("DELETE", "v1/estadisticas/{u}/invitado/{i}/oposicion/{op}/bloque/{b}/test/{e}", this::borrarEstadistica);
        s.on("DELETE", "v1/estadisticas/{e}/oposicion/{op}/usuario/{u}/invitado/{i}/bloque/{b}/bloquetest/{bt}", this::borrarEstadistica);
        s.on("POST", "v1/usuarios/favorita", q -> {
            int u = q.bi("usuarioID"), i = q.bi("invitadoID"), p = q.bi("preguntaID");
            Cuenta c = e.cuenta(u, i);
            e.pregunta(p);
            Favorita f = favorita(u, i, p);
            if (f == null) {
                gastarAccion(c);
                f = new Favorita();
                f.id = e.nuevoId();
                f.usuarioID = u;
                f.invitadoID = i;
                f.preguntaID = p;
                f.bloqueID = q.bi("bloqueID", e.bloqueDe(p));
                e.favoritas.put(f.id, f);
            }
            return o("id", f.id, "acciones_gratuitas", c.acciones, "mensaje", null);
        });
        s.on("PUT", "v1/usuarios/favorita/{u}/invitado/{i}/oposicion/{op}/bloque/{b}/pregunta/{p}", q -> {
            Favorita f = favorita(q.i("u"), q.i("i"), q.i("p"));
            if (f == null) throw new Fallo(404, "La pregunta no está en favoritas");
            return quitarFavorita(f, e.cuenta(q.i("u"), q.i("i")));
        });
        s.on("DELETE", "v1/usuarios/favorita/{id}", q -> {
            Favorita f = e.favoritas.get(q.i("id"));
            if (f == null) throw new Fallo(404, "Favorita no encontrada");
            return quitarFavorita(f, e.cuenta(f.usuarioID, f.invitadoID));
        });
        s.on("GET", "v2/usuarios/favorita/{op}/usuario/{u}/invitado/{i}/bloque/{b}", q -> {
            Cuenta c = e.cuenta(q.i("u"), q.i("i"));
            List<JsonObject> lista = e.favoritas.values().stream().filter(f -> de(f, q.i("u"), q.i("i"))
                    && (q.i("b") == 0 || f.bloqueID == q.i("b"))).map(f -> o("enunciado", e.pregunta(f.preguntaID).get("e"),
                    "id", f.preguntaID, "image", "", "idFavorita", f.id)).collect(Collectors.toList());
            return o("contador", String.valueOf(lista.size()), "menu", menuBloques(), "preguntas", lista, "acciones_gratuitas", c.acciones);
        });
        s.on("GET", "v2/preguntas/{p}/oposicion/{op}/usuario/{u}/invitado/{i}", q -> {
            e.cuenta(q.i("u"), q.i("i"));
            return List.of(pregunta(q.i("p"), 1, null, favorita(q.i("u"), q.i("i"), q.i("p")) != null));
        });
        s.on("POST", "v1/tickets", this::ticket);
        s.on("GET", "v1/tickets/{op}/usuario/{u}/invitado/{i}/bloque/{b}", this::impugnaciones);
        s.on("PATCH", "v1/tickets/{id}", q -> {
            Ticket t = e.tickets.get(q.i("id"));
            if (t == null) throw new Fallo(404, "Impugnación no encontrada");
            t.leido = q.bi("leido_usuario");
            return o("mensaje", "Impugnación marcada como leída");
        });
    }

    /** What the app has the user confirm in its ActionsDialog (a random test, a new favourite) spends a free action. */
    private static void gastarAccion(Cuenta c) {
        if (c.acciones > 0) c.acciones--;
    }

    // ---- home and blocks ----

    private List<Historial> delaCuenta(int u, int i, Predicate<Historial> cual) {
        return e.historiales.values().stream().filter(h -> de(h, u, i) && !h.borrado && h.estado >= 0 && cual.test(h))
                .sorted(Comparator.comparing((Historial h) -> h.actualizado).thenComparing(h -> h.id).reversed())
                .collect(Collectors.toList());
    }

    private Object home(Req q) {
        int u = q.i("u"), i = q.i("i");
        Cuenta c = e.cuenta(u, i);
        List<Historial> mios = delaCuenta(u, i, h -> true);
        String mes = ahora().substring(0, 7);
        List<JsonObject> bloques = e.lista("bloques").stream().filter(b -> !b.has("home") || b.get("home").getAsBoolean())
                .map(b -> con(b, "oposicionID", 7, "bloques", null)).collect(Collectors.toList());
        List<JsonObject> pendientes = e.tickets.values().stream().filter(t -> t.preguntaID != 0 && t.estadoID == 1
                && (u != 0 ? t.usuarioID == u : t.invitadoID == i)).map(t -> o("id", t.id, "bloqueID", t.bloqueID)).collect(Collectors.toList());
        JsonObject gratuitas = o("id", i, "oposicionID", 7, "invitadoID", i, "usuarioID", u, "preguntas_gratuitas", c.preguntasGratuitas,
                "numero_dias", 0, "created_at", e.arranque, "updated_at", ahora(), "mostrar_modal", false,
                "preguntas_gratuitas_dia", c.preguntasGratuitas);
        return o("bloques", bloques, "recursos", e.seed.get("recursosHome"),
                "historial", mios.stream().limit(3).map(this::detalle).collect(Collectors.toList()),
                "estadisticasMes", notasPorDia(mios, mes), "notaMediaGlobal", String.format(Locale.ROOT, "%.2f", media(mios)),
                "estadisticasGlobalMes", notasPorDia(e.historiales.values().stream().filter(h -> !h.borrado && h.estado == 1)
                        .collect(Collectors.toList()), mes),
                "impugnacionesPendientes", pendientes, "gratuitas", gratuitas, "acciones", c.acciones,
                "promociones", e.seed.get("promociones"), "acertadas", cuantas(c, 1, 0), "falladas", cuantas(c, 0, 0),
                "nocontestadas", cuantas(c, -1, 0));
    }

    private long cuantas(Cuenta c, int resultado, int bloque) {
        return c.ultimo.entrySet().stream().filter(x -> x.getValue() == resultado && (bloque == 0 || e.bloqueDe(x.getKey()) == bloque)).count();
    }

    private static double media(List<Historial> hs) {
        return hs.stream().filter(h -> h.estado == 1).mapToDouble(Tests::nota).average().orElse(0);
    }

    private static List<JsonObject> notasPorDia(List<Historial> hs, String mes) {
        Map<String, List<Historial>> porDia = hs.stream().filter(h -> h.estado == 1 && h.actualizado.startsWith(mes))
                .collect(Collectors.groupingBy(h -> h.actualizado.substring(0, 10), LinkedHashMap::new, Collectors.toList()));
        return porDia.entrySet().stream().map(x -> o("dia", Integer.parseInt(x.getKey().substring(8)),
                "mes", Integer.parseInt(x.getKey().substring(5, 7)), "nota", Math.round(media(x.getValue()) * 100) / 100.0))
                .collect(Collectors.toList());
    }

    private Object inicioBloque(Req q) {
        int u = q.i("u"), i = q.i("i"), b = q.i("b");
        Cuenta c = e.cuenta(u, i);
        e.bloque(b);
        long errores = cuantas(c, 0, b);
        return o("limite", e.preguntasDeBloque(b).size(), "contadorErrores", errores, "contadorNoContestadas", cuantas(c, -1, b),
                "contadorAcertadas", cuantas(c, 1, b), "bloqueMenu", e.seed.get("menu"), "test_tipoID", e.seed.get("tipos"),
                "configuracionBloque", o("ocultar_panel", 0),
                "guardado", delaCuenta(u, i, h -> h.bloqueID == b && h.estado != 1).stream().map(this::detalle).collect(Collectors.toList()),
                "contadorFallos", String.valueOf(errores));
    }

    /** v2/tests/{testID}: testID is the block tab (menu id); its vista says topics, tests or official exams. */
    private Object listaTests(Req q) {
        int b = q.i("b");
        JsonObject bloque = e.bloque(b);
        String vista = e.lista("menu").stream().filter(m -> m.get("id").getAsInt() == q.i("testID")).findFirst()
                .orElseThrow(() -> new Fallo(404, "Tipo de test no encontrado")).get("vista").getAsString();
        int tipo = q.i("testID");
        List<JsonObject> tests = e.tests.values().stream().filter(t -> t.get("bloqueID").getAsInt() == b && t.get("tipo").getAsInt() == tipo)
                .collect(Collectors.toList());
        JsonElement icono = bloque.get("icono");
        if (vista.equals("temas")) {
            Map<String, List<JsonObject>> grupos = tests.stream().collect(Collectors.groupingBy(t -> t.get("grupo").getAsString(),
                    LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> r = new ArrayList<>();
            grupos.forEach((grupo, ts) -> r.add(o("nombre", grupo, "testID", 0, "id", r.size() + 1, "temas", ts.stream().map(t -> o(
                    "nombre", t.get("nombre"), "subtitulo", t.get("descripcion"), "numero", t.get("numero"), "testID", t.get("testID"),
                    "icono", icono, "fecha_examen", null, "preguntaID", null, "titulo", "Tema " + t.get("numero").getAsInt(),
                    "bloqueTemas", null, "etiquetas", List.of(), "esHipervinculo", t.has("hipervinculo") ? 1 : 0,
                    "colorHipervinculo", t.has("hipervinculo") ? e.bloque(t.get("hipervinculo").getAsInt()).get("color_principal").getAsString() : "",
                    "bloqueHipervinculo", t.has("hipervinculo") ? t.get("hipervinculo").getAsInt() : 0)).collect(Collectors.toList()))));
            return r;
        }
        if (vista.equals("tests")) return tests.stream().map(t -> o("nombre", t.get("nombre"), "testID", t.get("testID"), "icono", icono,
                "subtitulo", t.get("descripcion"), "etiquetas", List.of(), "esHipervinculo", 0, "colorHipervinculo", "",
                "bloqueHipervinculo", 0)).collect(Collectors.toList());
        Map<String, List<JsonObject>> porAnio = tests.stream().collect(Collectors.groupingBy(t -> t.get("anio").getAsString(),
                LinkedHashMap::new, Collectors.toList()));
        return porAnio.entrySet().stream().map(x -> o("year", x.getKey(), "detalle", x.getValue().stream().map(t -> o(
                "nombre", t.get("nombre"), "testID", t.get("testID"), "icono", icono, "fecha_examen", t.get("fecha"),
                "preguntaID", null, "etiquetas", List.of(), "esHipervinculo", 0, "colorHipervinculo", "",
                "bloqueHipervinculo", 0)).collect(Collectors.toList()))).collect(Collectors.toList());
    }

    // ---- building, saving and scoring a test ----

    private Historial nuevoHistorial(int u, int i, int deviceID, int bloque) {
        Historial h = new Historial();
        h.id = e.nuevoId();
        h.usuarioID = u;
        h.invitadoID = i;
        h.deviceID = deviceID;
        h.bloqueID = bloque;
        h.creado = h.actualizado = ahora();
        e.historiales.put(h.id, h);
        return h;
    }

    Historial historial(int id) {
        Historial h = e.historiales.get(id);
        if (h == null || h.borrado) throw new Fallo(404, "Test no encontrado: " + id);
        return h;
    }

    /** preguntastest (topics, general tests, exams, random, failed or unanswered) and testaleatoriobloque. */
    private Object iniciarTest(Req q) {
        int u = q.bi("usuarioID"), i = q.bi("invitadoID"), b = q.bi("bloqueID"), limite = q.bi("limite");
        Cuenta c = e.cuenta(u, i);
        e.bloque(b);
        JsonObject tipos = e.seed.getAsJsonObject("tipos");
        Set<Integer> elegidas = new LinkedHashSet<>();
        List<Integer> testIDs = new ArrayList<>();
        if (q.has("testID")) q.b.getAsJsonArray("testID").forEach(t -> testIDs.add(t.getAsInt()));
        if (q.has("bloque_tema")) q.b.getAsJsonArray("bloque_tema").forEach(t -> testIDs.add(t.getAsJsonObject().get("testID").getAsInt()));
        int tipo = q.bi("test_tipoID", tipos.get("aleatorio").getAsInt());
        if (q.has("contestada")) {
            int resultado = q.bi("contestada") == 1 ? 0 : -1;
            c.ultimo.forEach((p, r) -> {
                if (r == resultado && e.bloqueDe(p) == b) elegidas.add(p);
            });
        } else {
            testIDs.stream().filter(t -> t > 0).forEach(t -> elegidas.addAll(e.preguntasDeTest(t)));
            if (testIDs.stream().noneMatch(t -> t > 0)) {
                List<Integer> todas = e.preguntasDeBloque(b);
                Collections.shuffle(todas);
                elegidas.addAll(todas);
            }
        }
        List<Integer> ids = new ArrayList<>(elegidas);
        if (limite > 0 && ids.size() > limite) ids = ids.subList(0, limite);
        if (ids.isEmpty()) return no(o("testHistorialID", 0, "preguntas", List.of(), "acciones_gratuitas", c.acciones));
        if (tipo == tipos.get("aleatorio").getAsInt()) gastarAccion(c);
        Historial h = nuevoHistorial(u, i, q.bi("deviceID", 0), b);
        h.testID = testIDs.stream().filter(t -> t > 0).findFirst().orElse(0);
        h.tipo = tipo;
        h.modoCorreccion = q.bi("modoCorreccion", 1);
        h.tiempo = q.bi("tiempo", 0);
        h.preguntas.addAll(ids);
        ids.stream().map(p -> e.test(e.pregunta(p).get("t").getAsInt()).get("numero").getAsInt()).distinct().forEach(h.temas::add);
        return inicioTest(h);
    }

    /** InicioTestEntity: the test's questions with what was marked in them (none for a new test). */
    private JsonObject inicioTest(Historial h) {
        List<JsonObject> ps = new ArrayList<>();
        for (int k = 0; k < h.preguntas.size(); k++)
            ps.add(pregunta(h.preguntas.get(k), k + 1, h, favorita(h.usuarioID, h.invitadoID, h.preguntas.get(k)) != null));
        return o("testHistorialID", h.id, "preguntas", ps, "acciones_gratuitas", e.cuenta(h.usuarioID, h.invitadoID).acciones);
    }

    /** PreguntasEntity. Answers come rotated by the question id; the seed lists the right one first. */
    private JsonObject pregunta(int id, int numero, Historial h, boolean favorita) {
        JsonObject p = e.pregunta(id), tema = e.test(p.get("t").getAsInt());
        List<String> textos = new ArrayList<>();
        p.getAsJsonArray("r").forEach(r -> textos.add(r.getAsString()));
        Set<Integer> marcadas = h == null ? Set.of() : h.marcadas.getOrDefault(id, Set.of());
        List<JsonObject> respuestas = new ArrayList<>();
        for (int k = 0; k < textos.size(); k++) {
            int original = (k + id) % textos.size(), rid = id * 10 + original;
            respuestas.add(o("id", rid, "correcta", original == 0 ? 1 : 0, "respuesta", textos.get(original),
                    "orden", String.valueOf((char) ('a' + k)), "traduccion", null, "texto_correcto", null, "contestada", marcadas.contains(rid)));
        }
        return o("id", id, "enunciado", p.get("e"), "nombre", tema.get("nombre"), "feedback", p.get("f"),
                "nombredeltest", h == null || h.testID == 0 ? tema.get("nombre") : e.test(h.testID).get("nombre"), "numero", numero,
                "image", null, "tema", String.valueOf(tema.get("numero").getAsInt()), "encabezado", null,
                "tipo", e.bloque(tema.get("bloqueID").getAsInt()).get("pregunta_tipoID"), "tipoIndice", 0,
                "marcado", h != null && h.banderas.contains(id) ? 1 : 0, "respuestas", respuestas, "articulo", null,
                "definicion", null, "enunciadocomun", null, "traducciones", null, "resolucion", null, "favorita", favorita,
                "tipoPregunta", "texto", "referencia", tema.get("nombre"), "isSelectShowImg", 0);
    }

    /** PATCH historial/{id} with SaveRequest: estado 1 corrects it, 0 and 2 keep it to continue. */
    private Object guardar(Req q) {
        Historial h = historial(q.i("id"));
        Cuenta c = e.cuenta(q.bi("usuarioID"), q.bi("invitadoID"));
        h.estado = q.bi("estado");
        h.tiempoConsumido = q.bi("tiempoConsumido", 0);
        for (JsonElement el : q.b.getAsJsonArray("preguntas")) {
            JsonObject p = el.getAsJsonObject();
            int pid = (p.has("preguntaID") ? p.get("preguntaID") : p.get("id")).getAsInt();
            if (!h.preguntas.contains(pid)) throw new Fallo(400, "La pregunta " + pid + " no es de este test");
            Set<Integer> marcadas = new LinkedHashSet<>();
            p.getAsJsonArray("respuestas").forEach(r -> {
                if (r.getAsJsonObject().has("contestada") && r.getAsJsonObject().get("contestada").getAsBoolean())
                    marcadas.add(r.getAsJsonObject().get("id").getAsInt());
            });
            h.marcadas.put(pid, marcadas);
            if (p.has("marcado") && p.get("marcado").getAsInt() == 1) h.banderas.add(pid);
            else h.banderas.remove(pid);
        }
        if (h.estado == 1) h.preguntas.forEach(p -> c.ultimo.put(p, resultado(h, p)));
        c.preguntasGratuitas = q.bi("preguntas_gratuitas", c.preguntasGratuitas);
        h.actualizado = ahora();
        return o("acciones_gratuitas", c.acciones);
    }

    /** 1 right, 0 wrong, -1 unanswered. */
    static int resultado(Historial h, int pid) {
        Set<Integer> m = h.marcadas.getOrDefault(pid, Set.of());
        return m.isEmpty() ? -1 : m.size() == 1 && m.contains(pid * 10) ? 1 : 0;
    }

    static long cuenta(Historial h, int r) {
        return h.preguntas.stream().filter(p -> resultado(h, p) == r).count();
    }

    /** Out of 10; each wrong answer takes away a third of a right one. */
    static double nota(Historial h) {
        return h.preguntas.isEmpty() ? 0 : Math.max(0, (cuenta(h, 1) - cuenta(h, 0) / 3.0) * 10 / h.preguntas.size());
    }

    private List<String> nombresTemas(Historial h) {
        return h.preguntas.stream().map(p -> e.test(e.pregunta(p).get("t").getAsInt()).get("nombre").getAsString()).distinct()
                .collect(Collectors.toList());
    }

    private static String tiempo(int segundos) {
        return String.format("%02d:%02d", segundos / 60, segundos % 60);
    }

    private Object puntuacion(Historial h) {
        double nota = nota(h);
        String apto = nota >= 5 ? "APTO" : "NO APTO", color = nota >= 5 ? VERDE : ROJO, n = String.format(Locale.ROOT, "%.2f", nota);
        long bien = cuenta(h, 1), mal = cuenta(h, 0);
        String texto = "Has acertado " + bien + " de " + h.preguntas.size() + " preguntas y fallado " + mal
                + ".<br>Cada fallo resta un tercio de acierto.";
        return o("menu", List.of("Puntuación", "Repaso"), "bloque", e.bloque(h.bloqueID).get("nombre"), "testHistorialID", h.id,
                "nombres", nombresTemas(h), "numero", h.temas, "nota_galritec", apto, "nota_oficial", n,
                "numero_preguntas", h.preguntas.size(), "test_tipoID", h.tipo, "bloqueID", h.bloqueID,
                "modoCorreccionID", h.modoCorreccion, "tiempo", h.tiempo, "tiempo_vista", tiempo(h.tiempoConsumido),
                "acertadas", bien, "falladas", mal, "contestadas", bien + mal, "puntuacion", n, "puntuacion_oficial", texto,
                "puntuacion_galritec", texto, "color_nota_oficial", color, "color_nota_galritec", color, "test", h.testID,
                "textos_temas", nombresTemas(h), "ocultar_nota_oficial", 0);
    }

    /** HistorialDetalleEntity. */
    private JsonObject detalle(Historial h) {
        double nota = nota(h);
        JsonObject modo = e.lista("modos").stream().filter(m -> m.get("id").getAsInt() == h.modoCorreccion).findFirst().orElse(null);
        return o("id", h.id, "oposicionID", 7, "invitadoID", h.invitadoID, "usuarioID", h.usuarioID, "deviceID", h.deviceID,
                "bloqueID", h.bloqueID, "testID", h.testID, "test_tipoID", h.tipo, "numeroPreguntas", h.preguntas.size(),
                "tiempo", h.tiempo, "tiempoConsumido", h.tiempoConsumido, "modoCorreccionID", h.modoCorreccion, "ordenar", 0,
                "modoInteligente", 0, "ids", h.preguntas.stream().map(String::valueOf).collect(Collectors.joining(",")),
                "acertadas", cuenta(h, 1), "falladas", cuenta(h, 0), "nota", String.format(Locale.ROOT, "%.2f", nota),
                "estado", h.estado == 1 ? "Corregido" : h.estado == 2 ? "Guardado" : "Sin terminar", "borrado", 0,
                "created_at", h.creado, "updated_at", h.actualizado, "old_usuarioID", 0,
                "modoCorreccion", modo == null ? "" : modo.get("nombre").getAsString(),
                "tipo_test", e.seed.getAsJsonObject("nombresTipo").has(String.valueOf(h.tipo))
                        ? e.seed.getAsJsonObject("nombresTipo").get(String.valueOf(h.tipo)).getAsString() : "Test",
                "acciones", h.estado == 1 ? List.of("Repetir", "Repasar") : List.of("Continuar"), "nocontestadas", cuenta(h, -1),
                "tiempo_vista", tiempo(h.tiempoConsumido), "isSelect", false, "icono", e.bloque(h.bloqueID).get("icono"),
                "numeros", h.temas, "color_nota", nota >= 5 ? VERDE : ROJO, "textos_temas", nombresTemas(h));
    }

    private Object listaHistorial(Req q) {
        e.cuenta(q.i("u"), q.i("i"));
        int porPagina = Math.max(1, q.i("n")), pagina = Math.max(1, q.i("p"));
        List<Historial> todos = delaCuenta(q.i("u"), q.i("i"), h -> true);
        List<Historial> estos = todos.stream().skip((long) (pagina - 1) * porPagina).limit(porPagina).collect(Collectors.toList());
        Map<String, List<JsonObject>> porFecha = estos.stream().collect(Collectors.groupingBy(h -> h.actualizado.substring(0, 10),
                LinkedHashMap::new, Collectors.mapping(this::detalle, Collectors.toList())));
        return o("ultima_pagina", Math.max(1, (todos.size() + porPagina - 1) / porPagina), "pagina_actual", pagina,
                "por_pagina", porPagina, "total_resultados", todos.size(), "historial", porFecha.entrySet().stream()
                        .map(x -> o("fecha", x.getKey(), "detalle", x.getValue())).collect(Collectors.toList()));
    }

    // ---- statistics ----

    /** One row per test of the tab (menu id e) taken and corrected in the block, unless its statistics were deleted. */
    private Object estadisticas(Req q) {
        int u = q.i("u"), i = q.i("i"), b = q.i("b"), tipo = q.i("e");
        e.cuenta(u, i);
        e.bloque(b);
        List<JsonObject> filas = new ArrayList<>();
        e.tests.values().stream().filter(t -> t.get("bloqueID").getAsInt() == b && t.get("tipo").getAsInt() == tipo).forEach(t -> {
            List<Historial> hs = delaCuenta(u, i, h -> h.testID == t.get("testID").getAsInt() && h.estado == 1 && !h.sinEstadistica);
            if (hs.isEmpty()) return;
            String media = String.format(Locale.ROOT, "%.2f", media(hs));
            filas.add(o("nombre", t.get("nombre"), "subtitulo", t.get("descripcion"), "icono", e.bloque(b).get("icono"),
                    "id", t.get("testID"), "acertadas", String.valueOf(hs.stream().mapToLong(h -> cuenta(h, 1)).sum()),
                    "falladas", String.valueOf(hs.stream().mapToLong(h -> cuenta(h, 0)).sum()), "media", media,
                    "media_html", "<b>" + media + "</b>", "fecha", hs.get(0).actualizado,
                    "no_contestadas", String.valueOf(hs.stream().mapToLong(h -> cuenta(h, -1)).sum()), "bloque_testID", null));
        });
        return o("estadisticas", filas);
    }

    private Object borrarEstadistica(Req q) {
        int u = q.i("u"), i = q.i("i"), b = q.i("b"), test = q.i("e");
        e.cuenta(u, i);
        List<Historial> hs = delaCuenta(u, i, h -> h.bloqueID == b && h.testID == test && !h.sinEstadistica);
        if (hs.isEmpty()) throw new Fallo(404, "No hay estadísticas de este test");
        hs.forEach(h -> h.sinEstadistica = true);
        return o("mensaje", "Estadísticas borradas");
    }

    // ---- favourites and tickets ----

    private Favorita favorita(int u, int i, int p) {
        return e.favoritas.values().stream().filter(f -> de(f, u, i) && f.preguntaID == p).findFirst().orElse(null);
    }

    private Object quitarFavorita(Favorita f, Cuenta c) {
        e.favoritas.remove(f.id);
        return List.of(o("id", f.id, "acciones_gratuitas", c.acciones, "mensaje", "Pregunta quitada de favoritas"));
    }

    private List<JsonObject> menuBloques() {
        return e.lista("bloques").stream().map(b -> o("bloqueID", b.get("bloqueID"), "color_principal", b.get("color_principal"),
                "color_secundario", b.get("color_secundario"), "nombre", b.get("nombre"))).collect(Collectors.toList());
    }

    /** POST tickets: with preguntaID it challenges a question, otherwise it is a contact message. */
    private Object ticket(Req q) {
        int u = q.bi("usuarioID", 0), i = q.bi("invitadoID", 0);
        Cuenta c = e.cuenta(u, i);
        Ticket t = new Ticket();
        t.id = e.nuevoId();
        t.usuarioID = u;
        t.invitadoID = i;
        t.deviceID = q.bi("deviceID", 0);
        // A contact request from the ban screen carries a phone instead of a comment
        t.comentario = q.has("telefono") ? q.bs("comentario", "") : q.bs("comentario");
        t.nombre = q.bs("nombre", null);
        t.telefono = q.bs("telefono", null);
        t.email = q.bs("email", null);
        t.provinciaID = q.bs("provinciaID", null);
        t.sindicatoID = q.bs("ticketsindicatoID", null);
        t.creado = ahora();
        if (q.has("preguntaID")) {
            t.preguntaID = q.bi("preguntaID");
            t.bloqueID = q.bi("bloqueID", e.bloqueDe(t.preguntaID));
            e.pregunta(t.preguntaID);
        }
        e.tickets.put(t.id, t);
        return t.preguntaID != 0 ? o("impugnacion_id", String.valueOf(t.id), "acciones_gratuitas", c.acciones)
                : o("contacto_id", String.valueOf(t.id));
    }

    private Object impugnaciones(Req q) {
        int u = q.i("u"), i = q.i("i"), b = q.i("b");
        Cuenta c = e.cuenta(u, i);
        List<JsonObject> estados = e.lista("estadosTicket");
        Map<String, Map<Integer, List<Ticket>>> porFecha = e.tickets.values().stream()
                .filter(t -> t.preguntaID != 0 && (b == 0 || t.bloqueID == b) && (u != 0 ? t.usuarioID == u : t.invitadoID == i))
                .sorted(Comparator.comparing((Ticket t) -> t.id).reversed())
                .collect(Collectors.groupingBy(t -> t.creado.substring(0, 10), LinkedHashMap::new,
                        Collectors.groupingBy(t -> t.preguntaID, LinkedHashMap::new, Collectors.toList())));
        List<JsonObject> tickets = new ArrayList<>();
        porFecha.forEach((fecha, porPregunta) -> tickets.add(o("fecha", fecha, "detalle", porPregunta.entrySet().stream().map(x -> {
            JsonObject estado = estados.get(x.getValue().get(0).estadoID - 1);
            return o("color", estado.get("color"), "enunciado", e.pregunta(x.getKey()).get("e"), "id", x.getKey(), "image", "",
                    "impugnacion", x.getValue().stream().map(t -> {
                        JsonObject et = estados.get(t.estadoID - 1);
                        return o("bloqueID", t.bloqueID, "color", et.get("color"), "comentario", t.comentario, "created_at", t.creado,
                                "departamentoID", 1, "deviceID", t.deviceID, "email", t.email == null ? "" : t.email,
                                "estado", et.get("nombre"), "estadoID", t.estadoID, "fecha_respuesta", t.respuesta.isEmpty() ? "" : t.creado,
                                "id", t.id, "invitadoID", t.invitadoID, "leido_usuario", t.leido, "nombre", t.nombre == null ? "" : t.nombre,
                                "old_id", 0, "old_usuarioID", 0, "oposicionID", 7, "preguntaID", t.preguntaID,
                                "provinciaID", Estado.entero(t.provinciaID), "respuesta", t.respuesta,
                                "resuelto_por_id", 0, "telefono", Estado.entero(t.telefono),
                                "tickets_tipoID", 1, "updated_at", t.creado, "usuarioID", t.usuarioID);
                    }).collect(Collectors.toList()));
        }).collect(Collectors.toList()))));
        return o("estados", estados, "menu", menuBloques(), "tickets", tickets, "acciones_gratuitas", c.acciones);
    }
}
