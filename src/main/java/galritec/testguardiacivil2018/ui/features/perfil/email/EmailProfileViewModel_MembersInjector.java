/*
 * Supplies the BienvenidaRepository to an existing EmailProfileViewModel through
 * BaseViewModal_MembersInjector, the same step EmailProfileViewModel_Factory takes after building
 * one. The repositories passed to the constructor are left alone.
 */
package galritec.testguardiacivil2018.ui.features.perfil.email;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EmailProfileViewModel_MembersInjector implements MembersInjector<EmailProfileViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EmailProfileViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<EmailProfileViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EmailProfileViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(EmailProfileViewModel instance) {
    // Asks the provider on every call rather than holding a repository, so what the instance
    // receives follows the provider's binding.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
