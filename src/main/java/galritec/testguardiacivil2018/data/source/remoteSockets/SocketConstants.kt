/*
 * Collects the log tag, the two socket server addresses and the event names used for socket
 * messages. SocketManager logs with TAG and connects to one of the two URLs, chosen from a stored
 * preference.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets

object SocketConstants {

    //sockets
    const val  TAG = "SOCKETS"

    const val SOCKETS_URL = "https://web.quiz-server.example:3000"
    /**
     * Same host as SOCKETS_URL on port 3001; chosen when the stored flag is false.
     */
    const val SOCKETS_URL_DESA = "https://web.quiz-server.example:3001"
    //Control
    const val EVENT_JOIN_ROOM = "joinRoom"
    const val EVENT_READY = "ready"
    const val EVENT_INIT_TEST = "initTest"
    const val EVENT_CHECK_TEST_WEB = "checkTestWeb"
    const val EVENT_REVIEW_TEST = "reviewTest"
    const val EVENT_CONTINUAR_TEST_EN_WEB = "continuarTestEnWeb"
    const val EVENT_LINK_QR = "linkQr"
    //final
    const val EVENT_STOP_APP = "stopApp"
    const val EVENT_STOP_WEB = "stopWeb"
    const val EVENT_RETURN_APP = "returnApp"
    const val EVENT_FINISH_TEST = "finishTest"
    const val EVENT_GET_RESULTS = "getResults"
    const val EVENT_EXIT_TEST = "exitTest"
}
