/*
 * Registers Repaso with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map, which is keyed by class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso;

@dagger.Module(subcomponents = FragmentBindingModule_BindRepaso.RepasoSubcomponent.class)
public abstract class FragmentBindingModule_BindRepaso {

  private FragmentBindingModule_BindRepaso() {}

  /**
   * The lookup uses the exact class, so a subclass of Repaso does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(Repaso.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(RepasoSubcomponent.Factory builder);

  @Subcomponent
  public interface RepasoSubcomponent extends AndroidInjector<Repaso> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Repaso> {}
  }
}
