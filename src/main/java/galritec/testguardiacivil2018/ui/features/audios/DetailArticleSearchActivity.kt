/*
 * Plays the audio of one article from a list passed in the launching intent, and lets the user
 * step to neighbouring items, seek, pause, change speed and download the item's schema file. setup
 * reads the list and index, registers a download-complete receiver, then builds the player and
 * fills the views. The arrow buttons change pos and rebuild the player. A Handler runnable polls
 * the current player every second to drive the seek bar, and onDestroy stops it and releases the
 * player. On API 23 and up, downloads first need the storage permission, which is requested
 * through a dialog and retried from onRequestPermissionsResult.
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
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.utils.TimeUtils

import kotlinx.android.synthetic.main.activity_detail_article_search.*

import java.io.File
import java.util.Objects

class DetailArticleSearchActivity : BaseActivity() {
    override fun layoutRes(): Int = R.layout.activity_detail_article_search
    /**
     * Runs the one-second progress runnable on the main thread; onDestroy clears all of its
     * pending posts.
     */
    private var handler = Handler()
    /**
     * Replaced with a new instance by every initMediaPlayer call, so listeners and the runnable
     * must read this property rather than keep an old player.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var runnable: Runnable
    /**
     * Playback speed, cycled 1.0 → 1.5 → 2.0 → 1.0 by btnVelocidad; it is not reset when the track
     * changes.
     */
    private var velocity = 1.0f
    lateinit var data: AudioArticuloEntity
    /**
     * Id returned by the last DownloadManager.enqueue call.
     */
    var downloadID: Long = 0

    /**
     * Download
     * Variables
     */
    private var mgr: DownloadManager? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100
    /**
     * Appended to AppConfig.urlRecursos to form the download address; updateUI overwrites it on
     * every item change.
     */
    private var url : String = "cturin.pdf"

    override fun setup() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        Objects.requireNonNull(supportActionBar)?.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The stored value must be a string that Color.parseColor accepts, such as "#RRGGBB", or
        // parseColor throws.
        if(getPrefManager()!!.getStringValue("COLOR_PRIMARY") != null){
            btnShowEsquema.setTextColor(Color.parseColor(getPrefManager()!!.getStringValue(
                "COLOR_PRIMARY")))
            tvDownloadComplete.setBackgroundColor(Color.parseColor(getPrefManager()!!.getStringValue(
                "COLOR_PRIMARY")))
        }
        // arrayData and pos must be set before initMediaPlayer and updateUI, because both index
        // arrayData[pos].
        arrayData = intent.getSerializableExtra("data_array") as ArrayList<AudiosBuscadorEntity>
        pos = intent.getIntExtra("pos", 0)

        mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
        registerReceiver(
            onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        initMediaPlayer()
        updateUI()

        ivDownload.setOnClickListener {
            download()
        }

        arrowNext.setOnClickListener {
            // At the last item pos stays the same, yet the code below still releases the player
            // and reloads the same audio from the start.
            if (arrayData.size > (pos + 1)) {
               pos++
            }
            if(mediaPlayer.isPlaying) mediaPlayer.stop()
            // The old player is released before initMediaPlayer assigns a new one, so its
            // resources are not left open.
            mediaPlayer.release()
            updateUI()
            initMediaPlayer()
        }

        arrowBack.setOnClickListener {
            // For example, with size 3 and pos 2, pos becomes 1; at pos 0 it stays 0 and the
            // current audio restarts.
            if (pos > 0 && pos + 1 <= arrayData.size) {
                pos--
            }
            if(mediaPlayer.isPlaying) mediaPlayer.stop()
            mediaPlayer.release()
            updateUI()
            initMediaPlayer()
        }
    }

    private fun updateUI() {
        val data = arrayData[pos]

        tvTitle.text = data.nombre
        tvDescription.text = "${data.nombre} ${data.denominacion}"
        tvArticle.text = data.texto
        tvTitleAudio.text = data.nombre
        this.url = ""
        arrowBack.visibility = View.VISIBLE
        arrowNext.visibility = View.VISIBLE
        // Hides the arrows at the ends of the list. With size 3, pos 0 hides only Back and pos 2
        // hides only Next; with size 1 both are hidden.
        if (arrayData.size == (pos + 1)) {
            arrowNext.visibility = View.INVISIBLE
        }
        if (pos == 0) {
            arrowBack.visibility = View.INVISIBLE
        }
    }

    private fun initMediaPlayer(){
        val data = arrayData[pos]

        // The stream address is the resource base URL followed by the item's ruta.
        val uriString: Uri = Uri.parse(AppConfig.urlRecursos+data.ruta)
        mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(this, uriString)
        // Playback starts only once preparation completes. The seek bar range is set from the
        // duration here because it is unknown before then.
        mediaPlayer.setOnPreparedListener {
            it.start()
            seekBar.max = it.duration
            tvEnd.text = TimeUtils.getHourMinuteFromMilliseconds(it.duration.toLong())
        }
        // Prepares off the UI thread, so setup returns before the stream is ready.
        mediaPlayer.prepareAsync()

        seekBar.progress = 0
        // Shows the pause icon up front because the prepared listener starts playback
        // automatically.
        ivPlayPause.setImageResource(R.drawable.ic_media_pause)

        ivPlayPause.setOnClickListener {
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
                ivPlayPause.setImageResource(R.drawable.ic_media_pause)
            } else {
                //Action when pause audio
                mediaPlayer.pause()
                ivPlayPause.setImageResource(R.drawable.ic_play)
            }
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Seeks only on user drags. Programmatic progress updates from the runnable also
                // trigger this callback and must not seek.
                if (p2) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) { }

            override fun onStopTrackingTouch(p0: SeekBar?) { }
        })

        btnVelocidad.setOnClickListener {
            // Setting playback params with a non-zero speed also resumes a paused player, so the
            // icon is switched to pause.
            ivPlayPause.setImageResource(R.drawable.ic_media_pause)
            if (velocity == 1.0f) {
                velocity = 1.5f
                tvVelocidad.text = "1,5x"
            } else if (velocity == 1.5f) {
                velocity = 2.0f
                tvVelocidad.text = "2x"
            } else if (velocity == 2.0f) {
                velocity = 1.0f
                tvVelocidad.text = "1x"
            }
            // PlaybackParams exists only from API 23. On older devices velocity and the label
            // change, but the speed does not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(velocity)
        }

        // Reads mediaPlayer on every tick and reposts itself, so it keeps updating tvStart and the
        // seek bar every 1000 ms until onDestroy removes it.
        runnable = Runnable {
            seekBar.progress = mediaPlayer.currentPosition
            tvStart.text = TimeUtils.getHourMinuteFromMilliseconds(mediaPlayer.currentPosition.toLong())
            handler.postDelayed(runnable, 1000)
        }

        handler.postDelayed(runnable, 1000)
        // Resets the controls when the track ends; pressing play then calls start and plays again
        // from the beginning.
        mediaPlayer.setOnCompletionListener {
            ivPlayPause.setImageResource(R.drawable.ic_play)
            seekBar.progress = 0
        }

    }

    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // Names the item shown when the broadcast arrives, which may differ from the one that
            // was downloaded if the user moved on.
            tvDownloadComplete.text =
            "Se ha descargado el esquema del ${arrayData[pos].nombre}"
            this@DetailArticleSearchActivity.tvDownloadComplete.visibility = View.VISIBLE
            // The banner hides itself after 5000 ms through a new main-thread Handler.
            Handler().postDelayed({
                this@DetailArticleSearchActivity.tvDownloadComplete.visibility = View.GONE
            }, 5000)


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onComplete)
        // Removes the pending progress runnable so it cannot touch the player after it is released
        // on the next line.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
    }

    fun download() {
        val data = arrayData[pos]
        // From API 23 the storage permission is granted at runtime. Below that it comes at install
        // time, so the else branch enqueues at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

                // Both branches show the same PermissionDialog; accepting it triggers the system
                // request, whose answer arrives in onRequestPermissionsResult.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                    //Show  explain
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionDialog.newInstance().let {
                            it.setListener(object : PermissionDialog.PermissionListener {
                                override fun onAccept() {
                                    requestPermissions(
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        MY_PERMISSIONS_REQUEST_EXTERNAL
                                    )
                                }
                            })
                            it.show(this.supportFragmentManager, "DIALOG")
                        }
                    }

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionDialog.newInstance().let {
                            it.setListener(object : PermissionDialog.PermissionListener {
                                override fun onAccept() {
                                    requestPermissions(
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        MY_PERMISSIONS_REQUEST_EXTERNAL
                                    )
                                }
                            })
                            it.show(this.supportFragmentManager, "DIALOG")
                        }
                    }
                }
            } else {
                var request = DownloadManager.Request(Uri.parse(AppConfig.urlRecursos+this.url))
                    .setTitle(data.nombre)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    // The file is saved in the app's external Downloads folder as "<nombre>.png".
                    request.setDestinationUri(
                    Uri.fromFile(
                        File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                "${data.nombre}.png")
                    )
                )
                // The !! throws if the DownloadManager service is unavailable.
                downloadID =(getSystemService(DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)!!
            }
        } else {
            val request = DownloadManager.Request(Uri.parse(AppConfig.urlRecursos+this.url))
                .setTitle(data.nombre)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

                    request.setDestinationUri(
                Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "${data.nombre}.png")))
                downloadID = (getSystemService(DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)!!
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_EXTERNAL -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    download()
                } else {
                    // Counts refusals in the "permission" preference, resetting a stored -3 to 0.
                    // For example, 0 becomes 1, then 2, with a toast each time; the step to 3 and
                    // every later refusal show the settings dialog.
                    if(getPrefManager()!!.getIntValue("permission") == -3){
                        getPrefManager()!!.setIntValue("permission", 0)
                    } else {
                        getPrefManager()!!.setIntValue("permission", getPrefManager()!!.getIntValue("permission")+1)
                    }
                    if(getPrefManager()!!.getIntValue("permission") >= 3){
                        NotPermissionDialog.newInstance().let {
                            it.setListener(object : NotPermissionDialog.NotPermissionListener{
                                override fun onAccept() {
                                    // Opens this app's system details screen, where the user can
                                    // grant the permission by hand.
                                    val intent = Intent().apply {
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        data = Uri.fromParts("package", packageName, null)
                                    }
                                    startActivity(intent)

                                }
                            })
                            it.show(this.supportFragmentManager, "DIALOG")
                        }

                    } else {
                        this.actionCancel()
                    }
                }
                return
            }
        }
    }

    /**
     * Shown for refusals while the counter is still below 3.
     */
    fun actionCancel() {
        Toast.makeText(this,
            "Has rechazado la petición, por favor considere en aceptarla.",
            Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // Pausing when the activity leaves the foreground stops background playback; the progress
        // runnable keeps running.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            ivPlayPause.setImageResource(R.drawable.ic_play)
        }
    }

    override fun setupViewModel(): Class<out BaseViewModal> = AudioViewModel::class.java
    /**
     * Set in setup from the "data_array" intent extra; a crash follows if it is read first.
     */
    private lateinit var arrayData: ArrayList<AudiosBuscadorEntity>
    /**
     * Index of the current item in arrayData, kept between 0 and size - 1 by the arrow handlers.
     */
    private var pos: Int = 0
}
