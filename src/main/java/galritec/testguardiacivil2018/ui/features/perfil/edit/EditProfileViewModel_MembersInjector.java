/*
 * Injects the BienvenidaRepository into an EditProfileViewModel built elsewhere, using the same
 * BaseViewModal_MembersInjector call that EditProfileViewModel_Factory makes after construction.
 * The HomeRepository and ProfileRepository are not touched here.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EditProfileViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EditProfileViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // A repository is obtained from the provider on each call rather than held by this object.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
