package galritec.testguardiacivil2018;

import android.app.Activity;
import android.os.Bundle;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import galritec.testguardiacivil2018.di.component.DaggerApplicationComponent;

/**
 * Builds the application's Dagger component once per process (DaggerApplication asks for it in
 * onCreate) and keeps two pieces of process state the screens read: whether any activity of the
 * app is visible, and the name of the screen a test is running in ("" when none).
 */
public class GalritecApplication extends DaggerApplication {

    private int actividadesVisibles = 0;

    private boolean isAppInForground = false;

    private String ultimaActivity = "";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                actividadesVisibles++;
                isAppInForground = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                actividadesVisibles--;
                isAppInForground = actividadesVisibles > 0;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }

    public boolean isAppInForground() {
        return isAppInForground;
    }

    public String getUltimaActivity() {
        return ultimaActivity;
    }

    public void setUltimaActivity(String ultimaActivity) {
        this.ultimaActivity = ultimaActivity;
    }
}
