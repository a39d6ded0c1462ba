/*
 * Builds ImpugnarViewModel instances on demand from two Providers. get() constructs the view model
 * with a PreguntasRepository, then sets a BienvenidaRepository on its base class through
 * BaseViewModal_MembersInjector. The providers are only stored until get() runs, and each get()
 * call asks both of them again.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ImpugnarViewModel_Factory implements Factory<ImpugnarViewModel> {
    private final Provider<PreguntasRepository> preguntasRepositoryProvider;

    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public ImpugnarViewModel_Factory(
        Provider<PreguntasRepository> preguntasRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider
    ) {
        this.preguntasRepositoryProvider = preguntasRepositoryProvider;
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    @Override
    public ImpugnarViewModel get() {
        // Construction must come first because the base repository is set only afterwards, so the
        // view model's constructor cannot see it yet.
        ImpugnarViewModel instance = newInstance(preguntasRepositoryProvider.get());
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
        return instance;
    }

    public static ImpugnarViewModel_Factory create(
        Provider<PreguntasRepository> preguntasRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new ImpugnarViewModel_Factory(preguntasRepositoryProvider, bienvenidaRepoProvider);
    }

    /**
     * Builds with the constructor argument only and skips base injection, so a caller using it
     * directly must inject the base repository itself.
     */
    public static ImpugnarViewModel newInstance(PreguntasRepository preguntasRepository) {
        return new ImpugnarViewModel(preguntasRepository);
    }
}
