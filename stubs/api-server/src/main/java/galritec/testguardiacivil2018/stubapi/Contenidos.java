// Stand-in for the app's remote API (tests and runs by hand): the content screens (config, video, opinions,
// resources, audios, schemes, blog, academies, FAQs, settings menu, board, provinces...) read from the seed.
package galritec.testguardiacivil2018.stubapi;

import static galritec.testguardiacivil2018.stubapi.Estado.ahora;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.con;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Fallo;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Req;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Contenidos {
    private final Estado e;

    Contenidos(Estado e) {
        this.e = e;
    }

    void rutas(StubApiServer s) {
        s.on("GET", "v2/recursosoposicion/{op}", q -> {
            oposicion(q);
            return e.seed.get("config");
        });
        s.on("GET", "v1/videoinicial/{op}", q -> {
            oposicion(q);
            return e.seed.get("videos");
        });
        s.on("GET", "v1/comentarios/{op}", q -> {
            oposicion(q);
            return fechados("opiniones", x -> true);
        });
        s.on("GET", "v2/keyentry/{k}/oposicion/{op}", q -> {
            JsonObject k = e.seed.getAsJsonObject("keyEntry");
            if (k.get("id").getAsInt() != q.i("k")) throw new Fallo(404, "Entrada no encontrada");
            return o("id", k.get("id"), "nombre", k.get("nombre"), "estado", k.get("estado"));
        });
        s.on("GET", "v1/recursos/{op}", q -> {
            oposicion(q);
            return e.seed.get("recursos");
        });
        s.on("GET", "v1/audios", q -> audios());
        s.on("GET", "v1/audiosbuscador", q -> articulosAudio());
        s.on("GET", "v1/esquemas", q -> esquemas());
        s.on("GET", "v1/esquemasbuscador", q -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject esq : esquemas())
                for (JsonObject art : Estado.lista(esq.getAsJsonArray("articulado")))
                    for (JsonObject ea : Estado.lista(art.getAsJsonArray("esquema_articulo"))) {
                        JsonObject fila = con(art, "nombre_padre", esq.get("nombre").getAsString(), "articuloID", art.get("id"),
                                "esquemaID", ea.get("esquemaID"));
                        fila.remove("esquema_articulo");
                        ea.getAsJsonObject("esquema").entrySet().forEach(x -> fila.add(x.getKey(), x.getValue()));
                        r.add(fila);
                    }
            return r;
        });
        s.on("GET", "v1/blog/page/{page}/oposicion/{op}/usuario/{u}/invitado/{i}", this::blog);
        s.on("GET", "v1/provincias", q -> fechados("provincias", x -> true));
        s.on("GET", "v2/municipios/{provinciaID}", q -> {
            provincia(q.i("provinciaID"));
            return e.lista("municipios").stream().filter(m -> m.get("provinciaID").getAsInt() == q.i("provinciaID"))
                    .map(m -> o("nombre", m.get("nombre"), "id", m.get("id"), "ine", m.get("ine"), "isSelected", false)).collect(Collectors.toList());
        });
        s.on("GET", "v1/municipios", q -> fechados("municipios", x -> true));
        s.on("GET", "v1/vias", q -> fechados("vias", x -> true));
        s.on("GET", "v1/academias/{op}/provincia/{p}", q -> {
            oposicion(q);
            if (q.i("p") != 0) provincia(q.i("p")); // 0: no province chosen yet, every academy
            return o("provincias", fechados("provincias", x -> true), "academias", fechados("academias",
                    a -> q.i("p") == 0 || a.get("provinciaID").getAsInt() == q.i("p")).stream()
                    .map(a -> con(a, "oposicionID", 7, "comentarios", "")).collect(Collectors.toList()));
        });
        s.on("GET", "v1/sindicatos", q -> fechados("sindicatos", x -> true).stream().map(x -> con(x, "oposicionID", 7)).collect(Collectors.toList()));
        s.on("GET", "v1/getallfaqs/{op}", q -> {
            oposicion(q);
            return e.seed.get("faqs");
        });
        s.on("GET", "v1/menuajustes/oposicion/{op}", q -> {
            oposicion(q);
            return e.seed.get("menuAjustes");
        });
        s.on("GET", "v1/tablon/{op}/usuario/{u}/invitado/{i}/convocatoria/{c}", this::tablon);
        s.on("POST", "v1/tablonleido", q -> {
            tablon(q.bi("tablonID"));
            e.cuenta(q.bi("usuarioID"), q.bi("invitadoID"));
            e.eventos.add(q.b);
            return o("nullable", null);
        });
        s.on("GET", "v1/configuracion/pdfconstitucion", q -> o("ruta", e.seed.get("pdfConstitucion")));
        s.on("GET", "v1/recursosapp/{op}/usuario/{u}/pantalla/18", q -> fechados("sellos", x -> true).stream()
                .map(x -> con(x, "idioma", 1, "oposicionID", 7, "pantallaID", 18, "recursoID", x.get("id"), "rolID", 0,
                        "seccionID", 1, "usuario_rolID", 0)).collect(Collectors.toList()));
        s.on("GET", "v1/usuarios/perfil/{op}/usuario/{u}", q -> { // a guest (usuario 0) gets the menu too
            if (q.i("u") != 0) e.usuario(q.i("u"));
            return perfil("perfil");
        });
        s.on("GET", "v1/usuarios/editarperfil/{op}", q -> perfil("editarperfil"));
        s.on("GET", "v1/oposicionesselectorce", q -> oposiciones("oposicionesCE"));
        s.on("GET", "v1/oposicionesotras", q -> oposiciones("oposicionesOtras"));
        s.on("POST", "v1/oposicionesotras", q -> {
            JsonObject nueva = o("id", e.nuevoId(), "codigo", "", "nombre", q.bs("nombre"), "activo", 1, "comentarios",
                    q.bs("respuestas", ""), "created_at", ahora(), "updated_at", ahora());
            JsonArray otras = e.seed.getAsJsonArray("oposicionesOtras"); // the last entry stays "type another one"
            JsonElement escribela = otras.remove(otras.size() - 1);
            otras.add(nueva);
            otras.add(escribela);
            return o("nombre", nueva.get("nombre"), "respuestas", q.bs("respuestas", ""), "updated_at", ahora(),
                    "created_at", ahora(), "id", nueva.get("id"));
        });
        s.on("GET", "v1/selectorrespuestasce", q -> o("selector_respuestas", fechados("selectorRespuestas", x -> true).stream()
                .map(x -> con(x, "oposicionID", 7, "comentarios", "")).collect(Collectors.toList()), "recursos", e.seed.get("recursosSelector")));
        s.on("GET", "v1/desuscripcionestiposmotivo", q -> fechados("bajas", "motivos").stream()
                .map(x -> con(x, "comentarios", null, "isSelect", false)).collect(Collectors.toList()));
        s.on("GET", "v1/desuscripciones/modales/seccion/bajas/pantalla/modal1/oposicion/{op}", q -> {
            oposicion(q);
            return e.seed.getAsJsonObject("bajas").get("modal");
        });
    }

    private void oposicion(Req q) {
        if (q.i("op") != e.seed.getAsJsonObject("oposicion").get("id").getAsInt()) throw new Fallo(404, "Oposición no encontrada");
    }

    private JsonObject provincia(int id) {
        return e.lista("provincias").stream().filter(p -> p.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fallo(404, "Provincia no encontrada: " + id));
    }

    /** Seed items with the dates the wire format carries. */
    private List<JsonObject> fechados(String clave, Predicate<JsonObject> cual) {
        return e.lista(clave).stream().filter(cual).map(x -> con(x, "created_at", e.arranque, "updated_at", e.arranque,
                "oposicionID", 7)).collect(Collectors.toList());
    }

    private List<JsonObject> fechados(String clave, String subclave) {
        return Estado.lista(e.seed.getAsJsonObject(clave).getAsJsonArray(subclave)).stream()
                .map(x -> con(x, "created_at", e.arranque, "updated_at", e.arranque)).collect(Collectors.toList());
    }

    private List<JsonObject> perfil(String pantalla) {
        return e.lista("perfil").stream().filter(p -> p.get("pantalla").getAsString().equals(pantalla))
                .map(p -> con(p, "seccion", "perfil")).collect(Collectors.toList());
    }

    private List<JsonObject> oposiciones(String clave) {
        return fechados(clave, x -> true).stream().map(x -> con(x, "activo", 1, "comentarios", "")).collect(Collectors.toList());
    }

    // ---- audios and schemes: one article tree in the seed gives the lists and the search lists ----

    private JsonObject articulo(JsonObject a, JsonObject audio, int capituloID, int seccionID) {
        return con(a, "leyID", audio.get("leyID"), "subarticulo", "", "parte", "", "subparte", "", "tituloID", capituloID,
                "capituloID", capituloID, "comentarios", "", "created_at", e.arranque, "updated_at", e.arranque, "oposicionID", 7,
                "audioID", audio.get("id"), "seccionID", seccionID, "articuloID", a.get("id"), "nombre", a.get("denominacion"),
                "articuladoID", a.get("id"), "icon", audio.get("icon"), "esquemas", esquemasDe(a.get("id").getAsInt()));
    }

    /** The schemes the seed's scheme list attaches to an article (by its id), as an audio article carries them. */
    private List<JsonObject> esquemasDe(int articulo) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject esq : e.lista("esquemas"))
            for (JsonObject art : Estado.lista(esq.getAsJsonArray("articulado")))
                if (art.get("id").getAsInt() == articulo)
                    for (JsonObject d : Estado.lista(art.getAsJsonArray("esquemas")))
                        r.add(con(d, "articuloID", articulo, "esquemaID", d.get("id"), "comentarios", "", "created_at", e.arranque,
                                "updated_at", e.arranque));
        return r;
    }

    private List<JsonObject> audios() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject audio : e.lista("audios")) {
            List<JsonObject> capitulos = new ArrayList<>();
            for (JsonObject cap : Estado.lista(audio.getAsJsonArray("capitulos"))) {
                int c = cap.get("id").getAsInt();
                List<JsonObject> secciones = Estado.lista(cap.getAsJsonArray("secciones")).stream().map(sec -> con(sec,
                        "capituloID", c, "created_at", e.arranque, "updated_at", e.arranque, "oposicionID", 7,
                        "audioID", audio.get("id"), "leyID", audio.get("leyID"), "tituloID", c, "seccionID", sec.get("id"),
                        "articuloID", 0, "comentarios", "", "ruta", cap.get("ruta"), "articuladoID", 0, "icon", audio.get("icon"),
                        "subtitulo", cap.get("subtitulo"), "isDrop", false, "articulos", Estado.lista(sec.getAsJsonArray("articulos"))
                                .stream().map(a -> articulo(a, audio, c, sec.get("id").getAsInt())).collect(Collectors.toList())))
                        .collect(Collectors.toList());
                capitulos.add(con(cap, "icon", audio.get("icon"), "articulos", List.of(), "secciones", secciones, "isDrop", false));
            }
            JsonObject a = con(audio, "created_at", e.arranque, "updated_at", e.arranque, "comentarios", "", "oposicionID", 7,
                    "audioID", audio.get("id"), "tituloID", 0, "capituloID", 0, "seccionID", 0, "articuloID", 0,
                    "contenido", o("capitulos", capitulos, "articulos", List.of()), "isDrop", false);
            a.remove("capitulos");
            r.add(a);
        }
        return r;
    }

    private List<JsonObject> articulosAudio() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject audio : e.lista("audios"))
            for (JsonObject cap : Estado.lista(audio.getAsJsonArray("capitulos")))
                for (JsonObject sec : Estado.lista(cap.getAsJsonArray("secciones")))
                    for (JsonObject a : Estado.lista(sec.getAsJsonArray("articulos"))) {
                        JsonObject x = articulo(a, audio, cap.get("id").getAsInt(), sec.get("id").getAsInt());
                        x.remove("esquemas");
                        x.remove("articuladoID");
                        x.add("nombre_padre_capitulo", cap.get("nombre"));
                        x.add("nombre_padre_titulo", audio.get("nombre"));
                        r.add(x);
                    }
        return r;
    }

    private List<JsonObject> esquemas() {
        return e.lista("esquemas").stream().map(esq -> con(esq, "created_at", e.arranque, "updated_at", e.arranque, "articulado",
                Estado.lista(esq.getAsJsonArray("articulado")).stream().map(art -> {
                    JsonObject x = con(art, "subarticulo", "", "parte", "", "subparte", "", "tituloID", 0, "capituloID", 0,
                            "comentarios", "", "created_at", e.arranque, "updated_at", e.arranque, "nombre", art.get("denominacion"),
                            "esquema_articulo", Estado.lista(art.getAsJsonArray("esquemas")).stream().map(d -> o("id", d.get("id"),
                                    "articuloID", art.get("id"), "esquemaID", d.get("id"), "created_at", e.arranque, "updated_at",
                                    e.arranque, "esquema", con(d, "comentarios", "", "created_at", e.arranque, "updated_at", e.arranque)))
                                    .collect(Collectors.toList()));
                    x.remove("esquemas");
                    return x;
                }).collect(Collectors.toList()))).collect(Collectors.toList());
    }

    // ---- blog and board ----

    private Object blog(Req q) {
        oposicion(q);
        e.cuenta(q.i("u"), q.i("i"));
        List<JsonObject> posts = e.lista("blog");
        int porPagina = e.seed.get("blogPorPagina").getAsInt(), paginas = Math.max(1, (posts.size() + porPagina - 1) / porPagina);
        if (q.i("page") < 0 || q.i("page") > paginas) throw new Fallo(404, "Página no encontrada");
        // page 0 carries the pagination data only
        return o("datos", o("total_pages", paginas, "total_posts", posts.size()), "blog", posts.stream()
                .skip((long) Math.max(q.i("page") - 1, 0) * porPagina).limit(q.i("page") == 0 ? 0 : porPagina).map(p -> {
                    JsonElement img = p.get("imagen");
                    JsonObject tam = img.isJsonNull() ? null : o("file", img, "height", 600, "mime_type", "image/jpeg",
                            "source_url", img, "width", 800);
                    return con(p, "oposicion", "7", "imagen", tam == null ? null : o("full", tam, "large", tam, "medium", tam,
                            "medium_large", tam, "thumbnail", tam));
                }).collect(Collectors.toList()));
    }

    private JsonObject tablon(int id) {
        return e.lista("tablon").stream().filter(t -> t.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fallo(404, "Publicación no encontrada: " + id));
    }

    /**
     * The board of one call (convocatoria; 0 asks for the user's own, the current one); "leido" comes from the
     * tablonleido answers stored for the account.
     */
    private Object tablon(Req q) {
        oposicion(q);
        int u = q.i("u"), i = q.i("i"), c = q.i("c") == 0 ? e.seed.getAsJsonObject("convocatoria").get("id").getAsInt() : q.i("c");
        e.cuenta(u, i);
        List<JsonObject> convocatorias = e.lista("convocatorias");
        if (convocatorias.stream().noneMatch(x -> x.get("id").getAsInt() == c)) throw new Fallo(404, "Convocatoria no encontrada");
        JsonObject conv = convocatorias.stream().filter(x -> x.get("id").getAsInt() == c).findFirst().get();
        // the call asked for comes first: the app titles the board with the first call
        return o("convocatorias", convocatorias.stream().sorted(Comparator.comparing(x -> x.get("id").getAsInt() != c))
                        .map(x -> con(x, "select", x.get("id").getAsInt() == c)).collect(Collectors.toList()),
                "tablon", e.lista("tablon").stream().filter(t -> t.get("convocatoriaID").getAsInt() == c).map(t -> con(t,
                        "promocionID", 0, "created_at", e.arranque, "updated_at", e.arranque, "tablonID", t.get("id"),
                        "oposicionID", 7, "nombre", conv.get("nombre"), "numero", conv.get("numero"), "activo", 1, "comentarios", "",
                        "leido", e.eventos.stream().anyMatch(ev -> ev.has("tablonID") && ev.get("tablonID").getAsInt() == t.get("id").getAsInt()
                                && ev.get("leido").getAsInt() == 1 && ev.get("usuarioID").getAsInt() == u && ev.get("invitadoID").getAsInt() == i),
                        "btnVermas", false)).collect(Collectors.toList()));
    }
}
