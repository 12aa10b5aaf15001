// Stand-in for the app's SOAP web service, which can't be reached from here: a small
// com.sun.net.httpserver server on 127.0.0.1 that answers the methods the app calls with .NET-style
// SOAP 1.1 replies, computed from each request and the rows of service-data.txt beside it. The app
// reaches it through the JVM's http.proxyHost/http.proxyPort, its URLs as written.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StandInService {

    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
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
    private final HttpServer server;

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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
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
