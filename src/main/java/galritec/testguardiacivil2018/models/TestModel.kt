/*
 * Serializable holder for a test's texts, id, icon and optional tag list.
 */
package galritec.testguardiacivil2018.models

import galritec.testguardiacivil2018.data.entities.remote.TemasEtiquetasEntity
import java.io.Serializable
import java.util.ArrayList

data class TestModel (val nombre:String?,
                      val titulo:String?,
                      val subtitulo:String?,
                      val id:Int,
                      val icono:String?,
                      val etiquetas:ArrayList<TemasEtiquetasEntity>?,
                      var isSelect:Boolean=false,
                      var isInfo:Boolean=false
                      ):Serializable
