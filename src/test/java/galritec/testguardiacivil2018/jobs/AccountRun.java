package galritec.testguardiacivil2018.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the account jobs share: the login from the profile, the user's other phone, and reading lists and screens. */
abstract class AccountRun extends AppRun {

    /**
     * Logs in as the app's own path does from the profile: Perfil, personal data, phone (InicioSesion), the number,
     * the code the sign-in "sent", the success screen and its reward; back on the personal data as the user.
     */
    protected Estado.Usuario logIn(HomeActivity home, String phone) {
        openProfile();
        tapRow(R.id.rvProfile, "Datos personales");
        waitFor("personal data", () -> shown() instanceof EditProfileFragment);
        tapRow(R.id.rvEditProfile, "Teléfono");
        InicioSesion login = follow(InicioSesion.class);
        ((CountryCodePicker) view(R.id.country_code_picker)).setCountryForNameCode("ES");
        ((EditText) view(R.id.etphone)).setText(phone);
        click(R.id.bcontinuar);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("code sent", () -> !view(R.id.llInsertPhone).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the SMS arrives
        typeCode(PhoneAuthProvider.lastCodeSent(), R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4,
                R.id.codephone5, R.id.codephone6);
        click(R.id.btnverificar);
        waitFor("phone verified", () -> login.findViewById(R.id.baceptar) != null);
        click(R.id.baceptar);
        click(dialog("DIALOG_RECOMPENSA").requireView().findViewById(R.id.btnAccept));
        backTo(home, login);
        return api.estado.usuarios.get(currentUser().getUsuarioID());
    }

    /** From the personal data, where logIn leaves the user: back to the profile, its settings, Legal. */
    protected void openLegal() {
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && list(R.id.rvlistajustes).getAdapter() != null);
        tapRow(R.id.rvlistajustes, "Legal");
        waitFor("legal", () -> shown() instanceof SettingsItemFragment);
    }

    /** From Legal: Eliminar Cuenta, its button and the confirmation; the dialog with the server's answer. */
    protected DialogFragment requestAccountDeletion() {
        tapRow(R.id.rvSettingsItem, "Eliminar Cuenta");
        waitFor("delete account", () -> shown() instanceof EliminarCuentaFragment);
        click(R.id.btnEliminarCuenta);
        click(dialog("EliminarCuentaConfirmacion").requireView().findViewById(R.id.btnDelete));
        return dialog("EliminarCuentaListo");
    }

    protected void openProfile() {
        click(R.id.ic_perfil);
        waitFor("profile", () -> shown() instanceof ProfileFragment && list(R.id.rvProfile).getAdapter() != null);
    }

    /** One digit in each box. */
    protected void typeCode(String code, int... boxes) {
        for (int k = 0; k < boxes.length; k++) {
            ((EditText) view(boxes[k])).setText(code.substring(k, k + 1));
        }
    }

    /** The user's other phone, where they logged in with their number: the server knows that device (its id) and the user. */
    protected int otherPhoneLogsIn(String phone, String modelo) throws Exception {
        String token = post("access", "{\"identificador\":\"x\",\"device_id\":\"otro-movil\"}", null).get("access_token").getAsString();
        JsonObject guest = post("api/v1/bienvenida", "{\"oposicionID\":\"7\",\"devicecharID\":\"otro-movil\",\"source\":1,\"modelo\":\""
                + modelo + "\",\"vos\":\"14\",\"entryID\":538}", token).getAsJsonObject("data");
        post("api/v1/iniciosesion", "{\"telefono\":\"" + phone + "\",\"invitadoID\":\"" + guest.get("invitadoID").getAsInt() + "\"}", token);
        return guest.get("deviceID").getAsInt();
    }

    private JsonObject post(String path, String body, String token) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(api.baseUrl() + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            r.header("Authorization", "Bearer " + token);
        }
        return JsonParser.parseString(HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    protected Estado.Usuario userWithPhone(String phone) {
        return api.estado.usuarios.values().stream().filter(u -> phone.equals(u.telefono)).findFirst().orElseThrow();
    }

    /** The activity finished with its result, which goes back to the screen that asked for it. */
    protected void backTo(Activity caller, Activity child) {
        waitFor(child.getClass().getSimpleName() + " finished", child::isFinishing);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        current = caller;
        settle();
    }

    /**
     * The screen as Android brings it back after ending the app's process in the background (the screens keep to
     * portrait, so a rotation does not): a new one built from the state the old one saved, its fragments and dialogs.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T restored(T screen) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        current = Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(state).get();
        settle();
        return (T) current;
    }

    protected void back() {
        ((FragmentActivity) current).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    protected Fragment shown() {
        return ((FragmentActivity) current).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected RecyclerView list(int id) {
        return view(id);
    }

    /** Taps the row of a list on the current screen that shows the text, once the list is filled. */
    protected void tapRow(int listId, String texto) {
        waitFor("list", () -> list(listId).getAdapter() != null && list(listId).getAdapter().getItemCount() > 0);
        click(rowShowing(list(listId), texto));
    }

    protected static View rowShowing(RecyclerView list, String texto) {
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            View row = row(list, k);
            if (texts(row).contains(texto)) {
                return row;
            }
        }
        throw new AssertionError("no row " + texto);
    }

    /** The row at the position as the list's adapter binds it (the layouts give most lists no height yet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text each row shows in the view of that id ("" where a row has none). */
    protected static java.util.List<String> rows(RecyclerView list, int id) {
        java.util.List<String> all = new java.util.ArrayList<>();
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            TextView t = row(list, k).findViewById(id);
            all.add(t == null ? "" : t.getText().toString());
        }
        return all;
    }

    /** The texts of the visible text views under a view, space-separated. */
    protected static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            return t.length() == 0 ? "" : t + " ";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                b.append(texts(((ViewGroup) v).getChildAt(k)));
            }
        }
        return b.toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * As restored, up to the new screen's start: its fragments made anew from the saved state and shown, before the main
     * thread runs what it has queued (the answers to what the new screen asked for at its creation).
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T restoredUpToItsStart(T screen) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        current = Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).create(state).start().get();
        return (T) current;
    }

    /** The newest dialog under the tag, once the screen holds n of them (a screen Android brings back keeps its old ones). */
    protected DialogFragment newest(String tag, int n) {
        waitFor(n + " dialogs " + tag, () -> ((FragmentActivity) current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> tag.equals(f.getTag()) && f.getView() != null).count() == n);
        return dialog(tag);
    }

    /** In the first opposition dialog, "Otra oposición" and on: the dialog of the other oppositions, the screen's n-th. */
    protected DialogFragment otherOpposition(DialogFragment first, int n) {
        ((Spinner) first.requireView().findViewById(R.id.spinnerOposicion)).setSelection(4, false);
        settle();
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        return newest("DIALOG2", n);
    }
}
