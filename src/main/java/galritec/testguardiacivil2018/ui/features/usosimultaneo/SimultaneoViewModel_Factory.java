/*
 * Builds SimultaneoViewModel instances for Dagger. get() constructs through the no-argument
 * newInstance(), then fills the inherited repository field via BaseViewModal_MembersInjector, so
 * returned instances already hold a repository from the provider.
 */
package galritec.testguardiacivil2018.ui.features.usosimultaneo;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SimultaneoViewModel_Factory implements Factory<SimultaneoViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SimultaneoViewModel_Factory(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public SimultaneoViewModel get() {
    SimultaneoViewModel instance = newInstance();
    // The repository arrives after the constructor returns, so the constructor must not rely on
    // it.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static SimultaneoViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SimultaneoViewModel_Factory(bienvenidaRepoProvider);
  }

  public static SimultaneoViewModel newInstance() {
    return new SimultaneoViewModel();
  }
}
