/*
 * Registers InicioSesionFragment for dagger.android injection by pairing its class key with the
 * factory of a subcomponent that injects its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindInicioSesionFragment {

  private FragmentBindingModule_BindInicioSesionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InicioSesionFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(InicioSesionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InicioSesionFragmentSubcomponent extends AndroidInjector<InicioSesionFragment> {

    /**
     * create receives the fragment instance and yields the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InicioSesionFragment> {}
  }
}
