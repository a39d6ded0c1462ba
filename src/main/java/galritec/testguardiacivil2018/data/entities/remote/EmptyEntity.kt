/*
 * Data class whose one property, nullable, has the type androidx.annotation.Nullable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import androidx.annotation.Nullable

data class EmptyEntity(
        val nullable: Nullable
)
