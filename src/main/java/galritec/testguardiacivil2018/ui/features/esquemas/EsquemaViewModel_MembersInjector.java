/*
 * Sets the one injected field of an already built EsquemaViewModel by passing a value from the
 * stored Provider to BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.esquemas;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EsquemaViewModel_MembersInjector implements MembersInjector<EsquemaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EsquemaViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<EsquemaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EsquemaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(EsquemaViewModel instance) {
    // A new provider get() runs on every injection. The esquema and actions repositories given to
    // the constructor are untouched.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
