/*
 * Fills the inherited repository field of an existing SimultaneoViewModel. Each injectMembers call
 * asks the stored provider for a value and hands it to BaseViewModal_MembersInjector.
 */
package galritec.testguardiacivil2018.ui.features.usosimultaneo;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SimultaneoViewModel_MembersInjector implements MembersInjector<SimultaneoViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SimultaneoViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<SimultaneoViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SimultaneoViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(SimultaneoViewModel instance) {
    // A repeated call replaces the field with a fresh provider result.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
