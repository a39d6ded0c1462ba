package galritec.testguardiacivil2018.di.component;

import android.app.Application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAjustesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBloqueFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindExOficialesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHomeFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindInicioSesionFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindOficialesStadisticsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsContactFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsQuestionsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsSubItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTemasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTemasStadisticsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTestFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTestStadisticsFragment;
import galritec.testguardiacivil2018.di.module.NetworkModule;
import galritec.testguardiacivil2018.di.module.RoomModule;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsSubItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment;
import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragment;
import galritec.testguardiacivil2018.ui.features.test.TestFragment;

import javax.inject.Provider;

/**
 * Component behind ApplicationComponent. Each fragment type below gets a factory and a
 * subcomponent pair. Every pair injects the same two members: the dispatching Android injector and
 * the ViewModelFactory. A new fragment type therefore needs its own pair built the same way, or
 * its inject call has no matching subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject call below asks this provider again rather than caching a value. Whether all
   * fragments share one ViewModelFactory or each gets a fresh one depends on how this provider is
   * bound, not on the subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent for SettingsContactFragmentNew. It follows the same null rule as the
   * other factories here.
   */
  private final class SettingsContactFragmentNewSubcomponentFactory
      implements FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent create(
        SettingsContactFragmentNew arg0) {
      // A null fragment fails here with a NullPointerException at creation time. Without this
      // check, the failure would come later inside inject.
      Preconditions.checkNotNull(arg0);
      return new SettingsContactFragmentNewSubcomponentImpl(arg0);
    }
  }

  /**
   * The pattern repeats for every fragment type: the factory rejects null, then returns a new
   * subcomponent for that one fragment.
   */
  private final class SettingsFrequentQuestionsFragmentNewSubcomponentFactory
      implements
          FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent create(
        SettingsFrequentQuestionsFragmentNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFrequentQuestionsFragmentNewSubcomponentImpl(arg0);
    }
  }

  /**
   * Each subcomponent is created per fragment and holds no state of its own. All shared bindings
   * come from the enclosing component instance.
   */
  private final class SettingsFrequentQuestionsFragmentNewSubcomponentImpl
      implements FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent {
    /**
     * The fragment passed to create is not stored. Only the instance later passed to inject
     * receives the members, so create and inject may in principle see different objects.
     */
    private SettingsFrequentQuestionsFragmentNewSubcomponentImpl(
        SettingsFrequentQuestionsFragmentNew arg0) {}

    @Override
    public void inject(SettingsFrequentQuestionsFragmentNew arg0) {
      injectSettingsFrequentQuestionsFragmentNew(arg0);
    }

    /**
     * Sets two fields on the fragment. The dispatching injector comes first (the DaggerFragment
     * member), then the view model factory (the BaseFragment member). The returned instance is the
     * same object that was passed in; inject ignores it.
     */
    private SettingsFrequentQuestionsFragmentNew injectSettingsFrequentQuestionsFragmentNew(
        SettingsFrequentQuestionsFragmentNew instance) {
      // Gives the fragment the component-wide dispatching injector, so fragments nested inside it
      // can be injected through the same map of factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Reads the provider at injection time. A fragment injected twice gets whatever the provider
      // yields on the second call.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsSubItemFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent create(
        SettingsSubItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsSubItemFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the other subcomponents: no fields, and the constructor argument is discarded.
   */
  private final class SettingsSubItemFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent {
    private SettingsSubItemFragmentSubcomponentImpl(SettingsSubItemFragment arg0) {}

    @Override
    public void inject(SettingsSubItemFragment arg0) {
      injectSettingsSubItemFragment(arg0);
    }

    /**
     * Same two steps in the same order as every other fragment. Keep them aligned if one
     * fragment's injection changes.
     */
    private SettingsSubItemFragment injectSettingsSubItemFragment(
        SettingsSubItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsItemFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent create(
        SettingsItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsItemFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsItemFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent {
    private SettingsItemFragmentSubcomponentImpl(SettingsItemFragment arg0) {}

    @Override
    public void inject(SettingsItemFragment arg0) {
      injectSettingsItemFragment(arg0);
    }

    /**
     * Identical member set to the other settings fragments. The subcomponent exists only so this
     * exact type can be looked up by its class.
     */
    private SettingsItemFragment injectSettingsItemFragment(SettingsItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentAjustesNewSubcomponentFactory
      implements FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent create(
        FragmentAjustesNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentAjustesNewSubcomponentImpl(arg0);
    }
  }

  private final class FragmentAjustesNewSubcomponentImpl
      implements FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent {
    private FragmentAjustesNewSubcomponentImpl(FragmentAjustesNew arg0) {}

    @Override
    public void inject(FragmentAjustesNew arg0) {
      injectFragmentAjustesNew(arg0);
    }

    /**
     * Settings screen entry point, injected with the same two members as every other fragment.
     */
    private FragmentAjustesNew injectFragmentAjustesNew(FragmentAjustesNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {}

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Home fragment injection. It carries no extra bindings beyond the shared pair.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SuccessPhoneFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent create(
        SuccessPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessPhoneFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SuccessPhoneFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent {
    private SuccessPhoneFragmentSubcomponentImpl(SuccessPhoneFragment arg0) {}

    @Override
    public void inject(SuccessPhoneFragment arg0) {
      injectSuccessPhoneFragment(arg0);
    }

    /**
     * Phone-verification result screen, injected with only the shared pair.
     */
    private SuccessPhoneFragment injectSuccessPhoneFragment(SuccessPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class InicioSesionFragmentSubcomponentFactory
      implements FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent create(
        InicioSesionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InicioSesionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class InicioSesionFragmentSubcomponentImpl
      implements FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent {
    private InicioSesionFragmentSubcomponentImpl(InicioSesionFragment arg0) {}

    @Override
    public void inject(InicioSesionFragment arg0) {
      injectInicioSesionFragment(arg0);
    }

    /**
     * Login screen injection, with the same rule: both members are set before inject returns.
     */
    private InicioSesionFragment injectInicioSesionFragment(InicioSesionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TestStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent create(
        TestStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TestStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent {
    private TestStadisticsFragmentSubcomponentImpl(TestStadisticsFragment arg0) {}

    @Override
    public void inject(TestStadisticsFragment arg0) {
      injectTestStadisticsFragment(arg0);
    }

    /**
     * The statistics fragments (test, oficiales, temas) each have a separate subcomponent even
     * though their injection steps are identical.
     */
    private TestStadisticsFragment injectTestStadisticsFragment(TestStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OficialesStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent create(
        OficialesStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OficialesStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OficialesStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent {
    private OficialesStadisticsFragmentSubcomponentImpl(OficialesStadisticsFragment arg0) {}

    @Override
    public void inject(OficialesStadisticsFragment arg0) {
      injectOficialesStadisticsFragment(arg0);
    }

    private OficialesStadisticsFragment injectOficialesStadisticsFragment(
        OficialesStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TemasStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent create(
        TemasStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemasStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TemasStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent {
    private TemasStadisticsFragmentSubcomponentImpl(TemasStadisticsFragment arg0) {}

    @Override
    public void inject(TemasStadisticsFragment arg0) {
      injectTemasStadisticsFragment(arg0);
    }

    private TemasStadisticsFragment injectTemasStadisticsFragment(
        TemasStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TemasFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent create(
        TemasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemasFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TemasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent {
    private TemasFragmentSubcomponentImpl(TemasFragment arg0) {}

    @Override
    public void inject(TemasFragment arg0) {
      injectTemasFragment(arg0);
    }

    /**
     * Topic list fragment, injected with the shared pair.
     */
    private TemasFragment injectTemasFragment(TemasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExOficialesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent create(
        ExOficialesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExOficialesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ExOficialesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent {
    private ExOficialesFragmentSubcomponentImpl(ExOficialesFragment arg0) {}

    @Override
    public void inject(ExOficialesFragment arg0) {
      injectExOficialesFragment(arg0);
    }

    private ExOficialesFragment injectExOficialesFragment(ExOficialesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TestFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent create(
        TestFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TestFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent {
    private TestFragmentSubcomponentImpl(TestFragment arg0) {}

    @Override
    public void inject(TestFragment arg0) {
      injectTestFragment(arg0);
    }

    /**
     * Test fragment, injected with the shared pair.
     */
    private TestFragment injectTestFragment(TestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BloqueFragmentSubcomponentFactory
      implements FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent create(
        BloqueFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BloqueFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BloqueFragmentSubcomponentImpl
      implements FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent {
    private BloqueFragmentSubcomponentImpl(BloqueFragment arg0) {}

    @Override
    public void inject(BloqueFragment arg0) {
      injectBloqueFragment(arg0);
    }

    /**
     * Block fragment, injected with the shared pair. It is the last of the per-fragment
     * subcomponents.
     */
    private BloqueFragment injectBloqueFragment(BloqueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Static, so a builder does not need a component instance. Only the Application is supplied from
   * outside; both modules are created inside build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null Application fails immediately with a NullPointerException instead of surfacing
      // later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application was never called, build throws an IllegalStateException that names
      // Application. No component is created without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call to build creates new NetworkModule and RoomModule instances. Calling build twice
      // on one builder yields two components that share the Application but not their module
      // objects.
      return new DaggerApplicationComponent(
          new NetworkModule(), new RoomModule(), application);
    }
  }
}
