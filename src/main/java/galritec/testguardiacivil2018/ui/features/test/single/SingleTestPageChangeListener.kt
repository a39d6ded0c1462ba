/*
 * Runs on each page the ViewPager2 shows in SingleTestActivity. It stores the position, updates
 * the favourite heart, charges free questions and marks the question read. For users whose
 * user_rol is not 3, each question id seen for the first time costs one free question, tracked in
 * listIdsPreguntas. Once the count is used up, opening a new unread question saves the test as
 * GUARDAR and leaves through goSinPreguntas. Otherwise, reaching the last page shows btnCorregir.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import galritec.testguardiacivil2018.R

/**
 * ViewPager on page change
 */
class SingleTestPageChangeListener(private val activity: SingleTestActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        Log.e("Selected_Page", position.toString())
        // Stored first because every later lookup indexes arrayTest through positionQuestion.
        activity.positionQuestion = position
        //Check if current question is favourite or not, on change page, and set visual heart
        if (activity.arrayTest[activity.positionQuestion].favorita) {
            activity.findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(activity.baseContext, R.drawable.ic_heart_yes))
        } else {
            activity.findViewById<ImageView>(R.id.like).setImageDrawable(ContextCompat.getDrawable(activity.baseContext, R.drawable.ic_heart_no))
        }
        //Check if the user still has free questions available
        run loop@{
            if (activity.currentUser!!.user_rol != 3) {
                if (activity.currentUser!!.freequestions > 0) {
                    // The empty-list branch adds the id, charges one question and returns early.
                    // The contains check below would do the same, so every new id is charged
                    // exactly once.
                    if (activity.listIdsPreguntas.size == 0) {
                        activity.listIdsPreguntas.add(activity.arrayTest[activity.positionQuestion].id)
                        activity.setCurrentUser(activity.currentUser!!.copy(freequestions = activity.currentUser!!.freequestions - 1))
                        activity.prefManager!!.userdataPreference.freequestions = activity.currentUser!!.freequestions
                        (activity.viewModel as SingleTestViewModel).updateFreeQuestion(activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions)
                        return@loop
                    }
                    // Revisiting a listed id costs nothing. Example: with freequestions 3,
                    // visiting pages 0, 1 and then 0 again leaves it at 1.
                    if (!activity.listIdsPreguntas.contains(activity.arrayTest[activity.positionQuestion].id)) {
                        activity.listIdsPreguntas.add(activity.arrayTest[activity.positionQuestion].id)
                        activity.setCurrentUser(activity.currentUser!!.copy(freequestions = activity.currentUser!!.freequestions - 1))
                        activity.prefManager!!.userdataPreference.freequestions = activity.currentUser!!.freequestions
                        (activity.viewModel as SingleTestViewModel).updateFreeQuestion(activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions)
                    }
                } else {
                    if (activity.currentUser!!.user_rol != 3) {
                        // A count of exactly 0 becomes -1, which the read check below treats as
                        // used up.
                        if (activity.currentUser!!.freequestions == 0) {
                            activity.setCurrentUser(activity.currentUser!!.copy(freequestions = -1))
                        }
                    }
                }
            }
        }
        //Mark the question as read
        if (activity.currentUser!!.user_rol != 3) {
            // Only the first visit to an unread question reaches the rest of this block.
            // Revisiting a page already read does nothing more, not even the last-page handling.
            if (!activity.arrayTest[activity.positionQuestion].isRead) {
                activity.arrayTest[activity.positionQuestion].isRead = true
                // Persists currentUser, which already carries any count change made above.
                activity.prefManager!!.setUserDataPreferencesValue("userDataPref", activity.currentUser)
                // Example: with freequestions at 0, a new page turns the count into -1 above and
                // its id is not added, so the test is saved and closed here.
                if (activity.currentUser!!.freequestions < 0 && !activity.listIdsPreguntas.contains(activity.arrayTest[activity.positionQuestion].id)) {
                    activity.setCurrentUser(activity.currentUser!!.copy(freequestions = -1))
                    //save test middle step
                    activity.isCancelled = true
                    activity.prefManager!!.setBooleanValue("TEST_KEY", false)
                    activity.estado = activity.GUARDAR
                    activity.method = activity.TEST
                    (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, activity.estado, activity.arrayTest,
                            activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
                    // Sets cargarHomeRefresh before goSinPreguntas leaves the test.
                    activity.prefManager!!.setBooleanValue("cargarHomeRefresh", true)
                    activity.goSinPreguntas()
                } else {
                    // size == position + 1 marks the last page. For example, with 20 questions
                    // this is position 19.
                    if (activity.arrayTest.size == position + 1) {
                        activity.findViewById<LinearLayout>(R.id.btnCorregir).visibility = View.VISIBLE
                        activity.cargarGuiaCorregir()
                    }
                    super.onPageSelected(position)
                }
            }
        } else {
            // Role 3 users get the last-page handling on every visit, whether the page was read or
            // not.
            if (activity.arrayTest.size == position + 1) {
                activity.findViewById<LinearLayout>(R.id.btnCorregir).visibility = View.VISIBLE
                activity.cargarGuiaCorregir()
            }
            super.onPageSelected(position)
        }
    }

}
