/*
 * Sets only the BienvenidaRepository on an existing SingleTestViewModel, through the same static
 * helper that SingleTestViewModel_Factory.get() calls after construction. The six constructor
 * repositories are out of its reach.
 */
package galritec.testguardiacivil2018.ui.features.test.single;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SingleTestViewModel_MembersInjector
    implements MembersInjector<SingleTestViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public SingleTestViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<SingleTestViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SingleTestViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(SingleTestViewModel instance) {
    // If the provider throws, the helper is never called and the instance is left as it was.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
