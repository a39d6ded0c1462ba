/*
 * Sets the bienvenidaRepo field that BaseViewModal declares, taking its value from a Provider at
 * each injectMembers call. The static injectBienvenidaRepo is the one shared setter for that
 * field. Every view-model factory and members injector below calls it.
 */
package galritec.testguardiacivil2018.ui.base;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;

import javax.inject.Provider;

public final class BaseViewModal_MembersInjector implements MembersInjector<BaseViewModal> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BaseViewModal_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<BaseViewModal> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BaseViewModal_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModal instance) {
    // get() runs again on every call, so the field receives whatever object the Provider supplies
    // at that moment.
    injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }

  public static void injectBienvenidaRepo(BaseViewModal instance,
      BienvenidaRepository bienvenidaRepo) {
    instance.bienvenidaRepo = bienvenidaRepo;
  }
}
