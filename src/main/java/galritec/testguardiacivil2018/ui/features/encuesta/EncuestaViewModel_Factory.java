/*
 * EncuestaViewModel takes no constructor arguments. get() builds it with newInstance and then sets
 * its one dependency, a Bienvenida repository from the single stored Provider, through
 * BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.encuesta;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EncuestaViewModel_Factory implements Factory<EncuestaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EncuestaViewModel_Factory(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public EncuestaViewModel get() {
    EncuestaViewModel instance = newInstance();
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static EncuestaViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EncuestaViewModel_Factory(bienvenidaRepoProvider);
  }

  /**
   * Returns an object whose bienvenidaRepo field is still unset. Callers other than get() must
   * inject that field themselves.
   */
  public static EncuestaViewModel newInstance() {
    return new EncuestaViewModel();
  }
}
