package galritec.testguardiacivil2018.ui.features.blog;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.BlogRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

/**
 * Makes BlogViewModel objects. get() builds the view model from a blog repository, then assigns
 * the inherited bienvenidaRepo field through the base-class setter. This two-step order means the
 * BlogViewModel constructor cannot see that field filled by this factory.
 */
public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public BlogViewModel_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public BlogViewModel get() {
    // Both providers are asked again on every get(), so each call may receive different repository
    // objects.
    BlogViewModel instance = newInstance(blogRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static BlogViewModel_Factory create(Provider<BlogRepository> blogRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new BlogViewModel_Factory(blogRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Constructs without field injection; a caller using only this method gets no bienvenidaRepo
   * assignment from it.
   */
  public static BlogViewModel newInstance(BlogRepository blogRepository) {
    return new BlogViewModel(blogRepository);
  }
}
