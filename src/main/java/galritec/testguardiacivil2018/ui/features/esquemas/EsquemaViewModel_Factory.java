/*
 * Builds EsquemaViewModel objects for Dagger. get() passes an esquema repository and an actions
 * repository, each from its own Provider, to the constructor, then sets the field using the third
 * provider's Bienvenida repository through BaseViewModal_MembersInjector.injectBienvenidaRepo. The
 * three providers are fixed when the factory is created and queried once each per get() call.
 */
package galritec.testguardiacivil2018.ui.features.esquemas;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EsquemaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EsquemaViewModel_Factory implements Factory<EsquemaViewModel> {
  private final Provider<EsquemaRepository> esquemaRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  /**
   * Unlike the other repositories, this one is not a constructor argument. It reaches the view
   * model only through field injection after construction.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EsquemaViewModel_Factory(Provider<EsquemaRepository> esquemaRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.esquemaRepositoryProvider = esquemaRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public EsquemaViewModel get() {
    EsquemaViewModel instance = newInstance(esquemaRepositoryProvider.get(), actionsRepositoryProvider.get());
    // Must follow construction, since the field is set on the instance just built. Leaving it out
    // would return a view model whose bienvenidaRepo field is unset.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static EsquemaViewModel_Factory create(
      Provider<EsquemaRepository> esquemaRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EsquemaViewModel_Factory(esquemaRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the object without field injection. Callers using it directly must set bienvenidaRepo
   * afterwards, for example through EsquemaViewModel_MembersInjector.
   */
  public static EsquemaViewModel newInstance(EsquemaRepository esquemaRepository,
      ActionsRepository actionsRepository) {
    return new EsquemaViewModel(esquemaRepository, actionsRepository);
  }
}
