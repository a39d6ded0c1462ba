/*
 * Builds ResourcesViewModel instances. get() takes a ResourcesRepository and an ActionsRepository
 * from their providers, hands them to the constructor through newInstance, then supplies a
 * BienvenidaRepository through BaseViewModal_MembersInjector. create() and the constructor only
 * keep the providers, so no repository is requested until get() runs, and each get() call produces
 * a new view model.
 */
package galritec.testguardiacivil2018.ui.features.recursos;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ResourcesRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ResourcesViewModel_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public ResourcesViewModel get() {
    ResourcesViewModel instance =
        newInstance(resourcesRepositoryProvider.get(), actionsRepositoryProvider.get());
    // Done after construction, so the constructor cannot see this repository. An exception from an
    // earlier provider or from the constructor means this never runs.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static ResourcesViewModel_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ResourcesViewModel_Factory(
        resourcesRepositoryProvider, actionsRepositoryProvider, bienvenidaRepoProvider);
  }

  public static ResourcesViewModel newInstance(
      ResourcesRepository resourcesRepository,
      ActionsRepository actionsRepository) {
    return new ResourcesViewModel(resourcesRepository, actionsRepository);
  }
}
