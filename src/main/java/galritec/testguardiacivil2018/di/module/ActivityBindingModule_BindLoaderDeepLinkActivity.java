/*
 * Registers LoaderDeepLinkActivity for member injection through dagger.android: the nested
 * subcomponent's factory is bound into the map of AndroidInjector factories under the activity's
 * class, and injecting such an activity creates that subcomponent to fill its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoaderDeepLinkActivity {

  /**
   * Private constructor; Dagger only reads the abstract binding.
   */
  private ActivityBindingModule_BindLoaderDeepLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoaderDeepLinkActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(LoaderDeepLinkActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface LoaderDeepLinkActivitySubcomponent extends AndroidInjector<LoaderDeepLinkActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoaderDeepLinkActivity> {}
  }
}
