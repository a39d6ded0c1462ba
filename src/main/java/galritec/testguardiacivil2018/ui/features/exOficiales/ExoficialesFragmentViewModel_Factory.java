/*
 * Builds ExoficialesFragmentViewModel objects for Dagger in two steps. First, get() takes one
 * HomeRepository, one TestRepository and one ActionsRepository from their providers and passes
 * them to the constructor through newInstance. Then it takes a BienvenidaRepository and hands it
 * to BaseViewModal_MembersInjector.injectBienvenidaRepo on the finished instance. The four
 * providers are stored once at construction and only read afterwards, so one factory can serve
 * many get() calls. create() is a static shortcut for the constructor, and newInstance() builds
 * the view model without touching any provider or the base-class repository.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ExoficialesFragmentViewModel_Factory
    implements Factory<ExoficialesFragmentViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  /**
   * This repository is not a constructor argument; it is only read after the view model exists.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ExoficialesFragmentViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public ExoficialesFragmentViewModel get() {
    // The constructor must run before injection so there is an instance to inject into. The call
    // ends in new, so every get() returns a distinct view model, whatever the providers return.
    ExoficialesFragmentViewModel instance =
        newInstance(
            homeRepositoryProvider.get(),
            testRepositoryProvider.get(),
            actionsRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static ExoficialesFragmentViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ExoficialesFragmentViewModel_Factory(
        homeRepositoryProvider,
        testRepositoryProvider,
        actionsRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * The result has no base-class BienvenidaRepository yet; get() adds it in a separate step.
   */
  public static ExoficialesFragmentViewModel newInstance(
      HomeRepository homeRepository,
      TestRepository testRepository,
      ActionsRepository actionsRepository) {
    return new ExoficialesFragmentViewModel(homeRepository, testRepository, actionsRepository);
  }
}
