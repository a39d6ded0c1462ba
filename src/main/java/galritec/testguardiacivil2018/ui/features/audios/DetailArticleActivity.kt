/*
 * Plays the audio of one article from a nested list of titles, chapters, sections and articles
 * passed in the intent, and lets the user step through that list with next and back arrows. Four
 * position fields index the list; each arrow handler moves them, then stops and releases the
 * current MediaPlayer, refreshes the texts with updateView and builds a new player with
 * initMediaPlayer, in that order. For users whose role is not 3, the first play of each article
 * and the schema button both go through a free-actions check: a dialog, then a fetch through
 * AudioViewModel whose result the observer in getActionsObservable turns into playback or the
 * full-screen schema screen. A Handler tick keeps the seek bar in step with the player, a stored
 * speed code carries the playback rate from one article to the next, and download() queues the
 * schema file through DownloadManager behind a storage-permission flow.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioCapituloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEsquemaEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TimeUtils
import galritec.testguardiacivil2018.utils.Util
import java.io.File
import kotlinx.android.synthetic.main.activity_detail_article.*

class DetailArticleActivity : BaseActivity() {

    // Replaced by a new player for every article in initMediaPlayer; the arrow handlers release
    // the old one first, and onDestroy releases the last one.
    lateinit var mediaPlayer: MediaPlayer
    // The article passed as the "data" extra; it is not updated by navigation and only feeds the
    // download-complete banner text.
    lateinit var data: AudioArticuloEntity
    lateinit var context: Context;

    // Cursor into arrayData: posTit picks the title, posCap the chapter or -1 for the title's own
    // articles, posSec the section or -1 for the chapter's own articles, and posArt the article in
    // whichever list the other three select.
    private var posTit = 0;
    private var posCap = 0;
    private var posSec = 0;
    private var posArt = 0;

    private lateinit var arrayData: ArrayList<AudioEntity>;
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun layoutRes() = R.layout.activity_detail_article

    override fun setupViewModel() = AudioViewModel::class.java

    // 1 means the next press on play, while paused, must pass the free-actions check; it is set to
    // 1 for each new article and cleared on the first press.
    var gastarAccion = 0;
    // Action code of the pending fetch: 19 opens the full-screen schema screen and 18 starts
    // playback once the observer sees SUCCESS.
    var tipoAccion = 0;
    private val handler = Handler()
    lateinit var runnable: Runnable
    var downloadID: Long = 0

    private var mgr: DownloadManager? = null

    // Schema path sent to the full-screen screen and to download(); updateView overwrites it only
    // when the current article has schemas, so otherwise it keeps its previous value.
    private var url = "cturin.pdf"

    // Current rate, cycled 1 → 1.5 → 2 → 1 by the speed button; unlike the stored code it is not
    // reset on resume.
    private var velocity = 1f

    // Request code passed to requestPermissions in download() and matched in
    // onRequestPermissionsResult.
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100

    override fun setup() {
        context = this
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The stored COLOR_PRIMARY must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        tvDownloadComplete.setBackgroundColor(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))
        // The retry callback always asks again for action "19" and leaves tipoAccion as it is.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (viewModel as AudioViewModel).fetchActions(currentUser!!.usuarioID, currentUser!!.invitadoID,"19")
        }

        // The list and positions must be read before updateView and initMediaPlayer, which both
        // index arrayData with these fields.
        data = intent.getSerializableExtra("data") as AudioArticuloEntity
        arrayData = intent.getSerializableExtra("data_array") as ArrayList<AudioEntity>
        posTit = intent.getIntExtra("posTi", 0)
        // When absent, posCap and posSec default to -1, meaning the title's own articles, while
        // posTi and posArt default to 0.
        posCap = intent.getIntExtra("posCap", -1)
        posSec = intent.getIntExtra("posSec", -1)
        posArt = intent.getIntExtra("posArt", 0)


        btnShowEsquema.setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))

        val titulo = intent.getStringExtra("titulo")

        // The receiver registered here is unregistered in onDestroy; the two calls must stay
        // paired.
        mgr = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        updateView()

        // Set before initMediaPlayer so that, for roles other than 3, the first play of the
        // opening article goes through the free-actions check.
        gastarAccion = 1
        initMediaPlayer();
        getActionsObservable()

        // Role 3 opens the schema screen directly; other roles first see a dialog based on their
        // stored free-actions count.
        btnShowEsquema.setOnClickListener {
            val user = currentUser!!
            if (user.user_rol != 3) {
                // The count is kept as a string; any value but "0" is parsed with
                // Integer.parseInt, which throws NumberFormatException on non-numeric text.
                if (user.accionesGratuitas == "0") {
                    val canContinua = validateFreeDays()

                    val dialog = NotActionsDialog.newInstance(canContinua, user.pruebaDisfrutada)
                    dialog.setListener(object : NotActionsDialog.listener {
                        override fun onPremium() {
                            // A stored telefono other than 0 shows PlanFragment inside
                            // fragment_container; otherwise PaymentActivity opens with the stored
                            // user data.
                            if (prefManager!!.userdataPreference.telefono != 0) {
                                val transaction = supportFragmentManager.beginTransaction()
                                transaction.replace(R.id.fragment_container, PlanFragment())
                                transaction.addToBackStack(null)
                                transaction.commit()
                            } else {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                startActivity(intent)
                            }
                        }

                        override fun onFreeDays() {

                        }

                    })
                    dialog.show(supportFragmentManager, "DIALOG")
                } else {
                    val acciones = user.accionesGratuitas
                    val dialog = ActionsDialog.newInstance(Integer.parseInt(acciones!!))
                    dialog.setListener(object: ActionsDialog.AccionListener {
                        override fun onAccion() {
                            tipoAccion = 19
                            (viewModel as AudioViewModel).fetchActions(currentUser!!.usuarioID, currentUser!!.invitadoID,"19")
                        }
                    })
                    dialog.show(supportFragmentManager, "DIALOG")
                }
            } else {
                // Same extras as the observer's path for action 19, so both routes open the schema
                // screen at the same position with the current url.
                val intent = Intent(this, FullScreenAudioActivity::class.java)
                intent.putExtra("posArt", posArt)
                intent.putExtra("posCap", posCap)
                intent.putExtra("posSec", posSec)
                intent.putExtra("posTi", posTit)
                intent.putExtra("data_array", arrayData)
                intent.putExtra("data", url)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
        }
        // Next order inside a title: its chapters in turn (a chapter with sections is walked
        // section by section), then the title's own articles, then the first chapter of the next
        // title.
        arrowNext.setOnClickListener {
            // posCap -1 means the cursor is on the title's own articles, which come last in the
            // title.
            if(posCap==-1){

                // Example: with 3 own articles at posArt 1, 3 > 2 so posArt becomes 2; at posArt 2
                // the next press moves on to the next title.
                if(arrayData[posTit].contenido.articulos.size>posArt+1){
                    //Tiene mas articulos
                    posArt+=1;
                }else{
                    //Ya no tiene mas articulos
                    if(arrayData[posTit].contenido.articulos.size==posArt+1){
                        //Debe mandar al siguiente titulo
                        posTit+=1;
                        // Entering a title at chapter 0; posSec keeps 0 only when that chapter has
                        // sections, and posCap becomes -1 when the title has no chapters.
                        posCap=0
                        posSec=0
                        posArt=0
                        //Si no tiene capitulos
                        if(arrayData[posTit].contenido.capitulos.size==0){
                            posCap=-1;
                        }else{
                            //Si solo tiene capitulos, entrar al capitulo 0
                            //Si no tiene secciones
                            if(arrayData[posTit].contenido.capitulos[posCap].secciones.size==0){
                                posSec=-1;
                            }
                        }
                    }
                }
            }else{
                //Si posCap no es -1, puede haber mas cosas adentro
                if(esFinDeCapitulo()&&arrayData[posTit].contenido.capitulos.size>posCap+1){
                        //Siguiente capitulo
                        posCap+=1;
                        // Reached at the end of a chapter when another follows. Example: 3
                        // chapters, end of chapter 0 → posCap 1, posSec 0 if chapter 1 has
                        // sections, otherwise -1.
                        posSec = if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) 0 else -1
                        posArt=0;
                }else{
                    if((arrayData[posTit].contenido.capitulos.size==posCap+1)&&(arrayData[posTit].contenido.articulos.size==0)&&esFinDeCapitulo()){
                        //Siguiente titulo
                        posTit+=1;
                        // The last chapter has ended and the title has no own articles, so the
                        // cursor goes to the next title.
                        posCap=0
                        posSec=0
                        posArt=0
                        //Si no tiene capitulos
                        if(arrayData[posTit].contenido.capitulos.size==0){
                            posCap=-1;
                        }else{
                            //Si solo tiene capitulos, entrar al capitulo 0
                            //Si no tiene secciones
                            if(arrayData[posTit].contenido.capitulos[posCap].secciones.size==0){
                                posSec=-1;
                            }
                        }
                    }else{
                        //En el ultimo capitulo pasa a los articulos del titulo, si los hay
                        if (arrayData[posTit].contenido.capitulos.size == posCap + 1 && esFinDeCapitulo()) {
                            // The last chapter has ended and the title has own articles, so the
                            // cursor switches to the first of them.
                            if (arrayData[posTit].contenido.articulos.size > 0) {
                                posCap = -1
                                posSec = -1
                                posArt = 0
                            } else {
                                posArt += 1
                            }
                        } else {
                            //Siguiente seccion del capitulo
                            if (posSec != -1 && arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size == posArt + 1) {
                                // Here esFinDeCapitulo is false, so the end of a section means a
                                // later section exists; step to its first article.
                                posSec += 1
                                posArt = 0
                            } else {
                                // Otherwise the next article in the current list.
                                posArt+=1;
                            }
                        }
                    }
                }
            }

            // The old player is stopped and released before initMediaPlayer replaces the field;
            // updateView runs first so url and the texts match the new position, and gastarAccion
            // returns to 1 so the new article's first play is checked again.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            updateView()
            gastarAccion = 1
            initMediaPlayer();
        }

        // Walks the next order in reverse: from the first of a title's own articles back into its
        // last chapter, from a chapter's start to the previous chapter's end, and from a title's
        // start to the previous title's end.
        arrowBack.setOnClickListener {
            if(posCap == -1){
                // At the first own article of a title other than 0: if the title has chapters,
                // they come before these articles, so go to the last article of its last chapter.
                if (posTit != 0 && posArt == 0) {
                    if (arrayData[posTit].contenido.capitulos.size > 0) {
                        // Example: 4 chapters, the last with 2 sections of which section 1 has 3
                        // articles → posCap 3, posSec 1, posArt 2. Without sections, posArt is the
                        // last of the chapter's own articles.
                        posCap = (arrayData[posTit].contenido.capitulos.size) - 1
                        posSec = -1
                        posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                        if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                            posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                            posArt = arrayData[posTit].contenido.capitulos[posCap]
                                .secciones[posSec].articulos.size - 1
                        }
                    } else {
                        posTit -= 1
                        // The previous title ends on its own articles when it has any, as the
                        // next step visits them after its chapters.
                        if (arrayData[posTit].contenido.capitulos.size > 0 && arrayData[posTit].contenido.articulos.size == 0) {
                            posCap = (arrayData[posTit].contenido.capitulos.size) - 1
                            posSec = -1
                            posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                            if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                posArt = arrayData[posTit].contenido.capitulos[posCap]
                                    .secciones[posSec].articulos.size - 1
                            }
                        } else {
                            // Reached when the previous title has own articles or no chapters;
                            // lands on its last own article.
                            posArt = arrayData[posTit].contenido.articulos.size - 1
                        }
                    }
                } else {
                    // Steps back within the title's own articles.
                    posArt -= 1
                }
            }else{
                //Para secciones anteriores del capitulo
                if(posSec > 0 && posArt==0){
                    // At the first article of a section after the first: go to the last article of
                    // the previous section.
                    posSec -= 1
                    posArt = arrayData[posTit].contenido.capitulos[posCap]
                        .secciones[posSec].articulos.size - 1
                }else{
                    //Para articulos de capitulos anteriores
                    if(posCap > 0 && posArt==0){
                        // At the first article of a later chapter: go to the end of the previous
                        // chapter, its last section when it has sections.
                        posCap -= 1
                        posSec = -1
                        posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                        if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                            posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                            posArt = arrayData[posTit].contenido.capitulos[posCap]
                                .secciones[posSec].articulos.size - 1
                        }
                    }else{
                        //Para controlar los titulos anteriores
                        if (posTit != 0 && (posCap == 0)) {
                            // In the first chapter of a title other than 0, an article after the
                            // first steps back by one; the first article moves to the previous
                            // title.
                            if(posArt > 0){
                                posArt -= 1
                            }else{
                                posTit -= 1
                                // The previous title ends on its own articles when it has any (or
                                // has no chapters), otherwise on the end of its last chapter,
                                // mirroring the next arrow.
                                if(arrayData[posTit].contenido.capitulos.size == 0 || arrayData[posTit].contenido.articulos.size > 0){
                                    posCap = -1
                                    posSec = -1
                                    posArt = arrayData[posTit].contenido.articulos.size - 1
                                }else{
                                    posCap = (arrayData[posTit].contenido.capitulos.size)-1
                                    posSec = -1
                                    posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                                    if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                        posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                        posArt = arrayData[posTit].contenido.capitulos[posCap]
                                            .secciones[posSec].articulos.size - 1
                                    }
                                }
                            }
                        } else {
                            // For title 0 the first article of its first chapter has the back
                            // arrow hidden by updateView, so posArt does not drop below 0 here.
                            posArt -= 1
                        }
                    }
                }
            }
            // Same teardown and rebuild as the next arrow.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            updateView()
            gastarAccion = 1
            initMediaPlayer();
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the stored speed code, so a player built after returning to this screen starts at
        // 1x.
        prefManager!!.setIntValue("btnVelocidad", 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in setup.
        unregisterReceiver(onComplete)
        // Stops the progress ticks before releasing the player they read.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
        prefManager!!.setIntValue("btnVelocidad", 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_EXTERNAL) {
            // A grant calls download() again, which now finds the permission and queues the file.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                download()
            } else {
                // Counts refusals in preferences; a stored -3 resets to 0. Example: from 0, three
                // refusals give 1, 2, 3, and the third shows the dialog that opens this app's
                // settings page.
                if (prefManager!!.getIntValue("permission") == -3) {
                    prefManager!!.setIntValue("permission", 0)
                } else {
                    prefManager!!.setIntValue("permission", (prefManager!!.getIntValue("permission") + 1))
                }
                if (prefManager!!.getIntValue("permission") >= 3) {
                    val dialog = NotPermissionDialog.newInstance()
                    dialog.setListener(object : NotPermissionDialog.NotPermissionListener {
                        override fun onAccept() {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }

                    })
                    dialog.show(supportFragmentManager, "DIALOG")
                } else {
                    // Under three refusals only a toast is shown.
                    actionCancel()
                }
            }
        }
    }

    fun actionCancel() {
        Toast.makeText(this, "Has rechazado la petición, por favor considere en aceptarla.", Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            ivPlayPause.setImageResource(R.drawable.ic_play)
        }
    }

    private fun getActionsObservable() {
        (viewModel as AudioViewModel).actions.observe(this, Observer {
            // LOADING shows the loading view; each other status hides it.
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // For roles other than 3, the server's remaining free-actions count replaces
                    // the stored one, both on currentUser and in preferences, so the next check in
                    // the dialogs sees it.
                    if(currentUser!!.user_rol != 3) {
                        //Actualiza las acciones gratuitas guardadas en preferencias
                        val response = it.data!!
                        currentUser =  currentUser!!.copy(accionesGratuitas = response.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    // tipoAccion, set by the dialog that started the fetch, picks what the success
                    // does: 19 opens the schema screen and 18 starts the current player.
                    if(tipoAccion == 19) {
                        val intent = Intent(this, FullScreenAudioActivity::class.java)
                        intent.putExtra("posArt", posArt)
                        intent.putExtra("posCap", posCap)
                        intent.putExtra("posSec", posSec)
                        intent.putExtra("posTi", posTit)
                        intent.putExtra("data_array", arrayData)
                        intent.putExtra("data", url)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent)
                    }else if(tipoAccion == 18){
                        this.mediaPlayer.start()
                        ivPlayPause.setImageResource(R.drawable.ic_media_pause)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    // Routed through goToError, which picks the network dialog or the generic
                    // error handler.
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }

    private fun initMediaPlayer() {
        // Selects the article with the same three-level rule as updateView and download().
        val dato: AudioArticuloEntity;
        if (posCap == -1) {
            dato = arrayData[posTit].contenido.articulos[posArt]
        } else {
            if(posSec == -1){
                dato=arrayData[posTit].contenido.capitulos[posCap].articulos[posArt]
            }else{
                dato=arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos[posArt]
            }
        }
        // The audio is streamed from AppConfig.urlRecursos plus the article's relative ruta.
        val url = AppConfig.urlRecursos + dato.ruta;
        val uri = Uri.parse(url)

        // create returns an already prepared player, so duration can be read right away. It
        // returns null when the file can't be opened (offline, or the file is missing): a player
        // given the same file but not prepared stands in, which plays nothing and, unlike a bare
        // MediaPlayer(), lets the speed code read and set its playbackParams.
        mediaPlayer = MediaPlayer.create(this, uri) ?: MediaPlayer().apply { setDataSource(this@DetailArticleActivity, uri) }

        // The bar's max is the duration in milliseconds, so progress, seekTo and currentPosition
        // share one unit.
        seekBar.progress = 0
        ivPlayPause.setImageResource(R.drawable.ic_media_pause)
        seekBar.max = mediaPlayer.duration

        tvEnd.text = TimeUtils.getHourMinuteFromMilliseconds(mediaPlayer.duration.toLong())
        // A play press while paused spends an action only when gastarAccion is 1 and the role is
        // not 3; later presses on the same article play at once.
        ivPlayPause.setOnClickListener {
            if (!mediaPlayer.isPlaying) {
                if (gastarAccion == 1) {
                    gastarAccion=0
                    val user = currentUser!!
                    if (user.user_rol != 3) {
                        // Same branching as the schema button, but accepting the dialog requests
                        // action "18", whose success starts playback in the observer.
                        if (user.accionesGratuitas == "0") {
                            val canContinua = validateFreeDays()

                            val dialog = NotActionsDialog.newInstance(canContinua, user.pruebaDisfrutada)
                            dialog.setListener(object : NotActionsDialog.listener {
                                override fun onPremium() {
                                    if (prefManager!!.userdataPreference.telefono != 0) {
                                        val transaction = supportFragmentManager.beginTransaction()
                                        transaction.replace(R.id.fragment_container, PlanFragment())
                                        transaction.addToBackStack(null)
                                        transaction.commit()
                                    } else {
                                        val intent = Intent(context, PaymentActivity::class.java)
                                        intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        startActivity(intent)
                                    }
                                }

                                override fun onFreeDays() {

                                }

                            })
                            dialog.show(supportFragmentManager, "DIALOG")
                        } else {
                            val acciones = user.accionesGratuitas
                            val dialog = ActionsDialog.newInstance(Integer.parseInt(acciones!!))
                            dialog.setListener(object: ActionsDialog.AccionListener {
                                override fun onAccion() {
                                    tipoAccion = 18
                                    (viewModel as AudioViewModel).fetchActions(currentUser!!.usuarioID, currentUser!!.invitadoID,"18")
                                }
                            })
                            dialog.show(supportFragmentManager, "DIALOG")
                        }
                    } else {
                        mediaPlayer.start()
                        ivPlayPause.setImageResource(R.drawable.ic_media_pause)
                    }
                } else {
                    mediaPlayer.start()
                    ivPlayPause.setImageResource(R.drawable.ic_media_pause)
                }
            } else {
                // A press while playing only pauses; no action is involved.
                mediaPlayer.pause()
                ivPlayPause.setImageResource(R.drawable.ic_play)
            }
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, changed: Boolean) {
                // Only user drags seek; the runnable's own progress updates arrive with changed
                // false, so they don't feed back into seekTo.
                if (changed)
                    mediaPlayer.seekTo(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })

        // Stored speed codes: 1 is 1x, 2 is 1.5x, 3 is 2x, and any other value is 1x. The code
        // persists within the activity, so the next article keeps the chosen speed. onResume and
        // onDestroy put it back to 1. Setting playbackParams needs API 23.
        var speed = prefManager!!.getIntValue("btnVelocidad");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (speed) {
                1 -> {
                    mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(1f)
                }

                2 -> {
                    mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(1.5f)
                }

                3 -> {
                    mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(2f)
                }

                else -> {
                    mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(1f)
                }
            }
        }

        // Each press moves to the next rate, stores its code for the next article, updates the
        // label and applies the rate to the current player on API 23 and above.
        btnVelocidad.setOnClickListener {
            ivPlayPause.setImageResource(R.drawable.ic_media_pause)
            if (velocity == 1f) {
                velocity = 1.5f
                prefManager!!.setIntValue("btnVelocidad", 2)
                tvVelocidad.text = "1,5x"
            } else {
                if (velocity == 1.5f) {
                    velocity = 2f
                    prefManager!!.setIntValue("btnVelocidad", 3)
                    tvVelocidad.text = "2x"
                } else {
                    if (velocity == 2f) {
                        velocity = 1f
                        prefManager!!.setIntValue("btnVelocidad", 1)
                        tvVelocidad.text = "1x"
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(velocity)
            }
        }

        // Every 1000 ms copies the position to the bar and the start label, then posts the
        // runnable field again; the ticks run until onDestroy clears the handler.
        runnable = Runnable {
            seekBar.progress = mediaPlayer.currentPosition

            tvStart.text = TimeUtils.getHourMinuteFromMilliseconds(mediaPlayer.currentPosition.toLong())

            handler.postDelayed(runnable, 1000)
        }

        handler.postDelayed(runnable, 1000)

        // At the end the bar and icon reset; gastarAccion stays 0, so replaying the same article
        // spends nothing.
        mediaPlayer.setOnCompletionListener {

            ivPlayPause.setImageResource(R.drawable.ic_play)
            seekBar.progress = 0
        }

        // Role 3 starts playing right away; other roles start paused with the play icon, so
        // playback begins through the free-actions check.
        if (currentUser!!.user_rol == 3) {
            mediaPlayer.start()
            ivPlayPause.setImageResource(R.drawable.ic_media_pause)
        } else {
            mediaPlayer.pause()
            ivPlayPause.setImageResource(R.drawable.ic_play)
        }
    }

    // Picks the current article for the request title and file name, while the downloaded resource
    // is the schema path held in url.
    fun download() {
        val dato: AudioArticuloEntity;
        if (posCap == -1) {
            dato = arrayData[posTit].contenido.articulos[posArt]
        } else {
            if(posSec == -1){
                dato=arrayData[posTit].contenido.capitulos[posCap].articulos[posArt]
            }else{
                dato=arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos[posArt]
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the storage permission on API 23 and above, both branches show
            // PermissionDialog whose accept requests the permission, then return; the result
            // handler calls download() again on a grant.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }

                        })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                    return
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }

                        })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                }
                return
            } else {
                // Queues the file from AppConfig.urlRecursos plus url into this app's external
                // Downloads directory, named after the article with a ".png" suffix, with a
                // notification shown once done; downloadID keeps the queue id.
                val uri = Uri.parse(AppConfig.urlRecursos + url)
                val request = DownloadManager.Request(uri)
                request.setTitle(dato.nombre)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationUri(Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dato.nombre + ".png")))

                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                downloadID = downloadManager?.enqueue(request)!!
            }
        } else {
            // Below API 23 the permission is granted at install, so the request is queued
            // directly.
            val uri = Uri.parse(AppConfig.urlRecursos + url)
            val request = DownloadManager.Request(uri)
            request.setTitle(dato.nombre)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationUri(Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dato.nombre + ".png")))

            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadID = downloadManager?.enqueue(request)!!
        }
    }

    // Shows the banner for 5000 ms whenever a download-complete broadcast arrives while
    // registered, naming the article from the intent extra.
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            tvDownloadComplete.text = "Se ha descargado el esquema del ${data.nombre}"
            tvDownloadComplete.visibility = View.VISIBLE
            Handler().postDelayed({
                tvDownloadComplete.visibility = View.GONE
            }, 5000)
        }
    }

    private fun updateView() {
        // Resolves the title and the current article from the four position fields; posCap is
        // checked first, so posSec is ignored while posCap is -1.
        val dato = arrayData[posTit]
        val dato1: AudioArticuloEntity
        if(posCap==-1){
            dato1=dato.contenido.articulos[posArt]
        }else{
            val dato2=dato.contenido.capitulos[posCap]
            if(posSec!=-1){
                dato1=dato2.secciones[posSec].articulos[posArt]
            }else{
                dato1=(dato2.articulos[posArt])
            }
        }
        tvTitle.text = dato.nombre

        tvTitleAudio.text = dato1.nombre
        // The description joins name and denominacion with a space when denominacion is present,
        // otherwise shows the name alone.
        if (dato1.denominacion != null) {
            tvDescription.text = dato1.nombre + " " + dato1.denominacion
        }else {
            tvDescription.text = dato1.nombre
        }
        // The article body is HTML and is rendered through Html.fromHtml.
        tvArticle.text = Html.fromHtml(dato1.texto)
        if(tvTitleAudio.text == Html.fromHtml(dato1.nombre)){
        }
        // Only the first schema of the article is used for url.
        if(dato1.esquemas.size>0){
            url = dato1.esquemas[0].ruta.toString()
        }
        // Both arrows are shown first, then hidden at the ends of the list below.
        arrowBack.visibility=View.VISIBLE
        arrowNext.visibility=View.VISIBLE
        //si es el primer titulo: el 0 (el audio principal, cuando trae articulos) o el 1
        if(posTit<=1) {
            //primer capitulo o sin capitulo
            if (posCap == 0 || posCap == -1) {
                //primera seccion o sin seccion
                if (posSec == 0 || posSec == -1) {
                    //si es el primer articulo
                    if (posArt == 0) {
                        // Hidden at the first article of title 0 or 1: first or no chapter, first
                        // or no section, posArt 0.
                        arrowBack.visibility = View.INVISIBLE
                    }
                }
            }
        }
        //si es ultimo o unico titulo
        if(posTit==arrayData.size-1){
            // Next is hidden only on the last title. On a chapter, a title with own articles
            // returns early, since those articles still follow its chapters.
            if(posCap!=-1){
                //los articulos del titulo van despues de sus capitulos
                if(arrayData[posTit].contenido.articulos.size>0) return
                //ultima seccion del ultimo capitulo
                if(posCap==arrayData[posTit].contenido.capitulos.size-1 && posSec != -1 && posSec==arrayData[posTit].contenido.capitulos[posCap].secciones.size-1){
                    // Example: last chapter with 2 sections, section 1 holding 4 articles, posArt
                    // 3 → next is hidden.
                    if(posArt==arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size-1){
                        arrowNext.visibility = View.INVISIBLE
                        return
                    }
                }
                //ultimo capitulo
                if(posCap==arrayData[posTit].contenido.capitulos.size-1){
                    // For a last chapter read through its own articles, the last of them hides
                    // next.
                    if(posArt==arrayData[posTit].contenido.capitulos[posCap].articulos.size-1){
                        arrowNext.visibility = View.INVISIBLE
                    }
                }
            }else{
                //Tiene articulos
                if(posArt==arrayData[posTit].contenido.articulos.size-1){
                    // Example: arrayData of size 3, posTit 2, posCap -1, 4 own articles, posArt 3
                    // → next is hidden.
                    arrowNext.visibility = View.INVISIBLE
                }
            }
        }
    }

    // Tells whether the current position is the last article of its chapter, looking at the last
    // section when posSec is not -1.
    private fun esFinDeCapitulo(): Boolean {
        val capitulo = arrayData[posTit].contenido.capitulos[posCap]
        if (posSec == -1) {
            return capitulo.articulos.size == posArt + 1
        }
        // Example: 3 sections, posSec 2, 5 articles in it, posArt 4 → true; at posSec 1 it is
        // false even on that section's last article.
        return capitulo.secciones.size == posSec + 1 && capitulo.secciones[posSec].articulos.size == posArt + 1
    }

    fun goErrorNetwork() {
        // The network dialog is shown only when the stored flag is empty or "NO"; any other value
        // suppresses it.
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("")) {
            if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")) {
                return
            }
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // The match is exact and case-sensitive; a null message fails it and goes to Util.getError
        // with the code.
        if (mensaje.equals("not connected to the network", ignoreCase = false)) {
            goErrorNetwork()
        } else {
            Util.getError(this, this.supportFragmentManager, codigo)
        }
    }
}
