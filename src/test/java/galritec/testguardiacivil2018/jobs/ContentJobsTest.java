package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.stubapi.StubFileServer;
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity;
import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity;
import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity;
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.utils.CustomPDFPagerAdapter;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The content jobs, each from the launcher as a new guest (or from the screen the app's own intent leads
 * to), through the views, up to the screen and the server state the code means. Content actions spend the guest's
 * free actions: each run goes through that free path.
 */
public class ContentJobsTest extends ContentRun {

    /**
     * Comunidad: the board of the guest's own call (the app asks for call 0), an item marked read on the server, its
     * PDF opened (downloaded from the board's file server and handed to the pager's adapter; Robolectric has no
     * PdfRenderer to draw the pages), the web link of another opened in the browser, and the other call's board.
     */
    @Test
    public void communityBoard() throws Exception {
        firstRunToHome();
        click(R.id.ic_comunidad);
        RecyclerView board = list(R.id.rvTable);
        assertEquals("Convocatoria 2024", text(R.id.tvCommunity));
        assertEquals(2, board.getAdapter().getItemCount());
        assertTrue(texts(row(board, 0)).contains("Publicada la convocatoria"));
        assertTrue(texts(row(board, 1)).contains("Lista de admitidos"));

        int guest = currentUser().getInvitadoID();
        click(row(board, 0).findViewById(R.id.cardCommunity));
        waitFor("read", () -> api.estado.eventos.stream().anyMatch(e -> e.has("tablonID") && e.get("tablonID").getAsInt() == 1
                && e.get("leido").getAsInt() == 1 && e.get("invitadoID").getAsInt() == guest));

        click(row(board, 0).findViewById(R.id.btnDocument));
        assertEquals("Te quedan 5 acciones", spendAction());
        waitFor("document", () -> shown() instanceof DocumentCommunityFragment);
        waitFor("PDF downloaded", () -> pager() != null);
        ViewPager pager = pager();
        assertTrue(pager.getAdapter() instanceof CustomPDFPagerAdapter);
        assertEquals("Bases", text(R.id.txtTitle));
        assertArrayEquals(served("tablon/bases2024.pdf"), Files.readAllBytes(new File(app.getCacheDir(), "bases2024.pdf").toPath()));
        assertEquals(4, actionsLeft());
        screenshot("board-document");

        current.onBackPressed();
        RecyclerView again = list(R.id.rvTable);
        click(row(again, 1).findViewById(R.id.see_more));
        click(row(again, 1).findViewById(R.id.btnDocument));
        assertEquals("Te quedan 4 acciones", spendAction());
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://server.example/recursos/tablon/admitidos-2024.html", browser.getDataString());
        assertEquals(3, actionsLeft());

        click(R.id.tilCommunity);
        RecyclerView calls = list(R.id.rvMenuCommunity);
        click(row(calls, 1));
        waitFor("call 2023", () -> again.getAdapter().getItemCount() == 1 && texts(row(again, 0)).contains("Resultados del examen"));
        assertEquals("Convocatoria 2023", text(R.id.tvCommunity));
        screenshot("board-2023");
    }

    /** Recursos: the opposition's resources listed, one opened (its PDF downloaded and handed to the pager). */
    @Test
    public void resources() throws Exception {
        firstRunToHome();
        click(R.id.ic_recursos);
        RecyclerView resources = list(R.id.rvresources);
        assertEquals(3, resources.getAdapter().getItemCount());
        assertTrue(texts(row(resources, 1)).contains("Esquema de plazos administrativos"));
        assertTrue(texts(row(resources, 1)).contains("Nuevo"));

        click(row(resources, 0));
        assertEquals("Te quedan 5 acciones", spendAction());
        waitFor("document", () -> shown() instanceof DocumentCommunityFragment && pager() != null);
        assertEquals("Resumen de la Constitución", text(R.id.txtTitle));
        assertTrue(pager().getAdapter() instanceof CustomPDFPagerAdapter);
        assertArrayEquals(served("recursos2022/resumen_constitucion.pdf"),
                Files.readAllBytes(new File(app.getCacheDir(), "resumen_constitucion.pdf").toPath()));
        assertEquals(4, actionsLeft());
    }

    /**
     * Audios, opened with the intent the home's sub-block tile builds for them (AdapterSubHeaderHome; that branch is
     * for another opposition, so no tile of this one leads there): the law's chapters, a chapter's sections and a
     * section's articles; an article played and paused; its detail played; its scheme full screen, zoomed; a search.
     */
    @Test
    public void audios() {
        HomeActivity home = firstRunToHome();
        AudioActivity audios = launch(new Intent(home, AudioActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView laws = list(R.id.rvAudio);
        click(row(laws, 0));
        RecyclerView chapters = list(row(laws, 0), R.id.rvCapitulo);
        assertEquals(2, chapters.getAdapter().getItemCount());
        assertTrue(texts(row(chapters, 1)).contains("Título II. De la Corona"));
        click(row(chapters, 0));
        RecyclerView sections = list(row(chapters, 0), R.id.rvSeccionCapitulo);
        assertTrue(texts(row(sections, 0)).contains("Principios"));
        click(row(sections, 0));
        RecyclerView articles = list(row(sections, 0), R.id.rvArticuloArticulos);
        assertEquals(2, articles.getAdapter().getItemCount());

        click(row(articles, 1).findViewById(R.id.llAudio));
        assertEquals("Te quedan 5 acciones", spendAction());
        assertEquals("Capital", text(R.id.tvTitleAudio));
        ShadowMediaPlayer player = shadowOf(audios.getMediaPlayer());
        assertEquals(DataSource.toDataSource("https://files.example/recursos/audios/ce/art5.mp3"), player.getDataSource());
        assertTrue(audios.getMediaPlayer().isPlaying());
        click(R.id.ivPlayPause);
        assertFalse(audios.getMediaPlayer().isPlaying());
        assertEquals(4, actionsLeft());

        click(row(articles, 0));
        DetailArticleActivity detail = follow(DetailArticleActivity.class);
        assertEquals("España se constituye en un Estado social y democrático de Derecho.", text(R.id.tvArticle));
        click(R.id.ivPlayPause);
        assertEquals("Te quedan 4 acciones", spendAction());
        assertTrue(detail.getMediaPlayer().isPlaying());
        click(R.id.btnShowEsquema);
        assertEquals("Te quedan 3 acciones", spendAction());
        follow(FullScreenAudioActivity.class);
        zoomedScheme();
        screenshot("audio-scheme-zoomed");

        current = audios;
        click(R.id.ivSearch);
        waitFor("search index", () -> !audios.getArraySearch().isEmpty());
        ((EditText) view(R.id.edSearch)).setText("capital");
        RecyclerView found = list(R.id.rvSearch);
        assertEquals(1, found.getAdapter().getItemCount());
        click(row(found, 0));
        follow(DetailArticleSearchActivity.class);
        assertEquals("La capital del Estado es la villa de Madrid.", text(R.id.tvArticle));
        assertEquals(2, actionsLeft());
    }

    /** The detail's next arrow on the last article of a chapter's last section goes on to the next chapter's section. */
    @Test
    public void audioDetailNextGoesOnToTheNextChapter() {
        DetailArticleActivity detail = audioDetail(0, 1);
        assertEquals("Capital", text(R.id.tvTitleAudio));
        assertEquals(View.VISIBLE, view(R.id.arrowNext).getVisibility());
        click(R.id.arrowNext);
        assertEquals("El Rey", text(R.id.tvTitleAudio));
        assertEquals(DataSource.toDataSource("https://files.example/recursos/audios/ce/art56.mp3"),
                shadowOf(detail.getMediaPlayer()).getDataSource());
        assertEquals(View.INVISIBLE, view(R.id.arrowNext).getVisibility());
    }

    /** The detail's back arrow on the first article of a chapter goes to the last article of the previous chapter. */
    @Test
    public void audioDetailBackGoesToThePreviousChapter() {
        DetailArticleActivity detail = audioDetail(1, 0);
        assertEquals("El Rey", text(R.id.tvTitleAudio));
        assertEquals(View.VISIBLE, view(R.id.arrowBack).getVisibility());
        click(R.id.arrowBack);
        assertEquals("Capital", text(R.id.tvTitleAudio));
        assertEquals(DataSource.toDataSource("https://files.example/recursos/audios/ce/art5.mp3"),
                shadowOf(detail.getMediaPlayer()).getDataSource());
    }

    /** The detail of the first title's first article has no back arrow: nothing comes before it. */
    @Test
    public void audioDetailHasNoBackArrowOnTheFirstArticle() {
        audioDetail(0, 0);
        assertEquals("Estado social y democrático", text(R.id.tvTitleAudio));
        assertEquals(View.INVISIBLE, view(R.id.arrowBack).getVisibility());
    }

    /** The audios as the job opens them, then the detail of an article of a chapter's first section. */
    private DetailArticleActivity audioDetail(int chapter, int article) {
        HomeActivity home = firstRunToHome();
        launch(new Intent(home, AudioActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView laws = list(R.id.rvAudio);
        click(row(laws, 0));
        RecyclerView chapters = list(row(laws, 0), R.id.rvCapitulo);
        click(row(chapters, chapter));
        RecyclerView sections = list(row(chapters, chapter), R.id.rvSeccionCapitulo);
        click(row(sections, 0));
        click(row(list(row(sections, 0), R.id.rvArticuloArticulos), article));
        return follow(DetailArticleActivity.class);
    }

    /**
     * Schemes, opened with the intent the home's sub-block tile builds for them (AdapterSubHeaderHome, as for the
     * audios): the law's articles with schemes, one shown and opened full screen, zoomed and moved on to the next; a
     * search and a result full screen.
     */
    @Test
    public void schemes() {
        HomeActivity home = firstRunToHome();
        launch(new Intent(home, EsquemaActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView laws = list(R.id.rvEsquema);
        assertTrue(texts(row(laws, 0)).contains("Constitución Española"));
        RecyclerView articles = list(row(laws, 0), R.id.rvEsquema);
        assertEquals(2, articles.getAdapter().getItemCount());
        click(row(articles, 0).findViewById(R.id.llCellArticulo));
        DialogFragment shown = dialog("DIALOG");
        assertEquals("Esquema Estado social y democrático", ((TextView) shown.requireView().findViewById(R.id.title)).getText().toString());
        click(shown.requireView().findViewById(R.id.btnShowEsquema));
        assertEquals("Te quedan 5 acciones", spendAction());
        follow(FullScreenActivity.class);
        ImageView scheme = zoomedScheme();
        click(R.id.arrowRight);
        assertEquals("Te quedan 4 acciones", spendAction());
        waitFor("next scheme", () -> scheme.getDrawable().getIntrinsicWidth() == 300);
        screenshot("scheme-next");

        launch(new Intent(home, EsquemaActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        click(R.id.ivSearch);
        ((EditText) view(R.id.edSearch)).setText("constitucion");
        RecyclerView found = list(R.id.rvSearch);
        assertEquals(2, found.getAdapter().getItemCount());
        click(row(found, 1).findViewById(R.id.llCellArticulo));
        click(dialog("DIALOG").requireView().findViewById(R.id.btnShowEsquema));
        assertEquals("Te quedan 3 acciones", spendAction());
        follow(FullScreenBuscadorActivity.class);
        ImageView result = view(R.id.fullscreen_content);
        waitFor("result", () -> result.getDrawable() != null && result.getDrawable().getIntrinsicWidth() == 300);
        assertEquals(2, actionsLeft());
    }

    /** Blog, from the home's blog promotion: pages of posts (page 0 for the page count, then each page), and a post. */
    @Test
    public void blog() {
        firstRunToHome();
        click(promotion("Leer el blog"));
        waitFor("blog", () -> shown() instanceof BlogFragment);
        RecyclerView posts = list(R.id.rvBlog);
        waitFor("second page", () -> posts.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(posts, 0)).contains("02-04-2024  |"));
        assertTrue(texts(row(posts, 2)).contains("Atajos de teclado que ahorran tiempo"));

        click(row(posts, 1).findViewById(R.id.cvBlogItem));
        follow(BlogDetailActivity.class);
        assertEquals("Diez días hábiles: cómo contarlos", text(R.id.tvTituloBlogDetail));
        assertEquals("2024-03-20  |", text(R.id.tvFechaBlogDetail));
        String page = shadowOf((WebView) view(R.id.tvContenidoWebBlogDetail)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<body><p>Sábados, domingos y festivos no cuentan.</p></body>"));
    }

    /**
     * Partner academies, from the profile's entry: the provinces, the academies of one, an academy's detail (its
     * phone dialled), and the contact form sent as a ticket with the chosen province.
     */
    @Test
    public void partnerAcademies() {
        firstRunToHome();
        click(R.id.ic_perfil);
        click(rowWith(list(R.id.rvProfile), "Academias colaboradoras"));
        waitFor("partners", () -> shown() instanceof ColaboradoresFragment);
        click(R.id.ivListProvincia);
        RecyclerView provinces = list(R.id.rvProvincias);
        assertEquals(3, provinces.getAdapter().getItemCount());
        click(row(provinces, 0).findViewById(R.id.clTxtProvincia));
        waitFor("academies", () -> shown() instanceof ListAcademiesFragment);
        assertEquals("Madrid", text(R.id.tvProvincia));
        RecyclerView academies = list(R.id.rvAcademias);
        assertEquals(2, academies.getAdapter().getItemCount());
        assertTrue(texts(row(academies, 1)).contains("Academia Retiro"));
        click(row(academies, 0).findViewById(R.id.clAcademiaRow));
        waitFor("academy", () -> shown() instanceof AcademyDetailFragment);
        assertEquals("Calle Mayor 1, Madrid", text(R.id.tvDireccionAcademia));
        assertEquals("9:00 a 21:00", text(R.id.tvTextoTipoContenido));
        click(R.id.ll_telefono);
        assertEquals("tel:+34910000001", shadowOf(app).getNextStartedActivity().getDataString());

        current.onBackPressed();
        current.onBackPressed();
        settle();
        click(R.id.tvContactaConNosotros);
        waitFor("contact form", () -> shown() instanceof ContactanosFragment);
        Spinner province = view(R.id.spinnerProvincia);
        waitFor("provinces", () -> province.getAdapter() != null);
        province.setSelection(2);
        ((EditText) view(R.id.tvNombreAcademia)).setText("Academia Triana");
        ((EditText) view(R.id.tvEmailAcademia)).setText("hola@triana.example");
        ((EditText) view(R.id.tvm)).setText("Queremos colaborar");
        settle();
        click(R.id.btnEnviarAcademia);
        dialog("DIALOG_SUCCESS");
        Estado.Ticket sent = api.estado.tickets.values().stream().reduce((x, y) -> y).get();
        assertEquals("41", sent.provinciaID);
        assertEquals("Academia Triana", sent.nombre);
        assertEquals("hola@triana.example", sent.email);
        assertEquals("Queremos colaborar", sent.comentario);
        assertEquals(currentUser().getInvitadoID(), sent.invitadoID);
    }

    /** The trust page, from the profile's version entry: the stores' ratings, the pages of reasons, the seals. */
    @Test
    public void trustPage() {
        firstRunToHome();
        click(R.id.ic_perfil);
        click(rowWith(list(R.id.rvProfile), "Versión 1.1.30"));
        waitFor("trust", () -> shown() instanceof ConfianzaFragment);
        assertEquals("4,6", text(R.id.textRankingPlaystore));
        // from 4.5 the fifth star is the half one
        assertTrue(((BitmapDrawable) ((ImageView) view(R.id.startFiveP)).getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) app.getDrawable(R.drawable.ic_start_middle_on)).getBitmap()));
        assertEquals("4,7", text(R.id.textRankingIos));
        ViewPager reasons = view(R.id.vpMejores);
        assertEquals(6, reasons.getAdapter().getCount());
        click(R.id.ivRightSlide);
        assertEquals(1, reasons.getCurrentItem());
        RecyclerView seals = list(R.id.rvReconocimientos);
        // every seal the server sends shows: squares two to a row (a lone last square on its own), a rectangle a row
        int shown = 0;
        for (int k = 0; k < seals.getAdapter().getItemCount(); k++)
            shown += row(seals, k).findViewById(R.id.ivReconocimiento2).getVisibility() == View.VISIBLE ? 2 : 1;
        assertEquals(api.estado.seed.getAsJsonArray("sellos").size(), shown);
    }

    /**
     * The survey and its prize, from the home's survey promotion: its questions answered, the prizes shown, the list
     * scrolled over (on a phone's height, where a list that scrolls itself recycles its rows) with each answer still on
     * its question, sent, the thanks dialog closed, and back to the home.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void surveyAndPrize() {
        firstRunToHome();
        click(promotion("Responder la encuesta"));
        waitFor("survey", () -> shown() instanceof EncuestaFragment);
        RecyclerView questions = list(R.id.rvEncuesta);
        assertEquals(6, questions.getAdapter().getItemCount());
        assertEquals(3, list(R.id.rvPremios).getAdapter().getItemCount());
        RadioGroup usability = row(questions, 0).findViewById(R.id.rgList);
        assertEquals(5, usability.getChildCount());
        click(usability.getChildAt(3));
        assertEquals(4, usability.getCheckedRadioButtonId());
        View source = row(questions, 4);
        click(source.findViewById(R.id.cvSelect));
        // a second tap closes the list, a third opens it again
        click(source.findViewById(R.id.cvSelect));
        assertEquals(View.GONE, source.findViewById(R.id.cvSelection).getVisibility());
        click(source.findViewById(R.id.cvSelect));
        click(row(list(source, R.id.rvListSelect), 2).findViewById(R.id.clTxtSelection));
        assertEquals("LinkedIn", ((TextView) source.findViewById(R.id.tvSelected)).getText().toString());
        ((EditText) row(questions, 5).findViewById(R.id.ed)).setText("Muy útil");
        screenshot("survey");
        // Back up the list, each answer stays on its question and each scale keeps its five buttons
        assertEquals("Muy útil", ((EditText) row(questions, 5).findViewById(R.id.ed)).getText().toString());
        assertEquals("LinkedIn", ((TextView) row(questions, 4).findViewById(R.id.tvSelected)).getText().toString());
        for (int i = 3; i >= 0; i--) {
            RadioGroup scale = row(questions, i).findViewById(R.id.rgList);
            assertEquals(5, scale.getChildCount());
            assertEquals(i == 0 ? 4 : -1, scale.getCheckedRadioButtonId());
        }

        click(R.id.btnEnviar);
        DialogFragment thanks = dialog("DIALOG");
        click(thanks.requireView().findViewById(R.id.btnAccept));
        assertFalse(thanks.isAdded());
        current.onBackPressed();
        waitFor("home", () -> shown() instanceof HomeFragment);
    }

    /** The full screen scheme, once loaded (400 px wide), zoomed in by a pinch. */
    private ImageView zoomedScheme() {
        ImageView scheme = view(R.id.fullscreen_content);
        waitFor("scheme", () -> scheme.getDrawable() != null);
        assertEquals(400, scheme.getDrawable().getIntrinsicWidth());
        float fitted = scale(scheme);
        pinchOut(scheme);
        assertTrue(scale(scheme) > fitted);
        return scheme;
    }

    /** The home's promotion banner with the given text. */
    private View promotion(String text) {
        return rowWith(list(R.id.rvPromo), text).findViewById(R.id.mc1);
    }

    private ViewPager pager() {
        View layout = shown().requireView().findViewById(R.id.pdf_layout);
        return layout instanceof android.view.ViewGroup && ((android.view.ViewGroup) layout).getChildCount() > 0
                ? (ViewPager) ((android.view.ViewGroup) layout).getChildAt(0) : null;
    }

    /** A file as the stand-in of the app's file servers serves it. */
    static byte[] served(String path) throws Exception {
        try (InputStream in = StubFileServer.class.getResourceAsStream("/recursos/" + path)) {
            return in.readAllBytes();
        }
    }
}
