/*
 * Fills the one injected field of an existing EncuestaViewModel. It passes a Bienvenida repository
 * from the stored Provider to BaseViewModal_MembersInjector.injectBienvenidaRepo, making a new
 * provider call on each injection.
 */
package galritec.testguardiacivil2018.ui.features.encuesta;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EncuestaViewModel_MembersInjector implements MembersInjector<EncuestaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EncuestaViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<EncuestaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EncuestaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(EncuestaViewModel instance) {
    // Because the constructor takes nothing, this is the only dependency the view model receives.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
