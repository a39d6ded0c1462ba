/*
 * Builds NotDetectDeviceIDViewModel objects for Dagger in two steps. get() first calls the
 * constructor with a manage-account repository, a home repository and a Bienvenida repository,
 * each taken from its own Provider. It then passes a fourth provider's Bienvenida repository to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo to set that field on the new object. The four
 * providers are fixed at construction and shared by every get() call, and each call asks each
 * provider once.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.noDeteted;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class NotDetectDeviceIDViewModel_Factory implements Factory<NotDetectDeviceIDViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  /**
   * Separate from bienvenidaRepositoryProvider and used only for the field injection. The
   * constructor argument and the injected field therefore come from two distinct get() calls, and
   * they are the same object only if the binding behind both returns one.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public NotDetectDeviceIDViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public NotDetectDeviceIDViewModel get() {
    NotDetectDeviceIDViewModel instance = newInstance(manageAccountRepositoryProvider.get(), homeRepositoryProvider.get(), bienvenidaRepositoryProvider.get());
    // This must run after construction because field injection needs an existing object. Without
    // it, bienvenidaRepo would stay unset on the returned view model.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static NotDetectDeviceIDViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new NotDetectDeviceIDViewModel_Factory(manageAccountRepositoryProvider, homeRepositoryProvider, bienvenidaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * A plain constructor call with no field injection. A caller using it directly must set
   * bienvenidaRepo itself, for example through NotDetectDeviceIDViewModel_MembersInjector.
   */
  public static NotDetectDeviceIDViewModel newInstance(
      ManageAccountRepository manageAccountRepository, HomeRepository homeRepository,
      BienvenidaRepository bienvenidaRepository) {
    return new NotDetectDeviceIDViewModel(manageAccountRepository, homeRepository, bienvenidaRepository);
  }
}
