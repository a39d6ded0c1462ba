package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;
import galritec.testguardiacivil2018.ui.payment.PaymentActivity;
import galritec.testguardiacivil2018.utils.PrefManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the user's account, each from the launcher to the home and its bottom navigation "Perfil",
 * against the stand-in server: the profile and its personal data, the devices, the subscription of an unpaid user,
 * the plans up to the web checkout, the settings, the account deletion request and the other oppositions.
 */
public class AccountJobsTest extends AccountRun {

    @Test
    public void profileDataIsEditedAndSaved() throws Exception {
        // firstRunToHome returns the home activity, which is kept to return to from the activities
        // opened later.
        HomeActivity home = firstRunToHome();
        openProfile();
        List<String> items = rows(list(R.id.rvProfile), R.id.titleperfilcell);
        assertEquals(10, items.size()); // the server's eleven entries less the subscription, which is premium's
        assertEquals("Datos personales", items.get(0));
        assertFalse(items.contains("Mi suscripción"));
        screenshot("profile");

        // Returns the server's live record for the logged-in user, so later assertions read what
        // the app's requests changed there.
        Estado.Usuario u = logIn(home, "612345678");
        assertEquals(1, u.telefonoValidado);
        assertEquals("612345678", text(row(list(R.id.rvEditProfile), 0), R.id.tvData));

        tapRow(R.id.rvEditProfile, "Nombre y apellidos");
        // The name dialog has two fields: editText takes the first name and editText2 takes the
        // surnames.
        DialogFragment name = dialog("DIALOG_CONFIRM");
        ((EditText) name.requireView().findViewById(R.id.editText)).setText("Lucía");
        ((EditText) name.requireView().findViewById(R.id.editText2)).setText("Pérez Gil");
        click(name.requireView().findViewById(R.id.btnConfirm));
        // The save is asynchronous, so the test polls the server record until the surnames arrive.
        waitFor("name saved", () -> "Pérez Gil".equals(u.apellidos));
        tapRow(R.id.rvEditProfile, "DNI");
        DialogFragment dni = dialog("DIALOG_CONFIRM");
        ((EditText) dni.requireView().findViewById(R.id.editText)).setText("12345678Z");
        click(dni.requireView().findViewById(R.id.btnConfirm));
        waitFor("dni saved", () -> "12345678Z".equals(u.dni));

        tapRow(R.id.rvEditProfile, "Correo electrónico");
        EmailProfileActivity email = follow(EmailProfileActivity.class);
        click(R.id.contentEmail);
        DialogFragment mail = dialog("DIALOG_CONFIRM");
        ((EditText) mail.requireView().findViewById(R.id.editText)).setText(" lucia@correo.example ");
        click(mail.requireView().findViewById(R.id.btnConfirm));
        // Returns to the home from the email activity first, which lets the confirm request finish
        // before the server record is read.
        backTo(home, email);
        assertEquals("lucia@correo.example", u.userEmail);

        tapRow(R.id.rvEditProfile, "Dirección");
        AddressProfileActivity address = follow(AddressProfileActivity.class);
        // The province row gets its click listener only once the provinces have loaded; clicking
        // earlier would do nothing.
        waitFor("provinces", () -> view(R.id.contentProvincia).hasOnClickListeners());
        click(R.id.contentProvincia);
        pick("Sevilla");
        click(R.id.contentMunicipio);
        // pick returns the entries listed before choosing, so this checks that the province
        // narrowed the municipalities to exactly these two.
        assertEquals(Arrays.asList("Dos Hermanas", "Sevilla"), pick("Dos Hermanas"));
        click(R.id.contentTipoVia);
        pick("Avenida");
        ((EditText) view(R.id.etVia)).setText("de España 3");
        ((EditText) view(R.id.etCodPostal)).setText("41700");
        screenshot("address");
        click(R.id.btnConfirm);
        backTo(home, address);
        // The ids are the server's values for the chosen province, municipality and road type.
        assertEquals(Arrays.asList(41, 41038, 2), Arrays.asList(u.provinciaID, u.municipioINE, u.viaID));
        assertEquals(Arrays.asList("de España 3", "41700"), Arrays.asList(u.direccion1, u.codigopostal));

        // the photo: the picker the app asks for hands back a picture
        click(R.id.editarperfil);
        // The photo button starts an activity for result; the intent is taken from the shadow so a
        // reply can be handed back to it.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File file = File.createTempFile("foto", ".png");
        // Writes a 40 by 30 picture filled with one colour to a temporary PNG, so the upload has a
        // known size.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picture's file URI as if the picker had returned it.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits until the server has a photo and the app's stored user refers to the same one.
        waitFor("photo saved", () -> u.foto != null && u.foto.equals(currentUser().getFoto()));
        Bitmap stored = BitmapFactory.decodeByteArray(u.fotoJpeg, 0, u.fotoJpeg.length);
        // Decoding the server's JPEG bytes gives back 40 by 30, so the picture is uploaded at its
        // original size.
        assertEquals(Arrays.asList(40, 30), Arrays.asList(stored.getWidth(), stored.getHeight()));

        // shownData gives "" for a row whose verified-data block is hidden, so the fourth row
        // shows no value here.
        assertEquals(Arrays.asList("612345678", "lucia@correo.example", "Lucía Pérez Gil", "", "de España 3", "12345678Z"),
                Arrays.asList(shownData(0), shownData(1), shownData(2), shownData(3), shownData(4), shownData(5)));
        screenshot("personal-data");
        back();
        // Going back from the personal data returns to the profile, whose header now shows the
        // first name saved earlier.
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        assertEquals("Lucía", text(R.id.name_user));
    }

    @Test
    public void devicesAreLinkedListedDeletedAndTheWebSessionClosed() throws Exception {
        firstRunToHome();
        // A second phone joins the account first and returns its device id; the account's linking
        // code is then read from the server record.
        int otherPhone = otherPhoneLogsIn("611222333", "Pixel 7");
        Estado.Usuario u = userWithPhone("611222333");
        // Read before linking, because this phone's device id is what the server record is checked
        // against after the code is accepted.
        int thisPhone = currentUser().getDeviceId();

        // this phone joins the account with the account's four-digit code
        openProfile();
        tapRow(R.id.rvProfile, "Vincular dispositivo");
        waitFor("link device", () -> shown() instanceof LinkDeviceFragment);
        // a first digit alone is refused; cleared, with the other three boxes filled, it is not sent with them
        ((EditText) view(R.id.codephone1)).setText(u.clave.substring(0, 1));
        click(R.id.btnLink);
        ((EditText) view(R.id.codephone1)).setText("");
        // typeCode spreads the code's characters over the listed boxes one by one, here the last
        // three digits into boxes two to four.
        typeCode(u.clave.substring(1), R.id.codephone2, R.id.codephone3, R.id.codephone4);
        // Counted before the click so the next assertion can show that exactly one toast followed
        // it.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.btnLink);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        typeCode(u.clave, R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4);
        screenshot("link-device");
        click(R.id.btnLink);
        waitFor("linked", () -> shown() instanceof ProfileFragment);
        // After the full code, both the app's stored user and the server's device entry point to
        // the account's user.
        assertEquals(u.id, currentUser().getUsuarioID());
        assertEquals(u.id, api.estado.dispositivos.get(thisPhone).usuarioID);

        tapRow(R.id.rvProfile, "Mis dispositivos");
        waitFor("devices", () -> shown() instanceof DevicesFragment && list(R.id.rvdevices).getAdapter() != null);
        // Both phones are counted against a limit of one in the header text.
        assertEquals("Tienes 2 de 1 dispositivos vinculados", text(R.id.tvMain));
        assertEquals(Arrays.asList(Build.MODEL, "Pixel 7"), rows(list(R.id.rvdevices), R.id.tvMain));
        // Row 0 is this phone, shown without a delete icon, so a device cannot remove itself from
        // this list.
        assertEquals(View.GONE, row(list(R.id.rvdevices), 0).findViewById(R.id.imgDelete).getVisibility());
        assertEquals(View.GONE, view(R.id.btnAddDevice).getVisibility()); // adding more is premium's
        screenshot("devices");
        // Deletion goes through a confirmation dialog tagged "DIALOG"; the list shrinks only after
        // its delete button.
        click(rowShowing(list(R.id.rvdevices), "Pixel 7").findViewById(R.id.imgDelete));
        click(dialog("DIALOG").requireView().findViewById(R.id.btnDelete));
        waitFor("deleted", () -> list(R.id.rvdevices).getAdapter().getItemCount() == 1);
        assertFalse(api.estado.dispositivos.containsKey(otherPhone));
        assertEquals("Tienes 1 de 1 dispositivos vinculados", text(R.id.tvMain));

        // the web shows a QR that the app reads from the profile's web entry; the devices then show that session
        String qr = socket.webShowsQr();
        api.estado.sesionesWeb.put(qr, "Firefox 128");
        back();
        // current tracks the screen the helpers act on; after back it is the home again.
        HomeActivity home = (HomeActivity) current;
        // A permission, the camera feature and a camera with id 0 are all set, so the scan
        // activity can open its reader.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA); // a phone with a camera
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        tapRow(R.id.rvProfile, "Versión web");
        WebScanQRActivity scan = follow(WebScanQRActivity.class);
        // Hands the QR text straight to the read callback in place of a camera decode; the empty
        // array gives no corner points.
        scan.onQRCodeRead(qr, new PointF[0]);
        waitFor("linked on the web", () -> socket.session(qr).get("usuario") != null);
        // follow moved current to the scan activity, so it is pointed back at the home for the row
        // taps that follow.
        current = home;
        tapRow(R.id.rvProfile, "Mis dispositivos");
        waitFor("web session", () -> shown() instanceof DevicesFragment && view(R.id.lytSesionWeb).getVisibility() == View.VISIBLE);
        assertEquals("Firefox 128", text(R.id.tvExplorador));
        click(R.id.imgClose);
        waitFor("web session closed", () -> view(R.id.lytSesionWeb).getVisibility() == View.GONE);
        assertNull(socket.session(qr));
        assertEquals("", new PrefManager(app).getStringValue("webQR"));
    }

    @Test
    public void subscriptionOfAnUnpaidFormerSubscriber() throws Exception {
        // This user has a past subscription and no active plan, which is what the subscription
        // menu and reasons screen are checked against.
        logIn(firstRunToHome(), "600111222");
        Estado.Usuario marta = userWithPhone("600111222");
        // a link to the subscription: Bienvenida hands its redirect 4 to AntesHomeActivity, which opens the home with it
        launch(new Intent(app, AntesHomeActivity.class).putExtra("redirect", 4));
        follow(HomeActivity.class);
        // Waits for all three menu entries, since the adapter can be set before its items arrive.
        waitFor("subscription", () -> shown() instanceof SuscriptionFragment && list(R.id.rvMenuBaja).getAdapter() != null
                && list(R.id.rvMenuBaja).getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Mi suscripción", "Historial de pagos", "Darme de baja"), rows(list(R.id.rvMenuBaja), R.id.tvSuscriptionActual));
        screenshot("subscription");

        click(rowShowing(list(R.id.rvMenuBaja), "Mi suscripción").findViewById(R.id.contentMenu));
        waitFor("current plan", () -> shown() instanceof ActualFragment);
        // The last value is the text of the renewal switch.
        assertEquals(Arrays.asList("Mensual", "9,99", "PAY-2024-0210", "10/12/23", "10/03/24", "No"), Arrays.asList(text(R.id.tvPlan),
                text(R.id.tvPlanMoney), text(R.id.tvReferencia), text(R.id.tvFechaIni), text(R.id.tvFechaFin), text(R.id.swSuscription)));
        click(R.id.btnProofOfPayment);
        DialogFragment proof = dialog("DIALOG_SUCCESS");
        assertTrue(text(proof.requireView(), R.id.tvSubTitle).endsWith("escríbenos a: pagos@academia.example"));
        TextView mailLink = proof.requireView().findViewById(R.id.tvSubTitle);
        ((Spanned) mailLink.getText()).getSpans(0, mailLink.length(), ClickableSpan.class)[0].onClick(mailLink);
        Intent mail = shadowOf(app).getNextStartedActivity();
        while (mail != null && !Intent.ACTION_SENDTO.equals(mail.getAction())) mail = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto:pagos@academia.example", mail.getDataString()); // the address alone, no space before it
        // This screenshot overload captures the dialog rather than the activity behind it.
        screenshot(proof, "proof-of-payment");
        click(proof.requireView().findViewById(R.id.imgExit));
        back();

        waitFor("menu", () -> shown() instanceof SuscriptionFragment && list(R.id.rvMenuBaja).getAdapter() != null);
        click(rowShowing(list(R.id.rvMenuBaja), "Historial de pagos").findViewById(R.id.contentMenu));
        waitFor("payments", () -> shown() instanceof HistoryFragment);
        RecyclerView years = list(R.id.rvHistorySuscription);
        // Years are listed newest first.
        assertEquals(Arrays.asList("2024", "2023"), Arrays.asList(text(row(years, 0), R.id.tvYear), text(row(years, 1), R.id.tvYear)));
        RecyclerView in2024 = row(years, 0).findViewById(R.id.rvHistory), in2023 = row(years, 1).findViewById(R.id.rvHistory);
        // Payments within a year run oldest first.
        assertEquals(Arrays.asList("10/01/24", "10/02/24"), rows(in2024, R.id.tvDate));
        assertEquals(Arrays.asList("10/12/23"), rows(in2023, R.id.tvDate));
        assertEquals(Arrays.asList("Mensual", "9,99"), Arrays.asList(text(row(in2023, 0), R.id.tvPlan), text(row(in2023, 0), R.id.tvPlanMoney)));
        back();

        waitFor("menu", () -> shown() instanceof SuscriptionFragment && list(R.id.rvMenuBaja).getAdapter() != null);
        click(rowShowing(list(R.id.rvMenuBaja), "Darme de baja").findViewById(R.id.contentMenu));
        waitFor("reasons", () -> shown() instanceof BajaFragment && list(R.id.rvBaja).getAdapter() != null);
        assertEquals(Arrays.asList("Ya he aprobado", "Es caro", ""), rows(list(R.id.rvBaja), R.id.rbBaja));
        assertEquals("Otro motivo", rows(list(R.id.rvBaja), R.id.rbText).get(2)); // the one with its own words
        View other = rowShowing(list(R.id.rvBaja), "Otro motivo");
        // The "Otro motivo" choice is selected through its label view, which also brings up the
        // free-text field filled next.
        click(other.findViewById(R.id.rbText));
        ((EditText) other.findViewById(R.id.ed)).setText("Me cambio de oposición");
        // The cancel button is what sends the chosen reason to the server.
        click(R.id.btnCancel);
        waitFor("reason sent", () -> api.estado.eventos.stream().anyMatch(x -> x.has("tipo_motivoID")));
        // The reason is taken as the latest event recorded, so the next assertion depends on
        // nothing being recorded after it.
        JsonObject sent = api.estado.eventos.get(api.estado.eventos.size() - 1);
        // Reason type 3 is the third entry, the one with its own words.
        assertEquals(Arrays.asList(3, marta.id, "Me cambio de oposición"), Arrays.asList(sent.get("tipo_motivoID").getAsInt(),
                sent.get("usuarioID").getAsInt(), sent.get("motivo").getAsString()));
        // there is no paid plan to cancel: the server says so, and the screen stays on the reasons
        waitFor("answer", () -> ShadowToast.getLatestToast() != null);
        assertTrue(shown() instanceof BajaFragment);
        // The role never becomes 3, the same value the plans journey rules out after checkout.
        assertNotEquals(3, marta.rol);
        screenshot("cancellation");
    }

    @Test
    public void plansUpToTheWebCheckout() throws Exception {
        firstRunToHome();
        // Read before the plans open, because opening them ties this guest to a server user.
        int guest = currentUser().getInvitadoID();
        openProfile();
        // a device draws a frame every 16 ms: the onboarding's video page lays itself out again on each one
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        click(R.id.clpremium); // a guest without a phone: the payment screen with its onboarding
        follow(PaymentActivity.class);
        // With frames paused at 16 ms, 200 ms of looper time runs about twelve frames, enough for
        // the onboarding to draw.
        frames(200);
        screenshot("onboarding");
        ViewPager2 pages = view(R.id.onBoardingViewPager);
        assertEquals(4, pages.getAdapter().getItemCount());
        // Each page must be the current one before its continue button is pressed, so the pager
        // moves exactly one page per click.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pages.getCurrentItem());
            pages.requestLayout(); // the next frame lays out the page scrolled to
            // About sixty frames for the relayout and any video playback to settle.
            frames(1000);
            // Finds the page's fragment by "f" plus its position, the tag ViewPager2's fragment
            // adapter gives its pages.
            click(shown().getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.btnContinue));
            frames(1000);
        }
        waitFor("plans", () -> shown() instanceof PlanFragment && list(R.id.rvPlans).getAdapter() != null);
        ShadowChoreographer.setPaused(false); // the video page has gone
        frames(100);
        assertEquals(Arrays.asList("Gratis", "Mensual", "Anual"), rows(list(R.id.rvPlans), R.id.tvTypePlan));
        List<String> prices = rows(list(R.id.rvPlans), R.id.tvPrice);
        // The monthly price text begins with a space before the amount.
        assertTrue(prices.get(1).startsWith(" 9,99€"));
        assertEquals("Ahorra un 30 %", prices.get(2));
        // opening the plans made the guest a user of the server, never premium
        int usuario = currentUser().getUsuarioID();
        assertEquals(usuario, api.estado.invitados.get(guest).usuarioID);
        screenshot("plans");

        // Selecting a plan and pressing start opens the checkout in the browser and does not
        // change the user's role.
        click(rowShowing(list(R.id.rvPlans), "Anual"));
        click(R.id.btnStart);
        // nextView consumes started intents until a browser one, so any earlier navigation intents
        // are discarded.
        Intent checkout = nextView();
        assertTrue(checkout.getDataString().startsWith("https://subscriptions.example/suscripcion/?token="));
        assertNotEquals(3, api.estado.usuarios.get(usuario).rol);
        assertNotEquals(3, currentUser().getUser_rol());

        ((EditText) view(R.id.edPromoCode)).setText("VERANO24");
        // Typing a code is enough to enable the promo button; the code is not submitted.
        assertTrue(view(R.id.btnPromoCode).isEnabled());
        click(row(list(R.id.rv_banner_imagen), 0).findViewById(R.id.mc1)); // the plans screen's promotion
        assertEquals("https://academia.example/ofertas/anual", nextView().getDataString());
        // The banner click also posts an event carrying promotion 5 and action 3, polled for
        // because it is sent asynchronously.
        waitFor("promotion answered", () -> api.estado.eventos.stream().anyMatch(x -> x.has("promocionID")
                && x.get("promocionID").getAsInt() == 5 && x.get("accion_usuario").getAsInt() == 3));

        // leaving the plans asks first: "stay" keeps them, "finish" goes to the home
        ((MaterialToolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.btnClose, 0);
        // btnReset is the stay choice.
        click(dialog("DIALOG_CLOSE").requireView().findViewById(R.id.btnReset));
        assertTrue(shown() instanceof PlanFragment);
        ((MaterialToolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.btnClose, 0);
        click(dialog("DIALOG_CLOSE").requireView().findViewById(R.id.btnFinish));
        follow(HomeActivity.class);
        assertNull(((HomeActivity) current).getSupportFragmentManager().findFragmentByTag("DIALOG_SUCCESS")); // no premium welcome
    }

    @Test
    public void settingsMenuHelpContactNotificationsAndSimulators() throws Exception {
        HomeActivity home = firstRunToHome();
        // A second phone joins the account first, so the simulator's device list later has two
        // entries.
        otherPhoneLogsIn("611222333", "Pixel 7");
        Estado.Usuario u = logIn(home, "611222333");
        // Leaves the login screen back to the profile.
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && list(R.id.rvlistajustes).getAdapter() != null);
        // the server's theme entry is left out of the menu
        assertEquals(Arrays.asList("Ajustes", "Notificaciones", "Ayuda", "Legal"), rows(list(R.id.rvlistajustes), R.id.titletema));
        screenshot("settings");

        tapRow(R.id.rvlistajustes, "Ayuda");
        waitFor("help", () -> shown() instanceof SettingsItemFragment);
        assertEquals(Arrays.asList("Preguntas frecuentes", "Contacto"), rows(list(R.id.rvSettingsItem), R.id.tvMain));
        tapRow(R.id.rvSettingsItem, "Preguntas frecuentes");
        // Waits for both FAQ groups, since the adapter can exist before the server answers.
        waitFor("faqs", () -> shown() instanceof SettingsFrequentQuestionsFragmentNew && list(R.id.rvFrequentQuestions).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Cuenta", "Test"), rows(list(R.id.rvFrequentQuestions), R.id.tvTitle));
        assertEquals(Arrays.asList("Registro y acceso", "Cómo funcionan los test"), rows(list(R.id.rvFrequentQuestions), R.id.description));
        screenshot("faqs");
        back();
        tapRow(R.id.rvSettingsItem, "Contacto");
        waitFor("contact", () -> shown() instanceof SettingsContactFragmentNew);
        ((EditText) view(R.id.editTextTextMultiLine)).setText("No me llegan las notificaciones del tablón");
        click(R.id.btn_sent_commentary);
        click(dialog("DIALOG_SUCCESS").requireView().findViewById(R.id.imgExit));
        // Takes the first ticket, which assumes the contact form created the only one in this run.
        Estado.Ticket ticket = api.estado.tickets.values().iterator().next();
        assertEquals(Arrays.asList("No me llegan las notificaciones del tablón", u.id), Arrays.asList(ticket.comentario, ticket.usuarioID));
        // Two steps back: contact to help, then help to settings.
        back();
        back();

        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        tapRow(R.id.rvlistajustes, "Notificaciones");
        waitFor("notifications", () -> shown() instanceof NotificacionSettingItemFragment && view(R.id.switch1).getVisibility() == View.VISIBLE);
        SwitchCompat consent = view(R.id.switch1);
        assertTrue(consent.isChecked()); // the GDPR notice was accepted on the first run, and went with the guest to the user
        click(consent);
        // Turning the switch off must reach the server as a false consent flag before the switch
        // state is checked.
        waitFor("consent saved", () -> Boolean.FALSE.equals(u.rgpd));
        assertFalse(consent.isChecked());
        back();

        // the debug simulators: a long press on the version, the key, then a device of another user to be
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        view(R.id.tvVersion).performLongClick();
        DialogFragment key = dialog("SIMULADOR1");
        ((EditText) key.requireView().findViewById(R.id.et_clave)).setText("GalriTec.Api");
        click(key.requireView().findViewById(R.id.aceptar));
        click(dialog("SIMULADOR2").requireView().findViewById(R.id.simulacion));
        DialogFragment who = dialog("SIMULADOR3");
        click(who.requireView().findViewById(R.id.r3)); // by user id
        ((EditText) who.requireView().findViewById(R.id.et_id)).setText(String.valueOf(u.id));
        click(who.requireView().findViewById(R.id.aceptar));
        DialogFragment devices = dialog("SIMULADOR4");
        Spinner spinner = devices.requireView().findViewById(R.id.sp_dispositivos);
        // Each entry is the device model and Android release joined by " - "; entry 0 is this
        // phone.
        assertEquals(Arrays.asList(Build.MODEL + " - " + Build.VERSION.RELEASE, "Pixel 7 - 14"),
                Arrays.asList(spinner.getAdapter().getItem(0), spinner.getAdapter().getItem(1)));
        // false skips the selection animation; settle then lets the listener run.
        spinner.setSelection(1, false);
        settle();
        // the simulator ends the process to start again as that device: the exit is kept from ending the tests
        NoExit noExit = new NoExit();
        // The exit attempt ends the app's thread with an uncaught SecurityException; the empty
        // handler keeps it from being reported. The old handler is saved so finally can restore
        // it.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        // Installing a security manager needs a JVM that still allows one at runtime; the finally
        // block removes it whatever happens.
        System.setSecurityManager(noExit);
        try {
            click(devices.requireView().findViewById(R.id.guardar));
            // Polls until some thread has tried to exit, then joins it so that thread's work is
            // finished before the preferences are read.
            waitFor("restart", () -> noExit.exiting != null);
            noExit.exiting.join();
        } finally {
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        PrefManager prefs = new PrefManager(app);
        // After the simulated restart, the device id is the other device's and is marked as not
        // this phone's own.
        assertEquals("otro-movil", prefs.getStringValue("valor_deviceID"));
        assertFalse(prefs.getBooleanValue("esDeviceIdPropio"));
        assertEquals("https://server.example/api-apps-nuevas-desarrollo/Api/public/", prefs.getStringValue("base_url_api"));
        assertEquals("", prefs.getUserDataPreferencesValue("userDataPref"));
        // The app then starts again through an intent whose selector carries the launcher
        // category.
        assertTrue(shadowOf(app).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void accountDeletionIsRequested() throws Exception {
        Estado.Usuario u = logIn(firstRunToHome(), "611222333");
        openLegal();
        assertEquals(Arrays.asList("Política de privacidad", "Eliminar Cuenta"), rows(list(R.id.rvSettingsItem), R.id.tvMain));
        // The helper goes through the deletion confirmation and returns the dialog shown after the
        // server accepted the request.
        DialogFragment done = requestAccountDeletion();
        // The server record's deletion flag is set by the time the confirmation dialog is shown.
        assertTrue(u.borradoSolicitado);
        assertEquals("Hemos recibido tu solicitud. Borraremos tu cuenta en los próximos días.", text(done.requireView(), R.id.tvSubTitle));
        screenshot(done, "account-deletion");
        click(done.requireView().findViewById(R.id.btnAceptar));
        waitFor("back to legal", () -> shown() instanceof SettingsItemFragment);
    }

    /** The home asks a new user for the other oppositions they study. */
    @Test
    public void otherOppositionsAreChosen() throws Exception {
        firstRunToHome();
        Estado.Invitado guest = api.estado.invitados.get(currentUser().getInvitadoID());
        // For a new user, the home opens this activity by itself; follow picks it up.
        Oposiciones_CE_Activity screen = follow(Oposiciones_CE_Activity.class);
        // The questions come as a chain of dialogs tagged "DIALOG", "DIALOG2" and "DIALOG3"; each
        // is read only after the previous one's next button.
        DialogFragment first = dialog("DIALOG");
        Spinner main = first.requireView().findViewById(R.id.spinnerOposicion);
        assertEquals(Arrays.asList("Oposición", "Administrativo del Estado", "Guardia Civil", "Correos", "Otra oposición"), items(main));
        choose(main, "Otra oposición");
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        DialogFragment second = dialog("DIALOG2");
        Spinner others = second.requireView().findViewById(R.id.spinnerOposicion);
        assertEquals(Arrays.asList("Oposición", "Auxiliar de Comunidad Autónoma", "Auxiliar de Administración Local", "Otra (escríbela)"),
                items(others));
        choose(others, "Otra (escríbela)");
        ((EditText) second.requireView().findViewById(R.id.etNombreOposicion)).setText("Técnico de Hacienda");
        click(second.requireView().findViewById(R.id.btnSiguientePreg));
        DialogFragment third = dialog("DIALOG3");
        // Chooses "4" in the third question's spinner; the value comes back as the new entry's
        // comentarios.
        choose(third.requireView().findViewById(R.id.spinnerOposicion), "4");
        click(third.requireView().findViewById(R.id.btnSiguientePreg));
        // Finishing the activity marks the end of the save.
        waitFor("saved", screen::isFinishing);
        // The written-in opposition is added as index 2, after the seed's two existing entries.
        JsonObject nueva = api.estado.seed.getAsJsonArray("oposicionesOtras").get(2).getAsJsonObject();
        assertEquals(Arrays.asList("Técnico de Hacienda", "4"), Arrays.asList(nueva.get("nombre").getAsString(), nueva.get("comentarios").getAsString()));
        // The guest's list holds only the new entry's id; choosing "Otra oposición" adds no entry
        // of its own.
        assertEquals(Arrays.asList(nueva.get("id").getAsInt()), guest.oposicionesOtras);
        assertTrue(new PrefManager(app).getBooleanValue("oposicionFinish"));
    }

    // ---- helpers ----

    private String shownData(int row) {
        // A row's value counts as shown only when its verified-data block is visible.
        View r = row(list(R.id.rvEditProfile), row);
        return r.findViewById(R.id.contentVerifiedData).getVisibility() == View.VISIBLE ? text(r, R.id.tvData) : "";
    }

    /** Chooses the named entry in the selection dialog on screen once it is listed; returns the entries listed. */
    private List<String> pick(String nombre) {
        // Retried inside waitFor because the list fills asynchronously; until the entry exists,
        // rowShowing fails with an assertion error or a null.
        RecyclerView list = dialog("DIALOG").requireView().findViewById(R.id.rvSelect);
        // A one-slot array lets the lambda hand the found row out.
        View[] row = new View[1];
        waitFor(nombre + " listed", () -> {
            try {
                row[0] = rowShowing(list, nombre);
                return true;
            } catch (AssertionError | NullPointerException notYet) {
                return false;
            }
        });
        // Read before the click, because choosing closes the dialog.
        List<String> listed = rows(list, R.id.nameSelect);
        click(row[0].findViewById(R.id.clSelection));
        settle();
        return listed;
    }

    /**
     * Reads every adapter item as text, in order, including any header item such as "Oposición".
     */
    private static List<String> items(Spinner spinner) {
        List<String> all = new java.util.ArrayList<>();
        for (int k = 0; k < spinner.getCount(); k++) {
            all.add(String.valueOf(spinner.getItemAtPosition(k)));
        }
        return all;
    }

    /**
     * The position comes from the item's text, so a label change in the app must be matched here.
     */
    private void choose(Spinner spinner, String item) {
        spinner.setSelection(items(spinner).indexOf(item), false);
        settle();
    }

    /** The next page the app opened in the browser. */
    private Intent nextView() {
        // Intents are drained until the first ACTION_VIEW; any others started before it are
        // consumed and lost.
        Intent[] web = new Intent[1];
        waitFor("a web page", () -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && web[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    web[0] = i;
                }
            }
            return web[0] != null;
        });
        return web[0];
    }

    /**
     * Advances the main looper's clock and runs what falls due, including choreographer frames
     * while they are paused.
     */
    private static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Keeps System.exit from ending the test run: the app's thread that calls it stops there. */
    private static final class NoExit extends SecurityManager {
        volatile Thread exiting;

        /**
         * Allowing every other check keeps the test running normally, including the final call
         * that removes this manager.
         */
        @Override
        public void checkPermission(java.security.Permission p) {
        }

        @Override
        public void checkExit(int status) {
            // Records the exiting thread so the test can join it, then throws so the exit never
            // happens.
            exiting = Thread.currentThread();
            throw new SecurityException("exit " + status);
        }
    }

    /**
     * Each subscription entry is opened, the process death is simulated, and the restored screen
     * is checked for the same content.
     */
    @Test
    public void theSubscriptionScreensComeBackWhenAndroidRestoresTheApp() {
        logIn(firstRunToHome(), "600111222");
        subscriptionEntryRestored("Mi suscripción");
        assertEquals(Arrays.asList("Mensual", "9,99", "PAY-2024-0210"), Arrays.asList(text(R.id.tvPlan), text(R.id.tvPlanMoney),
                text(R.id.tvReferencia)));
        subscriptionEntryRestored("Historial de pagos");
        assertEquals(Arrays.asList("2024", "2023"), rows(list(R.id.rvHistorySuscription), R.id.tvYear));
        subscriptionEntryRestored("Darme de baja");
        assertTrue(shown() instanceof BajaFragment);
    }

    /** The subscription's entry opened, then the home as Android brings it back after ending the process, up to its start. */
    private void subscriptionEntryRestored(String entry) {
        // Opens the subscription through the same redirect link the subscription journey uses.
        launch(new Intent(app, AntesHomeActivity.class).putExtra("redirect", 4));
        HomeActivity home = follow(HomeActivity.class);
        waitFor("subscription", () -> shown() instanceof SuscriptionFragment && list(R.id.rvMenuBaja).getAdapter() != null
                && list(R.id.rvMenuBaja).getAdapter().getItemCount() == 3);
        click(rowShowing(list(R.id.rvMenuBaja), entry).findViewById(R.id.contentMenu));
        // Waits until the chosen entry has replaced the menu, so the restore starts from that
        // entry's screen.
        waitFor(entry, () -> !(shown() instanceof SuscriptionFragment));
        restoredUpToItsStart(home);
    }
}
