/*
 * Holds the data behind one list entry in one of three shapes: a block with its counters and icon,
 * a guide entry with number, description and icon, or a question list title and type. Each
 * constructor fills only its own group of fields, and the other groups keep their Java defaults of
 * 0 or null until a setter assigns them. The class implements Serializable, so every field,
 * including the question id list, must stay serializable for an instance to be written out.
 */
package galritec.testguardiacivil2018.models;

import java.io.Serializable;
import java.util.ArrayList;

public class BloqueData implements Serializable {
    //BLOQUES
    private int id;
    private int bloqueID;
    private String name_bloque;
    private int oposicionID;
    private int temas_activos;
    private int test_activos;
    private String icon_bloque;
    /**
     * Starts as an empty list rather than null, so getPreguntasId returns a usable list even when
     * no constructor or setter has touched it.
     */
    private ArrayList<Integer> preguntasid = new ArrayList<>();

    //GUIA TEST
    private int number;
    private String description;
    /**
     * An int, unlike the String in icon_bloque; the two icon fields are separate and each
     * constructor fills only one of them.
     */
    private int icon;

    //TEST PREGUNTAS
    private String titlePreguntas;
    private int typePregunta;

    /**
     * Block constructor: id, number, description, icon, titlePreguntas and typePregunta are left
     * at 0 or null.
     */
    public BloqueData(int bloqueID, int oposicionID, String nombreBloque, int temasActivos, int testActivos, String icon_bloque) {
        this.bloqueID = bloqueID;
        this.oposicionID = oposicionID;
        this.temas_activos = temasActivos;
        this.test_activos = testActivos;
        this.name_bloque = nombreBloque;
        this.icon_bloque = icon_bloque;
    }

    /**
     * Guide and question constructor: bloqueID, oposicionID, both counters, name_bloque and
     * icon_bloque are left at 0 or null.
     */
    public BloqueData(int number, String description, int icon, String titlePreguntas, int typePregunta) {
        this.number = number;
        this.description = description;
        this.icon = icon;
        this.titlePreguntas = titlePreguntas;
        this.typePregunta = typePregunta;
    }

    public int getNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBloqueID() {
        return bloqueID;
    }

    public void setBloqueID(int bloqueID) {
        this.bloqueID = bloqueID;
    }

    public int getOposicionID() {
        return oposicionID;
    }

    public void setOposicionID(int oposicionID) {
        this.oposicionID = oposicionID;
    }

    public int getTemas_activos() {
        return temas_activos;
    }

    public void setTemas_activos(int temas_activos) {
        this.temas_activos = temas_activos;
    }

    public int getTest_activos() {
        return test_activos;
    }

    public void setTest_activos(int test_activos) {
        this.test_activos = test_activos;
    }

    public String getName_bloque() {
        return name_bloque;
    }

    public void setName_bloque(String name_bloque) {
        this.name_bloque = name_bloque;
    }

    public String getIcon_bloque() {
        return icon_bloque;
    }

    public void setIcon_bloque(String icon_bloque) {
        this.icon_bloque = icon_bloque;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through the result changes this
     * object's list.
     */
    public ArrayList<Integer> getPreguntasId() {
        return preguntasid;
    }

    /**
     * Replaces the list reference outright; passing null makes later getPreguntasId calls return
     * null.
     */
    public void setPreguntasId(ArrayList<Integer> preguntasid) {
        this.preguntasid = preguntasid;
    }

    public int getTypePregunta() {
        return typePregunta;
    }

    public void setTypePregunta(int typePregunta) {
        this.typePregunta = typePregunta;
    }

    public String getTitlePreguntas() {
        return titlePreguntas;
    }

    public void setTitlePreguntas(String titlePreguntas) {
        this.titlePreguntas = titlePreguntas;
    }
}
