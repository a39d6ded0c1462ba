/*
 * Shows the result of a finished test inside a bottom sheet: counts of correct, failed and
 * unanswered answers, a segmented bar, grade texts, and topic and block names. setup reads the
 * block id and test_historial_id from the host activity's intent, tints the views, wires the
 * buttons, then fetchPuntuacion paints any cached JSON from preferences and asks the view model
 * for fresh data. observePuntuacion writes every successful response back to that cache but draws
 * it only when no cached copy was already drawn. The repeat button leads through a confirmation
 * dialog to goToRepetirTest, whose observer starts SingleTestActivity and finishes this activity.
 * The method field records the last request so the network error dialog's retry repeats it.
 */
package galritec.testguardiacivil2018.ui.features.correccion.puntuacion

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PuntuacionEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.utils.CustomProgressBar
import galritec.testguardiacivil2018.utils.Density
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.ProgressItem
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import galritec.testguardiacivil2018.utils.Util.Companion.colors

import kotlinx.android.synthetic.main.fragment_puntuacion.view.*

import java.io.Serializable
import java.lang.reflect.Type

class Puntuacion: BaseFragment() {

    /**
     * Assigned in setup; closePuntuacionSistema and getState throw if called before setup has run,
     * because lateinit access before assignment fails.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Assigned only in cargarDatos; the repeat observer reads it to build the next test's extras,
     * so a repeat result arriving before any score was loaded would throw.
     */
    lateinit var puntuacionEntity: PuntuacionEntity
    /**
     * Holds a color resource id from Util.colors, not an ARGB value; it is resolved through
     * ContextCompat.getColor when used.
     */
    var color: Int = 0
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * PUNTUACION and REPETIR are the two tags stored in method to tell the retry callback which
     * request to run again.
     */
    private var PUNTUACION = 0
    private val REPETIR = 1
    /**
     * Set immediately before each view-model request so that the network error retry replays the
     * request that actually failed.
     */
    private var method = 0
    /**
     * True when a cached score was painted; the observer then skips the loading spinner and does
     * not redraw on success, it only refreshes the cache.
     */
    var cargaSilenciosa = false



    /**
     * Looked up in the activity's layout rather than the fragment's view, so the host activity
     * must contain a CustomProgressBar with id seekbar or the cast in setup throws.
     */
    private lateinit var seekbar: CustomProgressBar
    /**
     * Both are rebuilt from scratch on every initDataToSeekbar call; nothing carries over between
     * draws.
     */
    private lateinit var mProgressItem: ProgressItem
    private lateinit var progressItemList: ArrayList<ProgressItem>
    /**
     * Flipped by each btnShowNote click and not reset when updateUi renders again, so the first
     * click after a re-render depends on the previous state.
     */
    private var isOficial = false
    /**
     * Defaults to 0 when the intent has no extra; it keys both the preference cache entry and the
     * view-model requests.
     */
    private var testHistorialId = 0

    override fun layoutRes(): Int {
        return R.layout.fragment_puntuacion
    }
    /**
     * The casts of viewModel to PuntuacionViewModel throughout this class rely on this returning
     * that class.
     */
    override fun setupViewModel(): Class<out BaseViewModal>{
        return PuntuacionViewModel::class.java
    }

    /**
     * Must run with the view created, since every step uses requireView; fetchPuntuacion runs
     * before the observers are attached, so a cached score is painted before any network response
     * is handled.
     */
    override fun setup(){
        seekbar = requireActivity().findViewById<View>(R.id.seekbar) as CustomProgressBar

        // Parsing through toString accepts the extra stored either as a String or an Int: "3" and
        // 3 both give 3. Missing extras throw from the !!, and a missing key yields "null", which
        // makes toInt throw.
        val bloque = requireActivity().intent.extras!!.get("bloque_id").toString().toInt()
        color = Util.colors(bloque)

        testHistorialId = requireActivity().intent.getIntExtra("test_historial_id", 0)

        //AJUSTE TEXT

        val res = Density.getDensity(requireActivity())
        // Both halves of the density pair are asserted non-null; either being null throws here.
        val width: Int = res!!.first!!
        val height: Int = res.second!!

        // Both ranges set the same 12sp size; a screen outside both, for example 1440 by 2560,
        // keeps the size from the layout.
        if (width in 481..1080 && height in 801..1920) {
            requireView().tvRepeat.setTextSize(12.0f)
            requireView().tvShare.setTextSize(12.0f)
        } else if (width <= 480 && height <= 800) {
            requireView().tvRepeat.setTextSize(12.0f)
            requireView().tvShare.setTextSize(12.0f)
        }



        fetchPuntuacion()
        observePuntuacion()
        observableRepetir()

        // colors(bloque, true) gives the accent shade used for icons and labels, while tvBloque
        // uses the plain colors(bloque) shade stored in color.
        requireView().iv_eye.setColorFilter(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        requireView().tvVerNota.setTextColor(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        requireView().tvNotaType.setTextColor(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        // SRC_IN keeps the icon's shape and replaces its color with the tint.
        requireView().ivRepeat.setColorFilter(ContextCompat.getColor(requireContext(), colors(bloque, true)), android.graphics.PorterDuff.Mode.SRC_IN)

        requireView().tvRepeat.setTextColor(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        requireView().tvShare.setTextColor(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        requireView().ivShare.setColorFilter(ContextCompat.getColor(requireContext(), colors(bloque, true)), android.graphics.PorterDuff.Mode.SRC_IN)

        requireView().titleBottom.setTextColor(ContextCompat.getColor(requireContext(), colors(bloque, true)))
        requireView().tvBloque.setTextColor(ContextCompat.getColor(requireContext(), color))
        setTextViewDrawableColor(requireView().titleBottom,colors(bloque, true))

        requireView().iconDrap.setColorFilter(ContextCompat.getColor(requireContext(),colors(bloque, true)))

        // Repeating is not started directly; the dialog's confirm action calls goToRepetirTest and
        // cancelling does nothing, since optionalBtnInactive is empty.
        requireView().btnRepetir.setOnClickListener {


            val dialog_color = colors(bloque)
            val dialog_color_2 = colors(bloque, true)

            val dialog = TestGeneralDialog.newInstance(dialog_color, dialog_color_2, "Repetir test","Repetir un test no puntúa para el\nresultado del test en las estadísticas.","Continuar", "Cancelar", -1)
            dialog.setListener(object : TestGeneralDialog.TestGeneral {
                override fun onAction() {
                    goToRepetirTest()
                }
                override fun optionalBtnInactive(){

                }
            })
            dialog.show(requireActivity().supportFragmentManager, "DIALOG")

        }

        // Sharing starts with the permission check in takeScreenshot, which captures only once
        // write access is granted.
        requireView().btnCompartir.setOnClickListener {
            takeScreenshot()
        }

        // The retry callback dispatches on method, so it refetches the score or re-requests the
        // repeat depending on which one ran last.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            if (method.equals(PUNTUACION)){
                fetchPuntuacion()
            }else if(method.equals(REPETIR)){
                goToRepetirTest()
            }
        }

        // Draws an empty bar until data arrives; cargarDatos replaces it with the real
        // percentages.
        initDataToSeekbar(0f,0f,0f)


        //SETUP BOTTOMSHEET

        bottomSheetBehavior = BottomSheetBehavior.from(requireView().llBottomSheetPunt)
        // Swaps the arrow icon to match the sheet: down when expanded, up when collapsed; other
        // states leave the icon unchanged.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {


            @SuppressLint("ResourceAsColor")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The callback can fire while the fragment has no context, and requireContext
                // would then throw, so nothing is updated in that case.
                if(context != null) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            requireView().iconDrap.setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_down__2_))
                            requireView().iconDrap.setColorFilter(ContextCompat.getColor(requireContext(),colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(), true)))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            requireView().iconDrap.setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_up_2))
                            requireView().iconDrap.setColorFilter(ContextCompat.getColor(requireContext(),colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(), true)))

                        }
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Tapping the sheet toggles it between collapsed and expanded; any other state, such as
        // dragging or settling, is sent to collapsed.
        requireView().llBottomSheetPunt.setOnClickListener{
            val state = bottomSheetBehavior.state
            when(state){
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                else -> {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }

        }
        // Build-specific values compared as constants
        if("7" == "3"){
            requireView().llBtn.visibility = View.GONE
        }
    }

    /**
     * Requires setup to have created bottomSheetBehavior.
     */
    fun closePuntuacionSistema(){
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Returns one of the BottomSheetBehavior STATE_ constants.
     */
    fun getState(): Int{
        return bottomSheetBehavior.state

    }

    @SuppressLint("SetTextI18n")
    private fun setOrtografiaPuntuacion(){
        var bloque = requireActivity().intent.extras!!.get("bloque_id").toString().toInt()

        if(bloque == 1 && "7".toInt() == 1) {
            if (puntuacionEntity.ocultar_nota_oficial == 0) {
                requireView().clNotResp.visibility = View.VISIBLE
                requireView().btnShowNote.visibility = View.VISIBLE
            } else {
                requireView().clNotResp.visibility = View.GONE
                requireView().btnShowNote.visibility = View.GONE
            }
        }else{
            if (puntuacionEntity.ocultar_nota_oficial == 0) {
                requireView().btnShowNote.visibility = View.VISIBLE
            } else {
                requireView().btnShowNote.visibility = View.GONE
            }
        }

    }

    /**
     * Walks the start, top, end and bottom compound drawables and skips empty slots; color is a
     * resource id, resolved through the TextView's context.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawablesRelative) {
            drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Parameters come in red, green, unanswered order, but the list is built as black, aprobado,
     * suspendido, noContestada, and the first segment keeps ProgressItem's default percentage. For
     * example, calling it with 25, 70 and 5 gives a green segment of 70, a red one of 25 and an
     * unanswered one of 5; invalidate asks the bar to redraw with the new list.
     */
    private fun initDataToSeekbar(colorRed: Float, colorGreen: Float, colorNoContestada: Float) {
        progressItemList = ArrayList()
        mProgressItem = ProgressItem()
        mProgressItem.color = R.color.black_color
        progressItemList.add(mProgressItem)
        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = colorGreen
        mProgressItem.color = R.color.aprobado
        progressItemList.add(mProgressItem)
        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = colorRed
        mProgressItem.color = R.color.suspendido
        progressItemList.add(mProgressItem)

        mProgressItem = ProgressItem()
        mProgressItem.progressItemPercentage = colorNoContestada
        mProgressItem.color = R.color.noContestada
        progressItemList.add(mProgressItem)
        seekbar.initData(progressItemList)
        seekbar.invalidate()
    }


    /**
     * The cache key appends the id, so test_historial_id 42 reads "cache_puntuacion42". An empty
     * stored value or JSON that parses to null leaves cargaSilenciosa false so the network result
     * is drawn; malformed JSON makes Gson throw, and nothing here catches it.
     */
    private fun  fetchPuntuacion(){

            var cache:  PuntuacionEntity ?= null
            val sPref = getPrefManager()
            val sUserEnteredString: String = sPref!!.getStringValue("cache_puntuacion" + testHistorialId)
            if (!sUserEnteredString.equals("")) {
                cargaSilenciosa = true
                val gson = Gson()
                val type: Type = object : TypeToken<PuntuacionEntity?>() {}.type
                cache = gson.fromJson(sUserEnteredString, type)
                if(cache != null) {
                    cargarDatos(cache)
                } else {
                    cargaSilenciosa = false
                }
            } else {
                cargaSilenciosa = false
            }

            // The request is sent even when the cache was painted, so the stored copy is refreshed
            // on every visit.
            method = PUNTUACION
            (viewModel as PuntuacionViewModel).fetchPuntuacion(this@Puntuacion.testHistorialId)

    }





    /**
     * Observed with the fragment itself as lifecycle owner; ERROR and NODATA raise dialogs even
     * during a silent load.
     */
    private fun observePuntuacion(){
        (viewModel as PuntuacionViewModel).puntuacion.observe( this) {response ->
            when(response.status){
                Status.LOADING ->{
                    // When a cached score is already on screen, no spinner is shown while the
                    // refresh runs.
                    if (cargaSilenciosa == false){
                        showViewLoading()
                    }
                }
                // Both branches save the response as JSON under the same cache key. Only a load
                // without a cached copy draws it, so with a cache the fresh data appears on the
                // next visit. A null payload saves and draws nothing.
                Status.SUCCESS ->{
                    if (cargaSilenciosa == false) {
                        hideViewLoading()
                        response.data?.let{ value ->
                            var gson = Gson()
                            val valor = gson.toJson(value)
                            val sPref = getPrefManager()
                            sPref!!.setStringValue("cache_puntuacion" + testHistorialId, valor)

                            cargarDatos(value)
                        }
                    }else{
                        response.data?.let{ value ->
                            var gson = Gson()
                            val valor = gson.toJson(value)
                            val sPref = getPrefManager()
                            sPref!!.setStringValue("cache_puntuacion" + testHistorialId, valor)
                        }
                    }
                }
                Status.ERROR ->{
                    hideViewLoading()
                    goToError(response.message, response.errorCode)
                }
                // Passes the fixed code 204 to goToError, since this status has no error code of
                // its own.
                Status.NODATA ->{
                    hideViewLoading()
                    goToError(response.message, 204)
                }
            }
        }
    }

    /**
     * The field is assigned first because updateUi, setOrtografiaPuntuacion and the repeat
     * observer all read it.
     */
    fun cargarDatos(item: PuntuacionEntity){
        puntuacionEntity = item

        updateUi(item)


        // Under the block 1 constant check the bar is all green when nota_galritec is "APTO" and
        // all red otherwise, instead of showing real proportions.
        if(item.bloqueID == 1 && "7".toInt() == 1) {
            if(item.nota_galritec == "APTO"){
                initDataToSeekbar(0f, 100f, 0f)
            }else{
                initDataToSeekbar(100f, 0f, 0f)
            }
        } else {
            // Integer division truncates each share: with 30 questions, 7 correct, 20 failed and
            // 27 answered, the shares are 23, 66 and 10, summing to 99. Zero questions would throw
            // an ArithmeticException here.
            val percAcertadas = ((item.acertadas * 100) / item.numero_preguntas)
            val percFalladas = ((item.falladas * 100) / item.numero_preguntas)
            val percNoContestadas =
                ((item.numero_preguntas - item.contestadas) * 100) / item.numero_preguntas
            initDataToSeekbar(percFalladas.toFloat(), percAcertadas.toFloat(),percNoContestadas.toFloat())
        }

    }



    /**
     * The parameter shadows the field; both refer to the same object because cargarDatos assigns
     * the field before calling this.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUi(puntuacionEntity: PuntuacionEntity){
        //SETUP VER NOTA BTN

        setOrtografiaPuntuacion()

        var bloque = requireActivity().intent.extras!!.get("bloque_id").toString().toInt()

        // In both branches btnShowNote visibility follows ocultar_nota_oficial: 0 shows it,
        // anything else hides it.
        if (puntuacionEntity!!.nota_oficial != null && puntuacionEntity!!.nota_oficial != "" && bloque != 1) {
            if (puntuacionEntity!!.ocultar_nota_oficial == 0) {
                requireView().btnShowNote.visibility = View.VISIBLE
            } else {
                requireView().btnShowNote.visibility = View.GONE
            }
        } else {
            if (puntuacionEntity!!.ocultar_nota_oficial == 0) {
                requireView().btnShowNote.visibility = View.VISIBLE
            } else {
                requireView().btnShowNote.visibility = View.GONE
            }
        }

        requireView().tv_cant_accert.setText(puntuacionEntity!!.acertadas.toString())
        requireView().tv_cant_fail.setText(puntuacionEntity!!.falladas.toString())
        // Unanswered is derived as numero_preguntas minus contestadas rather than read from the
        // entity.
        requireView().tv_cant_no_resp.setText((puntuacionEntity!!.numero_preguntas - puntuacionEntity!!.contestadas).toString())
        requireView().tvNumPreg.setText(puntuacionEntity!!.numero_preguntas.toString() +" preguntas")
        requireView().tvBloque.setText(puntuacionEntity!!.bloque)

        requireView().time.text = puntuacionEntity!!.tiempo_vista
        requireView().tvBloque.setText(puntuacionEntity!!.bloque)

        // On API 28 and below the background is replaced and filled white; the cast requires that
        // resource to inflate as a GradientDrawable.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requireView().btnShowNote.setBackgroundResource(R.drawable.background_corner_stadistic)
            val drawable = requireView().btnShowNote.background
            val shapeDrawable = drawable as GradientDrawable
            shapeDrawable.setColor(Color.WHITE)
        }


        // Each render replaces the previous listener, so the click handler always reads the latest
        // entity passed to updateUi.
        requireView().btnShowNote.setOnClickListener{

            isOficial = !isOficial

            if(isOficial){
                requireView().tvNotaType.text = "GalriTec"
                // puntuacion_oficial must be non-null or the !! throws. Newlines become double
                // <br> because Html.fromHtml does not treat plain newlines as breaks.
                // Color.parseColor throws on a color string it cannot parse.
                val texto = puntuacionEntity!!.puntuacion_oficial!!
                var salida = texto.replace("\n", "<br><br>")
                requireView().tvEnunciado.text = Html.fromHtml(salida)
                requireView().estado.text = puntuacionEntity!!.nota_oficial
                requireView().estado.setTextColor(Color.parseColor(puntuacionEntity!!.color_nota_oficial))
            }else{
                requireView().tvNotaType.text = "Examen Oficial"
                requireView().estado.text = puntuacionEntity!!.nota_galritec
                requireView().tvEnunciado.text = Html.fromHtml(puntuacionEntity!!.puntuacion_galritec)
                requireView().estado.setTextColor(Color.parseColor(puntuacionEntity!!.color_nota_galritec))
            }
        }

        // Joins the topic numbers with commas, so [3, 7, 12] shows "3, 7, 12". When numero is
        // empty, textosTemas is used instead, and if that is null or empty both topic views are
        // hidden; this method never makes them visible again.
        if(puntuacionEntity!!.numero.size > 0){
            var mensaje = ""
            var cont = 0
            for(num in puntuacionEntity!!.numero){
                if(cont == 0){
                    mensaje += "$num"
                }else{
                    mensaje += ", $num"
                }
                cont++
            }
            requireView().tvTemasDes.text = mensaje
        } else {
            if(puntuacionEntity!!.textosTemas != null){
                if(puntuacionEntity!!.textosTemas!!.size > 0) {
                    var mensaje = ""
                    var cont = 0
                    for(num in puntuacionEntity!!.textosTemas!!){
                        if(cont == 0){
                            mensaje += num
                        }else{
                            mensaje += ", $num"
                        }
                        cont++
                    }
                    requireView().tvTemasDes.text = mensaje
                }else{
                    requireView().tvTemasDes.visibility = View.GONE
                    requireView().tvTemasTitle.visibility = View.GONE
                }
            }else{
                requireView().tvTemasDes.visibility = View.GONE
                requireView().tvTemasTitle.visibility = View.GONE
            }
        }

        // Block 1 shows only the first name as the title, hides the description and re-anchors
        // btnRepetir below the title; other blocks join all names with commas. An empty list hides
        // both block views.
        if(puntuacionEntity!!.nombres.size > 0){

            if(puntuacionEntity!!.bloqueID == 1 ){
                requireView().tvBloqueDes.visibility = View.GONE
                requireView().tvBloqueTitle.setText(puntuacionEntity!!.nombres.get(0))
                // The params are assigned back to the view so the changed constraint is laid out.
                val constraintParams = requireView().btnRepetir.layoutParams as ConstraintLayout.LayoutParams
                constraintParams.topToBottom = requireView().tvBloqueTitle.getId()
                requireView().btnRepetir.layoutParams = constraintParams
            }else{
                var mensaje = ""
                var cont = 0
                for(num in puntuacionEntity!!.nombres){
                    if(cont == 0){
                        mensaje += "$num"
                    }else{
                        mensaje += ", $num"
                    }
                    cont++
                }
                requireView().tvBloqueDes.text = mensaje

            }
        }else{
            requireView().tvBloqueTitle.visibility = View.GONE
            requireView().tvBloqueDes.visibility = View.GONE
        }

        // Each render starts on the GalriTec grade, whatever the toggle state.
        requireView().estado.setText(puntuacionEntity!!.nota_galritec)
        requireView().tvEnunciado.text = Html.fromHtml(puntuacionEntity!!.puntuacion_galritec)
        requireView().estado.setTextColor(Color.parseColor(puntuacionEntity!!.color_nota_galritec))

        // Block 1 hides its block description, so the remaining content is centered.
        if(puntuacionEntity!!.bloqueID == 1){
            requireView().linearLayout.gravity = Gravity.CENTER
        }
    }

    /**
     * Sets method first so that a network error during this request makes the retry dialog repeat
     * it rather than refetch the score.
     */
    internal fun goToRepetirTest(){
        method = REPETIR
        (viewModel as PuntuacionViewModel).getRepetir(testHistorialId)
    }

    /**
     * Unlike the score observer, this one always shows the spinner on LOADING. On success a
     * non-null question list opens the next test, and a null one only shows a toast. A null
     * payload throws at the !!.
     */
    private fun observableRepetir(){
        (viewModel as PuntuacionViewModel).repetir.observe(this) { response ->
            when(response.status){
                Status.LOADING -> showViewLoading()
                Status.ERROR ->{
                    hideViewLoading()
                    goToError(response.message, response.errorCode)
                }
                Status.SUCCESS ->{
                    hideViewLoading()
                    response.data!!.let{ value ->

                        if(value.preguntas != null){
                            val bundle = Intent()
                            // Requires puntuacionEntity to have been loaded; bloque_id is sent as
                            // a String, the form that setup's toString().toInt() parsing accepts.
                            bundle.putExtra("progress", puntuacionEntity.tiempo)
                            bundle.putExtra("bloque_id", "${puntuacionEntity.bloqueID}")
                            bundle.putExtra("limite", puntuacionEntity.numero_preguntas)
                            bundle.putExtra("type_correccion", puntuacionEntity!!.modoCorreccionID)
                            bundle.putExtra("test_tipoID", requireActivity().intent.getIntExtra("test_tipoID", 0));

                            bundle.putExtra("historial", true)
                            // The cast requires the question list's runtime type to be
                            // Serializable, otherwise it throws here.
                            bundle.putExtra("array_test", value.preguntas as Serializable)
                            // Uses the id returned by the repeat request, not the current one, so
                            // the new test is recorded under its own history entry.
                            bundle.putExtra("test_historial_id", value.testHistorialID)
                            bundle.putExtra("logobloque", requireActivity().intent.getIntExtra("logobloque", 0))
                            bundle.putExtra("styletab", requireActivity().intent.getIntExtra("styletab", 0))
                            bundle.setClass(requireContext(), SingleTestActivity::class.java)
                            context?.startActivity(bundle)
                            // Finishing removes this score screen, so going back from the new test
                            // does not return to it.
                            requireActivity().finish()
                        }else {
                            Toast.makeText(
                                requireContext(),
                                "Pendiente de desarrollo",
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    }
                }

                else -> {}
            }
        }
    }


    /**
     * From API 23 the write permission is checked at run time; both rationale branches make the
     * same request, and a grant re-enters this method through onRequestPermissionsResult. Below
     * API 23 the capture runs directly.
     */
    private fun takeScreenshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_EXTERNAL)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_EXTERNAL)
                    }

                }
            } else {
                val view = requireView().svScreen
                getScreenShotFromView(view)
            }
        } else {
            val view = requireView().svScreen
            getScreenShotFromView(view)
        }
    }

    /**
     * The bitmap takes the view's measured size; a zero size makes createBitmap throw, which is
     * logged, and the null bitmap is still passed to Helper.saveScreenshot. The background is
     * painted first, or white when there is none, because a new ARGB_8888 bitmap starts
     * transparent.
     */
    private fun getScreenShotFromView(v: View) {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            val bgDrawable = v.background
            if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        Helper.saveScreenshot(screenshot, requireActivity())

    }

    /**
     * Request code matched in onRequestPermissionsResult to recognize this class's storage
     * request.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_EXTERNAL -> {
                // An empty result array, as happens when the request is interrupted, is treated as
                // a denial and shows the rejection toast.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    takeScreenshot()

                } else {
                    actionCancel()
                }
            }
        }

    }


    fun actionCancel() {
        Toast.makeText(context, "Has rechazado la petición, por favor considere en aceptarla.", Toast.LENGTH_SHORT).show()
    }


    /**
     * The dialog is shown only when the MostrandoDialogoRed preference is empty or "NO"; any other
     * stored value suppresses it.
     */
    fun goErrorNetwork(){
        val sPref = getPrefManager()
        if(sPref!!.getStringValue("MostrandoDialogoRed") == "" || sPref.getStringValue("MostrandoDialogoRed") == "NO"){
            activity?.let {
                mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK")
            }
        }
    }

    /**
     * Only this exact message text routes to the network dialog; a null message compares unequal
     * and, like every other message, goes to Util.getError with a code that may be null.
     */
    fun goToError(mensaje: String?, codigo: Int?){
        if(mensaje.equals("not connected to the network")){
            goErrorNetwork()
        }else{
            activity.let {
                if (it != null) {
                    Util.getError(it, it.supportFragmentManager, codigo)
                }
            }
        }
    }
}
