/*
 * Builds CommunityViewModel instances for the Dagger graph from three providers. get passes the
 * community and actions repositories to the constructor through newInstance, then sets the
 * BienvenidaRepository member through BaseViewModal_MembersInjector. Every get call queries each
 * provider again and returns a new view model. create only stores the providers, and newInstance
 * skips both the providers and the member step.
 */
package galritec.testguardiacivil2018.ui.features.comunidad;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.CommunityRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public CommunityViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Arguments are fetched community first, then actions, matching the constructor's parameter
    // order; member injection can only follow once the instance exists.
    CommunityViewModel instance =
        newInstance(communityRepositoryProvider.get(), actionsRepositoryProvider.get());
    // Supplies the dependency the constructor lacks; without it the returned view model would have
    // no BienvenidaRepository.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static CommunityViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new CommunityViewModel_Factory(
        communityRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * No member injection happens here; use CommunityViewModel_MembersInjector afterwards when
   * building by hand.
   */
  public static CommunityViewModel newInstance(
      CommunityRepository communityRepository, ActionsRepository actionsRepository) {
    return new CommunityViewModel(communityRepository, actionsRepository);
  }
}
