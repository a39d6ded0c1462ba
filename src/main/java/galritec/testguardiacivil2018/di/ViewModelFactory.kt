/*
 * Creates ViewModels from a Dagger-injected map of class to provider: it looks up the exact class
 * first, then any registered subtype, and each call asks the chosen provider for an instance.
 */
package galritec.testguardiacivil2018.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = viewModelsMap[modelClass]

        if (viewModelProvider == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            viewModelProvider = viewModelsMap.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value
        }

        // Reached when no key equals or extends the requested class.
        if (viewModelProvider == null) throw IllegalArgumentException("unknown model class $modelClass")

        try {
            // Provider failures are wrapped in RuntimeException; the cast is unchecked and relies
            // on each map key matching its provider's type.
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
