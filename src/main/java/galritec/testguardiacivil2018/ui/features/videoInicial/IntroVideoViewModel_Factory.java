/*
 * Builds IntroVideoViewModel instances for Dagger in two steps. get() first pulls one value from
 * each of seven providers and passes them, in a fixed order, to the constructor through
 * newInstance(). It then sets the inherited base-class repository field from an eighth provider.
 * create() and the constructor take the same eight providers in the same order, so their argument
 * lists must change together.
 */
package galritec.testguardiacivil2018.ui.features.videoInicial;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ConfigRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.SettingsRepository;
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class IntroVideoViewModel_Factory implements Factory<IntroVideoViewModel> {
  /**
   * This is the constructor's repository. It is kept apart from bienvenidaRepoProvider even though
   * both have the same type.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  private final Provider<VideoInicialRepository> videoInicialRepositoryProvider;

  private final Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider;

  private final Provider<PreguntasRepository> preguntasRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * This provider feeds only the base-class field injection, not the constructor.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  /**
   * The eight parameters are stored one to one. The order matters because the two
   * BienvenidaRepository providers share a type and could be swapped without a compile error.
   */
  public IntroVideoViewModel_Factory(
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<VideoInicialRepository> videoInicialRepositoryProvider,
      Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.videoInicialRepositoryProvider = videoInicialRepositoryProvider;
    this.preguntasDaoRepositoryProvider = preguntasDaoRepositoryProvider;
    this.preguntasRepositoryProvider = preguntasRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public IntroVideoViewModel get() {
    // All seven get() calls happen before the constructor runs, in argument order. If any provider
    // throws, no instance is created.
    IntroVideoViewModel instance = newInstance(bienvenidaRepositoryProvider.get(), videoInicialRepositoryProvider.get(), preguntasDaoRepositoryProvider.get(), preguntasRepositoryProvider.get(), settingsRepositoryProvider.get(), homeRepositoryProvider.get(), configRepositoryProvider.get());
    // This is a separate get() on the second BienvenidaRepository provider. Whether it returns the
    // same object as the constructor argument depends on how that provider is bound.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * This static entry point wraps the providers without calling any of them. Dependencies are
   * resolved only when get() is invoked.
   */
  public static IntroVideoViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<VideoInicialRepository> videoInicialRepositoryProvider,
      Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new IntroVideoViewModel_Factory(bienvenidaRepositoryProvider, videoInicialRepositoryProvider, preguntasDaoRepositoryProvider, preguntasRepositoryProvider, settingsRepositoryProvider, homeRepositoryProvider, configRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the view model without the base-class field injection. A caller using this directly
   * must also inject the repository field.
   */
  public static IntroVideoViewModel newInstance(BienvenidaRepository bienvenidaRepository,
      VideoInicialRepository videoInicialRepository,
      PreguntasDaoRepository preguntasDaoRepository, PreguntasRepository preguntasRepository,
      SettingsRepository settingsRepository, HomeRepository homeRepository,
      ConfigRepository configRepository) {
    return new IntroVideoViewModel(bienvenidaRepository, videoInicialRepository, preguntasDaoRepository, preguntasRepository, settingsRepository, homeRepository, configRepository);
  }
}
