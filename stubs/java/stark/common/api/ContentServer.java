// Stand-in for the content service behind resource.example / content.example: a tiny HTTP server that serves
// tags and their resources from a JSON data file ({"resources": {tag: [resource...]}, "children": {tag:
// [{"alias", "hashid"}...]}}), in pages (?page=1&pageSize=6), at the two paths the app asks for. A child tag
// comes with the first pageSize of its resources. An unknown tag answers 404.
// Start: java -cp <classes>:<gson jar> stark.common.api.ContentServer [port (8765)] [data file (stubs/data/content.json)]
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ContentServer {
    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject resources = data.getAsJsonObject("resources");
        JsonObject children = data.getAsJsonObject("children");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/resource/getTagResourceList/", exchange -> reply(exchange, page(resources.getAsJsonArray(tag(exchange)), exchange, false)));
        server.createContext("/resource/getChildTagListWithResource/", exchange -> {
            JsonArray tags = page(children.getAsJsonArray(tag(exchange)), exchange, false);
            if (tags != null) {
                for (JsonElement tag : tags) {
                    JsonObject child = tag.getAsJsonObject();
                    child.add("resourceList", page(resources.getAsJsonArray(child.get("hashid").getAsString()), exchange, true));
                }
            }
            reply(exchange, tags);
        });
        server.start();
        return server;
    }

    private static String tag(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // The page of all that the query asks for (its first page when first is true); null stays null.
    private static JsonArray page(JsonArray all, HttpExchange exchange, boolean first) {
        if (all == null) {
            return null;
        }
        int page = 1;
        int pageSize = 10;
        String query = exchange.getRequestURI().getQuery();
        for (String param : query == null ? new String[0] : query.split("&")) {
            String[] pair = param.split("=");
            if (pair[0].equals("page")) {
                page = Integer.parseInt(pair[1]);
            } else if (pair[0].equals("pageSize")) {
                pageSize = Integer.parseInt(pair[1]);
            }
        }
        JsonArray result = new JsonArray();
        int from = first ? 0 : (page - 1) * pageSize;
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            result.add(all.get(i).deepCopy());
        }
        return result;
    }

    private static void reply(HttpExchange exchange, JsonArray body) throws IOException {
        byte[] bytes = (body == null ? "{\"msg\":\"no such tag\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? args[1] : "stubs/data/content.json");
        System.out.println("Content server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
