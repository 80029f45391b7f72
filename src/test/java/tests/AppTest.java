package tests;

import com.callalio.idlepirate.GZEditTextUtils;
import com.callalio.idlepirate.GZRequestManager;
import com.callalio.idlepirate.Main;
import com.callalio.idlepirate.Renderer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import engine.Engine;
import engine.Host;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts each test as a new process would: the JVM keeps static state between tests, where Android
 * would start the app afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Main main;
    protected HttpServer server;
    /** Each request the local server received: "METHOD /path?query content-type body". */
    protected final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void newProcess() {
        Renderer.initialized = false;
        Renderer.paused = false;
        Renderer.pauseDone = false;
        GZRequestManager.appContext = null;
        GZEditTextUtils.instance = null;
        synchronized (Engine.calls) {
            Engine.calls.clear();
        }
    }

    @After
    public void stopServer() {
        if (server != null)
            server.stop(0);
    }

    protected Main start() {
        return main = Host.start();
    }

    /** Waits until the engine got a call whose line starts with the text, and returns that line. */
    protected static String awaitCall(String prefix) {
        Host.await(() -> !Engine.callsStartingWith(prefix).isEmpty());
        return Engine.callsStartingWith(prefix).get(0);
    }

    protected static List<String> calls(String prefix) {
        return Engine.callsStartingWith(prefix);
    }

    /** Whether a log line of the tag holds the text (stand-ins log each value they are given). */
    protected static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (item.msg.contains(text))
                return true;
        return false;
    }

    protected static void awaitLog(String tag, String text) {
        Host.await(() -> logged(tag, text));
    }

    /** Calls a method by name, private ones too, as the engine does through JNI. */
    protected static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getDeclaredMethods())
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        throw new NoSuchMethodException(name);
    }

    /**
     * Starts a local HTTP server on 127.0.0.1 that records each request and answers with the status
     * and body that the route gives (a path starting with "/status/500" answers 500, say), and
     * returns its base URL.
     */
    protected String serve(Function<HttpExchange, Object[]> route) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + new String(body, StandardCharsets.ISO_8859_1));
            Object[] answer = route.apply(exchange);
            byte[] reply = answer[1] instanceof byte[] ? (byte[]) answer[1] : String.valueOf(answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
