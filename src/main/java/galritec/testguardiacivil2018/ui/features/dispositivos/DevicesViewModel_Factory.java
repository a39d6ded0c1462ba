/*
 * Builds DevicesViewModel objects for Dagger. get() calls the constructor with a Bienvenida, a
 * devices and a profile repository, each pulled from its stored Provider, and then sets the field
 * by passing a second Bienvenida provider's value to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo. Construction must come first because the
 * field can only be set on an existing object. All four providers are held for the factory's
 * lifetime and queried once per get() call.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.DevicesRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Feeds only the field injection in get(), while bienvenidaRepositoryProvider feeds the
   * constructor. The two values come from separate get() calls and are identical only if the
   * binding behind them returns one object.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DevicesViewModel_Factory(Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public DevicesViewModel get() {
    DevicesViewModel instance = newInstance(bienvenidaRepositoryProvider.get(), devicesRepositoryProvider.get(), profileRepositoryProvider.get());
    // Skipping this step would return a view model whose bienvenidaRepo field is still unset.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static DevicesViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DevicesViewModel_Factory(bienvenidaRepositoryProvider, devicesRepositoryProvider, profileRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the object without field injection. A caller using it alone must inject bienvenidaRepo
   * afterwards, for example with DevicesViewModel_MembersInjector.
   */
  public static DevicesViewModel newInstance(BienvenidaRepository bienvenidaRepository,
      DevicesRepository devicesRepository, ProfileRepository profileRepository) {
    return new DevicesViewModel(bienvenidaRepository, devicesRepository, profileRepository);
  }
}
