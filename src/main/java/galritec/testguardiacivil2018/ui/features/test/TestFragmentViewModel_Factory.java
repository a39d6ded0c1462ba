/*
 * Creates TestFragmentViewModel objects. get() takes a HomeRepository, a TestRepository and an
 * ActionsRepository from their providers and passes them to the constructor through newInstance.
 * It then sets the inherited BienvenidaRepository through BaseViewModal_MembersInjector. create()
 * and the constructor only store the four providers, so no repository is requested until get()
 * runs, and each get() requests them again.
 */
package galritec.testguardiacivil2018.ui.features.test;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TestFragmentViewModel_Factory implements Factory<TestFragmentViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  /**
   * The parameter order home, test, actions, bienvenida must match create(). The Provider types
   * all differ, so a swapped argument fails to compile instead of wiring the wrong repository.
   */
  public TestFragmentViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TestFragmentViewModel get() {
    // The arguments follow the view model's constructor order, which puts HomeRepository before
    // TestRepository, unlike the temas view model.
    TestFragmentViewModel instance = newInstance(homeRepositoryProvider.get(), testRepositoryProvider.get(),actionsRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static TestFragmentViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TestFragmentViewModel_Factory(homeRepositoryProvider, testRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  public static TestFragmentViewModel newInstance(HomeRepository homeRepository,
      TestRepository testRepository, ActionsRepository actionsRepository) {
    return new TestFragmentViewModel(homeRepository, testRepository, actionsRepository);
  }
}
