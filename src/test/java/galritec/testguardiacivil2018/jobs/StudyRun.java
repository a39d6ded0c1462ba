package galritec.testguardiacivil2018.jobs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * What the study jobs share: a new guest's first run, then the block of the home's cards, its tabs and
 * lists, a test's questions, answers and menu, and earlier tests and results the server holds for the guest.
 */
public abstract class StudyRun extends AppRun {

    /** The ids of the seed's questions of a block (those of its topics). */
    List<Integer> questionsOf(int block) {
        Set<Integer> topics = new java.util.HashSet<>();
        for (JsonElement t : api.estado.seed.getAsJsonArray("tests"))
            if (t.getAsJsonObject().get("bloqueID").getAsInt() == block && t.getAsJsonObject().get("tipo").getAsInt() == 1)
                topics.add(t.getAsJsonObject().get("testID").getAsInt());
        List<Integer> ids = new ArrayList<>();
        for (JsonElement p : api.estado.seed.getAsJsonArray("preguntas"))
            if (topics.contains(p.getAsJsonObject().get("t").getAsInt())) ids.add(p.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    /** The questions of a topic (seed). */
    List<Integer> questionsOfTopic(int topic) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement p : api.estado.seed.getAsJsonArray("preguntas"))
            if (p.getAsJsonObject().get("t").getAsInt() == topic) ids.add(p.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    /** The row of a list (the item view of its RecyclerView) showing the text, on the current screen. */
    View row(String text) {
        return row(current.getWindow().getDecorView(), text);
    }

    /** As a user scrolls: the lists of the screen from their top down, until a row shows the text. */
    View row(View root, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        lists.forEach(l -> l.scrollToPosition(0));
        settle();
        View v = find(root, text);
        for (int k = 0; v == null && k < 30 && lists.stream().anyMatch(l -> l.canScrollVertically(1)); k++) {
            lists.stream().filter(l -> l.canScrollVertically(1)).forEach(l -> l.scrollBy(0, l.getHeight() / 2));
            idle();
            v = find(root, text);
        }
        if (v == null) { lists.forEach(l -> System.out.println("DBG list " + l.getLayoutManager() + " n=" + l.getAdapter().getItemCount() + " h=" + l.getHeight() + " kids=" + l.getChildCount() + " can=" + l.canScrollVertically(1) + " off=" + l.computeVerticalScrollOffset())); throw new AssertionError("no row shows " + text); }
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void lists(View v, List<RecyclerView> into) {
        if (v instanceof RecyclerView && v.isShown()) into.add((RecyclerView) v);
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) lists(((ViewGroup) v).getChildAt(k), into);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Opens a tab of the block and waits for its list to show the text. */
    void tab(int position, String shows) {
        ((TabLayout) view(R.id.tabs)).getTabAt(position).select();
        waitFor("tab " + position, () -> find(current.getWindow().getDecorView(), shows) != null);
        settle();
    }

    /** The row of the right answer: the server rotates a question's answers by its id and the seed lists the right one first. */
    int right(int question) {
        int n = api.estado.seed.getAsJsonArray("preguntas").get(question - 1).getAsJsonObject().getAsJsonArray("r").size();
        return (n - question % n) % n;
    }

    /** An answer row of the current question. */
    View answerRow(int row) {
        ViewPager2 pages = view(R.id.vp_preguntas);
        View page = ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem());
        return ((RecyclerView) page.findViewById(R.id.rvRespuesta)).getLayoutManager().findViewByPosition(row);
    }

    void answer(int row) {
        click(answerRow(row));
    }

    /** An entry of the test's menu (a plain Dialog). */
    void menu(int entry) {
        click(R.id.showMenu);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(entry));
    }

    /** Accepts the dialog shown under the tag: ActionsDialog's button or the yes card of the others. */
    void accept(String tag) {
        View v = dialog(tag).requireView();
        click(v.findViewById(v.findViewById(R.id.btnAccept) != null ? R.id.btnAccept : R.id.cardViewYes));
    }

    /** A picture of the screen once the first-use guides (TapTargetView) are tapped away, as a user does. */
    void shot(String name) {
        for (View g = guide(current.getWindow().getDecorView()), last = null; g != null && g != last; last = g, g = guide(current.getWindow().getDecorView())) {
            g.performClick();
            settle();
        }
        screenshot(name);
    }

    static View guide(View v) {
        if (v.getClass().getSimpleName().equals("TapTargetView")) return v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View g = guide(((ViewGroup) v).getChildAt(k));
                if (g != null) return g;
            }
        return null;
    }

    /** A test the guest took before: its questions, the first {@code right} of them answered right; estado 1 corrected, 2 saved. */
    Estado.Historial past(int id, int estado, int tipo, List<Integer> questions, int right) {
        Estado.Historial h = new Estado.Historial();
        h.id = id;
        h.invitadoID = currentUser().getInvitadoID();
        h.bloqueID = 2;
        h.tipo = tipo;
        h.modoCorreccion = 1;
        h.tiempo = 5;
        h.estado = estado;
        h.preguntas.addAll(questions);
        questions.subList(0, right).forEach(p -> h.marcadas.put(p, Set.of(p * 10)));
        if (estado == 1) questions.forEach(p -> api.estado.invitados.get(h.invitadoID).ultimo.put(p, h.marcadas.containsKey(p) ? 1 : -1));
        for (int p : questions) { // the numbers of their topics
            int topic = api.estado.seed.getAsJsonArray("preguntas").get(p - 1).getAsJsonObject().get("t").getAsInt();
            for (JsonElement t : api.estado.seed.getAsJsonArray("tests"))
                if (t.getAsJsonObject().get("testID").getAsInt() == topic && !h.temas.contains(t.getAsJsonObject().get("numero").getAsInt()))
                    h.temas.add(t.getAsJsonObject().get("numero").getAsInt());
        }
        h.creado = h.actualizado = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        api.estado.historiales.put(h.id, h);
        return h;
    }

    /** The profile of the home's bottom bar, and one of its entries (spending a free action where it asks for one). */
    HomeActivity home;

    void profile(String entry) {
        current = home;
        ((BottomNavigationView) view(R.id.bottomNavigationView)).setSelectedItemId(R.id.ic_perfil);
        waitFor("profile", () -> {
            RecyclerView list = current.findViewById(R.id.rvProfile);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        click(row(entry));
    }

    Estado.Historial lastTest() {
        return api.estado.historiales.values().stream().reduce((a, b) -> b).get();
    }

    @Override
    protected HomeActivity firstRunToHome() {
        return home = super.firstRunToHome();
    }

    /** The home's first block card (block 2, "Organización pública"), tapped; from another section, through "Inicio". */
    TabsBloques openBlock() {
        return openBlock(0);
    }

    /** The home's block card at the position, tapped. */
    TabsBloques openBlock(int card) {
        current = home;
        if (!(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment))
            ((BottomNavigationView) view(R.id.bottomNavigationView)).setSelectedItemId(R.id.ic_home);
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the home's blocks", () -> (list[0] = current.findViewById(R.id.recyclerheaderhome)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        RecyclerView cards = list[0];
        cards.scrollToPosition(card);
        settle();
        click(cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.bloqueImage));
        TabsBloques block = follow(TabsBloques.class);
        TabLayout tabs = view(R.id.tabs);
        waitFor("block tabs", () -> tabs.getTabCount() > 0);
        settle();
        shot("block");
        return block;
    }

    /** Slides the configuration sheet's start and follows the test it opens. */
    SingleTestActivity startConfigured(DialogFragment conf) {
        conf.requireView().findViewById(R.id.btnContinue).performClick();
        SingleTestActivity test = follow(SingleTestActivity.class);
        ViewPager2 pages = view(R.id.vp_preguntas);
        waitFor("questions", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        settle();
        return test;
    }

    /** The question pages of the screen, once there are n. */
    ViewPager2 pagesOf(int n) {
        ViewPager2[] pages = new ViewPager2[1];
        waitFor(n + " pages", () -> (pages[0] = current.findViewById(R.id.vp_preguntas)) != null && pages[0].getAdapter() != null
                && pages[0].getAdapter().getItemCount() == n);
        settle();
        return pages[0];
    }

    static int background(View row) {
        return ((android.graphics.drawable.ColorDrawable) row.findViewById(R.id.row_respuesta).getBackground()).getColor();
    }

    /** The next screen the app started, which must be of the given type, without opening it (a screen of another job). */
    Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            for (Intent i = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity(); i != null; i = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity())
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return (next[0] = i) != null;
            return false;
        });
        return next[0];
    }
}
