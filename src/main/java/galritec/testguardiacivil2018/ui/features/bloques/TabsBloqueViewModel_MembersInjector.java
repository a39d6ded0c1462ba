/*
 * Sets the BienvenidaRepository member on an existing TabsBloqueViewModel by passing a freshly
 * fetched provider value to BaseViewModal_MembersInjector. It covers what newInstance in the
 * matching factory omits.
 */
package galritec.testguardiacivil2018.ui.features.bloques;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TabsBloqueViewModel_MembersInjector
    implements MembersInjector<TabsBloqueViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TabsBloqueViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TabsBloqueViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TabsBloqueViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Each call fetches again, so repeated injection replaces the earlier value.
   */
  @Override
  public void injectMembers(TabsBloqueViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
