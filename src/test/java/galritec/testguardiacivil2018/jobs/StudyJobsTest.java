/*
 * Drives a new guest's study screens end to end under Robolectric. Each test begins with
 * firstRunToHome and then moves through the block, test, correction, history, statistics,
 * favourites, challenge and web screens by clicking real views. Server-side records in api.estado
 * (guests, test histories, favourites, tickets) are seeded beforehand and read back afterwards, so
 * every step is checked both on screen and in the stored data. When a step goes back to an earlier
 * screen, the test first reassigns the inherited current field to that activity. waitFor polls a
 * condition wherever the result arrives after an asynchronous round trip.
 */
package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The study jobs of a new guest, each from the launcher through the home. */
public class StudyJobsTest extends StudyRun {

    /**
     * Builds the guest's block-2 state directly in the store before the block opens, so the panel,
     * the resume dialog and the failed-questions test all read the same seeded numbers.
     */
    @Test
    public void block() {
        // What the guest's earlier tests left in block 2: ten questions failed, two unanswered, one test saved half done
        firstRunToHome();
        // The guest id comes from the stored user preference, so the seeded answers land on the
        // record the app itself will query.
        int guest = currentUser().getInvitadoID();
        List<Integer> block2 = questionsOf(2);
        Map<Integer, Integer> last = api.estado.invitados.get(guest).ultimo;
        // Marks the first ten block-2 questions with 0 and the next two with -1. The panel later
        // shows these as 10 failed and 2 unanswered.
        block2.subList(0, 10).forEach(p -> last.put(p, 0));
        block2.subList(10, 12).forEach(p -> last.put(p, -1));
        // Questions 12 to 15 of the block form the saved test, which is why the resume dialog
        // shows "4 Preguntas" and pagesOf(4) expects four pages.
        past(1, 2, 4, block2.subList(12, 16), 1);

        TabsBloques block = openBlock();
        TabLayout tabs = view(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("OFICIALES", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());

        // The test left half done is offered and continues where it was left
        DialogFragment cont = dialog("DIALOG");
        screenshot(cont, "continue-test");
        assertEquals("4 Preguntas", ((TextView) cont.requireView().findViewById(R.id.tvCantP)).getText().toString());
        cont.requireView().findViewById(R.id.btnContinue).performClick();
        SingleTestActivity test = follow(SingleTestActivity.class);
        ViewPager2 pages = pagesOf(4);
        shot("continued");
        assertEquals("it goes on at the first question left", 1, pages.getCurrentItem());
        // Goes back to page 0 because the resumed test opens on page 1. The answer already given
        // on the first question must show its right row in the success colour.
        pages.setCurrentItem(0);
        settle();
        assertEquals(app.getColor(R.color.colorSuccess), background(answerRow(right(block2.get(12)))));

        // The panel counts what was failed and left unanswered; the unanswered ones are deleted
        current = block;
        settle();
        assertEquals("10", ((TextView) view(R.id.tvnumberF)).getText().toString());
        assertEquals("2", ((TextView) view(R.id.tvnumber)).getText().toString());
        click(R.id.iv_icon_trash);
        DialogFragment delete = dialog("DIALOG");
        screenshot(delete, "delete-unanswered");
        delete.requireView().findViewById(R.id.cardViewYes).performClick();
        // Deletion is asynchronous, so the wait covers both the stored map losing every -1 and the
        // counter text dropping to "0".
        waitFor("unanswered deleted", () -> !last.containsValue(-1) && ((TextView) view(R.id.tvnumber)).getText().toString().equals("0"));
        // Twelve entries less the two unanswered ones leaves 10, so only the failed answers
        // survive the delete.
        assertEquals(10, last.size());

        // A test of the failed questions
        click(R.id.btnCellF);
        DialogFragment conf = dialog("ConfigurationTest");
        screenshot(conf, "failed-questions");
        startConfigured(conf);
        Estado.Historial failed = lastTest();
        // All five questions must come from the first ten of the block, the ones seeded as failed;
        // containsAll checks membership only, not order.
        assertEquals(5, failed.tipo);
        assertEquals(5, failed.preguntas.size());
        assertTrue(block2.subList(0, 10).containsAll(failed.preguntas));

        // Each block the home lists opens each of its tabs: the panel with its title, then the seed's first topic, test and exam
        for (int card = 0; card < ((RecyclerView) home.findViewById(R.id.recyclerheaderhome)).getAdapter().getItemCount(); card++) {
            Intent opened = openBlock(card).getIntent();
            // The default of 0 is returned only if the intent lacks bloque_id, and then no seed
            // test would match the filter.
            int b = opened.getIntExtra("bloque_id", 0);
            tab(0, opened.getStringExtra("title"));
            for (int k = 1; k <= 3; k++) { // menu entry k lists the block's tests of tipo k (a test's row shows its subtitle)
                // k changes inside the loop, so a lambda cannot capture it; tipo is a fresh
                // effectively-final copy for the filter.
                int tipo = k;
                // findFirst().get() throws NoSuchElementException if the seed has no test of this
                // block and tipo, which fails the test for that card.
                tab(k, api.estado.seed.getAsJsonArray("tests").asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(t -> t.get("bloqueID").getAsInt() == b && t.get("tipo").getAsInt() == tipo).findFirst().get()
                        .get(tipo == 2 ? "descripcion" : "nombre").getAsString());
                if (k == 1) shot("topics-" + b);
            }
        }
    }

    /**
     * Checks the topics tab, a test built from two chosen topics, and a topic row that belongs to
     * a different block.
     */
    @Test
    public void topics() {
        firstRunToHome();
        TabsBloques block = openBlock();
        tab(1, "La Constitución de 1978");
        shot("topics");
        for (String t : new String[] {"Las Cortes Generales", "El Gobierno", "La Administración General del Estado"}) row(t);

        // Two topics chosen: the test is built from their questions
        click(row("La Constitución de 1978"));
        click(row("El Gobierno"));
        click(R.id.floatingActionButton);
        startConfigured(dialog("ConfigurationTest"));
        Estado.Historial test = lastTest();
        assertEquals(1, test.tipo);
        assertEquals(5, test.preguntas.size());
        // The pool is the union of both topics' questions. Every one of the five drawn questions
        // must be in it, though not every topic has to be represented.
        List<Integer> chosen = new ArrayList<>(questionsOfTopic(101));
        chosen.addAll(questionsOfTopic(103));
        assertTrue(chosen.containsAll(test.preguntas));

        // A topic that lives in another block leads there through PuenteActivity
        current = block;
        click(row("Inglés para la Administración"));
        follow(galritec.testguardiacivil2018.ui.features.temas.PuenteActivity.class);
        TabsBloques english = follow(TabsBloques.class);
        // The default of 0 could never equal 3, so a missing extra fails this check.
        assertEquals(3, english.getIntent().getIntExtra("bloque_id", 0));
        TabLayout tabs = view(R.id.tabs);
        waitFor("english block", () -> tabs.getTabCount() == 4);
        shot("english-block");
    }

    /**
     * Configures a review test through the sheet's arrow and correction controls, then checks what
     * was stored for it.
     */
    @Test
    public void tests() {
        firstRunToHome();
        openBlock();
        // A test's row shows its subtitle
        tab(2, "Preguntas de todos los temas.");
        shot("tests");

        // Test de repaso, ten questions (its six), corrected at the end
        click(row("Preguntas de los temas 1 a 3."));
        click(R.id.floatingActionButton);
        DialogFragment conf = dialog("ConfigurationTest");
        View sheet = conf.requireView();
        // Both controls are clicked before startConfigured, so the stored history carries the
        // chosen correction mode 2 and time 10 rather than the sheet's defaults.
        sheet.findViewById(R.id.ivRightArrow).performClick();
        sheet.findViewById(R.id.correccionViewStudy).performClick();
        screenshot(conf, "test-configured");
        startConfigured(conf);
        Estado.Historial test = lastTest();
        assertEquals(151, test.testID);
        assertEquals(2, test.modoCorreccion);
        assertEquals(10, test.tiempo);
        assertEquals(List.of(2, 5, 8, 11, 14, 17), test.preguntas);
        // The pager's item count must match the six stored questions, which ties the screen to the
        // history record.
        assertEquals(6, ((ViewPager2) view(R.id.vp_preguntas)).getAdapter().getItemCount());
    }

    @Test
    public void officialExams() {
        firstRunToHome();
        openBlock();
        tab(3, "Examen 2019");
        shot("official-exams");
        // An exam's information: once it shows, no loading panel is left over the screen
        click(row("Examen 2022").findViewById(R.id.ibInfo));
        DialogFragment info = dialog("DIALOG");
        // Advances the main looper two seconds of fake time so delayed tasks can run, including
        // any that would close a loading dialog.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Looks through every dialog shown so far and fails if one is still showing and contains
        // the progress view.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tvProgress) != null));
        // The info dialog is dismissed so the next click reaches the exam row underneath it.
        info.dismiss();
        click(row("Examen 2022"));
        click(R.id.floatingActionButton);
        startConfigured(dialog("ConfigurationTest"));
        Estado.Historial exam = lastTest();
        assertEquals(161, exam.testID);
        assertEquals(List.of(3, 9, 15, 21, 24), exam.preguntas);
    }

    /**
     * Follows one random test through answering, the index, a favourite, pausing, a challenge and
     * correction, counting the guest's free actions along the way.
     */
    @Test
    public void takeATest() {
        firstRunToHome();
        openBlock();
        // A random test of the block spends one of the guest's free actions
        click(R.id.bloquealeatorio);
        assertEquals("Te quedan 5 acciones", ((TextView) dialog("DIALOG").requireView().findViewById(R.id.tvSubText)).getText().toString());
        accept("DIALOG");
        SingleTestActivity test = startConfigured(dialog("ConfigurationTest"));
        Estado.Historial h = lastTest();
        Estado.Invitado guest = api.estado.invitados.get(h.invitadoID);
        // Actions go from 5 (the number extraQuestions shows for a new guest) to 4 after the
        // random test.
        assertEquals(4, guest.acciones);
        shot("question");

        // The first question answered right, the second (a swipe on) wrong; each question seen costs a free one
        answer(right(h.preguntas.get(0)));
        ViewPager2 pages = view(R.id.vp_preguntas);
        pages.setCurrentItem(1);
        settle();
        // (right + 1) % 4 always picks another of the four rows. For example, a right row of 3
        // gives (3 + 1) % 4 = 0.
        answer((right(h.preguntas.get(1)) + 1) % 4);
        // Two questions seen take the 20 free questions a new guest starts with down to 18. The
        // count is updated asynchronously, so it is polled.
        waitFor("free questions spent", () -> guest.preguntasGratuitas == 18);

        // The index leads to the fourth question, which becomes a favourite
        click(R.id.llIndex);
        RecyclerView index = view(R.id.rvIndexTest);
        settle();
        shot("index");
        // Adapter position 3 is the fourth question. The pager moving to item 3 shows the index
        // row took the guest there.
        click(index.findViewHolderForAdapterPosition(3).itemView);
        settle();
        assertEquals(3, pages.getCurrentItem());
        click(R.id.llLike);
        accept("DIALOG");
        waitFor("favourite", () -> api.estado.favoritas.values().stream().anyMatch(f -> f.preguntaID == h.preguntas.get(3)));
        // Saving the favourite spends a second action, taking the count from 4 to 3.
        assertEquals(3, guest.acciones);

        // Time taken away: the clock goes
        click(R.id.pausetest);
        accept("DIALOG");
        assertEquals(View.GONE, view(R.id.lineartimetest).getVisibility());

        // Flagging the question opens its challenge
        menu(R.id.linearImpugnar);
        accept("DIALOG");
        ImpugnarActivity challenge = follow(ImpugnarActivity.class);
        // The cast unboxes the Integer so assertEquals resolves to its numeric form; without it
        // the call between Object and long overloads would not compile.
        assertEquals((int) h.preguntas.get(3), challenge.getIntent().getIntExtra("pregunta_id", 0));

        // Corrected: the server holds the answers
        current = test;
        menu(R.id.linearcorregir);
        accept("DIALOG");
        follow(TabsCorreccion.class);
        assertEquals(1, h.estado);
        // (the seed's right answer of question p has the id p * 10)
        assertEquals(Set.of(h.preguntas.get(0) * 10), h.marcadas.get(h.preguntas.get(0)));
        assertEquals(1, h.marcadas.get(h.preguntas.get(1)).size());
        assertTrue(!h.marcadas.get(h.preguntas.get(1)).contains(h.preguntas.get(1) * 10));
        // The third question was never answered, so it is stored with an empty set of marks rather
        // than left out.
        assertEquals(Set.of(), h.marcadas.get(h.preguntas.get(2)));
    }

    /**
     * Answers three of the exam's four questions as right, right and wrong and leaves the fourth
     * untouched, giving the 2, 1, 1 counts on the score screen.
     */
    @Test
    public void correction() {
        firstRunToHome();
        openBlock();
        // The 2019 exam: two right, one wrong, one left
        tab(3, "Examen 2019");
        click(row("Examen 2019"));
        click(R.id.floatingActionButton);
        SingleTestActivity test = startConfigured(dialog("ConfigurationTest"));
        ViewPager2 pages = view(R.id.vp_preguntas);
        answer(right(2));
        pages.setCurrentItem(1);
        settle();
        answer(right(8));
        pages.setCurrentItem(2);
        settle();
        // right(14) + 1 modulo 4 is a wrong row of the third question. The review later expects
        // that row greyed and the right one in green.
        answer((right(14) + 1) % 4);
        menu(R.id.linearcorregir);
        accept("DIALOG");
        follow(TabsCorreccion.class);
        waitFor("score", () -> ((TextView) view(R.id.tv_cant_accert)).getText().toString().equals("2"));
        shot("score");
        assertEquals("1", ((TextView) view(R.id.tv_cant_fail)).getText().toString());
        assertEquals("1", ((TextView) view(R.id.tv_cant_no_resp)).getText().toString());
        assertEquals("4 preguntas", ((TextView) view(R.id.tvNumPreg)).getText().toString());
        assertEquals("NO APTO", ((TextView) view(R.id.estado)).getText().toString());
        // The same estado view first holds the verdict and, after the button is pressed, the
        // numeric mark.
        click(R.id.btnShowNote);
        assertEquals("4.17", ((TextView) view(R.id.estado)).getText().toString());

        // The review: each question with the answer marked and the right one
        ((TabLayout) view(R.id.tabs)).getTabAt(1).select();
        ViewPager2 review = pagesOf(4);
        shot("review");
        review.setCurrentItem(2);
        settle();
        // ViewPager2's first child is its internal RecyclerView. Its layout manager gives the page
        // at position 2, the third question.
        View page = ((RecyclerView) review.getChildAt(0)).getLayoutManager().findViewByPosition(2);
        RecyclerView rows = page.findViewById(R.id.rvRespuesta);
        assertEquals(app.getColor(R.color.colorSuccess), background(rows.getLayoutManager().findViewByPosition(right(14))));
        assertEquals(app.getColor(R.color.colorDisabled), background(rows.getLayoutManager().findViewByPosition((right(14) + 1) % 4)));
    }

    /**
     * Seeds one corrected test and one saved test, then reviews, repeats, continues and deletes
     * them from the history list on the home.
     */
    @Test
    public void history() {
        firstRunToHome();
        Estado.Historial done = past(1, 1, 1, questionsOfTopic(101).subList(0, 4), 2);
        // testID is set after past returns, on the same record object, so the history list sees it
        // when it loads.
        done.testID = 101;
        Estado.Historial saved = past(2, 2, 4, List.of(7, 13, 19), 1);
        profile("Historial");
        accept("DIALOG");
        waitFor("history", () -> find(current.getWindow().getDecorView(), "Test por temas 1") != null);
        shot("history");
        // Opening the history through the dialog spends an action, taking the count from 5 to 4.
        assertEquals(4, api.estado.invitados.get(done.invitadoID).acciones);
        // The row views first and second are looked up once and reused after each return to the
        // home, so later clicks go to these same views.
        View first = row("Test por temas 1");
        assertEquals("4 Preguntas", ((TextView) first.findViewById(R.id.tvCantP)).getText().toString());
        // The corrected one offers what the server lists for it (repasar, repetir), not "continuar"
        assertEquals(View.GONE, first.findViewById(R.id.llContinuar).getVisibility());
        assertTrue(first.findViewById(R.id.btnRepasar).isShown() && first.findViewById(R.id.btnRepetir).isShown());
        View second = row("Varios temas");
        assertTrue(second.findViewById(R.id.btnContinuar).isShown());

        // Review the corrected one
        click(first.findViewById(R.id.llGeneral));
        click(first.findViewById(R.id.btnRepasar));
        follow(TabsCorreccion.class);
        pagesOf(4);

        // Repeat it: a new test of the same questions
        current = home;
        click(first.findViewById(R.id.btnRepetir));
        follow(SingleTestActivity.class);
        Estado.Historial again = lastTest();
        // The repeat must have the same question list in the same order but a new record id, so
        // the corrected test is left as it was.
        assertEquals(done.preguntas, again.preguntas);
        assertTrue(again.id != done.id);

        // Continue the saved one where it was left
        current = home;
        click(second.findViewById(R.id.llGeneral));
        click(second.findViewById(R.id.btnContinuar));
        follow(SingleTestActivity.class);
        // The saved test held three questions, so it resumes with three pages.
        pagesOf(3);

        // Delete the corrected one
        current = home;
        click(first.findViewById(R.id.deleteReview));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // The delete has to set the record's borrado flag and also remove the row from the list,
        // while the other test's row stays.
        waitFor("deleted", () -> done.borrado && find(current.getWindow().getDecorView(), "Test por temas 1") == null);
        row("Varios temas");
    }

    @Test
    public void statistics() {
        firstRunToHome();
        // Three past results are seeded with testIDs set on the returned records. The topic and
        // test tabs read their counts from them.
        past(1, 1, 1, questionsOfTopic(101).subList(0, 4), 3).testID = 101;
        past(2, 1, 2, List.of(1, 4, 7, 10, 13, 16, 19, 22), 5).testID = 150;
        past(3, 1, 2, List.of(2, 5, 8, 11, 14, 17), 2).testID = 151;
        TabsBloques block = openBlock();
        click(R.id.iconstatistics);
        accept("DIALOG");
        follow(galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica.class);
        TabLayout tabs = view(R.id.tabs);
        waitFor("statistics tabs", () -> tabs.getTabCount() == 3);
        tab(0, "La Constitución de 1978");
        shot("statistics-topics");
        assertEquals("3", ((TextView) row("La Constitución de 1978").findViewById(R.id.tv_cant_accert)).getText().toString());

        // The tests' statistics, one deleted
        tab(1, "Test de repaso");
        assertEquals("5", ((TextView) row("Test general 1").findViewById(R.id.tv_cant_accert)).getText().toString());
        View repaso = row("Test de repaso");
        assertEquals("4", ((TextView) repaso.findViewById(R.id.tv_cant_no_cont)).getText().toString());
        shot("statistics-tests");
        click(repaso.findViewById(R.id.iv_icon_trash));
        accept("DIALOG");
        // Only the record stored under key 3 gets sinEstadistica; the wait also needs its row to
        // leave the list.
        waitFor("statistics deleted", () -> api.estado.historiales.get(3).sinEstadistica
                && find(current.getWindow().getDecorView(), "Test de repaso") == null);
        row("Test general 1");
        // The other record must keep its statistics, so deleting one row affects no other.
        assertTrue(!api.estado.historiales.get(2).sinEstadistica);

        // An account whose statistics may not be deleted (borrado_estadisticas 0) gets no bin
        galritec.testguardiacivil2018.models.UserDataPreference user = currentUser();
        // The changed user is written back to the preferences under userDataPref before the
        // statistics screen opens again.
        user.setBorrado_estadisticas(0);
        new galritec.testguardiacivil2018.utils.PrefManager(app).setUserDataPreferencesValue("userDataPref", user);
        current = block;
        click(R.id.iconstatistics);
        accept("DIALOG");
        follow(galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica.class);
        TabLayout again = view(R.id.tabs);
        waitFor("statistics tabs", () -> again.getTabCount() == 3);
        tab(1, "Test general 1");
        assertTrue(!row("Test general 1").findViewById(R.id.iv_icon_trash).isShown());
    }

    /**
     * Seeds three favourites across two blocks and checks listing, detail, removal and switching
     * to the other block's tab.
     */
    @Test
    public void favourites() {
        HomeActivity start = firstRunToHome();
        int guest = currentUser().getInvitadoID();
        // Each row gives the favourite's id, block and question, per the trailing note, so two
        // land in block 2 and one in block 4.
        for (int[] f : new int[][] {{1, 2, 4}, {2, 2, 9}, {3, 4, 27}}) { // id, block, question
            Estado.Favorita fav = new Estado.Favorita();
            fav.id = f[0];
            fav.invitadoID = guest;
            fav.bloqueID = f[1];
            fav.preguntaID = f[2];
            api.estado.favoritas.put(fav.id, fav);
        }
        profile("Preguntas favoritas");
        accept("DIALOG");
        // Rows are found by question text, taken from the e field of the seed's entries at indexes
        // 3, 8 and 26.
        String q4 = api.estado.seed.getAsJsonArray("preguntas").get(3).getAsJsonObject().get("e").getAsString();
        String q9 = api.estado.seed.getAsJsonArray("preguntas").get(8).getAsJsonObject().get("e").getAsString();
        waitFor("favourites", () -> find(current.getWindow().getDecorView(), q4) != null);
        shot("favourites");
        row(q9);
        TabLayout blocks = view(R.id.tabs);
        assertEquals(4, blocks.getTabCount());

        // One opened
        click(row(q4).findViewById(R.id.rowPregFav));
        follow(galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity.class);
        pagesOf(1);
        // The text of the first r entry of the same seed question is looked up as a row on the
        // detail screen.
        String madrid = api.estado.seed.getAsJsonArray("preguntas").get(3).getAsJsonObject().getAsJsonArray("r").get(0).getAsString();
        row(madrid); // its answers
        shot("favourite");

        // One removed
        current = start;
        click(row(q4).findViewById(R.id.ivDeletePregunta));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // Removal must delete key 1 from the store and drop its row, while the block-2 favourite
        // for q9 stays.
        waitFor("removed", () -> !api.estado.favoritas.containsKey(1) && find(current.getWindow().getDecorView(), q4) == null);
        row(q9);

        // The favourites of another block
        blocks.getTabAt(1).select();
        String q27 = api.estado.seed.getAsJsonArray("preguntas").get(26).getAsJsonObject().get("e").getAsString();
        waitFor("block 4", () -> find(current.getWindow().getDecorView(), q27) != null);
    }

    @Test
    public void challenges() {
        HomeActivity start = firstRunToHome();
        // A question of a test challenged: the intent SingleTestActivity.goImpugnacion builds from the test's menu
        launch(new Intent(app, ImpugnarActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("bloque_id", 2).putExtra("type_selection", 1).putExtra("pregunta_id", 4));
        android.widget.EditText comment = view(R.id.editTextTextMultiLine);
        assertTrue("nothing sent yet", !view(R.id.clSuccess).isShown());
        comment.setText("La capital la fija el artículo 5, pero la respuesta marcada como correcta no coincide.");
        click(R.id.benviar);
        // The ticket is created asynchronously, so the wait needs a stored ticket and the success
        // panel on screen.
        waitFor("challenge sent", () -> !api.estado.tickets.isEmpty() && view(R.id.clSuccess).isShown());
        shot("challenge-sent");
        Estado.Ticket sent = api.estado.tickets.values().iterator().next();
        assertEquals(4, sent.preguntaID);
        assertEquals(comment.getText().toString(), sent.comentario);

        // Another one, earlier, that the team has answered
        Estado.Ticket answered = new Estado.Ticket();
        answered.id = 1;
        // Copying invitadoID and creado from the sent ticket puts the answered one on the same
        // guest's list.
        answered.invitadoID = sent.invitadoID;
        answered.preguntaID = 9;
        answered.bloqueID = 2;
        answered.comentario = "¿No son dos los jefes de la Corona?";
        answered.estadoID = 2;
        answered.respuesta = "La respuesta es correcta: lo dice el artículo 56.";
        answered.creado = sent.creado;
        api.estado.tickets.put(answered.id, answered);

        // The guest's challenges, and the answer to one
        current = start;
        profile("Mis impugnaciones");
        accept("DIALOG");
        follow(galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones.class);
        String q4 = api.estado.seed.getAsJsonArray("preguntas").get(3).getAsJsonObject().get("e").getAsString();
        String q9 = api.estado.seed.getAsJsonArray("preguntas").get(8).getAsJsonObject().get("e").getAsString();
        waitFor("challenges", () -> find(current.getWindow().getDecorView(), q4) != null);
        shot("challenges");
        // Opening the q9 row must show both the guest's comment and the team's reply from the
        // stored ticket.
        click(row(q9));
        follow(galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones.class);
        settle();
        shot("challenge-answer");
        row(answered.comentario);
        row(answered.respuesta);
        click(R.id.baceptar);
        follow(galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity.class);
        pagesOf(1);
    }

    @Test
    public void extraQuestions() {
        HomeActivity start = firstRunToHome();
        // The first time, what extra questions are; then what the guest has left and how to get more
        profile("Preguntas y acciones");
        // The first visit shows the intro fragment in the home's container; after it is closed, a
        // second visit shows the counters.
        waitFor("intro", () -> start.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment);
        shot("extra-questions-intro");
        click(R.id.imgClose);
        profile("Preguntas y acciones");
        waitFor("free questions", () -> current.findViewById(R.id.tvNumberQuestions) != null);
        shot("extra-questions");
        assertEquals("20", ((TextView) view(R.id.tvNumberQuestions)).getText().toString());
        assertEquals("5", ((TextView) view(R.id.tvNumberActions)).getText().toString());
        assertEquals(app.getString(R.string.registrate), ((TextView) view(R.id.tvBtnFreeQuestions)).getText().toString());
        click(R.id.tvBtnFreeQuestions);
        started(galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion.class);

        // With one free question left, a test stops at the second: it is kept and the end of the free questions shows
        Estado.Invitado guest = api.estado.invitados.get(currentUser().getInvitadoID());
        // Leaving a single free question makes the move to the second question the point where the
        // test stops.
        guest.preguntasGratuitas = 1;
        openBlock();
        tab(3, "Examen 2019");
        click(row("Examen 2019"));
        click(R.id.floatingActionButton);
        startConfigured(dialog("ConfigurationTest"));
        Estado.Historial exam = lastTest();
        answer(right(2));
        ((ViewPager2) view(R.id.vp_preguntas)).setCurrentItem(1);
        HomeActivity end = follow(HomeActivity.class);
        waitFor("no more free questions", () -> end.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment);
        shot("free-questions-over");
        assertEquals("Conectarse", ((TextView) view(R.id.tvBtnFreeQuestions)).getText().toString());
        // The exam is stored with estado 2, as a saved test is, keeping its one answer: question
        // 2's right answer id is 2 * 10 = 20.
        assertEquals(2, exam.estado);
        assertEquals(Set.of(20), exam.marcadas.get(2));
    }

    @Test
    public void continueOnTheWeb() throws Exception {
        firstRunToHome();
        openBlock();
        tab(3, "Examen 2019");
        click(row("Examen 2019"));
        click(R.id.floatingActionButton);
        SingleTestActivity test = startConfigured(dialog("ConfigurationTest"));
        Estado.Historial exam = lastTest();
        answer(right(2));

        // To the web: the test is kept, the camera allowed, a free action spent on the web mode
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        click(R.id.iconGoWeb);
        // Two confirmations are accepted in turn before the scanner screen starts.
        accept("DIALOG");
        accept("DIALOG");
        galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity scan =
                follow(galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity.class);
        // Leaving for the web stores the exam with estado 0 and its one answer, and spends one
        // action (5 to 4).
        assertEquals(0, exam.estado);
        assertEquals(Set.of(20), exam.marcadas.get(2));
        assertEquals(4, api.estado.invitados.get(exam.invitadoID).acciones);
        shot("scan-qr");
        // The camera reads once the scanner has the answer to the web-use check it asks as it starts (on a device the
        // camera takes longer): that answer, no web session yet, drops a QR stored before it
        waitFor("the scanner's web-use check", () -> scan.getViewModel().getUsoWeb().getValue() != null
                && scan.getViewModel().getUsoWeb().getValue().getStatus() == galritec.testguardiacivil2018.utils.Status.SUCCESS);

        // The QR the web page shows, read as the camera would: the test runs on the web
        String qr = socket.webShowsQr();
        // The listener is a private field of QRCodeReaderView, read by reflection. A QR read can
        // then be delivered directly with no camera frame and no points.
        java.lang.reflect.Field reader = com.dlazaro66.qrcodereaderview.QRCodeReaderView.class.getDeclaredField("mOnQRCodeReadListener");
        reader.setAccessible(true);
        ((com.dlazaro66.qrcodereaderview.QRCodeReaderView.OnQRCodeReadListener) reader.get(view(R.id.vQRCodeReader))).onQRCodeRead(qr, null);
        waitFor("test on the web", () -> view(R.id.lytInWeb).getVisibility() == View.VISIBLE && socket.session(qr).get("test") != null);
        shot("in-web");
        // The socket session records the test handed to the web; its testHistorialID must be the
        // kept exam's id.
        Map<String, Object> onWeb = (Map<String, Object>) socket.session(qr).get("test");
        assertEquals(exam.id, ((Number) onWeb.get("testHistorialID")).intValue());
        assertEquals(List.of(160), onWeb.get("testID"));

        // Back to the app, where the test goes on
        click(R.id.btnBackApp);
        SingleTestActivity again = follow(SingleTestActivity.class);
        assertEquals(exam.id, again.getIntent().getIntExtra("test_historial_id", 0));
        pagesOf(4);
        // Going back to the app must clear the session's test while the same history reopens with
        // its four questions.
        assertEquals(null, socket.session(qr).get("test"));
    }
}
