// Stand-in for the app's SOAP web service, which can't be reached from here: a small
// com.sun.net.httpserver HTTPS server on 127.0.0.1 that answers the methods the app calls with
// .NET-style SOAP 1.1 replies, computed from each request and the rows of service-data.txt beside it;
// like an .asmx service, it refuses a request whose SOAPAction header names another method. The app
// reaches it through the JVM's https.proxyHost/https.proxyPort, its URLs as written: the stand-in is
// that proxy too and tunnels each CONNECT to its server, whose key for webservice.example
// (service.p12, made by the build) a device trusts: reachFromThisJvm() sets both up.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StandInService {

    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final char[] KEY_PASSWORD = "standin".toCharArray();
    /** The list methods, each with the parameters that its rows are keyed by. */
    private static final Map<String, String[]> LISTS = new HashMap<String, String[]>();
    static {
        LISTS.put("getDistrictLst", new String[0]);
        LISTS.put("bindBlock", new String[]{"distcode"});
        LISTS.put("bindPanchayat", new String[]{"distcode", "blockcode", "AType"});
        LISTS.put("bindVillage", new String[]{"pancode"});
        LISTS.put("bindWard", new String[]{"pancode"});
    }
    private static final String[] USER_FIELDS = {"PIN_NO", "OFF_CODE", "NODALOFFICERNAME",
            "NODALOFFICERDESIGNATION", "SEX", "PRESENT_RES_ADDRESS", "BLOODGROUP", "DATE_RETIRE"};

    private final List<String[]> rows = new ArrayList<String[]>();
    private final Set<String> registered = new HashSet<String>();
    private final List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    private final Map<String, Integer> requests = new HashMap<String, Integer>();
    private final SSLContext tls;
    private final HttpsServer server;
    private final ServerSocket proxy;

    public StandInService() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInService.class.getResourceAsStream("service-data.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] row = line.split("\\|");
                    rows.add(row);
                    if (row[0].equals("user") && row[3].equals("Y")) {
                        registered.add(row[1] + "|" + row[2]);
                    }
                }
            }
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tls = tls();
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept);
    }

    /** Points this JVM's HTTPS at the stand-in's proxy and trusts its key, as a device with the key installed would. */
    public void reachFromThisJvm() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
    }

    /** A TLS context holding the key of webservice.example, for this server and for a device that trusts it. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = StandInService.class.getResourceAsStream("service.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_PASSWORD);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEY_PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void accept() {
        try {
            while (true) {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client));
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    /** Answers a CONNECT, whatever host it names, and then carries the bytes both ways to the HTTPS server. */
    private void tunnel(Socket client) {
        try (Socket from = client) {
            InputStream in = from.getInputStream();
            StringBuilder head = new StringBuilder();
            while (head.indexOf("\r\n\r\n") < 0) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                from.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket to = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                from.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Thread back = daemon(() -> copy(to, from));
                copy(from, to);
                back.join();
            }
        } catch (IOException | InterruptedException closed) {
            // either side went away
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException closed) {
            // either side went away
        }
    }

    private static Thread daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** The records that lobRegister kept, each as the parameters it was sent. */
    public synchronized List<Map<String, String>> getRecords() {
        return new ArrayList<Map<String, String>>(records);
    }

    public synchronized int getRequests(String method) {
        return requests.getOrDefault(method, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelopeBody = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                    .getDocumentElement().getElementsByTagNameNS(ENV, "Body").item(0);
            Element request = next(envelopeBody.getFirstChild());
            Map<String, String> params = new LinkedHashMap<String, String>();
            for (Element p = next(request.getFirstChild()); p != null; p = next(p.getNextSibling())) {
                params.put(p.getLocalName(), p.getTextContent());
            }
            String method = request.getLocalName();
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            if (!action.equals(request.getNamespaceURI() + method)) {
                throw new IllegalArgumentException("Server did not recognize the value of HTTP Header SOAPAction: " + action);
            }
            body = "<" + method + "Response xmlns=\"" + request.getNamespaceURI() + "\"><" + method + "Result>"
                    + answer(method, params) + "</" + method + "Result></" + method + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized String answer(String method, Map<String, String> params) {
        requests.merge(method, 1, Integer::sum);
        if (LISTS.containsKey(method)) {
            String[] keys = LISTS.get(method);
            StringBuilder items = new StringBuilder();
            for (String[] row : rows) {
                boolean match = row[0].equals(method);
                for (int i = 0; match && i < keys.length; i++) {
                    match = row[i + 1].equals(params.get(keys[i]));
                }
                if (match) {
                    items.append("<Item>").append(element("Code", row[keys.length + 1]))
                            .append(element("Name", row[keys.length + 2])).append("</Item>");
                }
            }
            return items.toString();
        }
        switch (method) {
            case "Authenticate": {
                String[] user = user(params.get("_Type"), params.get("_MobbileNo"));
                StringBuilder reply = new StringBuilder(element("isAuthenticated", String.valueOf(user != null)));
                for (int i = 0; i < USER_FIELDS.length; i++) {
                    reply.append(element(USER_FIELDS[i], user == null ? "" : user[i + 4]));
                }
                return reply.append(element("NODALOFFICERMOBILENO", user == null ? "" : user[2]))
                        .append(element("Type", user == null ? "" : user[1]))
                        .append(element("Registered", user != null && registered.contains(user[1] + "|" + user[2]) ? "Y" : "N"))
                        .toString();
            }
            case "NewUserRegister": {
                String[] user = user(params.get("_Type"), params.get("_MobileNo"));
                if (user == null) {
                    return "N";
                }
                registered.add(user[1] + "|" + user[2]);
                return "Y";
            }
            case "lobRegister":
                records.add(params);
                return String.valueOf(records.size());
            default:
                throw new IllegalArgumentException("Unknown method " + method);
        }
    }

    private String[] user(String type, String mobile) {
        for (String[] row : rows) {
            if (row[0].equals("user") && row[1].equals(type) && row[2].equals(mobile)) {
                return row;
            }
        }
        return null;
    }

    private static Element next(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String element(String name, String value) {
        return "<" + name + ">" + escape(value) + "</" + name + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
