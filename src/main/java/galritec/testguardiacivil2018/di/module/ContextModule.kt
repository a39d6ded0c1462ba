/*
 * Aliases Context to the Application passed to the component builder, so every Context dependency
 * receives that application-wide instance.
 */
package galritec.testguardiacivil2018.di.module

import android.app.Application
import android.content.Context

import dagger.Binds

@dagger.Module
abstract class ContextModule {

    @Binds
    abstract fun provideContext(application: Application):Context
}
