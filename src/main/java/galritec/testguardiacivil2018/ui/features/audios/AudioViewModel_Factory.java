/*
 * Creates AudioViewModel objects. get() passes an audio repository and an actions repository to
 * the constructor, then assigns the inherited bienvenidaRepo field through the base-class setter.
 * The two static methods let other Dagger code build this factory from three providers, or build a
 * bare view model from two repositories.
 */
package galritec.testguardiacivil2018.ui.features.audios;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.AudioRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<AudioRepository> audiosRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public AudioViewModel_Factory(Provider<AudioRepository> audiosRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.audiosRepositoryProvider = audiosRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public AudioViewModel get() {
    // Both constructor dependencies are resolved before the bienvenida provider is asked. That
    // field therefore stays unassigned by this factory during the AudioViewModel constructor.
    AudioViewModel instance =
        newInstance(audiosRepositoryProvider.get(), actionsRepositoryProvider.get());
    // Reusing the base setter keeps this field logic the same as in the other view-model
    // factories.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static AudioViewModel_Factory create(
      Provider<AudioRepository> audiosRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new AudioViewModel_Factory(
        audiosRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  public static AudioViewModel newInstance(AudioRepository audiosRepository,
      ActionsRepository actionsRepository) {
    // Only constructs the object; no field injection happens on this path.
    return new AudioViewModel(audiosRepository, actionsRepository);
  }
}
