/*
 * Produces BienvenidaViewModel objects. The factory holds two Provider<BienvenidaRepository>
 * fields: one supplies the constructor argument, and the other supplies the inherited
 * bienvenidaRepo field. The two values can be the same object or different ones, depending on the
 * providers Dagger passes to create.
 */
package galritec.testguardiacivil2018.ui.features.bienvenida;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class BienvenidaViewModel_Factory implements Factory<BienvenidaViewModel> {
  /**
   * Feeds only the constructor argument.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  /**
   * Feeds only the base-class field that is set after construction.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BienvenidaViewModel_Factory(
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public BienvenidaViewModel get() {
    // Construction runs first, so the base field is not assigned by this factory during the
    // BienvenidaViewModel constructor.
    BienvenidaViewModel instance = newInstance(bienvenidaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static BienvenidaViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BienvenidaViewModel_Factory(bienvenidaRepositoryProvider, bienvenidaRepoProvider);
  }

  public static BienvenidaViewModel newInstance(BienvenidaRepository bienvenidaRepository) {
    return new BienvenidaViewModel(bienvenidaRepository);
  }
}
