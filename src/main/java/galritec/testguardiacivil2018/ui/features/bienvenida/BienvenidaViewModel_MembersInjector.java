/*
 * Sets the base-class bienvenidaRepo field on a BienvenidaViewModel that has already been built.
 * Unlike the factory, it needs just one Provider, because constructor arguments are outside its
 * job. Each call forwards a new get() result to the shared setter.
 */
package galritec.testguardiacivil2018.ui.features.bienvenida;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class BienvenidaViewModel_MembersInjector
    implements MembersInjector<BienvenidaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BienvenidaViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<BienvenidaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BienvenidaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(BienvenidaViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
