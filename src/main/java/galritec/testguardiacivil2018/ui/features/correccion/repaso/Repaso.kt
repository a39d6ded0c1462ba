/*
 * Shows a review of one finished test: it puts its questions in a swipeable pager, lets the user
 * mark or unmark each question as a favourite, jump to a question through an index panel, and open
 * a challenge screen for the current question. setup first shows any cached copy of the test, then
 * asks RepasoViewModel for a fresh copy and registers observers for the review, favourite and
 * actions results. arrayTest is the one question list shared by the pager, the index, the like
 * button and the challenge launch, and the current page index points into it. For users whose
 * user_rol is not 3, paid actions first go through a dialog that checks the free-action count, and
 * a successful response writes the new count back into the stored user.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.DefinicionDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.FeedbackDialog
import galritec.testguardiacivil2018.ui.dialog.ImageDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ResolucionDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity
import galritec.testguardiacivil2018.ui.features.test.ViewPagerPreguntasAdapter
import galritec.testguardiacivil2018.ui.features.test.index.IndexTestAdapter
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.util.Date

/**
 * Fragment whose layout and view model come from the BaseFragment overrides below; all its work
 * starts in setup.
 */
class Repaso : BaseFragment() {

    /**
     * Read from the activity intent in setup. It is used both as the suffix of the cache keys and
     * as the argument of every review fetch.
     */
    private var testHistorialId = 0
    /**
     * The pager, the index panel, the like handlers and goImpugnacion all index this same list by
     * page position, so it must hold the questions in the order the pager shows them.
     */
    var arrayTest = arrayListOf<PreguntasEntity>()
    val FAVORITO = 3
    private val NO_FAVORITO = 2
    /**
     * Set to FAVORITO or NO_FAVORITO just before the matching request is sent.
     */
    var method = 0
    /**
     * True when a readable cached test was already shown. In that case the network fetch runs in
     * the background: no loading view is shown and the fresh data is only written to the cache.
     */
    var cargaSilenciosa = false
    /**
     * Built in setup before any observer is registered, so goErrorNetwork can be reached from an
     * observer without touching it before it is set.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    /**
     * color and color2 hold colour resource ids, not ARGB values, which is why they always go
     * through ContextCompat.getColor or getColor.
     */
    var color = 0
    var color2 =0

    override fun layoutRes(): Int {
        return R.layout.fragment_repaso
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return RepasoViewModel::class.java
    }

    override fun setup() {
        // bloque_id is read with get().toString().toInt(), so the extra is accepted whether it was
        // put as an Int or as a numeric String; for example, 4 or "4" both give 4.
        color = Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
        color2 = Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),true)
        // Defaults to 0 when the extra is missing, so the cache keys then end in _0.
        testHistorialId = requireActivity().intent.getIntExtra("test_historial_id", 0)

        //Recuperamos el test de la caché
        var cache = getPrefManager()!!.getStringValue("cache_historial_${testHistorialId}")
        // An empty stored string means there is no usable cache, so the fetch below shows the
        // loading view and fills the pager itself.
        if(cache==""){
            cargaSilenciosa = false
        }else{
            cargaSilenciosa = true
            // Gson can still return null here even though the string is not empty; in that case
            // silent loading is turned off again so the fetched result is the one shown.
            var inicioTest = Gson().fromJson<InicioTestEntity>(cache, object:TypeToken<InicioTestEntity>(){}.type)
            if(inicioTest==null){
                cargaSilenciosa = false
            }else{
                cargarDatos(inicioTest)
            }
        }

        //Consultamos el test
        (viewModel as RepasoViewModel).fetchReview(testHistorialId)
        // The retry callback repeats the same fetchReview call, so a retry goes through
        // observeFetchReview exactly like the first request.
        mDialogErrorNetwork =   ErrorNetworkDialog.newInstance {
            (viewModel as RepasoViewModel).fetchReview(testHistorialId)
        }
        // The header controls use color2, the second colour Util.colors returns for this bloque,
        // while cards and toasts use color.
        requireView().findViewById<ImageButton>(R.id.showMenu).setColorFilter(ContextCompat.getColor(requireContext(), color2));
        requireView().findViewById<TextView>(R.id.tvIndex).setTextColor(ContextCompat.getColor(requireContext(), color2))
        requireView().findViewById<ImageView>(R.id.ivIndex).setColorFilter(ContextCompat.getColor(requireContext(), color2))
        requireView().findViewById<ImageView>(R.id.like).setColorFilter(ContextCompat.getColor(requireContext(), color2))


        // These steps only attach listeners and observers. Results that arrive later land in the
        // shared fields, so it does not matter that they run after fetchReview has started.
        onLike()
        showIndice()
        showMenuTest()
        viewPagerListener()
        observeFetchReview()
        getFavoritoObservable()
        getNoFavoritoObservable()
        getActionsObservable()
    }



    /**
     * Observable de carga de datos de repaso
     */
    private fun observeFetchReview(){
        (viewModel as RepasoViewModel).reviewQuestions.observe(this, Observer { resource ->
            resource?.let {

                when(it.status){
                    Status.LOADING -> {
                        // With a cached test already on screen, the background fetch must not
                        // cover it with the loading view.
                        if(cargaSilenciosa) {
                        } else {
                            showViewLoading()
                        }
                    }
                    Status.SUCCESS -> {
                        if(cargaSilenciosa) {
                        } else {
                            hideViewLoading()
                        }
                        //Guardamos en caché y cargamos datos del nuevo test
                        it.data?.let {
                            // Every successful response replaces the cached JSON and stamps the
                            // write time in milliseconds under a matching key, even when the
                            // response is not shown.
                            var cache = Gson().toJson(it)
                            getPrefManager()!!.setStringValue("cache_historial_${testHistorialId}",cache)
                            getPrefManager()!!.setLongValue("timecache_historial_${testHistorialId}",Date().time)

                            // During a silent load the pager keeps the cached questions. The fresh
                            // data only shows the next time this screen is opened and reads the
                            // cache.
                            if(cargaSilenciosa) {

                            } else {
                                cargarDatos(it)
                            }
                        }
                    }
                    // Errors hide the loading view in both modes; goToError then decides between
                    // the network dialog and the generic error handling.
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message,it.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * función que carga los datos en el viewpager
     */
    fun cargarDatos(item:InicioTestEntity){
        // Appends to arrayTest instead of replacing it, and the pager adapter is given arrayTest
        // itself, so positions in the pager and in arrayTest stay the same.
        for(x in item.preguntas){
            arrayTest.add(x)
        }
        setupAdapter(item.preguntas)
    }

    /**
     * Observes the result of the actions request. On success it keeps the locally stored
     * free-action count in step with the count the response reports.
     */
    private fun getActionsObservable() {
        (viewModel as RepasoViewModel).actions.observe(this, Observer { resource ->
            resource?.let {
                when(it.status){
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()

                        // Only users whose user_rol is not 3 have their free-action count copied.
                        // It is stored as a String and saved in preferences under userDataPref, so
                        // the new count is kept after this screen closes.
                        if(getCurrentUser()!!.user_rol != 3) {
                            setCurrentUser(getCurrentUser()!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString()))
                            getPrefManager()!!.setUserDataPreferencesValue("userDataPref",getCurrentUser())
                        }
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message,it.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                    else -> {}
                }
            }
        })
    }

    //Toast para cuando se pulsa a favorito
    fun customToast(message:String){
        // Builds a toast with a custom view tinted with this bloque's colour. It is used to
        // confirm adding or removing a favourite.
        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.custom_toast, requireActivity().findViewById<ViewGroup>(R.id.custom_toast_container))
        var cardview = view.findViewById<CardView>(R.id.custom_toast_container)
        cardview.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color));

        //Si es version menor o igual a 28, redondeamos el borde
        if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P){
            // On API 28 and lower the card background is swapped for a rounded drawable and tinted
            // directly. The cast assumes background_corner_toast inflates to a GradientDrawable.
            cardview.setBackgroundResource(R.drawable.background_corner_toast);
            val gradientDrawable  = cardview.getBackground() as GradientDrawable
            gradientDrawable.setColor(resources.getColor(color));
        }



        val txtview = view.findViewById<TextView>(R.id.custom_toast_message)
        txtview.setText(message)
        val toast = Toast(requireContext())
        // The vertical offset is in pixels, so the toast sits 200 px above the bottom edge
        // whatever the screen density.
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(view)
        toast.show()
    }


    //Toast para cuando se produce un error
    fun customToastError(message:String){
        val layoutInflater = layoutInflater
        // Same construction as customToast, but with a fixed red background, for messages from a
        // NODATA favourite response.
        val view = layoutInflater.inflate(R.layout.custom_toast, requireActivity().findViewById<ViewGroup>(R.id.custom_toast_container))
        var cardview = view.findViewById<CardView>(R.id.custom_toast_container)
        cardview.setCardBackgroundColor(Color.RED);

        //Si es version menor o igual a 28, redondeamos el borde
        if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P){
            cardview.setBackgroundResource(R.drawable.background_corner_toast);
            val gradientDrawable  = cardview.getBackground() as GradientDrawable
            gradientDrawable.setColor(Color.RED);
        }



        val txtview = view.findViewById<TextView>(R.id.custom_toast_message)
        txtview.setText(message)
        val toast = Toast(requireContext())
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(view)
        toast.show()
    }

    /**
     * Handles the add-favourite response. ERROR goes through goToError, and NODATA shows the
     * server message in a red toast, which is why it.message is required there.
     */
    private fun getFavoritoObservable() {
        (viewModel as RepasoViewModel).favorito.observe(this, Observer { resource ->
            resource?.let {
                when(it.status){
                    Status.SUCCESS ->{
                        // The favourite action also spends a free action, so the stored count is
                        // updated the same way as in getActionsObservable.
                        if(getCurrentUser()!!.user_rol != 3) {
                            setCurrentUser(getCurrentUser()!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString()))
                            getPrefManager()!!.setUserDataPreferencesValue("userDataPref",getCurrentUser())
                        }
                        // The flag is toggled, not set to true. It is applied to the question
                        // whose like was tapped, recorded in posicionFavorito.
                        arrayTest[posicionFavorito].favorita = !arrayTest[posicionFavorito].favorita
                        // The heart icon is changed only if the user is still on the question that
                        // was liked. If they swiped away, onPageSelected paints the right icon
                        // from the toggled flag when they come back.
                        if(posicionFavorito == positionQuestion) requireView().findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_yes));
                        customToast("Pregunta añadida a favoritos")


                    }
                    Status.ERROR -> {
                        goToError(it.message,it.errorCode)
                    }
                    Status.NODATA -> {
                        customToastError(it.message!!)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Handles the remove-favourite response. It does not touch the free-action count, because
     * removal is sent without the actions dialog.
     */
    private fun getNoFavoritoObservable() {
        (viewModel as RepasoViewModel).noFavorito.observe(this, Observer { resource ->
            resource?.let {
                when(it.status){
                    Status.SUCCESS ->{

                        // The same toggle as on adding, applied to the question at
                        // posicionFavorito.
                        arrayTest[posicionFavorito].favorita = !arrayTest[posicionFavorito].favorita
                        // Same guard as on adding: the icon is only repainted when the page
                        // showing now is the one whose favourite was removed.
                        if(posicionFavorito == positionQuestion) requireView().findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_no));
                        customToast("Pregunta quitada de favoritos")

                    }
                    Status.ERROR -> {
                        goToError(it.message,it.errorCode)
                    }
                    else -> {}
                }
            }
        })
    }


    private fun setupAdapter(list: ArrayList<PreguntasEntity>) {
        // The adapter gets arrayTest rather than the list parameter, so later changes to favorita
        // seen by the pager and the index refer to the same objects. Four of its callbacks open
        // the feedback, image, resolution and definition dialogs, and the first and last do
        // nothing.
        requireView().findViewById<ViewPager2>(R.id.vp_preguntas).adapter = ViewPagerPreguntasAdapter(requireActivity(),arrayTest,color,1,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),false, getPrefManager()!!.getBooleanValue("zoom_imagenes"), true,{

        },{
            FeedbackDialog.newInstance(it,color).show(requireFragmentManager(),"DIALOG")
        },{
            ImageDialog.newInstance(it).show(requireFragmentManager(),"DIALOG")
        },{
            ResolucionDialog.newInstance(it).show(requireFragmentManager(),"DIALOG")
        },{
            DefinicionDialog.newInstance(it,color).show(requireFragmentManager(),"DIALOG")
        },{
        })
    }

    /**
     * Updated only by onPageSelected. The like button, the index scroll and goImpugnacion all read
     * it as the index into arrayTest.
     */
    var positionQuestion = 0

    /**
     * Copied from positionQuestion when a favourite request is sent, so the response toggles the
     * question that was tapped even if the page changes while the request is in progress.
     */
    private var posicionFavorito = 0

    /**
     * Wires the heart button. An unmarked question is marked through the free-action gate, and a
     * marked question is unmarked straight away with no gate.
     */
    fun onLike(){
        requireView().findViewById<ImageView>(R.id.like).setOnClickListener {
            // Before the first load finishes, arrayTest is empty and indexing it would throw, so
            // taps are ignored.
            if(arrayTest.isEmpty()) return@setOnClickListener
            // For example, with user_rol 2 and accionesGratuitas "0" the NotActionsDialog opens;
            // with "5" an ActionsDialog for 5 actions opens; with user_rol 3 the request is sent
            // straight away.
            if(!arrayTest[positionQuestion].favorita){
                //Si el usuario no es premium
                if(getCurrentUser()!!.user_rol != 3){
                    //Sin acciones gratuitas disponibles
                    if(getCurrentUser()!!.accionesGratuitas == 0.toString()){

                        // Both listener callbacks open the plans screen in HomeActivity when the
                        // stored user has a non-zero telefono. Otherwise they close this activity
                        // and open PaymentActivity with the stored user extra.
                        var dialog= NotActionsDialog.newInstance(validateFreeDays(),getCurrentUser()!!.pruebaDisfrutada)

                        dialog.setListener(object : NotActionsDialog.listener {
                            override fun onFreeDays() {
                                if(getPrefManager()!!.userdataPreference.telefono!=0){
                                    var planes = Intent()
                                    planes.putExtra("goPlan",true)
                                    planes.setClass(requireContext(),HomeActivity::class.java)
                                    context?.startActivity(planes)
                                }else{
                                    requireActivity().finish()
                                    val intent = Intent(requireContext(),PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                }
                            }

                            override fun onPremium() {
                                if(getPrefManager()!!.userdataPreference.telefono!=0){
                                    var planes = Intent()
                                    planes.putExtra("goPlan",true)
                                    planes.setClass(requireContext(),HomeActivity::class.java)
                                    context?.startActivity(planes)
                                }else{
                                    requireActivity().finish()
                                    val intent = Intent(requireContext(),PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                }
                            }
                        })

                        dialog.show(requireFragmentManager(),"DIALOG")

                    }else{
                        // The count is kept as a String, so it is turned into an Int here for the
                        // dialog. The request is sent only when the user confirms through
                        // onAccion.
                        var dialog = ActionsDialog
                            .newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())

                        dialog.setListener(object : ActionsDialog.AccionListener
                        {
                            override fun onAccion() {
                                method = FAVORITO
                                // The position is recorded inside the confirm callback, so the
                                // question that counts is the one on screen when the user
                                // confirms.
                                posicionFavorito = positionQuestion
                                (viewModel as RepasoViewModel)
                                    .fetchFavorito(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),arrayTest[positionQuestion].id)
                            }
                        })

                        dialog.show(requireFragmentManager(),"DIALOG")
                    }
                    //NO controla las acciones y el usuario es premium
                }else{
                    // For user_rol 3 no count is checked, and the request is sent at once for the
                    // current question.
                    method = FAVORITO
                    posicionFavorito = positionQuestion
                    (viewModel as RepasoViewModel)
                        .fetchFavorito(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),arrayTest[positionQuestion].id)
                }

                //HACE QUE SEA NO FAVORITO LA PREGUNTA
            }else{
                // Removing a favourite skips the free-action checks entirely.
                method = NO_FAVORITO
                posicionFavorito = positionQuestion

                (viewModel as RepasoViewModel)
                    .fetchNoFavorito(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),arrayTest[positionQuestion].id)

            }
        }
    }

    /**
     * Tracks whether the index panel is open. Both the header tap and picking an item in the panel
     * flip it.
     */
    private var isShow = false

    fun showIndice() {
        // The header row and the viewIndice view both call the same toggle.
        requireView().findViewById<View>(R.id.viewIndice).setOnClickListener {
            ocultarMostrarIndice()
        }
        requireView().findViewById<LinearLayout>(R.id.llIndex).setOnClickListener {
            ocultarMostrarIndice()
        }
    }

    /**
     * Opens or closes the index panel. It only works once questions are loaded; before that it
     * shows a short notice instead.
     */
    fun ocultarMostrarIndice() {
        if (arrayTest.isNotEmpty()) {
            isShow = !isShow

            if (isShow) {
                requireView().findViewById<ImageView>(R.id.ivIndex)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_baseline_keyboard_arrow_down_24
                        )
                    )
                requireView().findViewById<View>(R.id.customTestIndexView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.viewIndice).visibility = View.VISIBLE
                // A new IndexTestAdapter is built on every opening, so it always shows the current
                // favorita and answer state of arrayTest.
                val adapter = IndexTestAdapter(arrayTest, 1, requireActivity().intent.extras!!.get("bloque_id").toString().toInt()) {
                    requireView().findViewById<ViewPager2>(R.id.vp_preguntas).setCurrentItem(it,false)
                    // Picking an item jumps the pager without animation and closes the panel by
                    // hand, so isShow is flipped here to keep the next header tap consistent.
                    isShow = !isShow
                    requireView().findViewById<View>(R.id.customTestIndexView).visibility = View.GONE
                    requireView().findViewById<View>(R.id.viewIndice).visibility = View.GONE
                }
                requireView().findViewById<RecyclerView>(R.id.rvIndexTest).adapter = adapter
                // Scrolls the list so the question now shown in the pager is visible when the
                // panel opens.
                requireView().findViewById<RecyclerView>(R.id.rvIndexTest).layoutManager?.scrollToPosition(requireView().findViewById<ViewPager2>(R.id.vp_preguntas).currentItem)
                requireView().findViewById<RecyclerView>(R.id.rvIndexTest).setHasFixedSize(true)
                val horizontalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                val verticalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
                horizontalDecoration.setDrawable(resources.getDrawable(R.drawable.divider))
                verticalDecoration.setDrawable(resources.getDrawable(R.drawable.divider))
                // The decorations stay on the RecyclerView between openings, so they are added
                // only when none are present; otherwise every opening would stack another pair of
                // dividers.
                if (requireView().findViewById<RecyclerView>(R.id.rvIndexTest).itemDecorationCount == 0) {
                    requireView().findViewById<RecyclerView>(R.id.rvIndexTest).addItemDecoration(horizontalDecoration)
                    requireView().findViewById<RecyclerView>(R.id.rvIndexTest).addItemDecoration(verticalDecoration)
                }
            } else {
                requireView().findViewById<ImageView>(R.id.ivIndex).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_keyboard_arrow_up_24))
                requireView().findViewById<View>(R.id.customTestIndexView).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewIndice).visibility = View.GONE
            }
        } else {
            Toast.makeText(requireContext(), "Índice aún no disponible", Toast.LENGTH_SHORT).show()
        }
    }



    private fun viewPagerListener() {
        // positionQuestion comes only from this callback, so the like button and the challenge
        // launch always act on the page last selected.
        requireView().findViewById<ViewPager2>(R.id.vp_preguntas).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.e("Selected_Page", position.toString())
                // arrayTest and the adapter share the same list, so position is a valid index into
                // arrayTest here.
                positionQuestion = position

                // The heart icon is painted from the stored favorita flag on every page change,
                // which also fixes it up after a favourite response for a page that was not on
                // screen.
                if(arrayTest[positionQuestion].favorita) requireView().findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_yes));
                else requireView().findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_no));
                super.onPageSelected(position)
            }
        })
    }

    fun showMenuTest() {
        // Builds a full-screen, cancelable dialog from menutest_repaso each time the menu button
        // is tapped.
        requireView().findViewById<ImageButton>(R.id.showMenu).setOnClickListener {
            val dialogTest = Dialog(requireContext(), R.style.DialogMatch)
            dialogTest.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogTest.setCancelable(true)
            dialogTest.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialogTest.window!!.setGravity(Gravity.BOTTOM)
            dialogTest.window!!.setBackgroundDrawableResource(R.color.backDialog)

            dialogTest.setContentView(R.layout.menutest_repaso)
            val ibhiddenmenu = dialogTest.findViewById<ImageButton>(R.id.ibhiddenmenu)
            val layout = dialogTest.findViewById<RelativeLayout>(R.id.content)


            // Tapping the background content or the hide button closes the menu.
            layout.setOnClickListener { dialogTest.dismiss() }
            ibhiddenmenu.setOnClickListener { dialogTest.dismiss() }

            var iconImpugnar = dialogTest.findViewById<ImageView>(R.id.iconimpugnar)
            var linearImpugnar = dialogTest.findViewById<LinearLayout>(R.id.linearImpugnar)

            iconImpugnar.setBackgroundColor(ContextCompat.getColor(requireContext(), color));
            // The challenge option is gated exactly like the like button: users whose user_rol is
            // not 3 go through NotActionsDialog or ActionsDialog, and user_rol 3 goes straight on.
            linearImpugnar.setOnClickListener{

                // The menu is closed before any follow-up dialog or activity is shown.
                dialogTest.dismiss()
                //Si el usuario no es premium
                if(getCurrentUser()!!.user_rol != 3){
                    //Sin acciones gratuitas disponibles
                    if(getCurrentUser()!!.accionesGratuitas == 0.toString()){

                        // In this copy, onFreeDays opens PaymentActivity without finishing the
                        // current activity, while onPremium finishes it first.
                        var dialog= NotActionsDialog.newInstance(validateFreeDays(),getCurrentUser()!!.pruebaDisfrutada)

                        dialog.setListener(object : NotActionsDialog.listener {
                            override fun onFreeDays() {
                                if(getPrefManager()!!.userdataPreference.telefono!=0){
                                    var planes = Intent()
                                    planes.putExtra("goPlan",true)
                                    planes.setClass(requireContext(),HomeActivity::class.java)
                                    context?.startActivity(planes)
                                }else{
                                    val intent = Intent(requireContext(),PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                }
                            }

                            override fun onPremium() {
                                if(getPrefManager()!!.userdataPreference.telefono!=0){
                                    var planes = Intent()
                                    planes.putExtra("goPlan",true)
                                    planes.setClass(requireContext(),HomeActivity::class.java)
                                    context?.startActivity(planes)
                                }else{
                                    requireActivity().finish()
                                    val intent = Intent(requireContext(),PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                }
                            }
                        })

                        dialog.show(requireFragmentManager(),"DIALOG")

                    }else{
                        var dialog = ActionsDialog
                            .newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())

                        dialog.setListener(object : ActionsDialog.AccionListener
                        {
                            override fun onAccion() {
                                // Confirming the action opens the challenge screen; no request is
                                // sent here to spend the action.
                                goImpugnacion()
                            }
                        })

                        dialog.show(requireFragmentManager(),"DIALOG")
                    }
                    //NO controla las acciones y el usuario es premium
                }else{
                    goImpugnacion()
                }



            }

            dialogTest.show()



        }

    }

    /**
     * Starts ImpugnarActivity for the question on screen, passing the bloque, a type_selection of
     * 1, and that question's id.
     */
    internal fun goImpugnacion(){
        val intent = Intent(requireContext(), ImpugnarActivity::class.java)
        intent.putExtra("bloque_id", requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
        intent.putExtra("type_selection", 1)
        // arrayTest must not be empty here; that holds because the menu path reads
        // positionQuestion only after a page has been selected.
        intent.putExtra("pregunta_id", arrayTest[positionQuestion].id)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    /**
     * GO-TO
     */
    fun goErrorNetwork(){

        // The network dialog is shown only when the MostrandoDialogoRed preference is empty or
        // "NO", so it is not opened again while that preference says it is already showing.
        if(getPrefManager()!!.getStringValue("MostrandoDialogoRed")==""||getPrefManager()!!.getStringValue("MostrandoDialogoRed")=="NO"){
            mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
        }
    }

    /**
     * Only the exact message "not connected to the network" opens the retry dialog. Any other
     * error is handed to Util.getError with its code, and nothing happens if the fragment is no
     * longer attached to an activity.
     */
    fun goToError(mensaje:String?,codigo:Int?){
        if(mensaje=="not connected to the network"){
            goErrorNetwork()
        }else{
            activity?.let { Util.getError(it,it.supportFragmentManager,codigo) }
        }
    }
}
