package galritec.testguardiacivil2018.data.source.remoteSockets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import galritec.testguardiacivil2018.data.source.remoteSockets.requests.LinkQr;
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.BaseResponse;
import galritec.testguardiacivil2018.stubs.socket.SocketStandIn;

/**
 * The app's SocketManager reaches SocketConstants' development server (the socket.io stand-in, through the hosts file
 * and trust store that build/app/pom.xml gives the JVM): it connects over TLS, linkQr is answered under its own name
 * and links the user to the web's session, and the web's stopWeb reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {

    /**
     * Recreated for every test in setUp, so sessions from one test never leak into the next.
     */
    private SocketStandIn standIn;
    /**
     * One manager per test instance; JUnit creates a fresh instance for each test method.
     */
    private final SocketManager socketManager = new SocketManager();

    @Before
    public void setUp() {
        standIn = SocketStandIn.start(3001);
    }

    @After
    public void tearDown() {
        // The client sockets are closed before the server stops, so no reconnect attempts run
        // against a closed port.
        socketManager.closeSockets();
        standIn.stop();
    }

    @Test
    public void linksTheWebSessionAndHearsItStop() throws InterruptedException {
        CountDownLatch connected = new CountDownLatch(1);
        LinkedBlockingQueue<Object> errors = new LinkedBlockingQueue<>();
        // The listeners, in order, report a connection, are ignored, and record errors. An error
        // with no arguments is stored under the placeholder "connect_error" so the queue still
        // gets an entry.
        socketManager.initSockets(RuntimeEnvironment.getApplication(),
                args -> connected.countDown(),
                args -> { },
                args -> errors.add(args.length == 0 ? "connect_error" : args[0]));
        // peek shows the first error if any, otherwise null, and leaves the queue unchanged.
        assertTrue("no connection: " + errors.peek(), connected.await(20, TimeUnit.SECONDS));

        String qr = standIn.webShowsQr();
        LinkedBlockingQueue<String> answers = new LinkedBlockingQueue<>();
        socketManager.emitEvent("linkQr", new LinkQr(qr, 0, 7, 42, 5, "1.1.30").toJSON(),
                args -> answers.add(args[0].toString()));
        // poll waits up to 10 seconds and consumes the answer, so the queue is empty again before
        // it is reused for stopWeb.
        assertTrue(BaseResponse.Companion.jsonToObject(answers.poll(10, TimeUnit.SECONDS)).isSuccess());
        assertEquals(42, ((Map<?, ?>) standIn.session(qr).get("usuario")).get("usuarioID"));

        // Registered before webStops fires; an event sent before this line would never reach the
        // queue.
        socketManager.listenOnEvent("stopWeb", args -> answers.add(args[0].toString()));
        standIn.webStops(qr);
        assertTrue(BaseResponse.Companion.jsonToObject(answers.poll(10, TimeUnit.SECONDS)).isSuccess());
    }
}
