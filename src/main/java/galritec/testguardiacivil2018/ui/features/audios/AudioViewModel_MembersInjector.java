/*
 * Fills the bienvenidaRepo field of an AudioViewModel that already exists, leaving its
 * constructor-set repositories untouched. Each injectMembers call takes a fresh value from the
 * stored Provider and hands it to the shared base-class setter.
 */
package galritec.testguardiacivil2018.ui.features.audios;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class AudioViewModel_MembersInjector implements MembersInjector<AudioViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public AudioViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<AudioViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new AudioViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(AudioViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
