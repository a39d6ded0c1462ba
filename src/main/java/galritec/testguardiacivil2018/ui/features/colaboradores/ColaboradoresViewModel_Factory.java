/*
 * Builds ColaboradoresViewModel instances for the Dagger graph. get obtains the colaboradores
 * repository for the constructor, then sets the BienvenidaRepository member through
 * BaseViewModal_MembersInjector, and returns a new view model on every call. newInstance
 * constructs without that member step.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ColaboradoresRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ColaboradoresViewModel_Factory implements Factory<ColaboradoresViewModel> {
  private final Provider<ColaboradoresRepository> colaboradoresRepoProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ColaboradoresViewModel_Factory(
      Provider<ColaboradoresRepository> colaboradoresRepoProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.colaboradoresRepoProvider = colaboradoresRepoProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public ColaboradoresViewModel get() {
    // The colaboradores repository is fetched before the BienvenidaRepository, since the instance
    // must exist before its member can be set.
    ColaboradoresViewModel instance = newInstance(colaboradoresRepoProvider.get());
    // The BienvenidaRepository is not a constructor argument, so it is set here after
    // construction; skipping this returns a view model without it.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static ColaboradoresViewModel_Factory create(
      Provider<ColaboradoresRepository> colaboradoresRepoProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ColaboradoresViewModel_Factory(colaboradoresRepoProvider, bienvenidaRepoProvider);
  }

  /**
   * Bypasses the providers and the member injection, so the caller must set the
   * BienvenidaRepository separately.
   */
  public static ColaboradoresViewModel newInstance(ColaboradoresRepository colaboradoresRepo) {
    return new ColaboradoresViewModel(colaboradoresRepo);
  }
}
