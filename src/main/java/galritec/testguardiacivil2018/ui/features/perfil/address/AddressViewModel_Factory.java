/*
 * Builds AddressViewModel instances on request. get() takes a ProfileRepository from its provider
 * and passes it to the constructor through newInstance. Only then does it hand a
 * BienvenidaRepository to BaseViewModal_MembersInjector for the new object. Because that second
 * step follows construction, the constructor runs before the BienvenidaRepository is supplied.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public AddressViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public AddressViewModel get() {
    // Every get() call asks the providers again and builds a new view model, so whether
    // repositories are shared between view models depends on how those providers are bound.
    AddressViewModel instance =
        newInstance(profileRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new AddressViewModel_Factory(profileRepositoryProvider, bienvenidaRepoProvider);
  }

  public static AddressViewModel newInstance(ProfileRepository profileRepository) {
    return new AddressViewModel(profileRepository);
  }
}
