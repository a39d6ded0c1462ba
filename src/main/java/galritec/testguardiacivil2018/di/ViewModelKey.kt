/*
 * Dagger map-key annotation: its KClass value becomes the Class key under which a ViewModel
 * provider enters the map that ViewModelFactory receives.
 */
package galritec.testguardiacivil2018.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)


@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(
        val value: KClass<out ViewModel>
)
