// Stand-in for the app's REST back end (https://api.service.example) and upload host (https://oss.app.example:1443).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A small in-memory back end over HTTPS on port 443 (API host) and 1443 (upload host) of the
 * loopback address that the hosts file (jdk.net.hosts.file) gives api.service.example. It needs the system properties standin.keystore and standin.password (a PKCS12 key store
 * whose certificate names api.service.example and oss.app.example); standin.seed names the seed
 * file (default stubs/server/seed.json).
 */
public final class StandInServer {
    private static State state;
    private static MockWebServer api;
    private static MockWebServer oss;
    /** Kept so its level stays: MockWebServer logs every request at INFO. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private StandInServer() {
    }

    /** Starts both hosts (loading the seed on the first start); does nothing when they already run. */
    public static synchronized void start() {
        if (api != null) {
            return;
        }
        try {
            if (state == null) {
                state = new State(seedPath());
            }
            LOG.setLevel(Level.WARNING);
            SSLSocketFactory tls = tls();
            Router apiRoutes = new Router();
            AccountApi.routes(apiRoutes);
            HomeApi.routes(apiRoutes);
            StoreApi.routes(apiRoutes);
            TradeApi.routes(apiRoutes);
            WalletApi.routes(apiRoutes);
            BankCardApi.routes(apiRoutes);
            CertApi.routes(apiRoutes);
            AddressApi.routes(apiRoutes);
            HelpZoneApi.routes(apiRoutes);
            PayApi.routes(apiRoutes);
            DemandApi.routes(apiRoutes);
            TradeOrderApi.routes(apiRoutes);
            LogisticsApi.routes(apiRoutes);
            VehicleApi.routes(apiRoutes);
            SupplyApi.routes(apiRoutes);
            ShopOrderApi.routes(apiRoutes);
            TradeOrderStateApi.routes(apiRoutes);
            HelpOrderApi.routes(apiRoutes);
            HelpShopApi.routes(apiRoutes);
            Router ossRoutes = new Router();
            FileApi.routes(ossRoutes);
            api = serve(tls, 443, apiRoutes);
            oss = serve(tls, 1443, ossRoutes);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    /** Stops both hosts; the state stays (start() again serves it). */
    public static void stop() {
        MockWebServer[] servers;
        synchronized (StandInServer.class) {
            servers = new MockWebServer[]{api, oss};
            api = null;
            oss = null;
        }
        // Outside the lock: shutdown waits for request threads, which take the lock.
        for (MockWebServer server : servers) {
            if (server != null) {
                try {
                    server.shutdown();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Reloads the seed: all changes, tokens, SMS codes and uploaded files are dropped. */
    public static synchronized void reset() {
        try {
            state = new State(seedPath());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed not readable: " + e, e);
        }
    }

    /** The last code "sent" by SMS to the phone, or null. */
    public static synchronized String smsCode(String phone) {
        return state == null ? null : state.lastCodes.get(phone);
    }

    static synchronized State state() {
        if (state == null) {
            reset();
        }
        return state;
    }

    private static String seedPath() {
        return System.getProperty("standin.seed", "stubs/server/seed.json");
    }

    private static MockWebServer serve(SSLSocketFactory tls, int port, Router routes) throws IOException {
        MockWebServer server = new MockWebServer();
        server.useHttps(tls, false);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(routes);
        server.start(InetAddress.getByName("api.service.example"), port);
        return server;
    }

    /** The server's TLS comes from a private Conscrypt provider: under Robolectric the JDK's fails. */
    private static SSLSocketFactory tls() throws Exception {
        String file = System.getProperty("standin.keystore");
        if (file == null) {
            throw new IllegalStateException("system property standin.keystore is not set");
        }
        char[] password = System.getProperty("standin.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(file))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
        context.init(kmf.getKeyManagers(), null, new SecureRandom());
        return context.getSocketFactory();
    }
}
