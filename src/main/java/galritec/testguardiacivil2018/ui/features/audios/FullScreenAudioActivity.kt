/*
 * Shows, in landscape, the scheme image for one article in a tree of titles, chapters, sections
 * and articles passed in the intent, and moves through that tree with back and next arrows. Four
 * position fields form a cursor into arrayData, and updateUI turns that cursor into an image
 * request. When user_rol is 3, an arrow tap moves the cursor at once and redraws. For any other
 * role, the tap opens a dialog, and the step waits until the EsquemaViewModel actions request
 * succeeds; derechaoIzquierda carries the direction across that wait. setup must run first, since
 * it fills arrayData and the cursor and registers the observer.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioCapituloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import galritec.testguardiacivil2018.utils.ZoomClass

/**
 * Shows the scheme image of an audio article in full screen and lets the user
 * step back and forth through titles, chapters, sections and articles.
 */
class FullScreenAudioActivity : BaseActivity() {
    /**
     * Direction of the pending step: 1 for back, 2 for next, 0 before any arrow is tapped. The
     * observer reads it on SUCCESS to choose which step to replay; with any other value the cursor
     * is left as it is.
     */
    var derechaoIzquierda = 0
    var totalIntentos = 0
    /**
     * Built at the end of setup, so goErrorNetwork relies on setup having run; its retry callback
     * sends the same actions request as the arrow dialogs.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    /**
     * The four pos fields together form the cursor. Every change to them in this class is followed
     * by updateUI, which indexes arrayData with them directly, so each value must stay within its
     * list or be -1 where -1 is allowed.
     */
    private var posCap = 0
    private var posTit = 0
    private var posSec = 0
    private var posArt = 0
    /**
     * Filled from the "data_array" extra in setup by an unchecked cast; each element is one title
     * and its contenido holds the chapters and title-level articles.
     */
    private lateinit var arrayData: ArrayList<AudioEntity>
    /**
     * Set to this in setup; it is used for the tint color and as the source of the PaymentActivity
     * intents.
     */
    lateinit var context: Context

    override fun layoutRes(): Int {
        return R.layout.activity_fullscreen_audios
    }

    /**
     * Every use of viewModel in this activity casts it to EsquemaViewModel, so the class returned
     * here must stay that type.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return EsquemaViewModel::class.java
    }

    override fun setup() {
        context = this
        // The orientation is locked to landscape before any view work.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        // Tints the close icon white.
        findViewById<ImageView>(R.id.ivClose).setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.colorWhite
            )
        )
        // The title index is read from the key "posTi", not "posTitle" or "posTit". Any missing
        // index defaults to 0; for example, without "posCap" the first image is read from chapter
        // 0.
        arrayData = intent.getSerializableExtra("data_array") as ArrayList<AudioEntity>
        posTit = intent.getIntExtra("posTi", 0)
        posCap = intent.getIntExtra("posCap", 0)
        posSec = intent.getIntExtra("posSec", 0)
        posArt = intent.getIntExtra("posArt", 0)

        // Loads the first image before any listener is attached, so it shows exactly the position
        // given by the intent.
        updateUI()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener { finish() }
        // Back step. The direction is stored before the role check, so that if a dialog leads to
        // an actions request, the observer knows to step back.
        findViewById<ImageView>(R.id.arrowBackEsq).setOnClickListener {
            derechaoIzquierda = 1
            // Only user_rol 3 moves the cursor directly here. Every other role goes through one of
            // the two dialogs and never calls updateUI from this listener.
            if (getCurrentUser()!!.user_rol != 3) {
                // accionesGratuitas is held as a string, and "0" means none left. In that case the
                // NotActionsDialog is shown and no step is taken.
                if (getCurrentUser()!!.accionesGratuitas == "0") {
                    // validateFreeDays and pruebaDisfrutada are handed to NotActionsDialog
                    // together and decide what it offers.
                    val diasBool = validateFreeDays()
                    val newFragment = NotActionsDialog.newInstance(
                        diasBool, getCurrentUser()!!.pruebaDisfrutada
                    )
                    newFragment.setListener(object : NotActionsDialog.listener {
                        override fun onPremium() {
                            // When the stored telefono is not 0, PaymentActivity is also given
                            // redirect_plans set to true; otherwise it gets only the user data.
                            if (prefManager!!.userdataPreference.telefono != 0) {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                intent.putExtra("redirect_plans", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                startActivity(intent)
                            }
                        }

                        // Choosing free days does nothing in this activity.
                        override fun onFreeDays() {}
                    })
                    newFragment.show(supportFragmentManager, "DIALOG")
                } else {
                    // accionesGratuitas must be non-null here and must parse as an integer, or
                    // toInt throws.
                    val newFragment = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                    // Confirming in ActionsDialog sends the actions request with usuarioID,
                    // invitadoID and "19". The cursor only moves later, in the observer's SUCCESS
                    // branch.
                    newFragment.setListener(object : ActionsDialog.AccionListener {
                        override fun onAccion() {
                            derechaoIzquierda = 1
                            (viewModel as EsquemaViewModel).fetchActions(
                                getCurrentUser()!!.usuarioID,
                                getCurrentUser()!!.invitadoID, "19"
                            )
                        }
                    })
                    newFragment.show(supportFragmentManager, "DIALOG")
                }
            } else {
                // Back step from a title-level article (posCap -1).
                if (posCap == -1) {
                    if (posTit != 0 && posArt == 0) {
                        if (arrayData[posTit].contenido.capitulos.size > 0) {
                            posCap = arrayData[posTit].contenido.capitulos.size - 1
                            posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                            if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                            }
                        } else {
                            // The step crosses into the previous title only when this title has no
                            // chapters. It ends on that title's last title-level article, with
                            // posCap still -1, or, if it has none, on its last chapter.
                            posTit--
                            if (arrayData[posTit].contenido.capitulos.size > 0 && arrayData[posTit].contenido.articulos.size == 0) {
                                posCap = arrayData[posTit].contenido.capitulos.size - 1
                                posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                                if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                    posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                    posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                }
                            } else {
                                posArt = arrayData[posTit].contenido.articulos.size - 1
                            }
                        }
                    } else {
                        // Otherwise it moves to the previous title-level article of the same
                        // title.
                        posArt--
                    }
                } else {
                    // Back step inside a chapter. From article 0 of a section above 0, it goes to
                    // the last article of the previous section. For example, posSec 2 and posArt
                    // 0, with section 1 holding 5 articles, gives posSec 1 and posArt 4.
                    if (posSec > 0 && posArt == 0) {
                        posSec--
                        posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                    } else {
                        // From the first article of a chapter above 0, the step goes to the last
                        // article of the previous chapter, in its last section when it has any.
                        if (posCap > 0 && posArt == 0) {
                            // posSec is reset to -1 first, so a previous chapter without sections
                            // reads its own article list.
                            posCap--
                            posSec = -1
                            posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                            if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                            }
                        } else {
                            // In chapter 0 of a title above 0, the step stays in the chapter while
                            // posArt is above 0. From article 0 it crosses into the previous
                            // title.
                            if (posTit != 0 && posCap == 0) {
                                if (posArt > 0) {
                                    posArt--
                                } else {
                                    // The previous title is entered at its end. If it has
                                    // title-level articles, or no chapters, the step lands on its
                                    // last title-level article. Otherwise it lands on the last
                                    // article of its last chapter, in that chapter's last section
                                    // when it has sections.
                                    posTit--
                                    if (arrayData[posTit].contenido.capitulos.size == 0 || arrayData[posTit].contenido.articulos.size > 0) {
                                        posCap = -1
                                        posSec = -1
                                        posArt = arrayData[posTit].contenido.articulos.size - 1
                                    } else {
                                        posCap = arrayData[posTit].contenido.capitulos.size - 1
                                        posSec = -1
                                        posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1

                                        if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                            posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                            posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                        }
                                    }
                                }
                            } else {
                                // All remaining cases only take one article back within the
                                // current list.
                                posArt--
                            }
                        }
                    }
                }
                // Redraws only in the role-3 branch; the dialog branches redraw from the observer.
                updateUI()
            }
        }
        // Next step. It follows the same role and dialog split as the back arrow, with direction
        // 2.
        findViewById<ImageView>(R.id.arrowNextEsq).setOnClickListener {
            derechaoIzquierda = 2
            if (getCurrentUser()!!.user_rol != 3) {
                if (getCurrentUser()!!.accionesGratuitas == "0") {
                    val diasBool = validateFreeDays()
                    val newFragment = NotActionsDialog.newInstance(
                        diasBool, getCurrentUser()!!.pruebaDisfrutada
                    )
                    newFragment.setListener(object : NotActionsDialog.listener {
                        override fun onPremium() {
                            if (prefManager!!.userdataPreference.telefono != 0) {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                intent.putExtra("redirect_plans", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                startActivity(intent)
                            }
                        }

                        override fun onFreeDays() {}
                    })
                    newFragment.show(supportFragmentManager, "DIALOG")
                } else {
                    val newFragment = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                    newFragment.setListener(object : ActionsDialog.AccionListener {
                        override fun onAccion() {
                            derechaoIzquierda = 2
                            (viewModel as EsquemaViewModel).fetchActions(
                                getCurrentUser()!!.usuarioID,
                                getCurrentUser()!!.invitadoID, "19"
                            )
                        }
                    })
                    newFragment.show(supportFragmentManager, "DIALOG")
                }
            } else {
                // Next step from a title-level article (posCap -1).
                if (posCap == -1) {
                    // Within title-level articles, the step advances until the last one. After
                    // that it opens the next title, if there is one, at chapter 0, section 0, article 0.
                    if (arrayData[posTit].contenido.articulos.size > (posArt + 1)) {
                        posArt++
                    } else {
                        // At the last title-level article of the last title, no index changes, but
                        // updateUI still runs and loads the same image again.
                        if (arrayData[posTit].contenido.articulos.size == (posArt + 1) && arrayData.size > (posTit + 1)) {
                            // A new title starts at chapter 0, section 0, article 0. posCap
                            // becomes -1 when the title has no chapters, and posSec becomes -1
                            // when chapter 0 has no sections. In the no-chapter case posSec stays
                            // 0, which updateUI ignores because it checks posCap first.
                            posTit++
                            posCap = 0
                            posSec = 0
                            posArt = 0

                            if (arrayData[posTit].contenido.capitulos.size == 0) {
                                posCap = -1
                            } else {
                                if (arrayData[posTit].contenido.capitulos[posCap].secciones.size == 0) {
                                    posSec = -1
                                }
                            }
                        }
                    }
                } else {
                    // After the last article of a chapter, the step moves to the next
                    // chapter. For example, a chapter with 3 articles at posArt 2, in a title with
                    // 3 chapters at posCap 0, gives posCap 1 and posArt 0.
                    if (esFinDeCapitulo()
                        && arrayData[posTit].contenido.capitulos.size > posCap + 1
                    ) {
                        // The next chapter starts at section 0 if it has sections, else at -1 so
                        // its own article list is used.
                        posCap++
                        posSec = if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) 0 else -1
                        posArt = 0
                    } else {
                        // After the last article of the last chapter of a title without title-level
                        // articles, the step goes to the start of the next title, if there is one.
                        if (arrayData[posTit].contenido.capitulos.size == (posCap + 1)
                            && arrayData[posTit].contenido.articulos.size == 0
                            && esFinDeCapitulo()
                            && arrayData.size > (posTit + 1)
                        ) {
                            // Same new-title entry as in the title-level branch above.
                            posTit++
                            posCap = 0
                            posSec = 0
                            posArt = 0

                            if (arrayData[posTit].contenido.capitulos.size == 0) {
                                posCap = -1
                            } else {
                                if (arrayData[posTit].contenido.capitulos[posCap].secciones.size == 0) {
                                    posSec = -1
                                }
                            }
                        } else {
                            // After the last article of the last chapter of a title that has
                            // title-level articles, the step goes to the first of them.
                            if (arrayData[posTit].contenido.capitulos.size == (posCap + 1) && esFinDeCapitulo()) {
                                // When the title has no title-level articles and no next title
                                // follows, this is the end of the data and the cursor is left as
                                // it is.
                                if (arrayData[posTit].contenido.articulos.size > 0) {
                                    posCap = -1
                                    posSec = -1
                                    posArt = 0
                                }
                            } else {
                                // Inside a chapter that is not at its end, reaching the last
                                // article of a section moves to article 0 of the next section. For
                                // example, posSec 0 and posArt 2 in a section of 3 gives posSec 1
                                // and posArt 0. Any other position only advances posArt.
                                if (posSec != -1 && arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size == (posArt + 1)) {
                                    posSec++
                                    posArt = 0
                                } else {
                                    posArt++
                                }
                            }
                        }
                    }
                }
                updateUI()
            }
        }

        // The actions observer is registered once here, so each later SUCCESS replays the pending
        // step.
        getActionsObservable()

        // The retry sends the same request and leaves derechaoIzquierda unchanged, so a successful
        // retry applies the step that was pending.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (viewModel as EsquemaViewModel).fetchActions(
                getCurrentUser()!!.usuarioID,
                getCurrentUser()!!.invitadoID, "19"
            )
        }
    }

    /**
     * Turns the cursor into the image URL. Only the first entry of the article's esquemas is used,
     * and its ruta must be non-null because of the !!. When the article has no esquemas, ruta
     * stays empty and the request uses AppConfig.urlRecursos alone.
     */
    private fun updateUI() {
        // posCap == -1: article hangs from the title; posSec == -1: article hangs from the chapter
        var ruta = ""
        // The path through the tree is chosen by posCap first, then posSec, matching the two -1
        // cases.
        if (posCap != -1) {
            if (posSec != -1) {
                if (arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos[posArt].esquemas.size > 0) {
                    ruta = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos[posArt].esquemas[0].ruta!!
                }
            } else {
                if (arrayData[posTit].contenido.capitulos[posCap].articulos[posArt].esquemas.size > 0) {
                    ruta = arrayData[posTit].contenido.capitulos[posCap].articulos[posArt].esquemas[0].ruta!!
                }
            }
        } else {
            if (arrayData[posTit].contenido.articulos[posArt].esquemas.size > 0) {
                ruta = arrayData[posTit].contenido.articulos[posArt].esquemas[0].ruta!!
            }
        }
        // Both the disk cache and the memory cache are bypassed, so every step downloads the image
        // again. The loading view is hidden when a load succeeds or fails.
        Glide.with(this).asBitmap().load(AppConfig.urlRecursos + ruta)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .apply(RequestOptions.skipMemoryCacheOf(true)).into(object : CustomTarget<Bitmap>() {
                // The loaded bitmap goes into the ZoomClass view fullscreen_content.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    hideViewLoading()
                    findViewById<ZoomClass>(R.id.fullscreen_content).setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    hideViewLoading()
                }
            })

        // Both arrows are made visible first, so a back arrow hidden at the start shows again once
        // the cursor moves away from it.
        findViewById<ImageView>(R.id.arrowBackEsq).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.arrowNextEsq).visibility = View.VISIBLE

        // The back arrow is hidden at the first article of title 0 (the main audio, when it has
        // articles) or of title 1, with chapter and section at 0 or -1. From there the arrow never
        // steps back into title 0. The forward arrow is never hidden.
        if (posTit <= 1 && (posCap == 0 || posCap == -1) && (posSec == 0 || posSec == -1) && (posArt == 0)) {
            findViewById<ImageView>(R.id.arrowBackEsq).visibility = View.INVISIBLE
        }
    }

    /**
     * Tells whether the current position is the last article of its chapter, looking at the last
     * section when posSec is not -1.
     */
    private fun esFinDeCapitulo(): Boolean {
        // Callers only reach this with posCap not -1; with -1 the index into capitulos would be
        // out of range.
        val capitulo = arrayData[posTit].contenido.capitulos[posCap]
        // A chapter without sections is at its end on its last own article. For example, 4
        // articles and posArt 3 gives true.
        if (posSec == -1) {
            return capitulo.articulos.size == (posArt + 1)
        }
        // With sections, only the last article of the last section counts. For example, 3 sections
        // at posSec 2, where section 2 holds 4 articles and posArt is 3, gives true; posSec 1 at
        // that section's last article gives false.
        return capitulo.secciones.size == (posSec + 1) && capitulo.secciones[posSec].articulos.size == (posArt + 1)
    }

    /**
     * Observes the actions LiveData for as long as this activity's lifecycle allows. Every branch
     * ends by hiding the loading view, either directly or through the Glide target that updateUI
     * starts.
     */
    private fun getActionsObservable() {
        (viewModel as EsquemaViewModel).actions.observe(this, { response: Resource<Any?> ->
            when (response.status) {
                // Shows the loading view while the request runs.
                Status.LOADING -> showViewLoading()
                // Loading is not hidden in this branch. It stays up until the Glide target inside
                // updateUI gets the new image or fails to load it.
                Status.SUCCESS -> {
                    if (getCurrentUser()!!.user_rol != 3) {
                        // For non-role-3 users, the remaining free-action count from the response
                        // is stored in currentUser and in preferences. The next arrow tap then
                        // reads the updated accionesGratuitas.
                        currentUser = getCurrentUser()!!.copy(accionesGratuitas = (response.data!! as ActionsEntity).accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    // Replays the back step from the arrow listener, with the same branches in the
                    // same order. The two copies must be changed together, or role-3 users and
                    // other users would move differently.
                    if (derechaoIzquierda == 1) {
                        if (posCap == -1) {
                            if (posTit != 0 && posArt == 0) {
                                if (arrayData[posTit].contenido.capitulos.size > 0) {
                                    posCap = arrayData[posTit].contenido.capitulos.size - 1
                                    posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                                    if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                        posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                        posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                    }
                                } else {
                                    posTit--
                                    if (arrayData[posTit].contenido.capitulos.size > 0 && arrayData[posTit].contenido.articulos.size == 0) {
                                        posCap = arrayData[posTit].contenido.capitulos.size - 1
                                        posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                                        if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                            posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                            posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                        }
                                    } else {
                                        posArt = arrayData[posTit].contenido.articulos.size - 1
                                    }
                                }
                            } else {
                                posArt--
                            }
                        } else {
                            if (posSec > 0 && posArt == 0) {
                                posSec--
                                posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                            } else {
                                if (posCap > 0 && posArt == 0) {
                                    posCap--
                                    posSec = -1
                                    posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1
                                    if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                        posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                        posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                    }
                                } else {
                                    if (posTit != 0 && posCap == 0) {
                                        if (posArt > 0) {
                                            posArt--
                                        } else {
                                            posTit--
                                            if (arrayData[posTit].contenido.capitulos.size == 0 || arrayData[posTit].contenido.articulos.size > 0) {
                                                posCap = -1
                                                posSec = -1
                                                posArt = arrayData[posTit].contenido.articulos.size - 1
                                            } else {
                                                posCap = arrayData[posTit].contenido.capitulos.size - 1
                                                posSec = -1
                                                posArt = arrayData[posTit].contenido.capitulos[posCap].articulos.size - 1

                                                if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) {
                                                    posSec = arrayData[posTit].contenido.capitulos[posCap].secciones.size - 1
                                                    posArt = arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size - 1
                                                }
                                            }
                                        }
                                    } else {
                                        posArt--
                                    }
                                }
                            }
                        }
                        // The redraw starts the image load whose target then hides the loading
                        // view.
                        updateUI()
                    } else {
                        // Replays the next step from the arrow listener, with the same branches in
                        // the same order, and must be kept in step with it.
                        if (derechaoIzquierda == 2) {
                            if (posCap == -1) {
                                if (arrayData[posTit].contenido.articulos.size > (posArt + 1)) {
                                    posArt++
                                } else {
                                    if (arrayData[posTit].contenido.articulos.size == (posArt + 1) && arrayData.size > (posTit + 1)) {
                                        posTit++
                                        posCap = 0
                                        posSec = 0
                                        posArt = 0

                                        if (arrayData[posTit].contenido.capitulos.size == 0) {
                                            posCap = -1
                                        } else {
                                            if (arrayData[posTit].contenido.capitulos[posCap].secciones.size == 0) {
                                                posSec = -1
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (esFinDeCapitulo()
                                    && arrayData[posTit].contenido.capitulos.size > posCap + 1
                                ) {
                                    posCap++
                                    posSec = if (arrayData[posTit].contenido.capitulos[posCap].secciones.size > 0) 0 else -1
                                    posArt = 0
                                } else {
                                    if (arrayData[posTit].contenido.capitulos.size == (posCap + 1)
                                        && arrayData[posTit].contenido.articulos.size == 0
                                        && esFinDeCapitulo()
                                        && arrayData.size > (posTit + 1)
                                    ) {
                                        posTit++
                                        posCap = 0
                                        posSec = 0
                                        posArt = 0

                                        if (arrayData[posTit].contenido.capitulos.size == 0) {
                                            posCap = -1
                                        } else {
                                            if (arrayData[posTit].contenido.capitulos[posCap].secciones.size == 0) {
                                                posSec = -1
                                            }
                                        }
                                    } else {
                                        if (arrayData[posTit].contenido.capitulos.size == (posCap + 1) && esFinDeCapitulo()) {
                                            if (arrayData[posTit].contenido.articulos.size > 0) {
                                                posCap = -1
                                                posSec = -1
                                                posArt = 0
                                            }
                                        } else {
                                            if (posSec != -1 && arrayData[posTit].contenido.capitulos[posCap].secciones[posSec].articulos.size == (posArt + 1)) {
                                                posSec++
                                                posArt = 0
                                            } else {
                                                posArt++
                                            }
                                        }
                                    }
                                }
                            }
                            // As with the back step, this redraw ends the loading state through
                            // the Glide target.
                            updateUI()
                        }
                    }
                }
                // On error the loading view is hidden and the message and code decide which dialog
                // is shown.
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(response.message, response.errorCode)
                }
                // No data hides the loading view and leaves the cursor unchanged.
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * The network dialog is shown only when the preference "MostrandoDialogoRed" is empty or "NO";
     * any other stored value keeps it from showing.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed").equals("") || prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ).equals("NO")) {
            mDialogErrorNetwork.show(this@FullScreenAudioActivity.supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    /**
     * Only the exact message "not connected to the network" leads to the network dialog. Any other
     * message, including null, goes to Util.getError with the code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(this@FullScreenAudioActivity, supportFragmentManager, codigo)
        }
    }
}
