/*
 * Sets the BienvenidaRepository on a ConfianzaViewModel that already exists. It delegates to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo with a repository fetched from the stored
 * provider on each injectMembers call.
 */
package galritec.testguardiacivil2018.ui.features.confianza;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ConfianzaViewModel_MembersInjector implements MembersInjector<ConfianzaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ConfianzaViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<ConfianzaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ConfianzaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(ConfianzaViewModel instance) {
    // Only this one member is set here, and the ConfianzaRepository passed through the constructor
    // is left as it is.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
