package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.VideoView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the start, onboarding and home jobs share: logging in by phone from the home as a guest does it, time passing
 * on the device's clock, pulling a list to refresh, and the stand-in API called as another device of the account
 * (or the web) calls it.
 */
abstract class StartRun extends AppRun {
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    /** From the home: more questions (its intro first, closed), then "register", which opens the login. */
    protected InicioSesion openLogin() {
        click(R.id.getMoreQuestions);
        settle();
        click(R.id.imgClose);
        settle();
        click(R.id.getMoreQuestions);
        settle();
        click(R.id.tvBtnFreeQuestions);
        return follow(InicioSesion.class);
    }

    /** Types the number and asks for the code, declining to let the app read the SMS. */
    protected void askForCode(String telefono) {
        org.junit.Assert.assertFalse("the code entry shows before a code is sent", view(R.id.codephone1).isShown());
        ((EditText) view(R.id.etphone)).setText(telefono);
        click(R.id.bcontinuar);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor("code sent", () -> !view(R.id.llInsertPhone).isShown());
        pass(2); // the time it takes to read the SMS
    }

    protected void typeCode(String code) {
        int[] boxes = {R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4, R.id.codephone5, R.id.codephone6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) view(boxes[i])).setText(code.substring(i, i + 1));
        }
        click(R.id.btnverificar);
        settle();
    }

    /** The whole login from the home, back to it as the user of that phone. */
    protected void logIn(HomeActivity home, String telefono) {
        openLogin();
        askForCode(telefono);
        typeCode(PhoneAuthProvider.lastCodeSent());
        waitFor("phone saved", () -> current.findViewById(R.id.baceptar) != null);
        click(R.id.baceptar);
        DialogFragment rewards = dialog("DIALOG_RECOMPENSA");
        screenshot(rewards, "login-rewards");
        rewards.requireView().findViewById(R.id.btnAccept).performClick();
        waitFor("login closed", () -> current.isFinishing());
        current = home;
        assertEquals(Integer.parseInt(telefono.replace(" ", "")), currentUser().getTelefono());
    }

    /** The intent of the next activity of that type the app started, without opening it. */
    protected Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            next[0] = shadowOf(app).getNextStartedActivity();
            while (next[0] != null && !next[0].getComponent().getClassName().equals(type.getName())) {
                next[0] = shadowOf(app).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** The intro video of a start plays to its end. */
    protected void watchIntro() {
        VideoView video = view(R.id.video);
        waitFor("intro video", () -> shadowOf(video).getOnCompletionListener() != null);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
    }

    /** Lets the device's clock run (timers, polls, delayed posts). */
    protected void pass(int seconds) {
        ShadowLooper.idleMainLooper(Math.max(seconds * 1000, 20), TimeUnit.MILLISECONDS);
        settle();
    }

    /** Pulls the list to refresh, which calls the listener the screen registered. */
    protected void pullToRefresh() {
        SwipeRefreshLayout swipe = view(R.id.swipeContainer);
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /**
     * A test of a topic taken on the web (estado 1 corrected, 2 saved to continue): its first questions answered
     * right, the rest wrong.
     */
    protected int takenOnTheWeb(int guest, int testID, int right, int estado) {
        JsonObject test = otherDevice("POST", "v1/preguntastest", "{\"usuarioID\":0,\"invitadoID\":" + guest
                + ",\"bloqueID\":2,\"limite\":0,\"test_tipoID\":1,\"testID\":[" + testID + "]}");
        StringBuilder answers = new StringBuilder();
        int n = 0;
        for (var p : test.getAsJsonArray("preguntas")) {
            int id = p.getAsJsonObject().get("id").getAsInt();
            answers.append(n == 0 ? "" : ",").append("{\"preguntaID\":").append(id).append(",\"respuestas\":[{\"id\":")
                    .append(n++ < right ? id * 10 : id * 10 + 1).append(",\"contestada\":true}]}");
        }
        int id = test.get("testHistorialID").getAsInt();
        otherDevice("PATCH", "v1/historial/" + id, "{\"usuarioID\":0,\"invitadoID\":" + guest + ",\"estado\":" + estado + ",\"preguntas\":[" + answers + "]}");
        return id;
    }

    /** A request to the stand-in API as another device of the account, or the web, sends it: its data (an object). */
    protected JsonObject otherDevice(String method, String path, String json) {
        if (token == null) {
            token = send("POST", "access", "{\"identificador\":\"web\",\"device_id\":\"web\"}").get("access_token").getAsString();
        }
        JsonElement data = send(method, "api/" + path, json).get("data");
        return data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    private JsonObject send(String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(api.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
