/*
 * Sets the BienvenidaRepository member on an existing ColaboradoresViewModel by delegating to
 * BaseViewModal_MembersInjector with a value fetched from the stored provider. It completes
 * instances built through newInstance, which skips that member.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ColaboradoresViewModel_MembersInjector
    implements MembersInjector<ColaboradoresViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ColaboradoresViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<ColaboradoresViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ColaboradoresViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * The provider is queried on every call, so injecting the same instance twice replaces the
   * member with the later value.
   */
  @Override
  public void injectMembers(ColaboradoresViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
