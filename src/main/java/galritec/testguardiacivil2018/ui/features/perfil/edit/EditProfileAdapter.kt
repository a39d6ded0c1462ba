/*
 * Fills the profile-edit list, where each ProfileEntity row shows its texto, subtitulo and an
 * image, plus either a prompt or one stored user field. On each bind the holder reads the JSON
 * stored under "userDataPref" from PrefManager and parses it with Gson into UserDataPreference.
 * The row's objeto key, item_1 to item_6, picks the field: telefono, user_email, nombre,
 * user_name, direccion1 or dni. A filled field shows contentVerifiedData with the value and hides
 * tvMain, the count text and the image. An empty field shows tvMain, and also the count and image
 * unless user_rol is 3. Tapping a row passes its entity to onClick.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.utils.PrefManager
import kotlinx.android.synthetic.main.row_edit_profile.view.*

class EditProfileAdapter(private val data: List<ProfileEntity>,
                         val prefManager: PrefManager,
                         val onClick: (ProfileEntity) -> Unit)
    : RecyclerView.Adapter<EditProfileAdapter.ViewHolder>() {

    // Taken from the parent in onCreateViewHolder, so it is set only after the first holder has
    // been created.
    lateinit var context: Context

    inner class ViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView){


        fun bind(item: ProfileEntity){


            // The preference is read and parsed again for every bound row. Each row therefore
            // shows the stored user data as it is at bind time, not as it was when the adapter was
            // built.
            val gson = Gson()
            val strValueUserDataPref = prefManager.getUserDataPreferencesValue("userDataPref")
            val userDataPref = gson.fromJson(strValueUserDataPref, UserDataPreference::class.java)

            // texto fills both the prompt and the title; the branches below decide which of the
            // two areas stays visible.
            itemView.tvMain.text =  item.texto
            itemView.tvTitle.text = item.texto
            // Default pass: role 3 never sees the count text or image, and every other role sees
            // both. The empty-field branches below apply the same rule again after resetting
            // tvMain.
            if(userDataPref.user_rol == 3)
            {
                itemView.tvNumberQuestionMark.visibility = View.GONE
                itemView.imgQuestionsMark.visibility = View.GONE
            }
            else
            {
                itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                itemView.imgQuestionsMark.visibility = View.VISIBLE
            }

            itemView.tvNumberQuestionMark.text = item.subtitulo
            // The imagen path is appended straight to AppConfig.urlRecursos, so any separator
            // between them has to come from one of the two values.
            Glide.with(itemView.context).load("${AppConfig.urlRecursos}"+ item.imagen)
                .into(itemView.imgQuestionsMark)


            // Keys other than item_1 to item_6 match no branch. Such a row keeps
            // contentVerifiedData, tvMain and tvData as the reused view last had them.
            when(item.objeto)
            {

                "item_1" ->{

                    // telefono is numeric, and 0 counts as no phone. Any other value, for example
                    // 123456789, is shown as its digits.
                    if (userDataPref.telefono != 0)
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.telefono.toString()
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                            itemView.contentVerifiedData.visibility = View.GONE
                            itemView.tvMain.visibility = View.VISIBLE

                            // Same role rule as the default pass: user_rol 3 hides the count and
                            // image, and any other role shows them.
                            if(userDataPref.user_rol == 3)
                            {
                                itemView.tvNumberQuestionMark.visibility = View.GONE
                                itemView.imgQuestionsMark.visibility = View.GONE
                            }
                            else
                            {
                                itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                                itemView.imgQuestionsMark.visibility = View.VISIBLE
                            }

                    }

                }

                "item_2" -> {

                    // Null and the empty string both count as missing, so an empty email keeps the
                    // prompt visible.
                    if (userDataPref.user_email != null && userDataPref.user_email != "")
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.user_email.toString()
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                        itemView.contentVerifiedData.visibility = View.GONE
                        itemView.tvMain.visibility = View.VISIBLE

                        if(userDataPref.user_rol == 3)
                        {
                            itemView.tvNumberQuestionMark.visibility = View.GONE
                            itemView.imgQuestionsMark.visibility = View.GONE
                        }
                        else
                        {
                            itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                            itemView.imgQuestionsMark.visibility = View.VISIBLE
                        }

                    }

                }
                "item_3" -> {

                    // Only nombre decides the case; apellidos is appended after a space. For
                    // example, nombre "N" and apellidos "A" give "N A".
                    if (userDataPref.nombre != null && userDataPref.nombre != "")//solo nombre
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.nombre?.plus(" ")?.plus(userDataPref?.apellidos)
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                        itemView.contentVerifiedData.visibility = View.GONE
                        itemView.tvMain.visibility = View.VISIBLE

                        if(userDataPref.user_rol == 3)
                        {
                            itemView.tvNumberQuestionMark.visibility = View.GONE
                            itemView.imgQuestionsMark.visibility = View.GONE
                        }
                        else
                        {
                            itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                            itemView.imgQuestionsMark.visibility = View.VISIBLE
                        }

                    }

                }

                "item_4" -> {


                    // Applies the same null-or-empty test as the email row, here to user_name.
                    if (userDataPref.user_name != null && userDataPref.user_name != "")
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.user_name.toString()
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                        itemView.contentVerifiedData.visibility = View.GONE
                        itemView.tvMain.visibility = View.VISIBLE

                        if(userDataPref.user_rol == 3)
                        {
                            itemView.tvNumberQuestionMark.visibility = View.GONE
                            itemView.imgQuestionsMark.visibility = View.GONE
                        }
                        else
                        {
                            itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                            itemView.imgQuestionsMark.visibility = View.VISIBLE
                        }

                    }

                }
                
                "item_5" -> {

                    // Only direccion1 is tested and shown for this row.
                    if (userDataPref.direccion1 != null && userDataPref.direccion1 != "")
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.direccion1.toString()
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                        itemView.contentVerifiedData.visibility = View.GONE
                        itemView.tvMain.visibility = View.VISIBLE

                        if(userDataPref.user_rol == 3)
                        {
                            itemView.tvNumberQuestionMark.visibility = View.GONE
                            itemView.imgQuestionsMark.visibility = View.GONE
                        }
                        else
                        {
                            itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                            itemView.imgQuestionsMark.visibility = View.VISIBLE
                        }

                    }

                }

                "item_6" -> {

                    // Applies the same null-or-empty test to dni; a non-empty value is shown as
                    // stored.
                    if (userDataPref.dni != null && userDataPref.dni != "")
                    {
                        itemView.contentVerifiedData.visibility = View.VISIBLE
                        itemView.tvData.text = userDataPref?.dni.toString()
                        itemView.tvMain.visibility = View.GONE
                        itemView.tvNumberQuestionMark.visibility = View.GONE
                        itemView.imgQuestionsMark.visibility = View.GONE
                    }
                    else
                    {
                        itemView.contentVerifiedData.visibility = View.GONE
                        itemView.tvMain.visibility = View.VISIBLE

                        if(userDataPref.user_rol == 3)
                        {
                            itemView.tvNumberQuestionMark.visibility = View.GONE
                            itemView.imgQuestionsMark.visibility = View.GONE
                        }
                        else
                        {
                            itemView.tvNumberQuestionMark.visibility = View.VISIBLE
                            itemView.imgQuestionsMark.visibility = View.VISIBLE
                        }

                    }

                }

            }


        }

    }

    // Saves the parent's context into the adapter before building the holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.row_edit_profile))
    }

    // One row per entity in data; an empty list shows no rows.
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
            // The click sends the entity at the position captured when this row was bound, not the
            // holder's current position.
            holder.itemView.setOnClickListener {
                onClick(data[position])
            }
    }

    // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds the
    // view itself.
    fun ViewGroup.inflate(layoutRes: Int): View =
        LayoutInflater.from(this.context).inflate(layoutRes, this, false)

}
