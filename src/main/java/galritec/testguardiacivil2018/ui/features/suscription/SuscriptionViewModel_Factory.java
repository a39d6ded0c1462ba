/*
 * Builds SuscriptionViewModel instances for Dagger. get() takes a SuscriptionRepository from its
 * provider and passes it to the constructor through newInstance. It then hands a
 * BienvenidaRepository to the new object through
 * BaseViewModal_MembersInjector.injectBienvenidaRepo and returns it. Both providers are stored at
 * construction, and each get() call asks them again, so whether repositories are shared depends on
 * how those providers are bound.
 */
package galritec.testguardiacivil2018.ui.features.suscription;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SuscriptionViewModel_Factory implements Factory<SuscriptionViewModel> {
  private final Provider<SuscriptionRepository> suscriptionRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SuscriptionViewModel_Factory(
      Provider<SuscriptionRepository> suscriptionRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.suscriptionRepositoryProvider = suscriptionRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public SuscriptionViewModel get() {
    // The constructor dependency comes first because the inherited member can only be set on an
    // object that already exists.
    SuscriptionViewModel instance = newInstance(suscriptionRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static SuscriptionViewModel_Factory create(
      Provider<SuscriptionRepository> suscriptionRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SuscriptionViewModel_Factory(suscriptionRepositoryProvider, bienvenidaRepoProvider);
  }

  public static SuscriptionViewModel newInstance(SuscriptionRepository suscriptionRepository) {
    return new SuscriptionViewModel(suscriptionRepository);
  }
}
