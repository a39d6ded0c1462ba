/*
 * Holds one account's data, built through three constructors that fill different subsets of
 * fields: a profile set, a full set of everything known, and a minimal set of the two ids, the
 * free question count and the push id. Any field a constructor skips stays 0 or null until its
 * setter is called. Only usuarioID and freequestions are assigned by all three constructors, and
 * oposicionID by just the first two. All other members are plain getter and setter pairs with no
 * validation.
 */
package galritec.testguardiacivil2018.models;

/**
 * Not Serializable, unlike BloqueData.
 */
public class UserData {
    private int invitadoID;
    private int usuarioID;
    private int oposicionID;
    private String user_name;
    private String user_email;
    private int telefono;
    private int provincia;
    private String dni;
    private int user_rol;
    /**
     * Only stored and returned here; nothing in this class relates it to usuarioID.
     */
    private int old_usuarioID;
    private int freequestions;
    /**
     * The fields from here on have no access modifier, so other classes in this package can read
     * or write them directly and skip the setters.
     */
    String invitado_date, usuario_date;
    /**
     * These four ints are assigned only by the full constructor or their setters, so they read 0
     * otherwise.
     */
    int intentoscaptura, usos_simultaneos, num_max_devices, rgpd;
    String activate_key, user_mail_update, activate_key_mail; //Activación de usuario y mail
    String vinculacion_key, comentarios;
    int leido_prepago;
    String envio_validar_date, pushID;
    int info_login;
    String update_at;   //Actualización de datos
    /**
     * Assigned only by the full constructor or setNumberday.
     */
    int numberday;

    /**
     * Profile constructor: invitadoID, pushID and every package-private field stay at 0 or null.
     */
    public UserData(int usuarioID, int oposicionID, String user_name, String user_email, int telefono, int provincia, String dni, int user_rol, int old_usuarioID, int freequestions) {
        this.usuarioID = usuarioID;
        this.oposicionID = oposicionID;
        this.user_name = user_name;
        this.user_email = user_email;
        this.telefono = telefono;
        this.provincia = provincia;
        this.dni = dni;
        this.user_rol = user_rol;
        this.old_usuarioID = old_usuarioID;
        this.freequestions = freequestions;
    }

    /**
     * The argument order differs from the declaration order: invitadoID, freequestions, numberday
     * and old_usuarioID come near the end, and pushid is last. With many adjacent int and String
     * parameters, swapped arguments compile without error and land in the wrong fields.
     */
    public UserData(int usuarioID, int oposicionID, String user_name, String user_email, int telefono, int provincia, String dni, int user_rol, String invitado_date, String usuario_date, int intentoscaptura, int usos_simultaneos, int num_max_devices, int rgpd, String activate_key, String user_mail_update, String activate_key_mail, String vinculacion_key, String comentarios, int leido_prepago, String envio_validar_date, int info_login, String update_at, int invitadoID, int freequestions, int numberday, int old_usuarioID, String pushid) {
        this.usuarioID = usuarioID;
        this.oposicionID = oposicionID;
        this.invitado_date = invitado_date;
        this.usuario_date = usuario_date;
        this.intentoscaptura = intentoscaptura;
        this.usos_simultaneos = usos_simultaneos;
        this.num_max_devices = num_max_devices;
        this.rgpd = rgpd;
        this.activate_key = activate_key;
        this.user_mail_update = user_mail_update;
        this.activate_key_mail = activate_key_mail;
        this.vinculacion_key = vinculacion_key;
        this.comentarios = comentarios;
        this.leido_prepago = leido_prepago;
        this.envio_validar_date = envio_validar_date;
        this.info_login = info_login;
        this.update_at = update_at;
        this.invitadoID = invitadoID;
        this.numberday = numberday;
        this.user_name = user_name;
        this.user_email = user_email;
        this.telefono = telefono;
        this.provincia = provincia;
        this.dni = dni;
        this.user_rol = user_rol;
        this.old_usuarioID = old_usuarioID;
        this.freequestions = freequestions;
        this.pushID = pushid;
    }

    /**
     * The argument order is usuarioID, invitadoID, freequestions, pushid, which differs from the
     * assignment order below. oposicionID, user_name, user_email, dni and every date and key stay
     * 0 or null.
     */
    public UserData(int usuarioID, int invitadoID, int freequestions, String pushid) {
        this.invitadoID = invitadoID;
        this.freequestions = freequestions;
        this.pushID = pushid;
        this.usuarioID = usuarioID;
    }

    /**
     * Returns null unless the second or third constructor, or setPushID, supplied a value.
     */
    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public int getUsuarioID() {
        return usuarioID;
    }

    public void setUsuarioID(int usuarioID) {
        this.usuarioID = usuarioID;
    }

    public int getOposicionID() {
        return oposicionID;
    }

    public void setOposicionID(int oposicionID) {
        this.oposicionID = oposicionID;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public int getTelefono() {
        return telefono;
    }

    public void setTelefono(int telefono) {
        this.telefono = telefono;
    }

    public int getProvincia() {
        return provincia;
    }

    public void setProvincia(int provincia) {
        this.provincia = provincia;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public int getInvitadoID() {
        return invitadoID;
    }

    public void setInvitadoID(int invitadoID) {
        this.invitadoID = invitadoID;
    }

    public int getUser_rol() {
        return user_rol;
    }

    public void setUser_rol(int user_rol) {
        this.user_rol = user_rol;
    }

    public int getOld_usuarioID() {
        return old_usuarioID;
    }

    public void setOld_usuarioID(int old_usuarioID) {
        this.old_usuarioID = old_usuarioID;
    }

    public int getFreequestions() {
        return freequestions;
    }

    public void setFreequestions(int freequestions) {
        this.freequestions = freequestions;
    }

    public String getInvitado_date() {
        return invitado_date;
    }

    public void setInvitado_date(String invitado_date) {
        this.invitado_date = invitado_date;
    }

    public String getUsuario_date() {
        return usuario_date;
    }

    public void setUsuario_date(String usuario_date) {
        this.usuario_date = usuario_date;
    }

    public int getIntentoscaptura() {
        return intentoscaptura;
    }

    public void setIntentoscaptura(int intentoscaptura) {
        this.intentoscaptura = intentoscaptura;
    }

    public int getUsos_simultaneos() {
        return usos_simultaneos;
    }

    public void setUsos_simultaneos(int usos_simultaneos) {
        this.usos_simultaneos = usos_simultaneos;
    }

    public int getNum_max_devices() {
        return num_max_devices;
    }

    public void setNum_max_devices(int num_max_devices) {
        this.num_max_devices = num_max_devices;
    }

    public int getRgpd() {
        return rgpd;
    }

    public void setRgpd(int rgpd) {
        this.rgpd = rgpd;
    }

    public String getActivate_key() {
        return activate_key;
    }

    public void setActivate_key(String activate_key) {
        this.activate_key = activate_key;
    }

    public String getUser_mail_update() {
        return user_mail_update;
    }

    public void setUser_mail_update(String user_mail_update) {
        this.user_mail_update = user_mail_update;
    }

    public String getActivate_key_mail() {
        return activate_key_mail;
    }

    public void setActivate_key_mail(String activate_key_mail) {
        this.activate_key_mail = activate_key_mail;
    }

    public String getVinculacion_key() {
        return vinculacion_key;
    }

    public void setVinculacion_key(String vinculacion_key) {
        this.vinculacion_key = vinculacion_key;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getLeido_prepago() {
        return leido_prepago;
    }

    public void setLeido_prepago(int leido_prepago) {
        this.leido_prepago = leido_prepago;
    }

    public String getEnvio_validar_date() {
        return envio_validar_date;
    }

    public void setEnvio_validar_date(String envio_validar_date) {
        this.envio_validar_date = envio_validar_date;
    }

    public int getInfo_login() {
        return info_login;
    }

    public void setInfo_login(int info_login) {
        this.info_login = info_login;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public int getNumberday() {
        return numberday;
    }

    public void setNumberday(int numberday) {
        this.numberday = numberday;
    }
}
