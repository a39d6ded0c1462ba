/*
 * Supplies the BienvenidaRepository to a SuscriptionViewModel that already exists and leaves its
 * constructor dependency alone. It uses the same static helper as the factory's get(), so both
 * paths set the same member.
 */
package galritec.testguardiacivil2018.ui.features.suscription;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SuscriptionViewModel_MembersInjector
    implements MembersInjector<SuscriptionViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SuscriptionViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<SuscriptionViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SuscriptionViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(SuscriptionViewModel instance) {
    // The provider is read only when an instance is handed in, not when the injector is created.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
