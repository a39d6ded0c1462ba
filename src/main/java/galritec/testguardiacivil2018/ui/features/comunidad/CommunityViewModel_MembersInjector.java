/*
 * Sets the BienvenidaRepository member on an existing CommunityViewModel by handing a freshly
 * fetched provider value to BaseViewModal_MembersInjector. It completes instances that newInstance
 * builds without that member.
 */
package galritec.testguardiacivil2018.ui.features.comunidad;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class CommunityViewModel_MembersInjector
    implements MembersInjector<CommunityViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public CommunityViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<CommunityViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new CommunityViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Queries the provider on each call, so a second injection overwrites the first value.
   */
  @Override
  public void injectMembers(CommunityViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
