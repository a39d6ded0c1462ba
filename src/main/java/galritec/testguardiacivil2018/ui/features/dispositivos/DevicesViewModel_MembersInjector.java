/*
 * Sets the single injected field of an existing DevicesViewModel by delegating to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo with a value from the stored Provider.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DevicesViewModel_MembersInjector implements MembersInjector<DevicesViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DevicesViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<DevicesViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DevicesViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(DevicesViewModel instance) {
    // Calls get() on the provider each time it runs. The constructor-supplied repositories are
    // left as they are.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
