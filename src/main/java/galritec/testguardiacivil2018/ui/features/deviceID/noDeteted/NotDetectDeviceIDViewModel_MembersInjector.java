/*
 * Sets the one injected field of an already built NotDetectDeviceIDViewModel by passing a value
 * from the stored Provider to BaseViewModal_MembersInjector.injectBienvenidaRepo. It pairs with
 * the factory's newInstance, which builds the object without that field.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.noDeteted;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class NotDetectDeviceIDViewModel_MembersInjector implements MembersInjector<NotDetectDeviceIDViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public NotDetectDeviceIDViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<NotDetectDeviceIDViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new NotDetectDeviceIDViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(NotDetectDeviceIDViewModel instance) {
    // Each call makes a fresh get() on the provider. The repositories given to the constructor are
    // not touched here.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
