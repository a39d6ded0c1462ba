// Stand-in for the app's remote API (tests and runs by hand): guests, users, login, profile, devices,
// free actions, settings answers and plans/subscription as for an unpaid user.
package galritec.testguardiacivil2018.stubapi;

import static galritec.testguardiacivil2018.stubapi.Estado.ahora;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.a;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.con;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.no;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.o;
import static galritec.testguardiacivil2018.stubapi.StubApiServer.raw;

import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.stubapi.Estado.Cuenta;
import galritec.testguardiacivil2018.stubapi.Estado.Dispositivo;
import galritec.testguardiacivil2018.stubapi.Estado.Invitado;
import galritec.testguardiacivil2018.stubapi.Estado.Usuario;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Fallo;
import galritec.testguardiacivil2018.stubapi.StubApiServer.Req;
import java.util.List;
import java.util.stream.Collectors;

final class Cuentas {
    private final Estado e;

    Cuentas(Estado e) {
        this.e = e;
    }

    void rutas(StubApiServer s) {
        s.on("POST", "v1/bienvenida", q -> bienvenida(q, false));
        s.on("POST", "v1/nuevoinvitado", q -> bienvenida(q, true));
        s.on("POST", "v1/preinicio", this::preinicio);
        s.on("POST", "v1/iniciosesion", this::iniciosesion);
        s.on("POST", "v1/usuarios/editarperfil", this::editarPerfil);
        s.on("POST", "v1/dispositivovinculacionusuario", q -> {
            Usuario u = e.usuario(q.bi("usuarioID"));
            Invitado inv = registrar(q, false);
            e.vincular(inv, u);
            return o("usuario", usuario(u), "invitadoID", inv.id, "deviceID", inv.deviceID,
                    "acciones_gratuitas", u.acciones, "preguntas_gratuitas", u.preguntasGratuitas);
        });
        s.on("POST", "v1/verificacionemail", this::verificacionEmail);
        s.on("POST", "v1/confirmacionemail", this::confirmacionEmail);
        s.on("GET", "v1/usuarios/datos/{op}/usuario/{u}/invitado/{i}", this::datos);
        s.on("GET", "v1/usuario/accion/{accion}/usuario/{u}/invitado/{i}/oposicion/{op}", q -> {
            Cuenta c = e.cuenta(q.i("u"), q.i("i"));
            if (c.acciones <= 0) return no(o("acciones_gratuitas", 0));
            c.acciones--;
            return o("acciones_gratuitas", c.acciones);
        });
        s.on("GET", "v1/gratuitasjob/oposicion/{op}/usuario/{u}/invitado/{i}/gratuitas/{n}", q -> {
            e.cuenta(q.i("u"), q.i("i")).preguntasGratuitas = q.i("n");
            return o("mensaje", "Preguntas gratuitas actualizadas");
        });
        s.on("GET", "v1/dispositivos/{op}/usuario/{u}/invitado/{i}", q -> dispositivos(q.i("u") != 0
                ? d -> d.usuarioID == q.i("u") : d -> d.invitadoID == q.i("i")));
        s.on("GET", "v1/dispositivos/{devicecharID}/oposicion/{op}", q -> dispositivos(d -> d.devicecharID.equals(q.s("devicecharID"))));
        s.on("GET", "v1/dispositivo/usuario/{u}/oposicion/{op}", q -> {
            int u = e.usuario(q.i("u")).id;
            return dispositivos(d -> d.usuarioID == u);
        });
        s.on("GET", "v1/usuarios/vinculacionkey/{u}", q -> o("codigo", e.usuario(q.i("u")).clave));
        s.on("PATCH", "v1/dispositivos/{invitadoID}", this::conectar);
        s.on("DELETE", "v1/dispositivos/{deviceID}", q -> {
            Dispositivo d = e.dispositivos.remove(q.i("deviceID"));
            if (d == null) throw new Fallo(404, "Dispositivo no encontrado");
            Invitado inv = e.invitados.get(d.invitadoID);
            if (inv != null) inv.usuarioID = 0;
            return List.of(o("mensaje", "Dispositivo eliminado"));
        });
        s.on("POST", "v2/solicitaracceso", q -> {
            String codigo = q.bs("codigo"), explorador = e.sesionesWeb.get(codigo);
            JsonObject r = o("sesionActiva", explorador == null ? "0" : "1", "codigo", codigo,
                    "sesion", explorador == null ? null : o("id", codigo, "explorador", explorador), "test", null);
            return explorador == null ? no(r) : r;
        });
        s.on("GET", "v1/usoweb/usuario/{u}/invitado/{i}/oposicion/{op}", q -> {
            e.cuenta(q.i("u"), q.i("i"));
            int test = e.historiales.values().stream().filter(h -> Estado.de(h, q.i("u"), q.i("i")) && !h.borrado
                    && (h.estado == 0 || h.estado == 2)).mapToInt(h -> h.id).max().orElse(0);
            return o("dispositivo_en_uso", 0, "sesion_web", !e.sesionesWeb.isEmpty(), "test", test);
        });
        s.on("GET", "v1/solicitarborrado/oposicion/{op}/usuario/{u}/invitado/{i}", q -> {
            e.cuenta(q.i("u"), q.i("i")).borradoSolicitado = true;
            return o("mensaje", "Hemos recibido tu solicitud. Borraremos tu cuenta en los próximos días.");
        });
        s.on("POST", "v2/responderavisorgpd", q -> {
            e.cuenta(q.bi("usuarioID"), q.bi("invitadoID")).rgpd = q.bi("contestacion") == 1;
            return o("mensaje", "Respuesta guardada");
        });
        s.on("GET", "v2/configuracionnotificacionesusuario/invitado/{i}/usuario/{u}/oposicion/{op}",
                q -> o("rgpd", Boolean.TRUE.equals(e.cuenta(q.i("u"), q.i("i")).rgpd)));
        s.on("POST", "v2/responderconfiguracionnotificacionesusuario", q -> {
            int tipo = q.bi("tipo_configuracionID"), contestacion = q.bi("contestacion");
            e.cuenta(q.bi("usuarioID"), q.bi("invitadoID")).notificaciones.put(tipo, contestacion);
            return o("notificacion", o("id", tipo, "usuarioID", q.b.get("usuarioID").getAsString(), "invitadoID",
                    q.b.get("invitadoID").getAsString(), "oposicionID", q.bi("oposicionID"), "tipo_configuracionID", tipo,
                    "aceptado", String.valueOf(contestacion), "comentarios", "", "created_at", ahora(), "updated_at", ahora()));
        });
        s.on("POST", "v1/oposicionesotrasusuarios", q -> {
            int otra = q.bi("oposicionotraID"); // a main opposition comes with otra 0 and its own id
            e.cuenta(q.bi("usuarioID"), q.bi("invitadoID")).oposicionesOtras.add(otra != 0 ? otra : q.bi("oposicionID"));
            return o("mensaje", "Oposición guardada");
        });
        s.on("POST", "v2/promociones/usuarios", q -> {
            int id = q.bi("promocionID");
            e.lista("promociones").stream().filter(p -> p.get("id").getAsInt() == id).findFirst()
                    .orElseThrow(() -> new Fallo(404, "Promoción no encontrada"));
            e.cuenta(q.bi("usuarioID", 0), q.bi("invitadoID"));
            e.eventos.add(q.b);
            return o("message", "Respuesta a la promoción guardada");
        });
        s.on("POST", "v1/sendevent", q -> {
            q.bs("evento");
            e.eventos.add(q.b);
            return raw("ok");
        });
        s.on("GET", "v2/planes/{op}/usuario/{u}/invitado/{i}", q -> {
            e.cuenta(q.i("u"), q.i("i"));
            return o("promociones", e.seed.get("promociones"), "planes", e.seed.get("planes"));
        });
        s.on("GET", "v1/plan/{planID}/usuario/{u}/oposicion/{op}/dispositivo/{d}/keyEntry/{k}", q -> {
            if (plan(q.i("planID")).get("vista_especial").getAsBoolean()) throw new Fallo(404, "El plan gratuito no tiene pago");
            String token = StubApiServer.nuevoCodigo();
            return o("url", "https://subscriptions.example/suscripcion/?token=" + token, "token", token, "planID", q.i("planID"));
        });
        s.on("GET", "v1/plan/{planID}/usuario/{u}/oposicion/{op}/dispositivo/{d}", this::planGratis);
        s.on("GET", "v1/suscripcion/oposicion/{op}/usuario/{u}", q -> {
            Usuario u = e.usuario(q.i("u"));
            return o("recursos", e.seed.getAsJsonObject("bajas").get("recursos"), "routes", o("historial", historialPagos(u), "mi-suscripcion", miSuscripcion(u)));
        });
        s.on("POST", "v2/cancelarsuscripcion", q -> { // the reason is kept; there is no paid plan to cancel
            e.usuario(q.bi("usuarioID"));
            e.eventos.add(q.b);
            return no(o("mensaje", "No tienes ninguna suscripción activa."));
        });
    }

    // ---- guests and welcome ----

    /** The device named in the request and its guest; a new guest when asked or when the device is new. */
    private Invitado registrar(Req q, boolean nuevo) {
        String dc = q.bs("devicecharID");
        Dispositivo d = e.porDeviceChar(dc);
        if (d == null) {
            d = new Dispositivo();
            d.id = e.nuevoId();
            d.devicecharID = dc;
            d.creado = ahora();
            e.dispositivos.put(d.id, d);
        }
        if (nuevo || d.invitadoID == 0) {
            Invitado inv = new Invitado();
            inv.id = e.nuevoId();
            inv.devicecharID = dc;
            inv.deviceID = d.id;
            inv.acciones = e.inicial("acciones");
            inv.preguntasGratuitas = e.inicial("preguntas");
            e.invitados.put(inv.id, inv);
            d.invitadoID = inv.id;
            d.usuarioID = 0;
        }
        d.source = q.bi("source", d.source);
        d.modelo = q.bs("modelo", d.modelo);
        d.vos = q.bs("vos", d.vos);
        d.entryID = q.bi("entryID", d.entryID);
        d.pushID = q.bs("pushID", d.pushID);
        d.ultimoAcceso = ahora();
        d.acceso = System.nanoTime();
        return e.invitado(d.invitadoID);
    }

    private Object bienvenida(Req q, boolean nuevo) {
        Invitado inv = registrar(q, nuevo);
        if (!nuevo) return bienvenida(inv);
        return o("usuario", null, "invitadoID", inv.id, "deviceID", String.valueOf(inv.deviceID),
                "acciones_gratuitas", inv.acciones, "preguntas_gratuitas", inv.preguntasGratuitas);
    }

    private JsonObject bienvenida(Invitado inv) {
        Usuario u = inv.usuarioID != 0 ? e.usuarios.get(inv.usuarioID) : null;
        Cuenta c = u != null ? u : inv;
        JsonObject cfg = e.seed.getAsJsonObject("config");
        JsonObject otras = c.oposicionesOtras.isEmpty() ? null : o("comentarios", "", "created_at", ahora(), "id", inv.id,
                "invitadoID", inv.id, "oposicion", o("id", 7, "nombre", e.seed.getAsJsonObject("oposicion").get("nombre"),
                        "respuestas", c.oposicionesOtras.size()), "oposicionID", 7, "oposicionotra", null,
                "oposicionotraID", c.oposicionesOtras.get(0), "updated_at", ahora(), "usuarioID", inv.usuarioID);
        return o("invitadoID", inv.id, "preguntas_gratuitas", c.preguntasGratuitas, "deviceID", inv.deviceID,
                "acciones_gratuitas", String.valueOf(c.acciones), "usuario", usuario(u), "keyEntry", e.seed.get("keyEntry"),
                "recursos", e.seed.get("recursosBienvenida"), "oposicionesotrasusuarios", otras,
                "convocatoria", e.seed.get("convocatoria"), "usuario_debug", null, "weblite", 1,
                "prueba_disfrutada", c.pruebaDisfrutada, "tipo_flujo", 1, "desuscripcion_pendiente", false,
                "estadisticas_globales", 1, "zoom_imagenes", 1, "banner_informacion", "", "media_estadisticas", 1,
                "borrado_estadisticas", 1, "color_principal", cfg.get("color_primario"), "color_secundario",
                cfg.get("color_secundario"), "mostrar_aviso_rgpd", c.rgpd == null, "mostrar_modal_premium_bienvenida", false,
                "loading_animation_delay", 1, "login_por_facebook", false, "eliminar_cuenta_android", 1,
                "fecha_validez_cache", e.arranque);
    }

    /** UserEntity and UserProfileEntity (the same fields); never premium. */
    JsonObject usuario(Usuario u) {
        if (u == null) return null;
        JsonObject bloqueo = u.mensajeBloqueo == null ? null : o("deviceID", 0, "mensaje_bloqueo", u.mensajeBloqueo,
                "motivo", u.mensajeBloqueo, "motivo_bloqueadoID", 1, "nombre", "Bloqueo", "pedir_telefono", u.pedirTelefono, "tipo_bloqueoID", 1);
        return o("id", u.id, "user_name", u.userName, "user_email", u.userEmail, "provinciaID", u.provinciaID,
                "municipioINE", u.municipioINE, "viaID", u.viaID, "codigopostal", u.codigopostal, "direccion1", u.direccion1,
                "direccion2", u.direccion2, "dni", u.dni, "telefono", Estado.entero(u.telefono), "old_usuarioID", 0, "usuario_rolID", u.rol,
                "nombre", u.nombre, "apellidos", u.apellidos, "foto", u.foto, "bloqueos", bloqueo,
                "num_max_devices", u.maxDevices, "telefono_validado", u.telefonoValidado, "email_validado", u.emailValidado);
    }

    // ---- login and profile ----

    private Object preinicio(Req q) {
        if (!q.has("telefono") || q.bs("telefono", "").isBlank())
            return no(o("message", "Introduce un número de teléfono", "usuario", null, "existe", false));
        e.invitado(q.bi("invitadoID"));
        Usuario u = e.porTelefono(q.bs("telefono"));
        return o("message", u == null ? "No hay ningún usuario con este número" : "Usuario encontrado",
                "usuario", usuario(u), "existe", u != null);
    }

    private Object iniciosesion(Req q) {
        String telefono = q.bs("telefono");
        Invitado inv = e.invitado(Integer.parseInt(q.bs("invitadoID")));
        Usuario u = e.porTelefono(telefono);
        if (u == null) u = e.nuevoUsuario(telefono);
        u.telefonoValidado = 1;
        e.vincular(inv, u);
        return o("preguntas_gratuitas", u.preguntasGratuitas, "invitadoID", String.valueOf(inv.id),
                "usuario", o("telefono", u.telefono, "id", String.valueOf(u.id), "usuario_rolID", u.rol));
    }

    /** The eleven editarperfil variants share one route; the fields sent say which one it is. */
    private Object editarPerfil(Req q) {
        int usuarioID = q.bi("usuarioID");
        Invitado inv = e.invitado(q.bi("invitadoID"));
        Usuario u;
        if (q.has("telefono")) {
            String telefono = q.bs("telefono");
            Usuario otro = e.porTelefono(telefono);
            if (usuarioID == 0) u = otro != null ? otro : e.nuevoUsuario(telefono);
            else if (otro != null && otro.id != usuarioID)
                return no(perfil(e.usuario(usuarioID), inv, true, "Este teléfono ya pertenece a otra cuenta"));
            else u = e.usuario(usuarioID);
            u.telefono = telefono;
            u.telefonoValidado = q.bi("telefono_validado", u.telefonoValidado);
            e.vincular(inv, u);
            return perfil(u, inv, otro != null, "Teléfono guardado");
        }
        u = usuarioID != 0 ? e.usuario(usuarioID) : inv.usuarioID != 0 ? e.usuario(inv.usuarioID) : cuentaDe(inv);
        if (q.has("user_email")) {
            u.userEmail = q.bs("user_email");
            u.emailValidado = q.bi("email_validado", u.emailValidado);
        }
        if (q.has("user_name")) u.userName = q.bs("user_name");
        if (q.has("dni")) u.dni = q.bs("dni");
        if (q.has("nombre")) u.nombre = q.bs("nombre", "");
        if (q.has("apellidos")) u.apellidos = q.bs("apellidos", "");
        if (q.has("foto")) { // the picture comes as Base64: the server keeps it and answers where it is
            u.fotoJpeg = java.util.Base64.getDecoder().decode(q.bs("foto"));
            u.foto = "usuarios/" + u.id + "/foto-" + e.nuevoId() + ".jpg";
        }
        if (q.has("provinciaID")) {
            u.provinciaID = q.bi("provinciaID");
            u.municipioINE = q.bi("municipioINE");
            u.viaID = q.bi("viaID");
            u.direccion1 = q.bs("direccion1");
            u.codigopostal = q.bs("codigopostal");
        }
        return perfil(u, inv, true, "Perfil actualizado");
    }

    /** A guest who saves profile data (or opens the plans) becomes a user, keeping what it had left. */
    private Usuario cuentaDe(Invitado inv) {
        Usuario u = e.nuevoUsuario(null);
        u.acciones = inv.acciones;
        u.preguntasGratuitas = inv.preguntasGratuitas;
        e.vincular(inv, u);
        return u;
    }

    /** EditProfilePostEntity; "message" also serves the calls that read MessageStringEntity. */
    private JsonObject perfil(Usuario u, Invitado inv, boolean existe, String mensaje) {
        return o("usuario", usuario(u), "invitadoID", inv.id, "deviceID", inv.deviceID, "acciones_gratuitas", u.acciones,
                "preguntas_gratuitas", u.preguntasGratuitas, "existe", existe, "message", mensaje);
    }

    private Object verificacionEmail(Req q) {
        String email = q.bs("email");
        int id = q.bi("deviceID", q.bi("deviceid", 0));
        // Some screens send the guest's id in this field: its device is the one meant
        Dispositivo d = e.dispositivos.containsKey(id) || !e.invitados.containsKey(id) ? e.dispositivos.get(id)
                : e.dispositivos.get(e.invitados.get(id).deviceID);
        if (d == null) throw new Fallo(404, "Dispositivo no encontrado");
        Invitado inv = e.invitado(d.invitadoID);
        Usuario u = e.usuarios.values().stream().filter(x -> email.equalsIgnoreCase(x.userEmail)).findFirst().orElse(null);
        e.eventos.add(o("evento", "email_verificacion", "email", email, "enlace", "correo/" + email));
        JsonObject r = con(bienvenida(inv), "usuario", usuario(u), "existe", u != null,
                "verificado", e.emailsConfirmados.contains(email.toLowerCase()), "segundos", e.inicial("segundosEmail"));
        // camelCase copies for the response class the app names without @SerializedName
        for (String[] par : new String[][] {{"acciones_gratuitas", "accionesGratuitas"}, {"preguntas_gratuitas", "preguntasGratuitas"},
                {"prueba_disfrutada", "pruebaDisfrutada"}, {"tipo_flujo", "tipoFlujo"}, {"desuscripcion_pendiente", "desuscripcionPendiente"},
                {"usuario_debug", "usuarioDebug"}})
            r.add(par[1], r.get(par[0]));
        return r;
    }

    /** Answers verificado once the link of the mail was opened (GET correo/{email} or Estado.emailsConfirmados). */
    private Object confirmacionEmail(Req q) {
        String email = q.bs("email").toLowerCase();
        Invitado inv = e.invitado(q.bi("invitadoID"));
        boolean verificado = e.emailsConfirmados.contains(email);
        if (verificado && inv.usuarioID == 0) {
            Usuario u = e.usuarios.values().stream().filter(x -> email.equalsIgnoreCase(x.userEmail)).findFirst()
                    .orElseGet(() -> e.nuevoUsuario(null));
            u.userEmail = email;
            u.emailValidado = 1;
            e.vincular(inv, u);
        }
        return o("verificado", verificado);
    }

    /**
     * The account as this device sees it: no user once the account no longer holds the device (it was unlinked),
     * and usosimultaneo 1 once the account was opened on, or joined by, another of its devices after this one (one
     * device at a time).
     */
    private Object datos(Req q) {
        Cuenta c = e.cuenta(q.i("u"), q.i("i"));
        Invitado inv = e.invitados.get(q.i("i"));
        // a guest is answered with its own record (usuario 0, no role): the app signs out when usuario is missing
        JsonObject u = !(c instanceof Usuario x) ? o("id", 0, "telefono", 0, "usuario_rolID", 0, "num_max_devices", 0)
                : usuario(inv != null && inv.usuarioID == x.id ? x : null);
        Dispositivo mio = inv == null ? null : e.dispositivos.get(inv.deviceID);
        int simultaneo = c instanceof Usuario && u != null && mio != null && e.dispositivos.values().stream()
                .anyMatch(d -> d.usuarioID == inv.usuarioID && d.id != mio.id && d.acceso > mio.acceso) ? 1 : 0;
        return o("activo", o("id", q.i("i"), "oposicionID", 7, "invitadoID", q.i("i"), "usuarioID", q.i("u"), "deviceID", inv == null ? 0 : inv.deviceID,
                        "activo", 1, "app_abierta", 1, "fecha_conexion", ahora(), "last_click", ahora(), "created_at", e.arranque,
                        "updated_at", ahora(), "old_usuarioID", 0, "old_id", 0, "usosimultaneo", simultaneo, "mensaje", null),
                "bloqueo", u == null ? null : u.get("bloqueos"), "usuario", u, "acciones", c.acciones, "gratuitas", c.preguntasGratuitas);
    }

    // ---- devices ----

    private List<JsonObject> dispositivos(java.util.function.Predicate<Dispositivo> cual) {
        return e.dispositivos.values().stream().filter(cual).map(d -> o("id", d.id, "oposicionID", 7, "usuarioID", d.usuarioID,
                "devicecharID", d.devicecharID, "source", d.source, "modelo", d.modelo, "vos", d.vos, "entryID", d.entryID,
                "pushID", d.pushID, "type_register", "app", "last_login", d.ultimoAcceso, "comentarios", null,
                "date_enlace", d.creado, "created_at", d.creado, "updated_at", d.ultimoAcceso, "old_usuarioID", 0,
                "old_id", 0, "mensaje", null)).collect(Collectors.toList());
    }

    /** PATCH dispositivos/{invitadoID}: with vinculacion_key the 4-digit key names the account, else usuarioID does. */
    private Object conectar(Req q) {
        Usuario u;
        if (q.has("vinculacion_key")) {
            String clave = q.bs("vinculacion_key");
            u = e.usuarios.values().stream().filter(x -> clave.equals(x.clave)).findFirst().orElse(null);
            if (u == null) return no(o("message", "El código no es correcto"));
        } else u = e.usuario(q.bi("usuarioID"));
        Invitado inv = e.invitado(q.i("invitadoID"));
        Usuario cuenta = u;
        long otros = e.dispositivos.values().stream().filter(d -> d.usuarioID == cuenta.id && d.invitadoID != inv.id).count();
        if (otros >= u.maxDevices) return no(o("message", "Has alcanzado el número máximo de dispositivos"));
        e.vincular(inv, u);
        return o("message", "Dispositivo vinculado");
    }

    // ---- subscription (a plan that ended: never an active one) ----

    private JsonObject miSuscripcion(Usuario u) {
        JsonObject s = u.suscripcion;
        if (s == null) return null;
        String fin = s.get("fecha_fin").getAsString(), ref = u.pagos.get(u.pagos.size() - 1).get("ref").getAsString();
        return o("id", u.id, "oposicionID", 7, "usuarioID", u.id, "pagoID", u.pagos.size(), "plataformaID",
                s.getAsJsonObject("plataforma").get("id"), "item_numberID", s.get("meses"), "fecha_fin", fin, "fecha_inicio",
                s.get("fecha_inicio"), "activo", 0, "prepago", 0, "cancelado", 1, "comentarios", "", "created_at",
                s.get("fecha_inicio"), "updated_at", fin, "fecha_renovacion", fin, "old_usuarioID", 0,
                "pago", o("id", u.pagos.size(), "importe", s.get("importe"), "ref", ref),
                "item_number", o("id", s.get("meses"), "meses", s.get("meses"), "nombre", s.get("plan"), "recurrencia", 1),
                "plataforma", s.get("plataforma"), "texto_desuscripcion", null, "desuscripcion_pendiente", false);
    }

    /** The payments grouped by year, the latest year first. */
    private List<JsonObject> historialPagos(Usuario u) {
        java.util.TreeMap<String, List<JsonObject>> porAnio = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject p : u.pagos) {
            JsonObject s = u.suscripcion, plataforma = s.getAsJsonObject("plataforma");
            String fecha = p.get("fecha").getAsString();
            porAnio.computeIfAbsent(fecha.substring(0, 4), x -> new java.util.ArrayList<>()).add(o("id", u.pagos.indexOf(p) + 1,
                    "uuid", p.get("ref"), "oposicionID", 7, "usuarioID", u.id, "plataformaID", plataforma.get("id"), "ref", p.get("ref"),
                    "importe", s.get("importe"), "estado", 1, "prepago", 0, "comentarios", "", "created_at", fecha, "updated_at", fecha,
                    "id_old", 0, "old_usuarioID", 0, "codigo", p.get("ref"), "oposicion_nombre",
                    e.seed.getAsJsonObject("oposicion").get("nombre"), "tipo_plataforma_pago_nombre", plataforma.get("nombre"),
                    "user_name", u.userName, "nombre_plan", s.get("plan"), "icono", plataforma.get("icono")));
        }
        return porAnio.entrySet().stream().map(x -> o("fecha", x.getKey(), "detalle", x.getValue())).collect(Collectors.toList());
    }

    // ---- plans ----

    private JsonObject plan(int id) {
        return e.lista("planes").stream().filter(p -> p.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fallo(404, "Plan no encontrado: " + id));
    }

    /** The free plan: the account as it is (never premium), with its guest and device. */
    private Object planGratis(Req q) {
        if (!plan(q.i("planID")).get("vista_especial").getAsBoolean()) throw new Fallo(404, "El plan no es gratuito");
        Dispositivo d = e.dispositivos.get(q.i("d"));
        if (d == null) throw new Fallo(404, "Dispositivo no encontrado");
        Cuenta c = e.cuenta(q.i("u"), d.invitadoID);
        int rol = c instanceof Usuario u ? u.rol : 0;
        return o("usuario", List.of(o("id", q.i("u"), "oposicionID", 7, "usuarioID", q.i("u"), "usuario_rolID", rol,
                        "prueba_disfrutada", c.pruebaDisfrutada, "intentoscaptura", 0, "usos_simultaneos", 0,
                        "num_max_devices", c instanceof Usuario u ? u.maxDevices : 1, "leido_prepago", 0, "bloqueado", 0,
                        "info_login", 0, "tipo_registro", 1, "last_tipo_login", 1, "rgpd", Boolean.TRUE.equals(c.rgpd) ? 1 : 0,
                        "comentarios", null, "envio_validar_date", null, "created_at", e.arranque, "updated_at", ahora(),
                        "old_usuarioID", 0)),
                "invitadoID", d.invitadoID, "deviceID", d.id, "preguntas_gratuitas", c.preguntasGratuitas,
                "acciones_gratuitas", c.acciones, "convocatoria", a(List.of(e.seed.get("convocatoria"))));
    }
}
