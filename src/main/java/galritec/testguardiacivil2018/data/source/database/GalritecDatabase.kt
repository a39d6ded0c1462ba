/*
 * Defines the Room database over the preguntas and respuestas tables and hands out one shared
 * instance through getDatabase, built lazily under a class lock. Each time the database opens, a
 * callback makes sure an SQL trigger exists that copies each inserted question's respuestastr into
 * respuestas.
 */
package galritec.testguardiacivil2018.data.source.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.local.RespuestasPreguntaDaoEntity
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao
import galritec.testguardiacivil2018.utils.RespuestasGsonTypeConvert

@Database(
    entities = [PreguntasDaoEntity::class, RespuestasPreguntaDaoEntity::class],
    version = GalritecDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(RespuestasGsonTypeConvert::class)
abstract class GalritecDatabase : RoomDatabase() {
    abstract fun preguntasDao(): PreguntasDao

    companion object {

        /**
         * With fallbackToDestructiveMigration and no migrations added, raising this number drops
         * and recreates the tables on the next open, discarding stored questions and answers.
         */
        const val VERSION = 8

        private const val DB_NAME = "Galritec"

        /**
         * Volatile makes a finished instance visible to other threads, which the unlocked first
         * null check in getDatabase relies on.
         */
        @Volatile
        private var INSTANCE: GalritecDatabase? = null

        /**
         * Each question stored in preguntas gets its row in respuestas, holding its answers as
         * they stand; PreguntasDao.updatePregunta changes that row and getPreguntas reads it.
         */
        private val respuestasDePregunta = object : Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS makes running this on every open harmless, and OR REPLACE replaces
                // a respuestas row that conflicts with the new one instead of aborting the
                // preguntas insert.
                db.execSQL(
                    "CREATE TRIGGER IF NOT EXISTS respuestas_de_pregunta AFTER INSERT ON preguntas " +
                        "BEGIN INSERT OR REPLACE INTO respuestas (idPregunta, respuestastr) " +
                        "VALUES (NEW.idPregunta, NEW.respuestastr); END"
                )
            }
        }

        /**
         * Returns null when no instance exists yet and context is null; once the instance is
         * built, it is returned whatever context is passed.
         */
        fun getDatabase(context: Context?): GalritecDatabase? {
            if (INSTANCE == null) {
                synchronized(GalritecDatabase::class.java) {
                    if (INSTANCE == null && context != null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            GalritecDatabase::class.java, DB_NAME
                        )
                            .allowMainThreadQueries()
                            .addCallback(respuestasDePregunta)
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
