/*
 * Shows a fixed list of BloqueHomeEntity blocks as icon-and-label cells and turns a tap on an icon
 * into navigation. A block with a non-null bloques list is handed to onClick. Any other block
 * first calls onClickHide and stores its two colours in PrefManager. It then either opens the
 * Constitución Española document fragment inside HomeActivity, or starts TabsBloques for a result
 * with extras chosen by bloqueID and screen size. The context field set in onCreateViewHolder is
 * what the inflate helper uses, and the prefManager field is set on each bind before any tap on
 * that cell can read it.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueHomeEntity
import galritec.testguardiacivil2018.data.entities.remote.TableEntity
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment
import galritec.testguardiacivil2018.utils.PrefManager

/**
 * isFooter makes every cell load icono_footer instead of icono; the list is only read, by index
 * and by size.
 */
class AdapterHeaderHome(
    private val isFooter: Boolean,
    private val imageModelArrayList: List<BloqueHomeEntity>,
    private val activity: Activity,
    val onClick: (BloqueHomeEntity) -> Unit,
    val onClickHide: () -> Unit
) :

    RecyclerView.Adapter<AdapterHeaderHome.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder just before inflate runs. The inflate extension reads it, so
     * calling inflate before any holder is created would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val position = 0
    /**
     * Shared by all holders and reassigned on every bind. The click handler reads it later, and
     * that works because a cell is always bound before it can be tapped.
     */
    lateinit protected var prefManager: PrefManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_header_home)
        return ViewHolder(view)
    }

    override fun getItemCount() = imageModelArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(imageModelArrayList[position])

    /**
     * attachToRoot is false so that RecyclerView, not the parent, attaches the inflated cell.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dato: BloqueHomeEntity) = with(itemView) {
            prefManager = PrefManager(itemView.context)

            // Both icon fields are relative paths appended to AppConfig.urlRecursos before Glide
            // loads them.
            var url = if (isFooter) AppConfig.urlRecursos + dato.icono_footer  else AppConfig.urlRecursos + dato.icono
            Glide.with(itemView.context).load(url).into(findViewById<ImageView>(R.id.bloqueImage))

            findViewById<TextView>(R.id.tvEtiqueta).text = dato.nombre

            // Only the image takes taps; the label has no listener.
            findViewById<ImageView>(R.id.bloqueImage).setOnClickListener {

                // When bloques is null the tap is handled entirely here; when it is non-null the
                // entity goes to onClick and nothing else in this handler runs.
                if (dato.bloques == null) {

                    // This call comes before the branch is chosen, so the caller's hide action
                    // also happens on the fragment path; the TabsBloques path calls it a second
                    // time just before starting.
                    this@AdapterHeaderHome.onClickHide()
                    val item = this@AdapterHeaderHome.imageModelArrayList[position]
                    // The colours are saved before any branch runs, so whichever screen opens next
                    // finds the values of the block just tapped under these two keys.
                    prefManager.setStringValue("BLOQUE_BACKGROUND_DARK", item.color_principal)
                    prefManager.setStringValue("BLOQUE_BACKGROUND_LIGHT", item.color_secundario)

                    if (item.bloqueID == 1 && "7" == "1") {

                        val intent = Intent(itemView.context, TabsBloques::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("bloque_id", item.bloqueID)
                        intent.putExtra("imagebloque", R.drawable.imagebloqueortografia)
                        intent.putExtra("namebloque", item.nombre)
                        intent.putExtra("pausetest", R.drawable.pause)
                        intent.putExtra("indicetest", R.drawable.indicetest)
                        intent.putExtra("footertest", R.drawable.footertest)
                        intent.putExtra("type_selection", item.pregunta_tipoID)
                        intent.putExtra("logobloque", R.drawable.logo_azul)
                        intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                        intent.putExtra("title", "Repasa ortografía")
                        intent.putExtra("preguntaTipoID", item.pregunta_tipoID)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        this@AdapterHeaderHome.onClickHide()
                        this@AdapterHeaderHome.activity.startActivityForResult(intent, 100)
                    } else if (dato.nombre == "Constitución Española") {

                        // Only the display names are filled in; every other field is a fixed
                        // literal. The activity must be a HomeActivity or the cast throws
                        // ClassCastException. The fragment replaces the container's content and is
                        // added to the back stack, so Back returns to the previous view.
                        var tableEntity = TableEntity(
                            0, 0, "Constitución Española", "", "", "",
                            "Constitución Española", "", 0, "", 0, 0, "", "", 0, 0, 3, "", "", 0, "", false,
                            "", "", false
                        )
                        (this@AdapterHeaderHome.activity as HomeActivity).supportFragmentManager
                            .beginTransaction()
                            .replace(
                                galritec.aux_adm_estado.R.id.fragment_container,
                                DocumentCommunityFragment.newInstance(tableEntity)
                            )
                            .addToBackStack(null).commit()
                    } else {
                        val intent = Intent(itemView.context, TabsBloques::class.java)
                        // Assigning flags replaces any earlier ones. SINGLE_TOP reuses a
                        // TabsBloques that is already at the top of the task instead of stacking a
                        // second copy.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                        intent.putExtra("bloque_id", item.bloqueID)
                        // The same pregunta_tipoID value is sent under both preguntaTipoID and
                        // type_selection.
                        intent.putExtra("preguntaTipoID", item.pregunta_tipoID)
                        intent.putExtra("type_selection", item.pregunta_tipoID)

                        // Physical size in inches is pixels divided by dots per inch on each axis,
                        // combined by Pythagoras. For example, 1080×2340 px at 400 dpi gives 2.7
                        // in and 5.85 in, a diagonal of about 6.44, which selects the non-land
                        // images below.
                        val metrics = DisplayMetrics()
                        this@AdapterHeaderHome.activity.getWindowManager().getDefaultDisplay()
                            .getMetrics(metrics)
                        val yInches = metrics.heightPixels / metrics.ydpi
                        val xInches = metrics.widthPixels / metrics.xdpi
                        val diagonalInches =
                            Math.sqrt((xInches * xInches + yInches * yInches).toDouble())

                        var img_conocimiento: Int
                        var img_ingles: Int
                        var img_psicotecnico: Int
                        var img_ortografia: Int
                        // 6.5 inches is the cut-off. A 1600×2560 screen at 320 dpi is 5×8 in,
                        // about 9.43 diagonal, so it gets the _land images.
                        if (diagonalInches >= 6.5) {
                            img_conocimiento = R.drawable.img_conocimiento_land
                            img_ingles = R.drawable.img_ingles_land
                            img_psicotecnico = R.drawable.img_psico_land
                            img_ortografia = R.drawable.img_ortografia_land
                        } else {
                            img_conocimiento = R.drawable.imagebloqueconocimientos
                            img_ingles = R.drawable.img_ingles_bloque
                            img_psicotecnico = R.drawable.img_psicotecnico_bloque
                            img_ortografia = R.drawable.imagebloqueortografia
                        }

                        // bloqueID picks the header image, logo, tab indicator and title. Ids 2,
                        // 5, 4, 1 and 6 each have a branch, and any other id, including 3, gets
                        // the rosa/ingles set. Branch 5 is the only one whose image ignores the
                        // screen-size check.
                        if (item.bloqueID == 2) {
                            intent.putExtra("imagebloque", img_conocimiento)
                            intent.putExtra("logobloque", R.drawable.logocolor)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_conocimientos)
                            )
                        } else if (item.bloqueID == 5) {
                            intent.putExtra("imagebloque", R.drawable.img_ex_oficiales_bloque)
                            intent.putExtra("logobloque", R.drawable.logo_celeste)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_celeste)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_ex_oficiales)
                            )
                        } else if (item.bloqueID == 4) {
                            intent.putExtra("imagebloque", img_psicotecnico)
                            intent.putExtra("logobloque", R.drawable.logo_lila)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_lila)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_psicotecnico)
                            )
                        } else if (item.bloqueID == 1) {
                            intent.putExtra("imagebloque", img_ortografia)
                            intent.putExtra("logobloque", R.drawable.logo_azul)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_ortografía)
                            )
                        } else if (item.bloqueID == 6) {
                            // Id 6 uses the ortografía image and the conocimientos title with its
                            // own logo and tab indicator.
                            intent.putExtra("imagebloque", img_ortografia)
                            intent.putExtra("logobloque", R.drawable.logo_supuestos)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_supuestos)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_conocimientos)
                            )
                        } else {
                            intent.putExtra("imagebloque", img_ingles)
                            intent.putExtra("logobloque", R.drawable.logo_rosa)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                            intent.putExtra(
                                "title",
                                this@AdapterHeaderHome.activity.getResources()
                                    .getString(R.string.title_bloque_ingles)
                            )
                        }
                        // These extras are the same for every bloqueID and are added after the
                        // branch-specific ones.
                        intent.putExtra("namebloque", item.nombre)
                        intent.putExtra("pausetest", R.drawable.pause)
                        intent.putExtra("indicetest", R.drawable.indicetest)
                        intent.putExtra("footertest", R.drawable.footertest)
                        this@AdapterHeaderHome.onClickHide()

                        // Request code 100 identifies this launch when the result comes back to
                        // the activity's onActivityResult.
                        this@AdapterHeaderHome.activity.startActivityForResult(intent, 100)
                    }


                }
                else {
                    // Blocks with sub-blocks skip the colour saving and onClickHide; the whole
                    // entity goes to the caller.
                    this@AdapterHeaderHome.onClick(dato)
                }
            }
        }
    }
}
