// Stand-in for the maker's ad-list server behind Jon.AD_BAN, which cannot be had here. A POST that
// names the asking app in its "pid" form field is answered with {"success":1,"app_list":[...]},
// the list being the JSON array of apps (package_name, icon_url) in the file it was started with,
// read anew for each request; any other request gets {"success":0}.
// Start: java stubs/adlist/AdListServer.java PORT APPS.json
package adlist;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdListServer {

    /** Serves the apps in {@code apps} on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, Path apps) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer = "{\"success\":0}";
            if ("POST".equals(exchange.getRequestMethod()) && form.matches("(.*&)?pid=[^&]+(&.*)?")) {
                answer = "{\"success\":1,\"app_list\":" + Files.readString(apps) + "}";
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Ad-list stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
