/*
 * Registers TestFragment with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map, which is keyed by class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.test.TestFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTestFragment {

  private FragmentBindingModule_BindTestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {

    /**
     * Dagger implements this factory. Each create call takes one TestFragment and returns the
     * injector that fills that object's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestFragment> {}
  }
}
