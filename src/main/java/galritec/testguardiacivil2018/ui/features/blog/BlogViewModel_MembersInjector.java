/*
 * Assigns the inherited bienvenidaRepo field of an existing BlogViewModel. It stores one Provider
 * and delegates each injectMembers call to the base-class setter. The blog repository given to the
 * constructor is not touched here.
 */
package galritec.testguardiacivil2018.ui.features.blog;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class BlogViewModel_MembersInjector implements MembersInjector<BlogViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BlogViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<BlogViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BlogViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(BlogViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
