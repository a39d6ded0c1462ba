/*
 * Keeps a process-wide queue of tap target models, ordered by their priority, and shows it as a
 * guided overlay built with the TapTargetView library. Callers queue targets with loadModel, or
 * set only a completion callback with loadModelEmpty, and then call showGuide with an activity.
 * One queued target is drawn as a single TapTargetView, two to five as a TapTargetSequence, and
 * any other count shows nothing. When the overlay ends, a HomeActivity gets its menu unblocked,
 * the stored onClick callback runs with the activity, and the queue is emptied so the next guide
 * starts from nothing. All state lives in the companion object, so it is shared by every caller
 * and outlives any one activity.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.getkeepsafe.taptargetview.TapTargetView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.ui.features.home.HomeActivity

/**
 * Has no instance members; every call goes through the companion, as in TapTargetManager.loadModel
 * or TapTargetManager.showGuide.
 */
class TapTargetManager {

    /**
     * Everything here is static state shared by all activities: queued models, and the views they
     * carry, stay in the list until clearListTarget runs.
     */
    companion object {

        /**
         * Kept in ascending priority order after each add, and the position in this list is the
         * order in which the targets are shown.
         */
        private val listTapTargetModel = mutableListOf<TapTargetModel>()
        /**
         * Only one callback is held, and each loadModel or loadModelEmpty call replaces the
         * previous one. Being lateinit, reading it before either call has run throws, which is why
         * the early-return path in showGuide checks isInitialized first.
         */
        internal lateinit var onClick :(activity :Activity) -> Unit


        /**
         * Readable from outside but written only inside this class, and only ever to 0, so the
         * single-target path always shows the first entry.
         */
        var index = 0
            private set

        /**
         * Appends a target and replaces the callback. The default is a no-op lambda, so a call
         * without a callback discards an earlier one: loadModel(a, cb) followed by loadModel(b)
         * leaves onClick doing nothing.
         */
        fun loadModel(tapTargetModel: TapTargetModel,onClick :(activity :Activity) -> Unit = {}){
            // No duplicate check is made; adding the same model twice shows it twice and counts
            // twice toward the limit of five.
            listTapTargetModel.add(tapTargetModel)
            // A single entry is already in order, so the sort is skipped until a second model
            // arrives.
            if (listTapTargetModel.size > 1)
                // sortBy is stable and ascending. Models A, B, C added with priorities 2, 1, 1 end
                // up as B, C, A, so equal priorities keep their insertion order and the lowest
                // number is shown first.
                listTapTargetModel.sortBy { it.priority }
            // Assigned on every add, so the callback given with the last queued model is the one
            // that runs when the guide ends.
            this.onClick = onClick

        }
        private var empty = 0

        /**
         * Sets the completion callback without queuing a target. With the list empty, showGuide
         * then draws nothing and calls this callback at once.
         */
        fun loadModelEmpty(onClick :(activity :Activity) -> Unit = {}){
            this.onClick = onClick
            empty = 1
        }
        /**
         * Resets the queue after a guide ends. onClick keeps its value, so a later showGuide on an
         * empty list runs the last callback again.
         */
        fun clearListTarget(){
            index = 0
            listTapTargetModel.clear()
        }

        /**
         * Number of queued targets; showGuide draws something only when this is between 1 and 5.
         */
        fun getTotal() = listTapTargetModel.size

        /**
         * The HomeActivity menu is blocked before anything is shown and is unblocked only by the
         * finish and dismiss handlers below. With an empty list or more than five targets nothing
         * is displayed, so the menu is not blocked and onClick, if set, runs at once.
         */
        fun showGuide(activity: Activity, idLayout :View,isVisible :Boolean = false,isCancelable :Boolean= true){

            // Both an empty list and six or more targets fall outside the range and take the early
            // return. Example: with 6 queued, shown is false, nothing is drawn and no handler
            // runs.
            val shown = listTapTargetModel.size in 1..5
            // If the menu were blocked on the early-return path, none of the end handlers would
            // run to unblock it.
            if(activity is HomeActivity && shown){
                activity.blokMenu()
            }
            // This path does not clear the list, so the queued targets remain for the next call
            // and loadModel keeps adding to them.
            if (!shown) {
                // Without a prior loadModel or loadModelEmpty call, nothing runs here instead of
                // throwing on the unset lateinit.
                if (::onClick.isInitialized) onClick(activity)
                return
            }


            // One target uses TapTargetView.showFor with a dismissal listener; more go through
            // TapTargetSequence with a finish listener. Both paths end with the same unblock,
            // callback and clear steps, in that order.
            if (listTapTargetModel.size == 1) {

                // index is only ever 0 here, so this is the one queued target.
                shoTapTarget(listTapTargetModel[index],activity,isCancelable)
            }
            else {
                // The guard above leaves only sizes 2 to 5 for this call, and each of those has a
                // branch.
                showSequencia(activity,isCancelable)
            }

        }

        /**
         * Builds one TapTarget per queued model, in list order and therefore priority order, with
         * the same styling as the single-target view. There is one branch per count from 2 to 5,
         * so a style change has to be made in each branch and in shoTapTarget.
         */
        private fun showSequencia(activity: Activity,isCancelable: Boolean){
            // Two targets: entries 0 and 1.
            if (listTapTargetModel.size == 2) {


                // continueOnCancel(true) makes a cancelled target move on to the next one instead
                // of ending the sequence, and considerOuterCircleCanceled(true) counts a tap on
                // the outer circle as such a cancel. The guide therefore runs on to
                // onSequenceFinish, the one handler that unblocks the menu.
                TapTargetSequence(activity)
                    .targets(

                        TapTarget.forView(
                            listTapTargetModel[0].view,
                            listTapTargetModel[0].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),


                        TapTarget.forView(
                            listTapTargetModel[1].view,
                            listTapTargetModel[1].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45)

                    ).continueOnCancel(true)
                    .considerOuterCircleCanceled(true)
                    .listener(object : TapTargetSequence.Listener {
                        // This listener will tell us when interesting(tm) events happen in regards
                        // to the sequence
                        override fun onSequenceFinish() {
                            // Only a HomeActivity had its menu blocked in showGuide, so other
                            // activities skip this step.
                            if(activity is HomeActivity){
                                activity.unblokMenu()
                            }
                            // onClick is set by this point: reaching this listener needs queued
                            // targets, and every target comes from loadModel, which always assigns
                            // onClick.
                            onClick(activity)
                            // Order matters: onClick runs while the list is still filled, and any
                            // model it queues through loadModel is removed by this clear.
                            clearListTarget()

                        }

                        // Step events are not used; nothing happens between one target and the
                        // next.
                        override fun onSequenceStep(
                            lastTarget: TapTarget,
                            targetClicked: Boolean
                        ) {

                        }

                        // Nothing is done on cancel; the unblock and the callback are carried by
                        // the finish handler alone.
                        override fun onSequenceCanceled(lastTarget: TapTarget) {

                        }
                    }).start()



            }
            else if (listTapTargetModel.size == 3) {
                // Three targets: entries 0 to 2. The two sequence options are set in the other
                // order here, which has no effect because each is a separate setter.
                TapTargetSequence(activity)
                    .targets(

                        TapTarget.forView(
                            listTapTargetModel[0].view,
                            listTapTargetModel[0].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),

                        TapTarget.forView(
                            listTapTargetModel[1].view,
                            listTapTargetModel[1].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),

                        TapTarget.forView(
                            listTapTargetModel[2].view,
                            listTapTargetModel[2].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45)

                    ).considerOuterCircleCanceled(true)
                    .continueOnCancel(true)
                    .listener(object : TapTargetSequence.Listener {
                        // This listener will tell us when interesting(tm) events happen in regards
                        // to the sequence
                        override fun onSequenceFinish() {
                            // Undoes the block that showGuide placed on a HomeActivity menu.
                            if(activity is HomeActivity) {
                                activity.unblokMenu()
                            }
                            // Runs the callback stored by the last loadModel call, with the same
                            // activity the guide was shown on.
                            onClick(activity)
                            // Cleared after the callback, so the next showGuide starts from an
                            // empty queue.
                            clearListTarget()

                        }

                        // No per-step handling for three targets either.
                        override fun onSequenceStep(
                            lastTarget: TapTarget,
                            targetClicked: Boolean
                        ) {

                        }

                        // Cancel is left empty, as in the other branches.
                        override fun onSequenceCanceled(lastTarget: TapTarget) {

                        }
                    }).start()

            } else if (listTapTargetModel.size == 4) {
                // Four targets: entries 0 to 3, with the same styling, options and listener as the
                // smaller counts.
                TapTargetSequence(activity)
                    .targets(

                        TapTarget.forView(
                            listTapTargetModel[0].view,
                            listTapTargetModel[0].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),


                        TapTarget.forView(
                            listTapTargetModel[1].view,
                            listTapTargetModel[1].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),

                        TapTarget.forView(
                            listTapTargetModel[2].view,
                            listTapTargetModel[2].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45),


                        TapTarget.forView(
                            listTapTargetModel[3].view,
                            listTapTargetModel[3].text
                        )
                            .outerCircleColor(R.color.colorGuide)
                            .outerCircleAlpha(0.76f)
                            .titleTextSize(18)
                            .titleTextColor(R.color.colorWhite)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.colorPrimary)
                            .textColor(R.color.colorWhite)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack)
                            .drawShadow(true)
                            .cancelable(isCancelable)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(45)


                    ).continueOnCancel(true)
                    .considerOuterCircleCanceled(true)
                    .listener(object : TapTargetSequence.Listener {
                        // This listener will tell us when interesting(tm) events happen in regards
                        // to the sequence
                        override fun onSequenceFinish() {

                           // Reached once the fourth target is done; the menu becomes usable
                           // again.
                           if(activity is HomeActivity){
                                    activity.unblokMenu()
                                }
                            // Called without a check; it was set by the loadModel calls that
                            // queued these four targets.
                            onClick(activity)
                            // Empties the queue and sets index back to 0 for the next guide.
                            clearListTarget()

                        }

                        // Steps between the four targets are ignored.
                        override fun onSequenceStep(
                            lastTarget: TapTarget,
                            targetClicked: Boolean
                        ) {

                        }

                        // Cancel does nothing; the sequence keeps going to its finish.
                        override fun onSequenceCanceled(lastTarget: TapTarget) {}
                    }).start()

            }
            else if (listTapTargetModel.size == 5){
                // Five targets, the largest count that any branch covers: entries 0 to 4. A sixth
                // model never reaches here, because showGuide returns early first.
                TapTargetSequence(activity)
                        .targets(

                                TapTarget.forView(
                                        listTapTargetModel[0].view,
                                        listTapTargetModel[0].text
                                )
                                        .outerCircleColor(R.color.colorGuide)
                                        .outerCircleAlpha(0.76f)
                                        .titleTextSize(18)
                                        .titleTextColor(R.color.colorWhite)
                                        .descriptionTextSize(10)
                                        .descriptionTextColor(R.color.colorPrimary)
                                        .textColor(R.color.colorWhite)
                                        .textTypeface(Typeface.SANS_SERIF)
                                        .dimColor(R.color.colorBlack)
                                        .drawShadow(true)
                                        .cancelable(isCancelable)
                                        .tintTarget(false)
                                        .transparentTarget(true)
                                        .targetRadius(45),


                                TapTarget.forView(
                                        listTapTargetModel[1].view,
                                        listTapTargetModel[1].text
                                )
                                        .outerCircleColor(R.color.colorGuide)
                                        .outerCircleAlpha(0.76f)
                                        .titleTextSize(18)
                                        .titleTextColor(R.color.colorWhite)
                                        .descriptionTextSize(10)
                                        .descriptionTextColor(R.color.colorPrimary)
                                        .textColor(R.color.colorWhite)
                                        .textTypeface(Typeface.SANS_SERIF)
                                        .dimColor(R.color.colorBlack)
                                        .drawShadow(true)
                                        .cancelable(isCancelable)
                                        .tintTarget(false)
                                        .transparentTarget(true)
                                        .targetRadius(45),

                                TapTarget.forView(
                                        listTapTargetModel[2].view,
                                        listTapTargetModel[2].text
                                )
                                        .outerCircleColor(R.color.colorGuide)
                                        .outerCircleAlpha(0.76f)
                                        .titleTextSize(18)
                                        .titleTextColor(R.color.colorWhite)
                                        .descriptionTextSize(10)
                                        .descriptionTextColor(R.color.colorPrimary)
                                        .textColor(R.color.colorWhite)
                                        .textTypeface(Typeface.SANS_SERIF)
                                        .dimColor(R.color.colorBlack)
                                        .drawShadow(true)
                                        .cancelable(isCancelable)
                                        .tintTarget(false)
                                        .transparentTarget(true)
                                        .targetRadius(45),


                                TapTarget.forView(
                                        listTapTargetModel[3].view,
                                        listTapTargetModel[3].text
                                )
                                        .outerCircleColor(R.color.colorGuide)
                                        .outerCircleAlpha(0.76f)
                                        .titleTextSize(18)
                                        .titleTextColor(R.color.colorWhite)
                                        .descriptionTextSize(10)
                                        .descriptionTextColor(R.color.colorPrimary)
                                        .textColor(R.color.colorWhite)
                                        .textTypeface(Typeface.SANS_SERIF)
                                        .dimColor(R.color.colorBlack)
                                        .drawShadow(true)
                                        .cancelable(isCancelable)
                                        .tintTarget(false)
                                        .transparentTarget(true)
                                        .targetRadius(45),


                                TapTarget.forView(
                                        listTapTargetModel[4].view,
                                        listTapTargetModel[4].text
                                )
                                        .outerCircleColor(R.color.colorGuide)
                                        .outerCircleAlpha(0.76f)
                                        .titleTextSize(18)
                                        .titleTextColor(R.color.colorWhite)
                                        .descriptionTextSize(10)
                                        .descriptionTextColor(R.color.colorPrimary)
                                        .textColor(R.color.colorWhite)
                                        .textTypeface(Typeface.SANS_SERIF)
                                        .dimColor(R.color.colorBlack)
                                        .drawShadow(true)
                                        .cancelable(isCancelable)
                                        .tintTarget(false)
                                        .transparentTarget(true)
                                        .targetRadius(45)


                        ).continueOnCancel(true)
                        .considerOuterCircleCanceled(true)
                        .listener(object : TapTargetSequence.Listener {
                            // This listener will tell us when interesting(tm) events happen in regards
                            // to the sequence
                            override fun onSequenceFinish() {

                                    // Same end step as the smaller sequences: unblock only a
                                    // HomeActivity.
                                    if(activity is HomeActivity){
                                    activity.unblokMenu()
                                }
                                // The callback runs once, after all five targets.
                                onClick(activity)
                                // Clearing last keeps the queue available to the callback and
                                // leaves it empty afterwards.
                                clearListTarget()

                            }

                            // No action between the five steps.
                            override fun onSequenceStep(
                                    lastTarget: TapTarget,
                                    targetClicked: Boolean
                            ) {

                            }

                            // Cancel is ignored here as well.
                            override fun onSequenceCanceled(lastTarget: TapTarget) {}
                        }).start()

            }
        }

        /**
         * Shows the lone queued target as a single TapTargetView over the activity, with the same
         * styling as the sequence targets. Its dismissal handler is the only place this path
         * unblocks the menu, runs the callback and clears the queue.
         */
        private fun shoTapTarget(tapTargetModel: TapTargetModel ,activity: Activity,isCancelable: Boolean) {
            // Unlike the sequence path, there is no continueOnCancel setting here; the guide ends
            // as soon as this one view goes away.
            TapTargetView.showFor(
                activity,
                TapTarget.forView(
                    tapTargetModel.view, // View to which target is attached
                    tapTargetModel.text
                )
                // All options below are optional
                    .outerCircleColor(R.color.colorGuide)
                    // Specify a color for the outer circle
                    .outerCircleAlpha(0.76f)
                    // Specify the alpha amount for the outer circle
                    .titleTextSize(18)
                    // Specify the size (in sp) of the title text
                    .titleTextColor(R.color.colorWhite)
                    // Specify the color of the title text
                    .descriptionTextSize(10)
                    // Specify the size (in sp) of the description text
                    .descriptionTextColor(R.color.colorPrimary)
                     // Specify the color of the description text
                    .textColor(R.color.colorWhite)
                    // Specify a color for both the title and description text
                    .textTypeface(Typeface.SANS_SERIF)
                     // Specify a typeface for the text
                    .dimColor(R.color.colorBlack)
                     // If set, will dim behind the view with 30% opacity of the given color
                    .drawShadow(true)
                     // Whether to draw a drop shadow or not
                    .cancelable(isCancelable)
                    // Whether tapping outside the outer circle dismisses the view
                    .tintTarget(false)
                    // Whether to tint the target view's color

                    .transparentTarget(true)
                     // Specify whether the target is transparent (displays the content underneath)
                    .targetRadius(45),                  // Specify the target radius (in dp)
                object : TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels
                    // userInitiated is not checked, so a dismissal started by the user and one
                    // that is not both end the guide in the same way.
                    override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                        // Keeps the handling of the base listener before this code's own steps
                        // run.
                        super.onTargetDismissed(view, userInitiated)

                        // Unblocks the menu blocked in showGuide, but only when the activity is a
                        // HomeActivity.
                        if(activity is HomeActivity){
                            activity.unblokMenu()
                        }
                        // onClick is set here because the single target was queued through
                        // loadModel, which always assigns it.
                        onClick(activity)
                        // Clears the queue after the callback, so a model queued by the callback
                        // is dropped along with the shown one.
                        clearListTarget()
                    }




                })
        }

    }
}
