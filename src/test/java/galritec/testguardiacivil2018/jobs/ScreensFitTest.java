package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.tabs.TabLayout;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher: on each screen every control and text
 * that shows must have a size, lie on the screen (or in a list or scroll that brings it there) and, for a control,
 * take the touch at its centre. Each touch of the walk is a real one at the control's place.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreensFitTest extends StartRun {

    @Test
    public void theScreensFromTheStartFitAPhoneAndTakeTheirTouches() throws Exception {
        launch(launcher());
        DialogFragment terms = dialog("DIALOG_POLITICAS_RGPD");
        View legal = terms.getDialog().getWindow().getDecorView();
        fits(legal, "legal-terms");
        tap(terms.requireView().findViewById(R.id.cImpugHeLeido));
        tap(terms.requireView().findViewById(R.id.btnContinue));
        VideoView video = view(R.id.video);
        waitFor("intro video", () -> shadowOf(video).getOnCompletionListener() != null);
        fits("intro-video");
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        follow(Bienvenida.class);
        settle();
        fits("welcome");
        tap(view(R.id.bComencemos));
        settle();
        fits("welcome-opinions");
        tap(view(R.id.btnOmitir));

        follow(DeviceFlow.class);
        settle();
        fits("device-detected");
        tap(view(R.id.link));
        settle();
        fits("new-device");
        tap(view(R.id.btnNewUser));
        follow(AntesHomeActivity.class);
        HomeActivity home = follow(HomeActivity.class);
        settle();
        fits("gdpr-notice");
        tap(view(R.id.cardViewSi));
        settle();
        fits("home");
        int[] sections = {R.id.ic_comunidad, R.id.ic_recursos, R.id.ic_perfil, R.id.ic_home};
        String[] names = {"community", "resources", "profile", "home-again"};
        for (int i = 0; i < sections.length; i++) {
            tap(view(sections[i]));
            settle();
            fits(names[i]);
        }
        RecyclerView blocks = view(R.id.recyclerheaderhome);
        tap(blocks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bloqueImage));
        follow(TabsBloques.class);
        settle();
        closeGuide();
        fits("block");
        TabLayout tabs = view(R.id.tabs);
        for (int i = 1; i < tabs.getTabCount(); i++) {
            tap(tabs.getTabAt(i).view);
            settle();
            closeGuide();
            fits("block-tab-" + i);
        }

        current = home;
        // The sign-in: more questions (its intro first, closed), then register
        tap(view(R.id.getMoreQuestions));
        settle();
        fits("more-questions-intro");
        tap(view(R.id.imgClose));
        settle();
        tap(view(R.id.getMoreQuestions));
        settle();
        fits("more-questions");
        tap(view(R.id.tvBtnFreeQuestions));
        follow(InicioSesion.class);
        settle();
        fits("sign-in");
    }

    /** The guide the app lays over a screen the first time: each of its steps goes on with a touch on what it points at. */
    private void closeGuide() throws Exception {
        Field target = TapTargetView.class.getDeclaredField("targetBounds");
        target.setAccessible(true);
        for (View guide = StudyRun.guide(current.getWindow().getDecorView()); guide != null; guide = StudyRun.guide(current.getWindow().getDecorView())) {
            Rect at = (Rect) target.get(guide);
            long t = SystemClock.uptimeMillis();
            guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
            guide.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private void fits(String name) {
        fits(current.getWindow().getDecorView(), name);
    }

    /** Pictures the screen, prints each view's place and size, and checks the controls and texts that show. */
    private void fits(View root, String name) {
        screenshot(root, name);
        Rect screen = new Rect();
        root.getWindowVisibleDisplayFrame(screen);
        List<String> faults = new ArrayList<>();
        for (View v : shown(root)) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            String id = v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
            boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
            System.out.println("  " + name + " " + id + " " + v.getClass().getSimpleName() + " " + r.toShortString()
                    + (text ? " \"" + ((TextView) v).getText() + "\"" : "") + (v.isClickable() ? " clickable" : ""));
            if (!v.isClickable() && !text) {
                continue;
            }
            String what = id + (text ? " \"" + ((TextView) v).getText() + "\"" : "");
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!scrolls(v) && !screen.contains(r)) {
                faults.add(what + " is off the screen at " + r.toShortString());
            } else if (v.isClickable() && screen.contains(r) && whole(v) && !reaches(root, v)) {
                faults.add(what + " does not take a touch at its centre");
            }
        }
        assertTrue(name + ": " + faults, faults.isEmpty());
    }

    /** Touches the control at its centre, as a finger would. */
    private void tap(View v) {
        View root = v.getRootView();
        if (!whole(v)) {
            // the list or scroll that holds it brings it onto the screen first, as a finger would
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle();
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue(v + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(v + " is not reached by a touch at its centre", reaches(root, v));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // a second passes, as before the next touch: the screen's animations end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether a touch at the view's centre lands on it (or on a control inside it), not on a view above it. */
    private static boolean reaches(View root, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View target = target(root, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        for (View p = target; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == v) {
                return true;
            }
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == target) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at (x, y) in the window goes to: the topmost clickable one, as a ViewGroup hands it on. */
    private static View target(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                children.add(g.getChildAt(i));
            }
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                int[] at = new int[2];
                c.getLocationInWindow(at);
                if (c.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + c.getWidth() && y >= at[1] && y < at[1] + c.getHeight()) {
                    View t = target(c, x, y);
                    if (t != null) {
                        return t;
                    }
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Whether all of the view shows, none of it cut off by the list or scroll that holds it. */
    private static boolean whole(View v) {
        Rect shown = new Rect();
        return v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    /** Whether the view sits in a list, pager or scroll that brings it onto the screen. */
    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof ViewPager || p instanceof androidx.viewpager2.widget.ViewPager2) {
                return true;
            }
        }
        return false;
    }

    private static List<View> shown(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private static void collect(View v, List<View> all) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), all);
            }
        }
    }
}
