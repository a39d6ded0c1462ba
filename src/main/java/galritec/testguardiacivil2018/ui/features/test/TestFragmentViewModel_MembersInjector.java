/*
 * Hands the BienvenidaRepository to a TestFragmentViewModel that was built by other means. The
 * home, test and actions repositories belong to the constructor and are not set here.
 */
package galritec.testguardiacivil2018.ui.features.test;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TestFragmentViewModel_MembersInjector
    implements MembersInjector<TestFragmentViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TestFragmentViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TestFragmentViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TestFragmentViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(TestFragmentViewModel instance) {
    // The provider is read at each injectMembers call, not when the injector is created.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
