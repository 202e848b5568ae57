/*
 * Stand-in for the config host (api.tvclient.example) and the channel host (api.example), which
 * can't be reached here: an HTTPS server on 127.0.0.1:443 that serves the files of a folder
 * (config.json, an ad's image or video). Its certificate is the self-signed one that the build
 * makes with keytool for both names (target/stub.jks), which the JVM also trusts.
 * Run: java stubs/server/stub/StubServer.java FOLDER [KEYSTORE]
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]), args.length > 1 ? args[1] : "target/stub.jks");
        System.out.println("serving " + args[0] + " on https://127.0.0.1:443");
    }

    /** Serves folder's files at their paths below it; a missing file is a 404. */
    public static HttpsServer start(Path folder, String keystore) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        Path root = folder.toAbsolutePath().normalize();
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        return server;
    }

    private static void serve(Path folder, HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.toString());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }
}
