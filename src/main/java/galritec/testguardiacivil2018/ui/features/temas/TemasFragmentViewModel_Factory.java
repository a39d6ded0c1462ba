/*
 * Creates TemasFragmentViewModel objects for Dagger in two steps. get() takes a TestRepository, a
 * HomeRepository and an ActionsRepository from their providers and passes them to the constructor
 * through newInstance. It then sets the inherited BienvenidaRepository through
 * BaseViewModal_MembersInjector. create() and the public constructor only store the four
 * providers, and newInstance is static, so the three-argument construction can run without a
 * factory object.
 */
package galritec.testguardiacivil2018.ui.features.temas;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TemasFragmentViewModel_Factory implements Factory<TemasFragmentViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TemasFragmentViewModel_Factory(Provider<TestRepository> testRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TemasFragmentViewModel get() {
    // Providers are called left to right in the constructor's order: test, home, actions.
    // TestFragmentViewModel_Factory passes home, test, actions, so the two factories cannot be
    // copied onto each other without reordering.
    TemasFragmentViewModel instance = newInstance(testRepositoryProvider.get(), homeRepositoryProvider.get(), actionsRepositoryProvider.get());
    // This step runs after construction because it needs the finished instance.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static TemasFragmentViewModel_Factory create(
      Provider<TestRepository> testRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TemasFragmentViewModel_Factory(testRepositoryProvider, homeRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  public static TemasFragmentViewModel newInstance(TestRepository testRepository,
      HomeRepository homeRepository, ActionsRepository actionsRepository) {
    return new TemasFragmentViewModel(testRepository, homeRepository, actionsRepository);
  }
}
