/*
 * Injects only the inherited repository field into an existing IntroVideoViewModel. The seven
 * constructor dependencies are not touched here.
 */
package galritec.testguardiacivil2018.ui.features.videoInicial;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class IntroVideoViewModel_MembersInjector implements MembersInjector<IntroVideoViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public IntroVideoViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<IntroVideoViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new IntroVideoViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(IntroVideoViewModel instance) {
    // This uses the same base-class helper as the factory, reading the provider once per call.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
