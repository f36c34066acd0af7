/*
 * Stand-in for the BRMS ASMX web service (BRMSWebService.asmx), which cannot be had here. A small
 * SOAP 1.1 server on this machine only: the list methods answer from the data file
 * (brms-data.txt beside this folder), as an ASMX service shapes them; the two uploads store each
 * accepted record, print it and answer "Success", or an error text for an unknown wetland; any
 * other method gets a SOAP fault. Run alone:
 *   java stubs/service/brmsservice/BRMSWebService.java [port] [data file]
 */
package brmsservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class BRMSWebService {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final List<String> UPLOADS = List.of("Insert_HabitatDetails", "Insert_BirdCountDetails");

    /** Per list method: the row element's name, then the rows (property name to value, in order). */
    private final Map<String, String> rowNames = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> lists = new LinkedHashMap<>();
    /** Each accepted upload: "method" and its parameters; lists of elements become lists of maps. */
    public final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private BRMSWebService(int port, Path data) throws IOException {
        load(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the service on 127.0.0.1; port 0 takes a free one. */
    public static BRMSWebService start(int port, Path data) throws IOException {
        return new BRMSWebService(port, data);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/BRMSWebService.asmx";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/service/brms-data.txt");
        System.out.println("BRMS stand-in service at " + start(port, data).url());
    }

    /** "[Method RowName]" starts a list, its next line names the properties, each line after is a row. */
    private void load(Path data) throws IOException {
        String method = null;
        String[] names = null;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                String[] header = line.substring(1, line.indexOf(']')).trim().split("\\s+");
                method = header[0];
                rowNames.put(method, header[1]);
                lists.put(method, new ArrayList<>());
                names = null;
            } else if (names == null) {
                names = line.split("\\|", -1);
            } else {
                String[] values = line.split("\\|", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < names.length; i++) {
                    row.put(names[i], i < values.length ? values[i] : "");
                }
                lists.get(method).add(row);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        int status = 200;
        try {
            // A GET also gets a SOAP fault here, while an ASMX service answers it with an HTML
            // help page.
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException("SOAP requests are POSTs");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element body = firstChild(envelope);
            while (body != null && !"Body".equals(body.getLocalName())) {
                body = nextSibling(body);
            }
            Element request = body == null ? null : firstChild(body);
            if (request == null) {
                throw new IllegalArgumentException("no SOAP body");
            }
            String method = request.getLocalName();
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            if (action != null && !action.replace("\"", "").endsWith("/" + method)) {
                throw new IllegalArgumentException("SOAPAction " + action + " does not name " + method);
            }
            String namespace = request.getNamespaceURI() == null ? "" : request.getNamespaceURI();
            StringBuilder result = new StringBuilder();
            if (lists.containsKey(method)) {
                for (Map<String, String> row : lists.get(method)) {
                    result.append('<').append(rowNames.get(method)).append('>');
                    row.forEach((name, value) -> result.append('<').append(name).append('>')
                            .append(escape(value)).append("</").append(name).append('>'));
                    result.append("</").append(rowNames.get(method)).append('>');
                }
            } else if (UPLOADS.contains(method)) {
                result.append(escape(upload(method, request)));
            } else {
                throw new IllegalArgumentException("Server did not recognize the method " + method);
            }
            answer = "<" + method + "Response xmlns=\"" + escape(namespace) + "\"><" + method + "Result>" + result
                    + "</" + method + "Result></" + method + "Response>";
        } catch (Exception e) {
            status = 500;
            // Every error is a soap:Client fault here; ASMX reports an exception thrown in the
            // method as soap:Server.
            answer = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        // No whitespace between the elements: the bird count upload reads the envelope's first child.
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + answer + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String upload(String method, Element request) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("method", method);
        record.putAll(fields(request));
        Object wetlandId = record.get("_WetlandId");
        boolean known = lists.getOrDefault("WetlandNew_List", List.of()).stream()
                .anyMatch(row -> row.get("WetlandId").equals(wetlandId));
        if (!known) {
            return "Invalid Wetland Id: " + wetlandId;
        }
        received.add(record);
        Map<String, Object> shown = new LinkedHashMap<>(record);
        shown.replaceAll((name, value) -> String.valueOf(value).length() > 200
                ? "(" + String.valueOf(value).length() + " characters)" : value);
        System.out.println("BRMS stand-in service stored " + shown);
        return "Success";
    }

    /** A leaf child gives its text; a child holding elements gives the fields of each of them. */
    private static Map<String, Object> fields(Element element) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Element child = firstChild(element); child != null; child = nextSibling(child)) {
            if (firstChild(child) == null) {
                fields.put(child.getLocalName(), child.getTextContent());
            } else {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Element item = firstChild(child); item != null; item = nextSibling(item)) {
                    items.add(fields(item));
                }
                fields.put(child.getLocalName(), items);
            }
        }
        return fields;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Element firstChild(Node node) {
        Node child = node.getFirstChild();
        while (child != null && !(child instanceof Element)) {
            child = child.getNextSibling();
        }
        return (Element) child;
    }

    private static Element nextSibling(Node node) {
        Node next = node.getNextSibling();
        while (next != null && !(next instanceof Element)) {
            next = next.getNextSibling();
        }
        return (Element) next;
    }
}
