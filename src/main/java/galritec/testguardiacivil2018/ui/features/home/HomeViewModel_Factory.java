/*
 * Builds HomeViewModel objects. get() reads a HomeRepository, a HistorialRepository and a
 * BienvenidaRepository from three providers and passes them to the constructor through
 * newInstance. It then reads a BienvenidaRepository from a fourth provider and gives it to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo. The view model therefore receives a
 * BienvenidaRepository twice: once as a constructor argument and once through the base-class
 * injector. create() forwards all four providers unchanged.
 */
package galritec.testguardiacivil2018.ui.features.home;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HistorialRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<HistorialRepository> historialRepositoryProvider;

  /**
   * Feeds only the constructor's BienvenidaRepository argument.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  /**
   * Feeds only the base-class injection. Whether it yields the same object as
   * bienvenidaRepositoryProvider depends on the providers passed in.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  /**
   * Both BienvenidaRepository providers share one type, so swapping them still compiles. The third
   * parameter goes to the constructor and the fourth to injection.
   */
  public HomeViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.historialRepositoryProvider = historialRepositoryProvider;
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor-time repository is read here, and the base-class one only after the instance
    // exists.
    HomeViewModel instance =
        newInstance(
            homeRepositoryProvider.get(),
            historialRepositoryProvider.get(),
            bienvenidaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new HomeViewModel_Factory(
        homeRepositoryProvider,
        historialRepositoryProvider,
        bienvenidaRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * Sets no base-class repository; get() injects it afterwards.
   */
  public static HomeViewModel newInstance(
      HomeRepository homeRepository,
      HistorialRepository historialRepository,
      BienvenidaRepository bienvenidaRepository) {
    return new HomeViewModel(homeRepository, historialRepository, bienvenidaRepository);
  }
}
