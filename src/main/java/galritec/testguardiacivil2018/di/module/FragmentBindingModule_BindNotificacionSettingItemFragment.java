/*
 * Provides member injection for NotificacionSettingItemFragment through its own Dagger
 * subcomponent, whose factory is added to the class-keyed injector map that dagger.android
 * consults.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindNotificacionSettingItemFragment {

  private FragmentBindingModule_BindNotificacionSettingItemFragment() {}

  /**
   * The key is the class object, so lookups resolve by the fragment's concrete class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificacionSettingItemFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(NotificacionSettingItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificacionSettingItemFragmentSubcomponent extends AndroidInjector<NotificacionSettingItemFragment> {

    /**
     * Dagger implements this; create yields one subcomponent for the instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificacionSettingItemFragment> {}
  }
}
