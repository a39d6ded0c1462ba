/*
 * Builds ConfianzaViewModel objects on request: get() pulls a ConfianzaRepository from its
 * provider and passes it to the constructor, and only then hands a BienvenidaRepository to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo for the finished object. Both providers are
 * stored and queried again on every get(), so the repositories are resolved when a view model is
 * requested, not when the factory is built.
 */
package galritec.testguardiacivil2018.ui.features.confianza;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ConfianzaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ConfianzaViewModel_Factory implements Factory<ConfianzaViewModel> {
  private final Provider<ConfianzaRepository> confianzaRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ConfianzaViewModel_Factory(
      Provider<ConfianzaRepository> confianzaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.confianzaRepositoryProvider = confianzaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public ConfianzaViewModel get() {
    // The constructor dependency comes first, because the object must exist before the later
    // injection step can set anything on it.
    ConfianzaViewModel instance = newInstance(confianzaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static ConfianzaViewModel_Factory create(
      Provider<ConfianzaRepository> confianzaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ConfianzaViewModel_Factory(confianzaRepositoryProvider, bienvenidaRepoProvider);
  }

  public static ConfianzaViewModel newInstance(ConfianzaRepository confianzaRepository) {
    return new ConfianzaViewModel(confianzaRepository);
  }
}
