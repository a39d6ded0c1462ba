/*
 * Builds a screen of ratings and recognitions: a description with a coloured opening span, a
 * six-page slider driven by arrows and swipes, three five-star rating rows and a list of seal
 * images fetched through ConfianzaViewModel. setup runs the steps in a fixed order: it reads the
 * "from" argument for back navigation, requests the seals, draws the static parts, starts
 * observing the seal LiveData, and builds the network-error dialog whose retry calls fetch again.
 * Seal results go from the observer into arraySellos, and setReconocimientos groups them into rows
 * for ReconocimientosAdapter. Errors go either to the network dialog or to Util.getError. The
 * arrow buttons and the page listener share positionSlide to track the visible slide.
 */
package galritec.testguardiacivil2018.ui.features.confianza

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SellosEntity
import galritec.testguardiacivil2018.models.ReconocimientoEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_confianza.*
import kotlinx.android.synthetic.main.fragment_confianza.view.*

class ConfianzaFragment : BaseFragment() {
    // Host activity, assigned in setup; only used there to hide the menu.
    private lateinit var baseActivity : HomeActivity
    // Assigned only at the end of setup. goErrorNetwork shows it, so any error path must not run
    // before setup has finished.
    lateinit var  mDialogErrorNetwork: ErrorNetworkDialog
    // Index of the visible slide, 0 to 5. Both arrow listeners and onPageSelected write it, so it
    // stays in step whether the user taps or swipes.
    private var positionSlide = 0
    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    // Filled in sliderAndClicks; the pager adapter's getCount and instantiateItem read it, so the
    // adapter must not be queried before that call.
    private lateinit var layouts: IntArray
    // Only the exact value "ajuste" returns to the settings entry. Any other "from" value, even an
    // unknown one, pops back to the profile entry.
    private var backTo = "ajuste"
    // Rows shown by rvReconocimientos, each with one or two seal images, built from arraySellos by
    // setReconocimientos.
    val arrayReconocientos = ArrayList<ReconocimientoEntity>()
    // Seals received from the view model; setReconocimientos groups them into rows.
    private val arraySellos = ArrayList<SellosEntity>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        super.setup()
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        baseActivity = activity as HomeActivity

        baseActivity.goneMenu()

        // With no arguments, or no "from" key, backTo keeps its default "ajuste".
        val bundle = this.arguments
         if (bundle != null) {
             backTo  = bundle.getString("from", "ajuste")
         }

        // The toolbar back arrow pops to a named back-stack entry chosen by backTo, not simply to
        // the previous fragment.
        requireView().toolbar.setNavigationOnClickListener{
            if (backTo == "ajuste") {
                popStack("ajustesAttach")
            }else{
                popStack("perfilAttach")
            }
        }

        // The request is sent before the observer is registered in observeSellos.
        fetch()
        updateUI()
        observeSellos()

        // The retry callback repeats the same seal request, so a successful retry arrives through
        // the same observer as the first load.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            fetch()
        })
    }

    // Asks the view model for the current user's seals; the result arrives through its sellos
    // LiveData. The !! throws if no user is set.
    private fun fetch(){
        (viewModel as ConfianzaViewModel).getSellosPantalla(currentUser!!.usuarioID)
    }

    // Draws the parts that need no network data: the coloured description, the slider with its
    // arrows and the three rating rows built from stored preference strings.
    private fun updateUI() {
        val textOne = "GalriTec® es la empresa de referencia en España desarrollando soluciones de aprendizaje seguras y eficaces para ayudarte a conseguir tu plaza en tus Oposiciones."
        val result = SpannableString(textOne)
        val fore = ForegroundColorSpan(resources.getColor(R.color.txtValoracion))
        // The range 0..9 colours exactly the nine characters of "GalriTec®" (eight letters plus
        // the ® sign). Editing the start of the text means changing the end index too.
        result.setSpan(fore, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().tvConfianzaDesc.text = result

        sliderAndClicks()

        var ranking = prefManager!!.getStringValue("rankingAnd")
        ranking = ranking.replace(",",".")
        loadRankingPlayStore(ranking.toDouble())

        ranking = prefManager!!.getStringValue("rankingIos")
        ranking = ranking.replace(",",".")
        loadRankingAppStore(ranking.toDouble())

        // This third row reads the same "rankingAnd" value as the first, so rows one and three
        // always show the same number and stars.
        ranking = prefManager!!.getStringValue("rankingAnd")
        ranking = ranking.replace(",",".")
        loadRankingGoogle(ranking.toDouble())
    }


    // Each seal is matched by the exact objeto strings; seals with any other objeto are skipped.
    // All square rows come before all rectangle rows, whatever order the seals arrive in.
    private fun setReconocimientos() {
        // Square seals are paired two per row; rectangular seals take a row each
        var reconocimiento = ReconocimientoEntity("","")
        // 1-based position of the current seal in arraySellos, counting every seal, not only
        // squares.
        var tamanio = 0
        for ( image in arraySellos){
            tamanio ++
            if(image.objeto == "listado_sellos_cuadrado"){
                // A row is filled left to right; a filled second slot closes the row at once.
                if(reconocimiento.imagen1.isNullOrEmpty()){
                    reconocimiento.imagen1 = image.imagen
                    // tamanio > last index of a square is true only for the last square seal. It
                    // closes a row that has just one image when the square count is odd. Example
                    // with three squares at 0, 1 and 2: 0 goes into imagen1 (1 > 2 is false), 1
                    // goes into imagen2 and closes row [0,1], and 2 goes into imagen1 with 3 > 2
                    // true, so row [2] is added alone.
                    if(tamanio > arraySellos.indexOfLast{it.objeto == image.objeto}){
                        arrayReconocientos.add(reconocimiento)
                        reconocimiento = ReconocimientoEntity("","")
                    }
                }else if(reconocimiento.imagen2.isNullOrEmpty()){
                    reconocimiento.imagen2 = image.imagen
                    arrayReconocientos.add(reconocimiento)
                    reconocimiento = ReconocimientoEntity("","")
                }
            }
        }

        // By this point reconocimiento is always a fresh empty entry, because every path that
        // filled it also added it and replaced it. Each rectangular seal then gets a row of its
        // own with only imagen1 set.
        for ( image in arraySellos){
            if(image.objeto == "listado_sellos_rectangulo"){
                reconocimiento.imagen1 = image.imagen
                arrayReconocientos.add(reconocimiento)
                reconocimiento = ReconocimientoEntity("","")
            }
        }

        // A new adapter is attached on every call, built on the whole accumulated list.
        rvReconocimientos.adapter = ReconocimientosAdapter(arrayReconocientos)
            rvReconocimientos.adapter!!.notifyDataSetChanged()

    }


    // Sets up the six-page slider and its arrows. The arrows wrap around, so left on page 0 jumps
    // to page 5 and right on page 5 jumps to page 0.
    private fun sliderAndClicks(){

        layouts = intArrayOf(
            R.layout.mejores_slide1,
            R.layout.mejores_slide2,
            R.layout.mejores_slide3,
            R.layout.mejores_slide4,
            R.layout.mejores_slide5,
            R.layout.mejores_slide6)

        myViewPagerAdapter = MyViewPagerAdapter()
        requireView().vpMejores.adapter = myViewPagerAdapter
        // Keeps one page on each side of the current one inflated; the pages further away are
        // destroyed and inflated again through the adapter.
        requireView().vpMejores.offscreenPageLimit = 1
        // Keeps positionSlide equal to the page reached by swiping, so the next arrow tap moves on
        // from where the user is.
        requireView().vpMejores.addOnPageChangeListener(viewPagerPageChangeListener)

        requireView().ivLeftSlide.setOnClickListener { v: View? ->
            if (positionSlide > 0) {
                positionSlide--
            } else {
                // 5 is the last index of the six-entry layouts array. It and the 5 in the
                // right-arrow listener must change if pages are added or removed.
                positionSlide = 5
            }
            requireView().vpMejores.setCurrentItem(positionSlide, true)
        }
        requireView().ivRightSlide.setOnClickListener { v: View? ->
            if (positionSlide < 5) {
                positionSlide++
            } else {
                positionSlide = 0
            }
            requireView().vpMejores.setCurrentItem(positionSlide, true)
        }

    }

    // Shows each slide layout as a plain View, and the View itself is the key object the ViewPager
    // tracks.
    inner class MyViewPagerAdapter : PagerAdapter() {
        private lateinit var layoutInflater: LayoutInflater

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // requireActivity throws IllegalStateException if the pager asks for a page while the
            // fragment is detached.
            layoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with attachToRoot false and then added by hand, so the inflated view
            // itself, not the container, is what gets returned as the page key.
            val vista = layoutInflater.inflate(layouts[position], container, false)
            container.addView(vista)
            return vista
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The key returned by instantiateItem is the page view, so an identity check is enough
            // to match them.
            return view === `object`
        }

        /**
         * Removes the same view that instantiateItem added, undoing it for pages outside the
         * offscreen limit.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    // Only page selection matters here; the other two callbacks are empty.
    var viewPagerPageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            positionSlide = position
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    // Shows the network-error dialog unless the "MostrandoDialogoRed" preference holds some value
    // other than empty or "NO", which makes the call return without showing anything.
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO"){
            return
        }
        // The !! throws if the fragment has no activity when this runs.
        mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
    }

    // Routes a failed load. Only the exact message "not connected to the network" opens the retry
    // dialog; any other message, including null, goes to Util.getError with the error code, which
    // may be null.
    fun goToError(mensaje: String?, codigo: Int?) {
        if ( mensaje == "not connected to the network"  ) {
            goErrorNetwork()
        }else{
            // If the fragment is detached, activity is null and the error is dropped without being
            // shown.
            activity?.also {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }

    }

    private fun observeSellos() {
        (viewModel as ConfianzaViewModel).sellos.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    // data!! throws if a SUCCESS arrives without data. The new seals are appended
                    // to those already held, and rows are then built from the combined list.
                    arraySellos.addAll(it.data!!)
                    setReconocimientos()
                    hideViewLoading()
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }

                // An empty result only hides the loader, so no recognition rows are added.
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    // Fills one row of five stars from a rating. Within the band n to n+1, the first n stars are
    // set full, and star n+1 gets the half icon from n+0.5 and the mini icon from n+0.1. Between n
    // and n+0.1 that star is not touched. Example: 2.3 sets stars one and two full and gives star
    // three the mini icon. Stars are never reset here, so any star not set keeps its layout image.
    // A negative value or NaN matches no branch and changes no star.
    private fun loadRankingPlayStore( ranking: Double) {
        // Shows the number with a comma as the decimal mark, using Double.toString, so 4.0 shows
        // as "4,0" and 4.25 as "4,25".
        requireView().textRankingPlaystore.text = ranking.toString().replace(".",",")
        // The tint branches below never run in this build
        when {
            // Below 1 only the first star can change, with 0.5 to 0.99 giving the half icon and
            // 0.1 to 0.49 the mini icon.
            ranking >= 0.0 && ranking < 1.0 -> {
                if (ranking >= 0.5) {
                    requireView().startOneP.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 0.1){
                    requireView().startOneP.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
            ranking >= 1.0 && ranking < 2.0 -> {
                requireView().startOneP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 1.5) {
                    requireView().startTwoP.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startTwoP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 1.1){
                    requireView().startTwoP.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startTwoP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 2.0 && ranking < 3.0 -> {
                requireView().startOneP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 2.5) {
                    requireView().startThreeP.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startThreeP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 2.1){
                    requireView().startThreeP.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startThreeP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 3.0 && ranking < 4.0 -> {
                requireView().startOneP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 3.5) {
                    requireView().startFourP.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFourP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 3.1){
                    requireView().startFourP.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFourP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            // From 4.0 up, the first four stars are full and only the fifth varies: 4.1–4.49 gives
            // the mini icon, 4.5–4.99 the half icon, 5.0 or more a full star, and below 4.1 it is
            // left as is.
            ranking >= 4.0 -> {
                requireView().startOneP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startFourP.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 4.1 && ranking < 4.5) {
                    requireView().startFiveP.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFiveP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 4.5 && ranking < 5.0) {
                    requireView().startFiveP.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFiveP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 5.0) {
                    requireView().startFiveP.setImageResource(R.drawable.ic_star_playstore_on)
                    if("7" == "5"){ requireView().startFiveP.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
        }
    }

    // Same star mapping as loadRankingPlayStore, applied to the startOneI to startFiveI views and
    // the textRankingIos label.
    private fun loadRankingAppStore(  ranking: Double) {
        // The comma-for-dot swap undoes the one in updateUI, so the text keeps the stored format;
        // 4.0 still shows as "4,0".
        requireView().textRankingIos.text = ranking.toString().replace(".",",")
        // The tint branches below never run in this build
        when {
            ranking >= 0.0 && ranking < 1.0 -> {
                if (ranking >= 0.5) {
                    requireView().startOneI.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 0.1){
                    requireView().startOneI.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
            ranking >= 1.0 && ranking < 2.0 -> {
                requireView().startOneI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 1.5) {
                    requireView().startTwoI.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startTwoI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 1.1){
                    requireView().startTwoI.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startTwoI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 2.0 && ranking < 3.0 -> {
                requireView().startOneI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 2.5) {
                    requireView().startThreeI.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startThreeI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 2.1){
                    requireView().startThreeI.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startThreeI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 3.0 && ranking < 4.0 -> {
                requireView().startOneI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 3.5) {
                    requireView().startFourI.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFourI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 3.1){
                    requireView().startFourI.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFourI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }

            }

            // From 4.0 up the fifth star follows the same 4.1, 4.5 and 5.0 thresholds as in the
            // first rating row.
            ranking >= 4.0 -> {
                requireView().startOneI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startFourI.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 4.1 && ranking < 4.5) {
                    requireView().startFiveI.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFiveI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 4.5 && ranking < 5.0) {
                    requireView().startFiveI.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFiveI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 5.0) {
                    requireView().startFiveI.setImageResource(R.drawable.ic_star_playstore_on)
                    if("7" == "5"){ requireView().startFiveI.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
        }
    }

    // Same star mapping as loadRankingPlayStore, applied to the startOneG to startFiveG views and
    // the textRankingGoogle label.
    private fun loadRankingGoogle(  ranking: Double) {
        requireView().textRankingGoogle.text = ranking.toString().replace(".",",")
        // The tint branches below never run in this build
        when {
            ranking >= 0.0 && ranking < 1.0 -> {
                if (ranking >= 0.5) {
                    requireView().startOneG.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 0.1){
                    requireView().startOneG.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
            ranking >= 1.0 && ranking < 2.0 -> {
                requireView().startOneG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 1.5) {
                    requireView().startTwoG.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startTwoG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 1.1){
                    requireView().startTwoG.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startTwoG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 2.0 && ranking < 3.0 -> {
                requireView().startOneG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 2.5) {
                    requireView().startThreeG.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startThreeG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 2.1){
                    requireView().startThreeG.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startThreeG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }

            ranking >= 3.0 && ranking < 4.0 -> {
                requireView().startOneG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 3.5) {
                    requireView().startFourG.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFourG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }else if(ranking >= 3.1){
                    requireView().startFourG.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFourG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }

            }

            // As in the other rows, a value between 4.0 and 4.09 leaves the fifth star as it is.
            ranking >= 4.0 -> {
                requireView().startOneG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startOneG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startTwoG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startTwoG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startThreeG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                requireView().startFourG.setImageResource(R.drawable.ic_star_playstore_on)
                if("7" == "5"){ requireView().startThreeG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                if (ranking >= 4.1 && ranking < 4.5) {
                    requireView().startFiveG.setImageResource(R.drawable.ic_star_mini_on)
                    if("7" == "5"){ requireView().startFiveG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 4.5 && ranking < 5.0) {
                    requireView().startFiveG.setImageResource(R.drawable.ic_start_middle_on)
                    if("7" == "5"){ requireView().startFiveG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                } else if (ranking >= 5.0) {
                    requireView().startFiveG.setImageResource(R.drawable.ic_star_playstore_on)
                    if("7" == "5"){ requireView().startFiveG.setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))}
                }
            }
        }
    }

    // Layout resource inflated for this screen, whose synthetic view ids the methods above use.
    override fun layoutRes() = R.layout.fragment_confianza

    // View model class for this screen; fetch and observeSellos cast viewModel to it, so both must
    // stay in agreement.
    override fun setupViewModel() = ConfianzaViewModel::class.java

}
