/*
 * Carries one past test result as plain fields: who took it (usuarioID or invitadoID), the exam it
 * belongs to, time, mode and correction mode, the question data as a single String, and the
 * failed, correct and unanswered counts. A single constructor sets every field, and each setter
 * overwrites one value with no checks. Unlike BloqueData it does not implement Serializable.
 */
package galritec.testguardiacivil2018.models;

public class HistorialData {
    private int id;
    private int usuarioID;
    private int tiempo;
    private int modo;
    private int modo_correccion;
    /**
     * The questions are held as one String; nothing here parses it or checks it against the three
     * counts.
     */
    private String preguntas;
    private int invitadoID;
    /**
     * The three counts are stored independently, and nothing checks them against each other or
     * rejects negative values.
     */
    private int falladas;
    private int acertadas;
    private int nocontestadas;
    private String nombre_test;
    private int oposicionID;

    /**
     * oposicionID is the third argument, although it is declared last among the fields. Most of
     * these parameters are adjacent ints, so passing them out of order still compiles and stores
     * values in the wrong fields.
     */
    public HistorialData(int id, int usuarioID, int oposicionID, int tiempo, int modo, int modo_correccion, String preguntas, int invitadoID, int falladas, int acertadas, int nocontestadas, String nombre_test) {
        this.id = id;
        this.usuarioID = usuarioID;
        this.tiempo = tiempo;
        this.modo = modo;
        this.modo_correccion = modo_correccion;
        this.preguntas = preguntas;
        this.invitadoID = invitadoID;
        this.falladas = falladas;
        this.acertadas = acertadas;
        this.nocontestadas = nocontestadas;
        this.nombre_test = nombre_test;
        this.oposicionID = oposicionID;
    }

    public int getOposicionID() {
        return oposicionID;
    }

    public void setOposicionID(int oposicionID) {
        this.oposicionID = oposicionID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUsuarioID() {
        return usuarioID;
    }

    public void setUsuarioID(int usuarioID) {
        this.usuarioID = usuarioID;
    }

    public int getTiempo() {
        return tiempo;
    }

    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    public int getModo() {
        return modo;
    }

    public void setModo(int modo) {
        this.modo = modo;
    }

    public int getModo_correccion() {
        return modo_correccion;
    }

    public void setModo_correccion(int modo_correccion) {
        this.modo_correccion = modo_correccion;
    }

    public String getPreguntas() {
        return preguntas;
    }

    public void setPreguntas(String preguntas) {
        this.preguntas = preguntas;
    }

    public int getInvitadoID() {
        return invitadoID;
    }

    public void setInvitadoID(int invitadoID) {
        this.invitadoID = invitadoID;
    }

    public int getFalladas() {
        return falladas;
    }

    public void setFalladas(int falladas) {
        this.falladas = falladas;
    }

    public int getAcertadas() {
        return acertadas;
    }

    public void setAcertadas(int acertadas) {
        this.acertadas = acertadas;
    }

    public int getNocontestadas() {
        return nocontestadas;
    }

    public void setNocontestadas(int nocontestadas) {
        this.nocontestadas = nocontestadas;
    }

    public String getNombre_test() {
        return nombre_test;
    }

    public void setNombre_test(String nombre_test) {
        this.nombre_test = nombre_test;
    }
}
