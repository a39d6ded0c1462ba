package galritec.testguardiacivil2018.di.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAcademyDetailFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindColaboradoresFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindCommunityFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindContactanosFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDocumentCommunityFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindFinPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHistorialFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHomePremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindIntroPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindListAcademiesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPuntuacion;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindRepaso;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindResourcesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsContactFragment;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso;
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment;
import galritec.testguardiacivil2018.ui.features.home.HomePremiumFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment;

import javax.inject.Provider;

/**
 * Root component for the fragments listed below. Each fragment type gets a pair of inner classes:
 * a factory that checks its argument and builds a subcomponent, and a subcomponent whose inject
 * method writes the fragment's fields. The pairs differ only in the fragment type, so a change to
 * one injection step has to be repeated in every pair.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject method in this file reads this field. It has to hold a provider before the first
   * fragment is injected, or the get() call throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class rather than a static one, so it can reach the enclosing component's
   * provider and dispatching injector. It holds no state of its own.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent {
    /**
     * The fragment passed at creation is not kept. inject() works on whatever instance it is
     * handed, so the same subcomponent could inject a different ProfileFragment.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {}

    @Override
    public void inject(ProfileFragment arg0) {
      // The instance returned by the helper is discarded here. Injection works only through side
      // effects on the argument.
      injectProfileFragment(arg0);
    }

    /**
     * Makes two field writes: the Android injector used by DaggerFragment, then the view-model
     * factory used by BaseFragment. Neither write reads the other, so their order carries no
     * dependency here.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether two fragments share one factory depends on how the
      // provider is scoped, not on this line.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ProfileFragment subcomponent. Creation fails fast instead of producing a subcomponent
   * for a null fragment.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // Throws NullPointerException on null. This is the only check on the argument; nothing here
      // rejects a fragment that was already injected.
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Has the same shape as the profile pair. ResourcesFragment receives the same two fields and
   * nothing else.
   */
  private final class ResourcesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent {
    private ResourcesFragmentSubcomponentImpl(ResourcesFragment arg0) {}

    @Override
    public void inject(ResourcesFragment arg0) {
      injectResourcesFragment(arg0);
    }

    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The null check happens at creation, before any field is touched. A null fragment never reaches
   * inject().
   */
  private final class ResourcesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent create(ResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResourcesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AcademyDetailFragment gets no bindings of its own beyond the two shared fields. A new
   * dependency for it would need a new injection step in this class.
   */
  private final class AcademyDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent {
    private AcademyDetailFragmentSubcomponentImpl(AcademyDetailFragment arg0) {}

    @Override
    public void inject(AcademyDetailFragment arg0) {
      injectAcademyDetailFragment(arg0);
    }

    private AcademyDetailFragment injectAcademyDetailFragment(AcademyDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AcademyDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent create(AcademyDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AcademyDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Mirrors the academy detail pair. The constructor argument is dropped, as it is everywhere in
   * this file.
   */
  private final class ListAcademiesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent {
    private ListAcademiesFragmentSubcomponentImpl(ListAcademiesFragment arg0) {}

    @Override
    public void inject(ListAcademiesFragment arg0) {
      injectListAcademiesFragment(arg0);
    }

    private ListAcademiesFragment injectListAcademiesFragment(ListAcademiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ListAcademiesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent create(ListAcademiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListAcademiesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * ContactanosFragment is injected the same way. The view-model factory it receives comes from
   * the shared provider field.
   */
  private final class ContactanosFragmentSubcomponentImpl
      implements FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent {
    private ContactanosFragmentSubcomponentImpl(ContactanosFragment arg0) {}

    @Override
    public void inject(ContactanosFragment arg0) {
      injectContactanosFragment(arg0);
    }

    private ContactanosFragment injectContactanosFragment(ContactanosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContactanosFragmentSubcomponentFactory
      implements FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent create(ContactanosFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactanosFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The ColaboradoresFragment pair follows the same two-step injection. Only the fragment type
   * differs.
   */
  private final class ColaboradoresFragmentSubcomponentImpl
      implements FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent {
    private ColaboradoresFragmentSubcomponentImpl(ColaboradoresFragment arg0) {}

    @Override
    public void inject(ColaboradoresFragment arg0) {
      injectColaboradoresFragment(arg0);
    }

    private ColaboradoresFragment injectColaboradoresFragment(ColaboradoresFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ColaboradoresFragmentSubcomponentFactory
      implements FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent create(ColaboradoresFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ColaboradoresFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * FinPreguntasFragment, PreguntasFragment and IntroPreguntasFragment below use identical
   * injection. Any step added for one of them alone would make its subcomponent diverge from the
   * others.
   */
  private final class FinPreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent {
    private FinPreguntasFragmentSubcomponentImpl(FinPreguntasFragment arg0) {}

    @Override
    public void inject(FinPreguntasFragment arg0) {
      injectFinPreguntasFragment(arg0);
    }

    private FinPreguntasFragment injectFinPreguntasFragment(FinPreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FinPreguntasFragmentSubcomponentFactory implements
      FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent create(FinPreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FinPreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent {
    private PreguntasFragmentSubcomponentImpl(PreguntasFragment arg0) {}

    @Override
    public void inject(PreguntasFragment arg0) {
      injectPreguntasFragment(arg0);
    }

    /**
     * A new view-model factory is fetched from the provider for each injected PreguntasFragment.
     * Reusing the fragment instance means a second inject call overwrites both fields.
     */
    private PreguntasFragment injectPreguntasFragment(PreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PreguntasFragmentSubcomponentFactory implements
      FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent create(PreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  private final class IntroPreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent {
    private IntroPreguntasFragmentSubcomponentImpl(IntroPreguntasFragment arg0) {}

    @Override
    public void inject(IntroPreguntasFragment arg0) {
      injectIntroPreguntasFragment(arg0);
    }

    private IntroPreguntasFragment injectIntroPreguntasFragment(IntroPreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class IntroPreguntasFragmentSubcomponentFactory
      implements FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent create(IntroPreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroPreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * HistorialFragment receives the same two fields. Calling inject twice simply writes them again.
   */
  private final class HistorialFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent {
    private HistorialFragmentSubcomponentImpl(HistorialFragment arg0) {}

    @Override
    public void inject(HistorialFragment arg0) {
      injectHistorialFragment(arg0);
    }

    private HistorialFragment injectHistorialFragment(HistorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HistorialFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent create(HistorialFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistorialFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * HomePremiumFragment has no extra bindings. It gets the dispatching injector and the view-model
   * factory like the others.
   */
  private final class HomePremiumFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent {
    private HomePremiumFragmentSubcomponentImpl(HomePremiumFragment arg0) {}

    @Override
    public void inject(HomePremiumFragment arg0) {
      injectHomePremiumFragment(arg0);
    }

    private HomePremiumFragment injectHomePremiumFragment(HomePremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomePremiumFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent create(HomePremiumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomePremiumFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Repaso and Puntuacion pass through both member injectors like the fragment classes. Their
   * types therefore have to be accepted by the DaggerFragment and BaseFragment injectors.
   */
  private final class RepasoSubcomponentImpl implements FragmentBindingModule_BindRepaso.RepasoSubcomponent {
    private RepasoSubcomponentImpl(Repaso arg0) {}

    @Override
    public void inject(Repaso arg0) {
      injectRepaso(arg0);
    }

    private Repaso injectRepaso(Repaso instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null Repaso at creation. The subcomponent built here never stores the instance.
   */
  private final class RepasoSubcomponentFactory implements FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindRepaso.RepasoSubcomponent create(Repaso arg0) {
      Preconditions.checkNotNull(arg0);
      return new RepasoSubcomponentImpl(arg0);
    }
  }

  /**
   * Has the same shape as the Repaso pair. Puntuacion is injected with the shared dispatching
   * injector and view-model factory.
   */
  private final class PuntuacionSubcomponentImpl
      implements FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent {
    private PuntuacionSubcomponentImpl(Puntuacion arg0) {}

    @Override
    public void inject(Puntuacion arg0) {
      injectPuntuacion(arg0);
    }

    private Puntuacion injectPuntuacion(Puntuacion instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PuntuacionSubcomponentFactory
      implements FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent create(Puntuacion arg0) {
      Preconditions.checkNotNull(arg0);
      return new PuntuacionSubcomponentImpl(arg0);
    }
  }

  /**
   * DocumentCommunityFragment is injected the same way. Its constructor argument is ignored.
   */
  private final class DocumentCommunityFragmentSubcomponentImpl
      implements FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent {
    private DocumentCommunityFragmentSubcomponentImpl(DocumentCommunityFragment arg0) {}

    @Override
    public void inject(DocumentCommunityFragment arg0) {
      injectDocumentCommunityFragment(arg0);
    }

    private DocumentCommunityFragment injectDocumentCommunityFragment(
        DocumentCommunityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DocumentCommunityFragmentSubcomponentFactory
      implements FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent create(DocumentCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentCommunityFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * CommunityFragment receives the same two fields as DocumentCommunityFragment. Neither gets
   * anything specific to community screens here.
   */
  private final class CommunityFragmentSubcomponentImpl
      implements FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent {
    private CommunityFragmentSubcomponentImpl(CommunityFragment arg0) {}

    @Override
    public void inject(CommunityFragment arg0) {
      injectCommunityFragment(arg0);
    }

    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * NullPointerException is raised here for a null CommunityFragment, before a subcomponent
   * exists.
   */
  private final class CommunityFragmentSubcomponentFactory
      implements FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects SettingsContactFragmentNew with the same two fields. The constructor argument is
   * dropped, as in the other subcomponents.
   */
  private final class SettingsContactFragmentNewSubcomponentImpl
      implements FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent {
    private SettingsContactFragmentNewSubcomponentImpl(SettingsContactFragmentNew arg0) {}

    @Override
    public void inject(SettingsContactFragmentNew arg0) {
      injectSettingsContactFragmentNew(arg0);
    }

    private SettingsContactFragmentNew injectSettingsContactFragmentNew(
        SettingsContactFragmentNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

}
