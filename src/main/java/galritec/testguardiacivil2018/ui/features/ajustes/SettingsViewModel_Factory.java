/*
 * Builds SettingsViewModel objects for Dagger. get() first constructs the view model from a
 * settings repository and a home repository. It then assigns the inherited bienvenidaRepo field
 * through the base-class setter. Constructor injection comes before field injection, so that field
 * is not assigned by this factory while the SettingsViewModel constructor runs.
 */
package galritec.testguardiacivil2018.ui.features.ajustes;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.SettingsRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each get() asks both providers again and returns a new view model; this factory caches
    // nothing.
    SettingsViewModel instance =
        newInstance(settingsRepositoryProvider.get(), homeRepositoryProvider.get());
    // This step has to come after construction, because the base field can only be assigned on an
    // object that already exists.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SettingsViewModel_Factory(
        settingsRepositoryProvider, homeRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * This path only constructs the object and skips the field step, so it never assigns
   * bienvenidaRepo.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      HomeRepository homeRepository) {
    return new SettingsViewModel(settingsRepository, homeRepository);
  }
}
