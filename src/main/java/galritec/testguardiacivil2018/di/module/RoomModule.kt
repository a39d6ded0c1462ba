package galritec.testguardiacivil2018.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import galritec.testguardiacivil2018.data.source.database.GalritecDatabase
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao

import javax.inject.Singleton

/***
 * MODULO DAGGER QUE CONTIENE TODAS LAS DEPENDENCIAS DE LA BASE DE DATOS DE ROOM
 */
 @Module
class RoomModule {

    /**
     * The !! throws NullPointerException here if getDatabase or preguntasDao returns null, so the
     * injected types are never null.
     */
    @Provides
    @Singleton
    fun providesDatabase(context: Context): GalritecDatabase = GalritecDatabase.getDatabase(context)!!

    @Provides
    @Singleton
    fun providesPreguntasDao(galritecDatabase: GalritecDatabase): PreguntasDao = galritecDatabase.preguntasDao()!!


}
