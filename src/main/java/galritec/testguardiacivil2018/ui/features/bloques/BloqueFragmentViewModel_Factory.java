/*
 * Builds BloqueFragmentViewModel instances for the Dagger graph. get pulls one value from each of
 * five providers, passes four of them to the constructor through newInstance, then sets the
 * BienvenidaRepository member through BaseViewModal_MembersInjector. The providers are stored once
 * at construction, and every get call asks each of them again, so each call yields a new view
 * model. Whether the repositories inside are shared depends on how those providers are scoped.
 */
package galritec.testguardiacivil2018.ui.features.bloques;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.BloqueRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; none is read until get runs, so building the factory does not
 * create any repository.
 */
public final class BloqueFragmentViewModel_Factory implements Factory<BloqueFragmentViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BloqueRepository> bloqueRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BloqueFragmentViewModel_Factory(
      Provider<TestRepository> testRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bloqueRepositoryProvider = bloqueRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public BloqueFragmentViewModel get() {
    // Fetches the constructor arguments in parameter order: test, home, bloque, actions. A
    // provider that throws here stops the build before any view model exists.
    BloqueFragmentViewModel instance =
        newInstance(
            testRepositoryProvider.get(),
            homeRepositoryProvider.get(),
            bloqueRepositoryProvider.get(),
            actionsRepositoryProvider.get());
    // The BienvenidaRepository is not a constructor argument, so it can only be set once the
    // instance exists; returning before this step would hand out a view model without it.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers in a new factory, with no validation and no call to any
   * provider.
   */
  public static BloqueFragmentViewModel_Factory create(
      Provider<TestRepository> testRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BloqueFragmentViewModel_Factory(
        testRepositoryProvider,
        homeRepositoryProvider,
        bloqueRepositoryProvider,
        actionsRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * Constructs directly and does no member injection; a caller using this must set the
   * BienvenidaRepository itself, for example through BloqueFragmentViewModel_MembersInjector.
   */
  public static BloqueFragmentViewModel newInstance(
      TestRepository testRepository,
      HomeRepository homeRepository,
      BloqueRepository bloqueRepository,
      ActionsRepository actionsRepository) {
    return new BloqueFragmentViewModel(
        testRepository, homeRepository, bloqueRepository, actionsRepository);
  }
}
