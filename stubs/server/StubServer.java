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
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /**
     * Folder of the data files, set once in main before either server starts and read by every
     * handler through read and logo.
     */
    static Path data;
    /** The RC status form's view states handed out, each with the session it was issued in. */
    static final Map<String, String> rcdlViewStates = new ConcurrentHashMap<>();

    /**
     * Arguments are positional: the IP to bind, the JKS keystore path, then the data folder; with
     * fewer than three the method throws before anything listens.
     */
    public static void main(String[] args) throws Exception {
        String ip = args[0];
        data = Path.of(args[2]);
        // HttpServer hands a request to the context with the longest matching path prefix, so the
        // rcDlHome.xhtml route gets its requests ahead of /rcdlstatus/, and /logo/ catches every
        // path under it.
        Map<String, HttpHandler> routes = new HashMap<>();
        routes.put("/api/app_detail.php", StubServer::appDetail);
        routes.put("/get_fuel_price.php", exchange -> send(exchange, 200, read("fuel_prices.json")));
        routes.put("/logo/", StubServer::logo);
        routes.put("/get_rto_office_all.php", StubServer::rtoOfficeAll);
        routes.put("/rcdlstatus/", StubServer::rcdlForm);
        routes.put("/rcdlstatus/vahan/rcDlHome.xhtml", StubServer::rcdlDetails);
        routes.put("/bus_api/public/api/v1/vaahan/searchVehicleDetails", StubServer::searchVehicleDetails);

        // Both servers bind the same IP, on ports 80 and 443, each with a backlog of 50 pending
        // connections.
        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 50);
        KeyStore keyStore = KeyStore.getInstance("JKS");
        // One password opens both the keystore and its key, so the keystore file must use the same
        // one for each.
        char[] password = "stubstub".toCharArray();
        try (FileInputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source take the JSSE defaults; only the server
        // presents a certificate.
        tls.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        // Both servers get the same routes, and each gets its own pool of four threads, so up to
        // four requests run at once per port.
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
        // pname comes from the body only, so a GET or an empty body gives an empty name and the
        // not-registered answer.
        String pname = form(exchange).getOrDefault("pname", "");
        String apps = read("app_detail.json");
        // indexOf finds only the first place where the quoted name is followed by a colon.
        int at = apps.indexOf("\"" + pname + "\":");
        // Only a package key opens an object; a field name such as "data" does not.
        if (pname.isEmpty() || at < 0 || !apps.substring(at + pname.length() + 3).trim().startsWith("{")) {
            // A failure is still HTTP 200; the client learns of it from Success false and a
            // Message naming the pname it sent.
            send(exchange, 200, "{\"Success\":\"false\",\"Message\":\"No app is registered as " + pname + "\"}");
            return;
        }
        // The answer is the object cut from the first brace after the key, with everything nested
        // in it.
        send(exchange, 200, object(apps, apps.indexOf('{', at)));
    }

    /** GET: every RTO office of every state, with its code, district, address, phone and website. */
    static void rtoOfficeAll(HttpExchange exchange) throws IOException {
        send(exchange, 200, read("rto_offices.json"));
    }

    /** POST registrationNo: the details of a known vehicle, matched ignoring spaces and case. */
    static void searchVehicleDetails(HttpExchange exchange) throws IOException {
        // Whitespace is removed and letters are upper-cased before the lookup, so "mh 12 ab 1234"
        // finds the key MH12AB1234.
        String number = form(exchange).getOrDefault("registrationNo", "").replaceAll("\\s", "").toUpperCase();
        String vehicles = read("vehicles.json");
        int at = vehicles.indexOf("\"" + number + "\":");
        // Only a vehicle key opens an object; a field name such as "fuelType" does not.
        if (number.isEmpty() || at < 0 || !vehicles.substring(at + number.length() + 3).trim().startsWith("{")) {
            send(exchange, 200, "{\"statusMessage\":\"Failed\",\"Msg\":\"No record found for " + number + "\"}");
            return;
        }
        // The vehicle's object is wrapped under details, next to statusMessage Success.
        send(exchange, 200, "{\"statusMessage\":\"Success\",\"details\":" + object(vehicles, vehicles.indexOf('{', at)) + "}");
    }

    static void logo(HttpExchange exchange) throws IOException {
        // Only the last path segment is used: /logo/x/y.png serves logo/y.png from the data
        // folder, and /logo/ alone looks for a file named logo.
        Path file = data.resolve("logo").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            // The empty body makes send declare that the response has no body.
            send(exchange, 404, "");
            return;
        }
        byte[] body = Files.readAllBytes(file);
        // Always image/png, whatever the file holds.
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** GET /rcdlstatus/?pur_cd=102: the RC status form, with a new session id in its action and a new view state. */
    static void rcdlForm(HttpExchange exchange) throws IOException {
        // 32 upper-case hex digits: a random UUID with its dashes dropped.
        String session = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        String viewState = UUID.randomUUID() + ":" + UUID.randomUUID();
        // Pairs the view state with its session so rcdlDetails can require both together.
        rcdlViewStates.put(viewState, session);
        // The session goes only into the action URL; no Set-Cookie header is sent, so the client
        // must return it as the JSESSIONID cookie on its own.
        send(exchange, 200, "<html><body><form id=\"form_rcdl\" name=\"form_rcdl\" method=\"post\""
                + " action=\"/rcdlstatus/vahan/rcDlHome.xhtml;jsessionid=" + session + "\">"
                + "<input type=\"text\" name=\"form_rcdl:tf_reg_no1\"/><input type=\"text\" name=\"form_rcdl:tf_reg_no2\"/>"
                + "<button id=\"form_rcdl:j_idt42\" name=\"form_rcdl:j_idt42\" type=\"submit\">Check Status</button>"
                + "<input type=\"hidden\" name=\"javax.faces.ViewState\" value=\"" + viewState + "\"/></form></body></html>");
    }

    /**
     * POST /rcdlstatus/vahan/rcDlHome.xhtml: the form's AJAX submit. It must carry a view state handed out by rcdlForm,
     * with the session it came with as JSESSIONID. The partial response holds the vehicle's details table and
     * authority, or the site's error text for a number not in vehicles.json.
     */
    static void rcdlDetails(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(exchange);
        // An unknown or missing view state gives a null session, which fails the check below.
        String session = rcdlViewStates.get(fields.getOrDefault("javax.faces.ViewState", ""));
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        // Four checks: the method is POST, the view state came from rcdlForm, the Cookie holds
        // JSESSIONID= that view state's session, and a form field is named by javax.faces.source.
        // For example, source form_rcdl:j_idt42 passes only if the button's own field is posted
        // too. Any failed check gives 403 with a JSON error.
        if (!"POST".equals(exchange.getRequestMethod()) || session == null || cookie == null
                || !cookie.contains("JSESSIONID=" + session) || !fields.containsKey(fields.getOrDefault("javax.faces.source", ""))) {
            send(exchange, 403, "{\"error\":\"view state and session expected\"}");
            return;
        }
        // The two inputs are joined, spaces are removed and letters upper-cased, so mh12ab and
        // 1234 give MH12AB1234; unlike searchVehicleDetails, other whitespace is kept.
        String number = (fields.getOrDefault("form_rcdl:tf_reg_no1", "") + fields.getOrDefault("form_rcdl:tf_reg_no2", ""))
                .replace(" ", "").toUpperCase();
        String vehicles = read("vehicles.json");
        int at = number.isEmpty() ? -1 : vehicles.indexOf("\"" + number + "\":");
        String update;
        // An unknown number still returns 200, with the error div as the update.
        if (at < 0) {
            update = "<div class=\"ui-messages-error\">Registration No. does not exist!!! Please check the number.</div>";
        } else {
            String v = object(vehicles, vehicles.indexOf('{', at));
            // Each row holds label and field-name pairs, two cells per pair; the last row pads
            // with an empty pair so it has four cells like the paired rows.
            String[][] rows = {
                    {"Registration No:", "registrationNo", "Registration Date:", "registrationDate"},
                    {"Chassis No:", "chassisNo", "Engine No:", "engineNo"},
                    {"Owner Name:", "ownerName"},
                    {"Vehicle Class:", "vehicleClass", "Fuel Type:", "fuelType"},
                    {"Maker / Model:", "makerModel"},
                    {"Fitness Upto:", "fitnessUpto", "Insurance Upto:", "insuranceUpto"},
                    {"Fuel Norms:", "fuelNorms", "", ""}};
            // Values read from the record are HTML-escaped; the labels are fixed text and go in as
            // they are.
            StringBuilder table = new StringBuilder("<div class=\"font-bold top-space bottom-space text-capitalize\">Registering Authority: "
                    + html(jsonField(v, "registrationAuthority")) + "</div><table class=\"table\">");
            for (String[] row : rows) {
                table.append("<tr>");
                for (int i = 0; i < row.length; i += 2) {
                    table.append("<td>").append(row[i]).append("</td><td>").append(html(jsonField(v, row[i + 1]))).append("</td>");
                }
                table.append("</tr>");
            }
            update = table.append("</table>").toString();
        }
        // A JSF partial response: the markup replaces the element with id form_rcdl:pnl_show and
        // sits inside CDATA, so it needs no XML escaping.
        byte[] body = ("<?xml version='1.0' encoding='UTF-8'?><partial-response><changes><update id=\"form_rcdl:pnl_show\"><![CDATA["
                + update + "]]></update></changes></partial-response>").getBytes(StandardCharsets.UTF_8);
        // The header is set here because send would label this XML as text/html.
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The string value of a field of a flat JSON object, "" when absent. */
    static String jsonField(String object, String name) {
        // The group captures a quoted string that may hold backslash escapes; the first match
        // anywhere in the text wins, and a number or null value does not match, which gives an
        // empty string.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(object);
        // Only a backslash-quote pair is turned back into a quote; other escapes, such as
        // backslash-n, stay as two characters.
        return m.find() ? m.group(1).replace("\\\"", "\"") : "";
    }

    static String html(String text) {
        // & is replaced first so the entities added after it are not escaped again; for example,
        // A<B & C becomes A&lt;B &amp; C. Quotes are left alone because the values only go into
        // element bodies.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The JSON object that opens at index start, up to its matching brace. */
    static String object(String json, int start) {
        // depth counts braces outside strings, and the method returns at the brace that brings it
        // back to zero. For example, from the start of {"a":{"b":"}"}} depth goes 1 and then 2,
        // skips the quoted }, then goes 1 and 0, and the whole text is returned.
        int depth = 0;
        boolean quoted = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            // A quote with a backslash before it is part of a string, not its end.
            if (c == '"' && json.charAt(i - 1) != '\\') {
                quoted = !quoted;
            } else if (!quoted && c == '{') {
                depth++;
            } else if (!quoted && c == '}' && --depth == 0) {
                return json.substring(start, i + 1);
            }
        }
        // Reached when the text ends before the braces balance.
        throw new IllegalArgumentException("unbalanced JSON in data file");
    }

    static String read(String name) throws IOException {
        // The file is read again on every request, so edits in the data folder take effect without
        // a restart.
        return Files.readString(data.resolve(name));
    }

    /** The url-encoded form fields of a request body. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        // The body is read whatever the method; a request with no body gives an empty map.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            // A pair with no = or with = first is skipped, a repeated name keeps its last value,
            // and URLDecoder turns + into a space.
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The type is chosen by the first character: HTML for a body starting with <, JSON
        // otherwise, including the empty 404 body.
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        // -1 tells HttpServer that no body follows; 0 would mean a chunked body of any length.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            // Closing the stream ends the exchange, which the empty case needs as well.
            out.write(bytes);
        }
    }
}
