/*
 * Runs tagged callbacks repeatedly on one shared Timer every SECONDS_INTERVAL milliseconds. Each
 * call gets a counter that starts at 1 and grows while the callback returns true. Three maps keyed
 * by tag hold the TimerTask, the callback and the saved counter. The synchronized public methods
 * start, pause, resume and cancel a tag. A callback that returns false cancels its own tag.
 */
package galritec.testguardiacivil2018.utils

import java.util.Timer
import java.util.TimerTask

object TimeoutManager {

    private var timer: Timer = Timer()
    internal val taskTimersState: MutableMap<String, Int> = mutableMapOf()
    const val SECONDS_INTERVAL:Long = 100
    private val taskTimers: MutableMap<String, TimerTask?> = mutableMapOf()

    private val tasksToRun: MutableMap<String, ((Int) -> Boolean)?> = mutableMapOf()

    @Synchronized
    fun startTask(titleTag:String, taskToRun:(Int) -> Boolean) {
        // A second startTask for a running or paused tag cancels it instead, so the call works as
        // a toggle.
        if (taskTimers[titleTag] == null){
            tasksToRun[titleTag] = taskToRun
            runTimerTask(titleTag)
        }else{
            cancelTask(titleTag)
        }
    }

    private fun startTimeout(titleTag: String){
        // The first run is immediate, with delay 0.
        timer.scheduleAtFixedRate(taskTimers[titleTag],0, SECONDS_INTERVAL)
    }

    @Synchronized
    fun cancelTask (titleTag:String){
        pauseTask(titleTag)
        taskTimers.remove(titleTag)
        taskTimersState.remove(titleTag)
        tasksToRun.remove(titleTag)
    }

    @Synchronized
    fun pauseTask (titleTag:String){
        // The maps keep the tag, so restartTask can resume from the saved counter.
        var task = taskTimers[titleTag]
        task?.cancel()
    }

    @Synchronized
    fun restartTask (titleTag: String){
        var position= 1
        if(taskTimersState[titleTag] != null) {
            position = taskTimersState[titleTag]!!

            // The saved counter already points past the last successful call; with none saved,
            // counting starts again at 1.
            runTimerTask(titleTag,position)
        }else {
            runTimerTask(titleTag)
        }
    }

    private fun runTimerTask(titleTag: String,position:Int = 1) {
        var indexPosition = position
        val function = tasksToRun[titleTag]

        taskTimers[titleTag] = object : TimerTask(){
            override fun run() {
                function?.run {
                    // The counter advances only on true: true for 1 and 2 stores 3, and false at 3
                    // removes the tag.
                    if (invoke(indexPosition)){
                        synchronized(TimeoutManager) {
                            taskTimersState[titleTag] = ++indexPosition
                        }
                    }else{
                        cancelTask(titleTag)
                    }
                }
            }
        }

        startTimeout(titleTag)
    }
}
