/*
 * Stand-in for the servers the app talks to (config.example, api.example and the others named in
 * stubs/server/setup.sh): one small HTTP and HTTPS server answering from the data files in
 * stubs/data. The JVM under test reaches it through a hosts file, not through code.
 * Usage: java StubServer.java <ip> <keystore> <data folder>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static Path data;

    public static void main(String[] args) throws Exception {
        String ip = args[0];
        data = Path.of(args[2]);
        Map<String, HttpHandler> routes = new HashMap<>();
        routes.put("/api/app_detail.php", StubServer::appDetail);
        routes.put("/get_fuel_price.php", exchange -> send(exchange, 200, read("fuel_prices.json")));
        routes.put("/logo/", StubServer::logo);
        routes.put("/bus_api/public/api/v1/vaahan/searchVehicleDetails", StubServer::searchVehicleDetails);

        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 50);
        KeyStore keyStore = KeyStore.getInstance("JKS");
        char[] password = "stubstub".toCharArray();
        try (FileInputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[] {http, https}) {
            for (Map.Entry<String, HttpHandler> route : routes.entrySet()) {
                server.createContext(route.getKey(), route.getValue());
            }
            server.setExecutor(Executors.newFixedThreadPool(4));
            server.start();
        }
        System.out.println("stub server on " + ip + ":80 and :443");
    }

    /** POST pname: the ad config and more-apps list of a known package. */
    static void appDetail(HttpExchange exchange) throws IOException {
        String pname = form(exchange).getOrDefault("pname", "");
        String apps = read("app_detail.json");
        int at = apps.indexOf("\"" + pname + "\":");
        if (pname.isEmpty() || at < 0) {
            send(exchange, 200, "{\"Success\":\"false\",\"Message\":\"No app is registered as " + pname + "\"}");
            return;
        }
        send(exchange, 200, object(apps, apps.indexOf('{', at)));
    }

    /** POST registrationNo: the details of a known vehicle, matched ignoring spaces and case. */
    static void searchVehicleDetails(HttpExchange exchange) throws IOException {
        String number = form(exchange).getOrDefault("registrationNo", "").replaceAll("\\s", "").toUpperCase();
        String vehicles = read("vehicles.json");
        int at = vehicles.indexOf("\"" + number + "\":");
        // Only a vehicle key opens an object; a field name such as "fuelType" does not.
        if (number.isEmpty() || at < 0 || !vehicles.substring(at + number.length() + 3).trim().startsWith("{")) {
            send(exchange, 200, "{\"statusMessage\":\"Failed\",\"Msg\":\"No record found for " + number + "\"}");
            return;
        }
        send(exchange, 200, "{\"statusMessage\":\"Success\",\"details\":" + object(vehicles, vehicles.indexOf('{', at)) + "}");
    }

    static void logo(HttpExchange exchange) throws IOException {
        Path file = data.resolve("logo").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "");
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON object that opens at index start, up to its matching brace. */
    static String object(String json, int start) {
        int depth = 0;
        boolean quoted = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"' && json.charAt(i - 1) != '\\') {
                quoted = !quoted;
            } else if (!quoted && c == '{') {
                depth++;
            } else if (!quoted && c == '}' && --depth == 0) {
                return json.substring(start, i + 1);
            }
        }
        throw new IllegalArgumentException("unbalanced JSON in data file");
    }

    static String read(String name) throws IOException {
        return Files.readString(data.resolve(name));
    }

    /** The url-encoded form fields of a request body. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
