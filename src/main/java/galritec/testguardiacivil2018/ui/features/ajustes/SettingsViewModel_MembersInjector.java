/*
 * Injects only the bienvenidaRepo field into a SettingsViewModel that has already been built. It
 * holds one Provider and passes each injectMembers call to the shared setter in
 * BaseViewModal_MembersInjector. As a result, it sets no other member of the settings class.
 */
package galritec.testguardiacivil2018.ui.features.ajustes;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SettingsViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SettingsViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
