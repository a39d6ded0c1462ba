/*
 * Supplies the BienvenidaRepository to an AddressViewModel that already exists by delegating to
 * BaseViewModal_MembersInjector, the same step AddressViewModel_Factory performs after
 * construction.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public AddressViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new AddressViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // The provider is queried on each call rather than cached here, so what the instance receives
    // depends on the provider's binding at that moment.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
