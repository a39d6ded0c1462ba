package galritec.testguardiacivil2018.jobs;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.StubFileServer;
import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The runs of the content jobs: beside the API and socket stand-ins, the stand-in of the app's file servers
 * (documents, pages, scheme images); a tall screen, since the placeholder layouts stack every view of a screen; a
 * device player that knows every audio it is given (90 s) and keeps its playback speed.
 */
@Config(qualifiers = "w360dp-h1400dp-xhdpi", shadows = ContentRun.DevicePlayer.class)
public abstract class ContentRun extends AppRun {

    protected StubFileServer files;

    @Before
    public void startFiles() throws Exception {
        files = StubFileServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(90_000, 0));
    }

    @After
    public void stopFiles() {
        files.stop();
    }

    /** Robolectric's player has no playback parameters; a device's keeps them. */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /** The fragment the home shows in its container. */
    protected Fragment shown() {
        return ((FragmentActivity) current).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The list once its adapter holds items. */
    protected RecyclerView list(View parent, int id) {
        waitFor(app.getResources().getResourceEntryName(id), () -> {
            RecyclerView rv = parent.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        settle();
        return parent.findViewById(id);
    }

    protected RecyclerView list(int id) {
        return list(current.getWindow().getDecorView(), id);
    }

    /** The row the list shows at the position, scrolled into view. */
    protected View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in " + rv.getResources().getResourceEntryName(rv.getId()));
        }
        return holder.itemView;
    }

    /** The first row that shows the text. */
    protected View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(text)) {
                return row(rv, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts of a view and of all it holds, in order. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Accepts the free-action dialog and returns what it told the user. */
    protected String spendAction() {
        DialogFragment d = dialog("DIALOG");
        String said = ((TextView) d.requireView().findViewById(R.id.tvSubText)).getText().toString();
        click(d.requireView().findViewById(R.id.btnAccept));
        settle();
        return said;
    }

    /** Two fingers spread apart over the view, as a pinch to zoom in. */
    protected static void pinchOut(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, cx, cy, 1));
        for (int step = 0; step <= 6; step++) {
            float d = 20 + step * 40;
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(touch(t + 10 + step * 20, action, cx - d, cy, 2, cx + d, cy));
        }
        v.dispatchTouchEvent(touch(t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 260, cy, 2, cx + 260, cy));
        v.dispatchTouchEvent(touch(t + 210, MotionEvent.ACTION_UP, cx - 260, cy, 1));
    }

    private static MotionEvent touch(long time, int action, float x0, float y0, int fingers, float... second) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : second[0];
            coords[i].y = i == 0 ? y0 : second[1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(time, time, action, fingers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** How much the image view scales its picture now. */
    protected static float scale(ImageView v) {
        float[] m = new float[9];
        v.getImageMatrix().getValues(m);
        return m[Matrix.MSCALE_X];
    }

    /** The free actions the server holds for the current guest. */
    protected int actionsLeft() {
        return api.estado.invitados.get(currentUser().getInvitadoID()).acciones;
    }
}
