package galritec.testguardiacivil2018.data.source.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao

abstract class GalritecDatabase : RoomDatabase() {
    abstract fun preguntasDao(): PreguntasDao

    companion object {

        const val VERSION = 8

        private const val DB_NAME = "Galritec"

        private var INSTANCE: GalritecDatabase? = null

        /**
         * Returns null when no instance exists yet and context is null; a later call with a
         * context builds it.
         */
        fun getDatabase(context: Context?): GalritecDatabase? {
            if (INSTANCE == null) {
                synchronized(GalritecDatabase::class.java) {
                    if (INSTANCE == null && context != null) {
                        // applicationContext keeps the singleton from holding an Activity;
                        // destructive fallback drops all tables on a schema change with no
                        // migration.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            GalritecDatabase::class.java, DB_NAME
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
