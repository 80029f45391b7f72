/*
 * Builds the HTTP client for the app's requests. Plain http uses the library's socket factory, and
 * https uses PlatformTlsSocketFactory, which connects a plain socket and then layers the
 * platform's TLS over it. connectSocket does the TCP connect and hands off to createLayeredSocket,
 * which does the handshake and checks the host name before returning the socket.
 */
package com.callalio.idlepirate.utils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

public class HttpClientUtils {
    /**
     * The client pools its connections and is safe to share between the request executors. The
     * platform ships older org.apache.http.conn.ssl classes that clash with the client's own TLS
     * factory, so TLS goes through the platform's socket factory and host name verifier.
     */
    public static HttpClient newHttpClient() {
        PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(
                RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory())
                        .register("https", new PlatformTlsSocketFactory())
                        .build());
        // At most 16 open connections per host route and 32 across all routes; requests beyond
        // that wait for a free connection.
        connectionManager.setDefaultMaxPerRoute(16);
        connectionManager.setMaxTotal(32);
        return HttpClients.custom().setConnectionManager(connectionManager).build();
    }

    public static class PlatformTlsSocketFactory implements LayeredConnectionSocketFactory {
        @Override
        public Socket createSocket(HttpContext context) {
            return new Socket();
        }

        @Override
        public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
                InetSocketAddress localAddress, HttpContext context) throws IOException {
            // Reuses the socket the connection manager made, or makes one if none is given.
            Socket plain = socket != null ? socket : createSocket(context);
            if (localAddress != null)
                plain.bind(localAddress);
            // A connectTimeout of 0 means no time limit, as for Socket.connect.
            plain.connect(remoteAddress, connectTimeout);
            // The host name, not the resolved address, is passed on for the TLS layer and the name
            // check.
            return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context) throws IOException {
            // With autoClose true, closing the TLS socket also closes the plain one beneath it.
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, target, port, true);
            // Handshaking here gives the session its peer certificates before the name check reads
            // them.
            tls.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(target, tls.getSession())) {
                // The socket is closed before throwing, so a failed check leaves no open
                // connection.
                tls.close();
                throw new SSLPeerUnverifiedException("Host name not verified: " + target);
            }
            return tls;
        }
    }
}
