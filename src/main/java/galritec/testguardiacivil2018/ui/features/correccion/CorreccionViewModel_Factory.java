/*
 * Creates CorreccionViewModel objects through a no-argument constructor and then sets their
 * BienvenidaRepository via BaseViewModal_MembersInjector. It fetches that repository from the
 * stored provider on each get().
 */
package galritec.testguardiacivil2018.ui.features.correccion;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class CorreccionViewModel_Factory implements Factory<CorreccionViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public CorreccionViewModel_Factory(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public CorreccionViewModel get() {
    CorreccionViewModel instance = newInstance();
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static CorreccionViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new CorreccionViewModel_Factory(bienvenidaRepoProvider);
  }

  /**
   * Returns an object with no BienvenidaRepository set yet, so callers using this directly must
   * inject it themselves, as get() does right after calling it.
   */
  public static CorreccionViewModel newInstance() {
    return new CorreccionViewModel();
  }
}
