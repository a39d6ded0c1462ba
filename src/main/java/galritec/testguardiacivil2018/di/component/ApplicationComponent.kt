/*
 * Sets up the app's root Dagger graph. The builder takes the Application instance, and build()
 * creates the graph from the listed modules. The two binding modules register one injector factory
 * per activity, fragment and dialog, which dagger-android looks up by class when each object is
 * injected.
 */
package galritec.testguardiacivil2018.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import galritec.testguardiacivil2018.GalritecApplication
import galritec.testguardiacivil2018.di.module.ActivityBindingModule
import galritec.testguardiacivil2018.di.module.ContextModule
import galritec.testguardiacivil2018.di.module.FragmentBindingModule
import galritec.testguardiacivil2018.di.module.NetworkModule
import galritec.testguardiacivil2018.di.module.RoomModule
import galritec.testguardiacivil2018.di.module.ViewModelModule

import javax.inject.Singleton

@Singleton
@Component(modules = [ContextModule::class,
    NetworkModule::class,
    AndroidSupportInjectionModule::class,
    FragmentBindingModule::class,
    ActivityBindingModule::class,
    ViewModelModule::class,
    RoomModule::class
])
interface ApplicationComponent:AndroidInjector<DaggerApplication>  {

    fun inject(application: GalritecApplication)


    @Component.Builder
    interface Builder{

        // @BindsInstance puts the passed Application into the graph. The generated builder throws
        // from build() if application() was never called.
        @BindsInstance
        fun application(application: Application):Builder
        fun build(): ApplicationComponent

    }

}
