/*
 * Injects the BienvenidaRepository into a ResourcesViewModel that was constructed elsewhere, using
 * the same BaseViewModal_MembersInjector call that ResourcesViewModel_Factory makes after building
 * one. The constructor's repositories are not involved.
 */
package galritec.testguardiacivil2018.ui.features.recursos;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ResourcesViewModel_MembersInjector implements MembersInjector<ResourcesViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ResourcesViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<ResourcesViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ResourcesViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(ResourcesViewModel instance) {
    // Each injectMembers call fetches a repository from the provider again instead of keeping one.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
