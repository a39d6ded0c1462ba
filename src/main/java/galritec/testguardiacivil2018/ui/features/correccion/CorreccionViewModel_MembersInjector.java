/*
 * Injects the BienvenidaRepository into a CorreccionViewModel created elsewhere. It delegates to
 * BaseViewModal_MembersInjector with a repository fetched from the provider at injection time.
 */
package galritec.testguardiacivil2018.ui.features.correccion;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class CorreccionViewModel_MembersInjector implements MembersInjector<CorreccionViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public CorreccionViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<CorreccionViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new CorreccionViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(CorreccionViewModel instance) {
    // A new provider lookup happens on every call, so injecting two objects gets whatever the
    // provider returns each time, shared or fresh.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
