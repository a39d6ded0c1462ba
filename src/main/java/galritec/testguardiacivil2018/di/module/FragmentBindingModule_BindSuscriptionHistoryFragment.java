/*
 * Lets dagger.android inject HistoryFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under HistoryFragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuscriptionHistoryFragment {

  private FragmentBindingModule_BindSuscriptionHistoryFragment() {}

  /**
   * The lookup key is HistoryFragment's exact class. Another entry with the same key in one map
   * stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
