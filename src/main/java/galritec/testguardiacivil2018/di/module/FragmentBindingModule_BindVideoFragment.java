package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVideoFragment {

  /**
   * Private constructor: Dagger reads this class but nothing instantiates it.
   */
  private FragmentBindingModule_BindVideoFragment() {}

  /**
   * Binds this factory into the injector map under VideoFragment's class. The key must be unique
   * across all modules in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory builder);

  /**
   * Its Factory creates one injector for each VideoFragment passed in.
   */
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
