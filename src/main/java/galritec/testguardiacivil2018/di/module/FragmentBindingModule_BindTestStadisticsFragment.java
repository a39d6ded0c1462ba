/*
 * Lets dagger.android inject TestStadisticsFragment by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map under the fragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTestStadisticsFragment {

  private FragmentBindingModule_BindTestStadisticsFragment() {}

  /**
   * The key must be TestStadisticsFragment's exact runtime class. Another entry with the same key
   * in one map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TestStadisticsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TestStadisticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestStadisticsFragmentSubcomponent extends AndroidInjector<TestStadisticsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestStadisticsFragment> {}
  }
}
