/*
 * Owns one Socket.IO client. initSockets builds it for the production or development address,
 * registers the three connection listeners and connects. emitEvent, listenOnEvent and
 * listenOffEvent then act on that socket, and closeSockets disconnects it. initSockets must run
 * first, because every other call goes through the nullable socket and does nothing while it is
 * null.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets

import android.content.Context
import android.util.Log

import galritec.testguardiacivil2018.utils.PrefManager

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException
import java.util.Collections

class SocketManager() {

    private var mSocket: Socket? = null

    fun initSockets(context: Context,
                    listenerConnect: Emitter.Listener,
                    listenerDisconnect: Emitter.Listener,
                    listenerConnectError: Emitter.Listener){

        try {
            val options = IO.Options.builder()
                    .setExtraHeaders(Collections.singletonMap("content-type", listOf("application/json")))
                    .build()
            val preferencias = PrefManager(context)
            // True selects SOCKETS_URL on port 3000, and false selects the port 3001 address.
            val testFinalizado = preferencias.getBooleanValue("api_es_produccion")

            // production or development server depending on the preference
            mSocket = if (testFinalizado) {
                IO.socket(SocketConstants.SOCKETS_URL, options)
            } else {
                IO.socket(SocketConstants.SOCKETS_URL_DESA, options)
            }
        } catch (e: URISyntaxException) {
            // If the URL cannot be parsed, mSocket keeps its old value, which is null on a first
            // call. The listener registration and connect below then do nothing.
            e.printStackTrace()
        }

        listenOnEvent(Socket.EVENT_CONNECT, listenerConnect)
        listenOnEvent(Socket.EVENT_DISCONNECT, listenerDisconnect)
        listenOnEvent(Socket.EVENT_CONNECT_ERROR, listenerConnectError)
        mSocket?.connect()

    }

    fun closeSockets(){
      mSocket?.disconnect()
    }

    fun emitEvent(event: String, message: String , listener: Emitter.Listener?){
        Log.w(SocketConstants.TAG, "ENVIAR EVENTO: " +event+" ID:"+ mSocket?.id() + " CON MENSAJE: " + message)
        // A non-null listener is attached before the emit so that replies under the same event
        // name reach it.
        listener?.let { listenOnEvent(event, it) }
        mSocket?.emit(event, message)
    }

    fun listenOnEvent(event: String, listener: Emitter.Listener){
        Log.w(SocketConstants.TAG, "LISTENER ON: " +event+" ID:"+ mSocket?.id())
        mSocket?.on(event, listener)
    }

    fun listenOffEvent(event: String, listener: Emitter.Listener){
        Log.w(SocketConstants.TAG, "LISTENER OFF: " +event+" ID:"+ mSocket?.id())
        // Removes only this exact listener instance, so callers must keep the reference they
        // passed to listenOnEvent.
        mSocket?.off(event, listener)
    }
}
