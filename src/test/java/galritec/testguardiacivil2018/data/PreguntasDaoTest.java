/*
 * Tests the local question store through the Room database singleton. The helpers build question
 * rows with two answers each and read the stored rows back into a map keyed by id, so query order
 * does not matter. One test inserts, updates one question's answers, checks that the other is
 * untouched, then clears the table. The other clears the singleton by reflection and writes an
 * older user version into the "Galritec" file before reopening it. The singleton is cleared again
 * afterwards so later tests build a fresh database.
 */
package galritec.testguardiacivil2018.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity;
import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity;
import galritec.testguardiacivil2018.data.source.database.GalritecDatabase;
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The questions of a test kept on the device: stored, answered, read back and cleared. */
@RunWith(RobolectricTestRunner.class)
public class PreguntasDaoTest {

    private static List<RespuestasDaoEntity> respuestas(int id, boolean segundaElegida) {
        // Answer ids come from the question id: question 2 gets answers 21 and 22, so ids never
        // collide across questions below 10. Only the second answer's last flag varies with
        // segundaElegida.
        return Arrays.asList(new RespuestasDaoEntity(id * 10 + 1, 1, "Sí", "A", false),
                new RespuestasDaoEntity(id * 10 + 2, 0, "No", "B", segundaElegida));
    }

    private static PreguntasDaoEntity pregunta(int id) {
        // Every question uses 31 as its test-history value, asserted later, and starts with
        // neither answer chosen.
        return new PreguntasDaoEntity(id, 31, 2, "Enunciado " + id, "Test", null, 1, 0, respuestas(id, false));
    }

    /**
     * Keying by id makes the reads independent of row order; duplicate ids would keep only the
     * last row read.
     */
    private static Map<Integer, PreguntasDaoEntity> leer(PreguntasDao dao) {
        Map<Integer, PreguntasDaoEntity> porId = new HashMap<>();
        // blockingGet waits on the reactive query on the test thread, so the read is complete
        // before the assertions run.
        for (PreguntasDaoEntity p : dao.getPreguntas().blockingGet()) {
            porId.put(p.getId(), p);
        }
        return porId;
    }

    @Test
    public void storesAnswersReadsBackAndClears() {
        // Uses the application-wide database instance, so rows left by another test in the same
        // process would show up in the size checks.
        PreguntasDao dao = GalritecDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).preguntasDao();
        dao.insert(pregunta(1));
        dao.insert(pregunta(2));
        // Two distinct ids give two rows.
        assertEquals(2, leer(dao).size());

        // Replaces the answers of question 2 only; the list marks its second answer as chosen.
        dao.updatePregunta(respuestas(2, true), 2);
        Map<Integer, PreguntasDaoEntity> leidas = leer(dao);
        // Comparing whole lists relies on the answer entity's equals, so this checks that every
        // stored field came back as written.
        assertEquals(respuestas(2, true), leidas.get(2).getRespuestas());
        // Question 1 still has its original answers, which shows the update is limited to the
        // given id.
        assertEquals(respuestas(1, false), leidas.get(1).getRespuestas());
        assertEquals(31, leidas.get(2).getIdTestHistory());

        dao.deleteAll();
        assertTrue(leer(dao).isEmpty());
        // After deleteAll the query still yields a value, an empty list, rather than completing
        // with none, so isEmpty on the reactive result is false.
        assertFalse(dao.getPreguntas().isEmpty().blockingGet());
    }

    /** After an app update to a new schema, the tables are made anew and questions are still kept. */
    @Test
    public void keepsQuestionsAfterASchemaUpdate() throws Exception {
        // Reads the private static field that holds the singleton, so getDatabase has to build a
        // new instance for this test.
        Field instance = GalritecDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Mode 0 is MODE_PRIVATE. This opens or creates the database file under the name the
        // singleton uses, before Room touches it.
        SQLiteDatabase vieja = RuntimeEnvironment.getApplication().openOrCreateDatabase("Galritec", 0, null);
        // Setting the user version one below the current schema makes Room treat the file as an
        // older schema when it opens it.
        vieja.setVersion(GalritecDatabase.VERSION - 1);
        // Closed before Room opens the same file, so the two handles never overlap.
        vieja.close();
        try {
            PreguntasDao dao = GalritecDatabase.Companion
                    .getDatabase(RuntimeEnvironment.getApplication()).preguntasDao();
            dao.insert(pregunta(1));
            assertEquals(1, leer(dao).size());
            // Reads again after the insert to confirm the answers column survives in the rebuilt
            // table.
            assertEquals(respuestas(1, false), leer(dao).get(1).getRespuestas());
        } finally {
            // Clears the singleton in finally, so later tests never receive the instance built
            // over this altered file.
            instance.set(null, null);
        }
    }
}
