package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog;
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.payment.PaymentActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the content jobs rest on: the free actions' gate, links, searches, the contact form. */
public class ContentRulesTest extends ContentRun {

    /**
     * The last free action opens a board document; after it every content action (board, resources, audios, schemes)
     * stops at the no-actions dialog, whose offer leads a guest to the plans' payment screen: nothing opens, nothing
     * more is spent, and the guest stays unpaid.
     */
    @Test
    public void withoutFreeActionsContentStopsAtThePlansGate() {
        HomeActivity home = firstRunToHome();
        api.estado.invitados.get(currentUser().getInvitadoID()).acciones = 1; // the account has one action left
        click(R.id.ic_comunidad);
        click(row(list(R.id.rvTable), 0).findViewById(R.id.btnDocument));
        spendAction();
        assertEquals("0", currentUser().getAccionesGratuitas());

        current.onBackPressed();
        RecyclerView board = list(R.id.rvTable);
        click(row(board, 1).findViewById(R.id.see_more));
        click(row(board, 1).findViewById(R.id.btnDocument));
        DialogFragment gate = dialog("DIALOG");
        assertTrue(gate instanceof NotActionsDialog);
        click(gate.requireView().findViewById(R.id.btnAccept));
        Intent payment = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());

        click(R.id.ic_recursos);
        click(row(list(R.id.rvresources), 0));
        assertTrue(dialog("DIALOG") instanceof NotActionsDialog);

        launch(new Intent(home, AudioActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        click(row(list(R.id.rvAudio), 0).findViewById(R.id.llAudio));
        assertTrue(dialog("DIALOG") instanceof NotActionsDialog);
        assertFalse(((AudioActivity) current).getMediaPlayer().isPlaying());

        launch(new Intent(home, EsquemaActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView articles = list(row(list(R.id.rvEsquema), 0), R.id.rvEsquema);
        click(row(articles, 0).findViewById(R.id.llCellArticulo));
        click(dialog("DIALOG").requireView().findViewById(R.id.btnShowEsquema));
        DialogFragment last = dialog("DIALOG");
        assertTrue(last instanceof NotActionsDialog);
        click(last.requireView().findViewById(R.id.btnAccept));
        assertEquals(PaymentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        assertEquals(0, actionsLeft());
        assertNotEquals(3, currentUser().getUser_rol());
    }

    /** A province typed while the partners are still loading finds none yet; the provinces then come as usual. */
    @Test
    public void aProvinceTypedBeforeThePartnersLoad() {
        firstRunToHome();
        click(R.id.ic_perfil);
        RecyclerView profile = list(R.id.rvProfile);
        synchronized (api.estado) { // the server answers nothing while the test holds its state
            click(rowWith(profile, "Academias colaboradoras"));
            waitFor("partners", () -> shown() instanceof ColaboradoresFragment);
            ((EditText) view(R.id.etSearchProvincia)).setText("Ma");
        }
        waitFor("provinces", () -> ((RecyclerView) view(R.id.rvProvincias)).getAdapter().getItemCount() == 3);
    }

    /** A board item whose link no server answers says so and spends no action. */
    @Test
    public void unavailableBoardLinkSpendsNothing() {
        firstRunToHome();
        click(R.id.ic_comunidad);
        list(R.id.rvTable);
        click(R.id.tilCommunity);
        click(row(list(R.id.rvMenuCommunity), 1));
        waitFor("call 2023", () -> "Convocatoria 2023".equals(text(R.id.tvCommunity)));
        RecyclerView board = list(R.id.rvTable);
        click(row(board, 0).findViewById(R.id.see_more));
        click(row(board, 0).findViewById(R.id.btnDocument));
        waitFor("toast", () -> "Enlace no disponible".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((HomeActivity) current).getSupportFragmentManager().findFragmentByTag("DIALOG"));
        assertEquals(5, actionsLeft());
    }

    /**
     * Searches: a resource search is reported to the server once typing pauses, and one that finds nothing says so;
     * the audios search starts at four letters and says when nothing matches; so does the schemes search.
     */
    @Test
    public void searches() {
        HomeActivity home = firstRunToHome();
        click(R.id.ic_recursos);
        RecyclerView resources = list(R.id.rvresources);
        ((EditText) view(R.id.edSearch)).setText("atajos");
        settle();
        assertEquals(1, resources.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("search reported", () -> api.estado.eventos.stream().anyMatch(e -> e.has("evento")
                && e.get("evento").getAsString().equals("search") && e.toString().contains("\"search_term\":\"atajos\"")));
        ((EditText) view(R.id.edSearch)).setText("temario");
        settle();
        assertEquals(View.VISIBLE, view(R.id.notSearch).getVisibility());
        assertEquals(View.GONE, view(R.id.rvresources).getVisibility());

        AudioActivity audios = launch(new Intent(home, AudioActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        click(R.id.ivSearch);
        waitFor("search index", () -> !audios.getArraySearch().isEmpty());
        ((EditText) view(R.id.edSearch)).setText("rey");
        assertEquals(View.VISIBLE, view(R.id.rvAudio).getVisibility());
        assertEquals(View.GONE, view(R.id.rvSearch).getVisibility());
        ((EditText) view(R.id.edSearch)).setText("reina");
        assertEquals(View.VISIBLE, view(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, view(R.id.rvAudio).getVisibility());

        launch(new Intent(home, EsquemaActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        list(R.id.rvEsquema);
        click(R.id.ivSearch);
        ((EditText) view(R.id.edSearch)).setText("tributos");
        assertEquals(View.VISIBLE, view(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, view(R.id.rvSearch).getVisibility());
    }

    /**
     * The partners: a province search that matches nothing says so; the contact form stops at the first missing or
     * wrong field (province, name, email) and sends nothing until all are right.
     */
    @Test
    public void partnersSearchAndContactChecks() {
        firstRunToHome();
        click(R.id.ic_perfil);
        click(rowWith(list(R.id.rvProfile), "Academias colaboradoras"));
        waitFor("partners", () -> shown() instanceof ColaboradoresFragment);
        list(R.id.rvProvincias);
        ((EditText) view(R.id.etSearchProvincia)).setText("Se");
        assertEquals(1, ((RecyclerView) view(R.id.rvProvincias)).getAdapter().getItemCount());
        ((EditText) view(R.id.etSearchProvincia)).setText("Zaragoza");
        assertEquals(View.VISIBLE, view(R.id.tvError).getVisibility());

        click(R.id.tvContactaConNosotros);
        waitFor("contact form", () -> shown() instanceof ContactanosFragment);
        Spinner province = view(R.id.spinnerProvincia);
        waitFor("provinces", () -> province.getAdapter() != null);
        settle();
        int before = api.estado.tickets.size();
        click(R.id.btnEnviarAcademia);
        assertEquals("Se debe seleccionar una provincia", ShadowToast.getTextOfLatestToast());
        province.setSelection(1);
        settle();
        click(R.id.btnEnviarAcademia);
        assertEquals("Campo obligatorio!", ((EditText) view(R.id.tvNombreAcademia)).getError().toString());
        ((EditText) view(R.id.tvNombreAcademia)).setText("Academia Norte");
        ((EditText) view(R.id.tvEmailAcademia)).setText("norte@");
        click(R.id.btnEnviarAcademia);
        assertEquals("Email invalido!", ((EditText) view(R.id.tvEmailAcademia)).getError().toString());
        settle();
        assertEquals(before, api.estado.tickets.size());
    }
}
