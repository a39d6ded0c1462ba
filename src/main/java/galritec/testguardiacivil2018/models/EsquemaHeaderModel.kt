/*
 * Holds a schema header's id, title, optional icon and optional list of search entities, passed
 * whole as Serializable.
 */
package galritec.testguardiacivil2018.models

import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity

import java.io.Serializable
import java.util.ArrayList

data class EsquemaHeaderModel(val id: Int, val title: String, val icon: String?, val list: ArrayList<EsquemaSearchEntity>?): Serializable
