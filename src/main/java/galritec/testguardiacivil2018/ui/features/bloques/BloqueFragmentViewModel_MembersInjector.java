/*
 * Sets the BienvenidaRepository member on a BloqueFragmentViewModel that already exists. It
 * delegates to BaseViewModal_MembersInjector with a value fetched from the stored provider on each
 * injectMembers call. It fills in the step that newInstance in the matching factory leaves out.
 */
package galritec.testguardiacivil2018.ui.features.bloques;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class BloqueFragmentViewModel_MembersInjector
    implements MembersInjector<BloqueFragmentViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BloqueFragmentViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<BloqueFragmentViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BloqueFragmentViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Fetches from the provider on every call, so injecting the same instance twice overwrites the
   * member with the second value.
   */
  @Override
  public void injectMembers(BloqueFragmentViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
