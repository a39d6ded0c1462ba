package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.payment.PaymentActivity;
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of the user's account, each from the launcher through the home's bottom navigation "Perfil": the profile
 * and its personal data, ...
 */
public class AccountJobsTest extends AppRun {

    @Test
    public void profile() throws Exception {
        HomeActivity home = firstRunToHome();
        Estado.Usuario u = logIn(home, "612345678");

        rowOf(R.id.rvEditProfile, 2); // name and surname
        DialogFragment name = dialog("DIALOG_CONFIRM");
        ((EditText) name.requireView().findViewById(R.id.editText)).setText("Lucía");
        ((EditText) name.requireView().findViewById(R.id.editText2)).setText("Pérez Gil");
        click(name.requireView().findViewById(R.id.btnConfirm));
        waitFor("name saved", () -> "Lucía".equals(u.nombre));
        settle();
        rowOf(R.id.rvEditProfile, 5); // DNI
        DialogFragment dni = dialog("DIALOG_CONFIRM");
        ((EditText) dni.requireView().findViewById(R.id.editText)).setText("12345678Z");
        click(dni.requireView().findViewById(R.id.btnConfirm));
        waitFor("dni saved", () -> "12345678Z".equals(u.dni));
        settle();
        screenshot("profile-data");

        rowOf(R.id.rvEditProfile, 1); // email
        EmailProfileActivity email = follow(EmailProfileActivity.class);
        click(R.id.contentEmail);
        DialogFragment mail = dialog("DIALOG_CONFIRM");
        ((EditText) mail.requireView().findViewById(R.id.editText)).setText(" lucia@correo.example ");
        click(mail.requireView().findViewById(R.id.btnConfirm));
        waitFor("email saved", () -> "lucia@correo.example".equals(u.userEmail));
        settle();
        System.out.println("EMAIL finishing " + email.isFinishing() + " dialog " + email.getSupportFragmentManager().findFragmentByTag("DIALOG_RECOMPENSA"));
        backTo(home, email);

        rowOf(R.id.rvEditProfile, 4); // address
        AddressProfileActivity address = follow(AddressProfileActivity.class);
        settle();
        click(R.id.contentProvincia);
        pick("Sevilla");
        settle();
        click(R.id.contentMunicipio);
        pick("Dos Hermanas");
        click(R.id.contentTipoVia);
        pick("Avenida");
        ((EditText) view(R.id.etVia)).setText("de España 3");
        ((EditText) view(R.id.etCodPostal)).setText("41700");
        screenshot("address");
        click(R.id.btnConfirm);
        waitFor("address saved", () -> u.municipioINE == 41038);
        settle();
        System.out.println("ADDR finishing " + address.isFinishing() + " u " + u.provinciaID + " " + u.viaID + " " + u.direccion1 + " " + u.codigopostal);
        backTo(home, address);

        // photo: the picker hands back a picture
        click(R.id.editarperfil);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        System.out.println("PICK " + pick);
        File file = File.createTempFile("foto", ".png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("photo saved", () -> u.fotoJpeg != null);
        Bitmap stored = BitmapFactory.decodeByteArray(u.fotoJpeg, 0, u.fotoJpeg.length);
        System.out.println("PHOTO " + stored.getWidth() + "x" + stored.getHeight() + " " + u.foto + " pref " + currentUser().getFoto());
        settle();
        screenshot("profile-done");
        RecyclerView list = view(R.id.rvEditProfile);
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) System.out.println("ROW " + k + " " + text(row(list, k), R.id.tvData));
    }

    @Test
    public void devices() throws Exception {
        firstRunToHome();
        int otherPhone = otherPhoneLogsIn("611222333", "Pixel 7");
        Estado.Usuario u = api.estado.usuarios.values().stream().filter(x -> "611222333".equals(x.telefono)).findFirst().get();

        click(R.id.ic_perfil);
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        rowOf(R.id.rvProfile, "Vincular dispositivo");
        waitFor("link device", () -> shown() instanceof LinkDeviceFragment);
        int[] boxes = {R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4};
        for (int k = 0; k < 4; k++) {
            ((EditText) view(boxes[k])).setText(u.clave.substring(k, k + 1));
        }
        screenshot("link-device");
        click(R.id.btnLink);
        waitFor("linked", () -> shown() instanceof ProfileFragment);
        System.out.println("LINKED user " + currentUser().getUsuarioID() + " tel " + currentUser().getTelefono());

        rowOf(R.id.rvProfile, "Mis dispositivos");
        waitFor("devices", () -> shown() instanceof DevicesFragment);
        waitFor("device list", () -> ((RecyclerView) view(R.id.rvdevices)).getAdapter() != null);
        RecyclerView list = view(R.id.rvdevices);
        System.out.println("DEVICES " + text(current.getWindow().getDecorView(), R.id.tvMain) + " n " + list.getAdapter().getItemCount());
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) System.out.println("DEV " + text(row(list, k), R.id.tvMain) + " del " + row(list, k).findViewById(R.id.imgDelete).getVisibility());
        screenshot("devices");
        click(row(list, 1).findViewById(R.id.imgDelete));
        click(dialog("DIALOG").requireView().findViewById(R.id.btnDelete));
        waitFor("deleted", () -> !api.estado.dispositivos.containsKey(otherPhone));
        settle();
        list = view(R.id.rvdevices);
        System.out.println("DEVICES " + text(current.getWindow().getDecorView(), R.id.tvMain) + " n " + list.getAdapter().getItemCount());

        // the web shows a QR; the app reads it from the profile's web entry, then the devices show that web session
        String qr = socket.webShowsQr();
        api.estado.sesionesWeb.put(qr, "Firefox 128");
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA); // a phone with a camera
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        rowOf(R.id.rvProfile, "Versión web");
        HomeActivity home = (HomeActivity) current;
        galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity scan = follow(galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity.class);
        scan.onQRCodeRead(qr, new android.graphics.PointF[0]);
        waitFor("linked on the web", () -> socket.session(qr) != null && socket.session(qr).get("usuario") != null);
        settle();
        System.out.println("WEB session " + socket.session(qr) + " finishing " + scan.isFinishing());
        current = home;
        rowOf(R.id.rvProfile, "Mis dispositivos");
        waitFor("web session", () -> shown() instanceof DevicesFragment && view(R.id.lytSesionWeb).getVisibility() == View.VISIBLE);
        System.out.println("EXPLORER " + text(current.getWindow().getDecorView(), R.id.tvExplorador));
        click(R.id.imgClose);
        waitFor("web closed", () -> socket.session(qr) == null);
        settle();
        System.out.println("PANEL " + view(R.id.lytSesionWeb).getVisibility() + " webQR " + new galritec.testguardiacivil2018.utils.PrefManager(app).getStringValue("webQR"));
        waitFor("panel hidden", () -> view(R.id.lytSesionWeb).getVisibility() == View.GONE);
    }

    @Test
    public void subscription() throws Exception {
        logIn(firstRunToHome(), "600111222");
        // a link to the subscription (Bienvenida hands its redirect 4 to AntesHomeActivity, which opens the home with it)
        launch(new Intent(app, AntesHomeActivity.class).putExtra("redirect", 4));
        HomeActivity home = follow(HomeActivity.class);
        settle();
        click(R.id.cardViewSi); // the user answers the GDPR notice first
        waitFor("subscription", () -> shown() instanceof SuscriptionFragment);
        waitFor("menu", () -> ((RecyclerView) view(R.id.rvMenuBaja)).getAdapter() != null && ((RecyclerView) view(R.id.rvMenuBaja)).getAdapter().getItemCount() > 0);
        RecyclerView menu = view(R.id.rvMenuBaja);
        for (int k = 0; k < menu.getAdapter().getItemCount(); k++) System.out.println("MENU " + text(row(menu, k), R.id.tvSuscriptionActual));
        screenshot("subscription");
        click(row(menu, 0).findViewById(R.id.contentMenu));
        waitFor("current", () -> shown() instanceof ActualFragment);
        settle();
        View root = current.getWindow().getDecorView();
        System.out.println("ACTUAL " + text(root, R.id.tvPlan) + " " + text(root, R.id.tvPlanMoney) + " " + text(root, R.id.tvReferencia) + " " + text(root, R.id.tvFechaIni) + " " + text(root, R.id.tvFechaFin) + " " + text(root, R.id.swSuscription));
        screenshot("subscription-current");
        click(R.id.btnProofOfPayment);
        DialogFragment proof = dialog("DIALOG_SUCCESS");
        System.out.println("PROOF " + text(proof.requireView(), R.id.tvSubTitle));
        screenshot(proof, "proof-of-payment");
        click(proof.requireView().findViewById(R.id.imgExit));
        back();
        waitFor("menu again", () -> shown() instanceof SuscriptionFragment && ((RecyclerView) view(R.id.rvMenuBaja)).getAdapter() != null);
        click(row(view(R.id.rvMenuBaja), 1).findViewById(R.id.contentMenu));
        waitFor("history", () -> shown() instanceof HistoryFragment);
        RecyclerView years = view(R.id.rvHistorySuscription);
        for (int k = 0; k < years.getAdapter().getItemCount(); k++) {
            View y = row(years, k);
            RecyclerView pagos = y.findViewById(R.id.rvHistory);
            for (int j = 0; j < pagos.getAdapter().getItemCount(); j++) System.out.println("PAY " + text(y, R.id.tvYear) + " " + text(row(pagos, j), R.id.tvDate) + " " + text(row(pagos, j), R.id.tvPlan) + " " + text(row(pagos, j), R.id.tvPlanMoney));
        }
        screenshot("payments");
        back();
        waitFor("menu again", () -> shown() instanceof SuscriptionFragment && ((RecyclerView) view(R.id.rvMenuBaja)).getAdapter() != null);
        click(row(view(R.id.rvMenuBaja), 2).findViewById(R.id.contentMenu));
        waitFor("cancellation", () -> shown() instanceof BajaFragment && ((RecyclerView) view(R.id.rvBaja)).getAdapter() != null);
        RecyclerView reasons = view(R.id.rvBaja);
        View other = row(reasons, 2);
        for (int k = 0; k < reasons.getAdapter().getItemCount(); k++) System.out.println("REASON " + reasons.getAdapter().getItemViewType(k));
        click(other.findViewById(R.id.rbText));
        ((EditText) other.findViewById(R.id.ed)).setText("Me cambio de oposición");
        System.out.println("CANCEL enabled " + view(R.id.btnCancel).isEnabled());
        click(R.id.btnCancel);
        waitFor("reason sent", () -> api.estado.eventos.stream().anyMatch(x -> x.has("tipo_motivoID")));
        settle();
        System.out.println("SENT " + api.estado.eventos.get(api.estado.eventos.size() - 1) + " shown " + shown() + " toast " + org.robolectric.shadows.ShadowToast.getLatestToast());
        screenshot("cancellation");
    }

    @Test
    public void plans() throws Exception {
        HomeActivity home = firstRunToHome();
        click(R.id.ic_perfil);
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        // a device draws a frame every 16 ms: the video page of the onboarding lays itself out again on every frame
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        click(R.id.clpremium);
        PaymentActivity pay = follow(PaymentActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        screenshot("onboarding");
        androidx.viewpager2.widget.ViewPager2 pager = view(R.id.onBoardingViewPager);
        for (int page = 0; page < 4; page++) {
            if (pay.getSupportFragmentManager().findFragmentByTag("f" + page) == null) { pager.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); }
            System.out.println("PAGE " + pager.getCurrentItem() + " " + pager.getWidth() + "x" + pager.getHeight() + " rv " + ((android.view.ViewGroup) pager.getChildAt(0)).getChildCount() + " " + pay.getSupportFragmentManager().getFragments().size());
            click(pay.getSupportFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.btnContinue));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        waitFor("plans", () -> shown() instanceof PlanFragment && ((RecyclerView) view(R.id.rvPlans)).getAdapter() != null);
        ShadowChoreographer.setPaused(false); // the video page is gone: frames as before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screenshot("plans");
        RecyclerView plans = view(R.id.rvPlans);
        for (int k = 0; k < plans.getAdapter().getItemCount(); k++) System.out.println("PLAN " + text(row(plans, k), R.id.tvTypePlan) + " " + text(row(plans, k), R.id.tvPrice));
        RecyclerView promos = view(R.id.rv_banner_imagen);
        System.out.println("PROMOS " + (promos.getAdapter() == null ? null : promos.getAdapter().getItemCount()) + " user " + currentUser().getUsuarioID() + " server users " + api.estado.usuarios.keySet());
        click(row(plans, 2));
        click(R.id.btnStart);
        Intent[] web = new Intent[1];
        waitFor("checkout", () -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && web[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                System.out.println("STARTED " + i);
                if (Intent.ACTION_VIEW.equals(i.getAction())) web[0] = i;
            }
            return web[0] != null;
        });
        System.out.println("WEB " + web[0] + " rol " + currentUser().getUser_rol());

        ((EditText) view(R.id.edPromoCode)).setText("VERANO24");
        System.out.println("PROMO enabled " + view(R.id.btnPromoCode).isEnabled());
        click(row(promos, 0).findViewById(R.id.mc1));
        System.out.println("PROMO started " + shadowOf(app).getNextStartedActivity() + " events " + api.estado.eventos);

        click(row(plans, 0));
        click(R.id.btnStart);
        HomeActivity again = follow(HomeActivity.class);
        settle();
        System.out.println("FREE rol " + currentUser().getUser_rol() + " server rol " + api.estado.usuarios.get(currentUser().getUsuarioID()).rol + " welcome " + again.getSupportFragmentManager().findFragmentByTag("DIALOG_SUCCESS") + " isFree " + new galritec.testguardiacivil2018.utils.PrefManager(app).getBooleanValue("isFree"));

        current = pay;
        ((com.google.android.material.appbar.MaterialToolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.btnClose, 0);
        DialogFragment leave = dialog("DIALOG_CLOSE");
        click(leave.requireView().findViewById(R.id.btnFinish));
        follow(HomeActivity.class);
    }

    @Test
    public void settings() throws Exception {
        HomeActivity home = firstRunToHome();
        int otherPhone = otherPhoneLogsIn("611222333", "Pixel 7");
        Estado.Usuario u = logIn(home, "611222333");
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && ((RecyclerView) view(R.id.rvlistajustes)).getAdapter() != null);
        RecyclerView menu = view(R.id.rvlistajustes);
        for (int k = 0; k < menu.getAdapter().getItemCount(); k++) System.out.println("MENU " + k + " " + texts(row(menu, k)));
        screenshot("settings");

        rowOf(R.id.rvlistajustes, "Ayuda");
        waitFor("help", () -> shown() instanceof SettingsItemFragment);
        RecyclerView help = view(R.id.rvSettingsItem);
        for (int k = 0; k < help.getAdapter().getItemCount(); k++) System.out.println("HELP " + texts(row(help, k)));
        rowOf(R.id.rvSettingsItem, "Preguntas frecuentes");
        waitFor("faqs", () -> shown() instanceof SettingsFrequentQuestionsFragmentNew && ((RecyclerView) view(R.id.rvFrequentQuestions)).getAdapter().getItemCount() > 0);
        RecyclerView faqs = view(R.id.rvFrequentQuestions);
        for (int k = 0; k < faqs.getAdapter().getItemCount(); k++) System.out.println("FAQ " + texts(row(faqs, k)));
        screenshot("faqs");
        back();
        rowOf(R.id.rvSettingsItem, "Contacto");
        waitFor("contact", () -> shown() instanceof SettingsContactFragmentNew);
        ((EditText) view(R.id.editTextTextMultiLine)).setText("No me llegan las notificaciones del tablón");
        click(R.id.btn_sent_commentary);
        DialogFragment sent = dialog("DIALOG_SUCCESS");
        System.out.println("TICKETS " + api.estado.tickets.values().stream().map(t -> t.comentario + "/" + t.usuarioID).collect(java.util.stream.Collectors.toList()));
        back();
        back();
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        rowOf(R.id.rvlistajustes, "Notificaciones");
        waitFor("notifications", () -> shown() instanceof NotificacionSettingItemFragment && view(R.id.switch1).getVisibility() == View.VISIBLE);
        androidx.appcompat.widget.SwitchCompat sw = view(R.id.switch1);
        System.out.println("RGPD " + sw.isChecked() + " server " + u.rgpd);
        click(sw);
        waitFor("consent", () -> Boolean.valueOf(sw.isChecked()).equals(u.rgpd));
        System.out.println("RGPD " + sw.isChecked() + " server " + u.rgpd);
        back();

        // the debug simulators: long press on the version, the key, then another user's device
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        view(R.id.tvVersion).performLongClick();
        DialogFragment key = dialog("SIMULADOR1");
        ((EditText) key.requireView().findViewById(R.id.et_clave)).setText("GalriTec.Api");
        click(key.requireView().findViewById(R.id.aceptar));
        DialogFragment server = dialog("SIMULADOR2");
        click(server.requireView().findViewById(R.id.simulacion));
        DialogFragment who = dialog("SIMULADOR3");
        click(who.requireView().findViewById(R.id.r3));
        ((EditText) who.requireView().findViewById(R.id.et_id)).setText(String.valueOf(u.id));
        click(who.requireView().findViewById(R.id.aceptar));
        DialogFragment devices = dialog("SIMULADOR4");
        android.widget.Spinner spinner = devices.requireView().findViewById(R.id.sp_dispositivos);
        System.out.println("SIM4 " + spinner.getAdapter().getCount() + " " + spinner.getAdapter().getItem(0) + " | " + spinner.getAdapter().getItem(1));
        System.out.println("SPIN " + spinner.getWidth() + "x" + spinner.getHeight() + " kids " + spinner.getChildCount() + " root " + devices.requireView().getHeight());
        spinner.setSelection(1, false);
        settle();
        // the simulator ends the process to start again as that device: the exit is kept from ending the tests
        NoExit noExit = new NoExit();
        System.setSecurityManager(noExit);
        try {
            click(devices.requireView().findViewById(R.id.guardar));
            waitFor("restart", () -> noExit.exited);
        } finally {
            System.setSecurityManager(null);
        }
        galritec.testguardiacivil2018.utils.PrefManager prefs = new galritec.testguardiacivil2018.utils.PrefManager(app);
        System.out.println("SIM device " + prefs.getStringValue("valor_deviceID") + " propio " + prefs.getBooleanValue("esDeviceIdPropio") + " url " + prefs.getStringValue("base_url_api") + " user " + prefs.getUserDataPreferencesValue("userDataPref") + " started " + shadowOf(app).getNextStartedActivity());
    }

    /** Keeps System.exit from ending the test run: the app's thread that calls it stops there. */
    private static final class NoExit extends SecurityManager {
        volatile boolean exited;

        @Override
        public void checkPermission(java.security.Permission p) {
        }

        @Override
        public void checkExit(int status) {
            exited = true;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void deleteAccount() throws Exception {
        HomeActivity home = firstRunToHome();
        Estado.Usuario u = logIn(home, "611222333");
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && ((RecyclerView) view(R.id.rvlistajustes)).getAdapter() != null);
        rowOf(R.id.rvlistajustes, "Legal");
        waitFor("legal", () -> shown() instanceof SettingsItemFragment);
        RecyclerView legal = view(R.id.rvSettingsItem);
        for (int k = 0; k < legal.getAdapter().getItemCount(); k++) System.out.println("LEGAL " + texts(row(legal, k)));
        rowOf(R.id.rvSettingsItem, "Eliminar Cuenta");
        waitFor("delete", () -> shown() instanceof EliminarCuentaFragment);
        click(R.id.btnEliminarCuenta);
        DialogFragment sure = dialog("EliminarCuentaConfirmacion");
        click(sure.requireView().findViewById(R.id.btnDelete));
        DialogFragment done = dialog("EliminarCuentaListo");
        System.out.println("DELETE " + u.borradoSolicitado + " " + text(done.requireView(), R.id.tvSubTitle));
        click(done.requireView().findViewById(R.id.btnAceptar));
        settle();
        System.out.println("AFTER " + shown());
    }

    @Test
    public void otherOppositions() throws Exception {
        firstRunToHome();
        int guest = currentUser().getInvitadoID();
        Oposiciones_CE_Activity ce = launch(new Intent(app, Oposiciones_CE_Activity.class));
        DialogFragment first = dialog("DIALOG");
        android.widget.Spinner main = first.requireView().findViewById(R.id.spinnerOposicion);
        for (int k = 0; k < main.getAdapter().getCount(); k++) System.out.println("CE " + main.getAdapter().getItem(k));
        main.setSelection(main.getAdapter().getCount() - 1, false);
        settle();
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        DialogFragment second = dialog("DIALOG2");
        android.widget.Spinner otras = second.requireView().findViewById(R.id.spinnerOposicion);
        for (int k = 0; k < otras.getAdapter().getCount(); k++) System.out.println("OTRA " + otras.getAdapter().getItem(k));
        otras.setSelection(otras.getAdapter().getCount() - 1, false);
        settle();
        ((EditText) second.requireView().findViewById(R.id.etNombreOposicion)).setText("Técnico de Hacienda");
        click(second.requireView().findViewById(R.id.btnSiguientePreg));
        DialogFragment third = dialog("DIALOG3");
        android.widget.Spinner answers = third.requireView().findViewById(R.id.spinnerOposicion);
        answers.setSelection(3, false);
        settle();
        click(third.requireView().findViewById(R.id.btnSiguientePreg));
        waitFor("finished", ce::isFinishing);
        System.out.println("OPOS " + api.estado.invitados.get(guest).oposicionesOtras + " finish " + new galritec.testguardiacivil2018.utils.PrefManager(app).getBooleanValue("oposicionFinish"));
    }

    // ---- helpers ----

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) b.append(texts(((android.view.ViewGroup) v).getChildAt(k)));
        }
        return b.toString();
    }

    private void back() {
        ((FragmentActivity) current).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** The user's other phone, where they log in with their number: the server knows that device and the user. */
    private int otherPhoneLogsIn(String phone, String modelo) throws Exception {
        String token = post("access", "{\"identificador\":\"x\",\"device_id\":\"otro\"}", null).get("access_token").getAsString();
        JsonObject guest = post("api/v1/bienvenida", "{\"oposicionID\":\"7\",\"devicecharID\":\"otro-movil\",\"source\":1,\"modelo\":\""
                + modelo + "\",\"vos\":\"14\",\"entryID\":538}", token).getAsJsonObject("data");
        post("api/v1/iniciosesion", "{\"telefono\":\"" + phone + "\",\"invitadoID\":\"" + guest.get("invitadoID").getAsInt() + "\"}", token);
        return guest.get("deviceID").getAsInt();
    }

    private JsonObject post(String path, String body, String token) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(api.baseUrl() + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) r.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Taps the row of a list on the current screen that shows the text. */
    private void rowOf(int listId, String texto) {
        waitFor("list", () -> ((RecyclerView) view(listId)).getAdapter() != null);
        RecyclerView list = view(listId);
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            if (shows(row(list, k), texto)) {
                click(row(list, k));
                return;
            }
        }
        throw new AssertionError("no row " + texto);
    }

    private static boolean shows(View v, String texto) {
        if (v instanceof TextView && texto.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(k), texto)) return true;
            }
        }
        return false;
    }

    /**
     * Logs in as the app's own path does from the profile: Perfil, personal data, phone (InicioSesion), the number,
     * the code the sign-in "sent", the success screen and its reward; back on the personal data with the user.
     */
    private Estado.Usuario logIn(HomeActivity home, String phone) {
        click(R.id.ic_perfil);
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        rowOf(R.id.rvProfile, 0);
        waitFor("personal data", () -> shown() instanceof EditProfileFragment);
        rowOf(R.id.rvEditProfile, 0);
        InicioSesion login = follow(InicioSesion.class);
        ((CountryCodePicker) view(R.id.country_code_picker)).setCountryForNameCode("ES");
        ((EditText) view(R.id.etphone)).setText(phone);
        click(R.id.bcontinuar);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("code sent", () -> view(R.id.llVerificationPhone).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the SMS arrives
        String code = PhoneAuthProvider.lastCodeSent();
        int[] boxes = {R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4, R.id.codephone5, R.id.codephone6};
        for (int k = 0; k < 6; k++) {
            ((EditText) view(boxes[k])).setText(code.substring(k, k + 1));
        }
        click(R.id.btnverificar);
        waitFor("phone verified", () -> login.findViewById(R.id.baceptar) != null);
        click(R.id.baceptar);
        click(dialog("DIALOG_RECOMPENSA").requireView().findViewById(R.id.btnAccept));
        backTo(home, login);
        return api.estado.usuarios.get(currentUser().getUsuarioID());
    }

    /** The activity finished with its result, which goes back to the screen that asked for it. */
    private void backTo(Activity caller, Activity child) {
        waitFor(child.getClass().getSimpleName() + " finished", child::isFinishing);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        current = caller;
        settle();
    }

    /** Taps the row of a list on the current screen, once the list is filled. */
    private void rowOf(int listId, int position) {
        waitFor("list", () -> ((RecyclerView) view(listId)).getAdapter() != null);
        click(row(view(listId), position));
    }

    /** The row at the position as the list's adapter binds it (the layouts give the lists no height yet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Chooses the named entry in the selection dialog on screen. */
    private void pick(String nombre) {
        DialogFragment d = dialog("DIALOG");
        RecyclerView list = d.requireView().findViewById(R.id.rvSelect);
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            View row = row(list, k);
            if (nombre.equals(text(row, R.id.nameSelect))) {
                click(row.findViewById(R.id.clSelection));
                settle();
                return;
            }
        }
        throw new AssertionError("no entry " + nombre);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Fragment shown() {
        return ((FragmentActivity) current).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
