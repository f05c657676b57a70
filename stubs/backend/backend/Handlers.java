// Stands in for the routing of the app's outside servers: the stand-in backend's route table (method, optional
// host, path or "prefix/*") plus the test control that makes a path answer a given status and body.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Handlers implements HttpHandler {
    public interface Handler {
        void handle(Exchange ex) throws Exception;
    }

    /** host == null: any host; path ending in "*": a prefix. */
    private record Route(String method, String host, String path, Handler handler) {
        boolean matches(Exchange ex, boolean anyHost) {
            if (!method.equals(ex.method()) || (anyHost ? host != null : !ex.host().equals(host))) return false;
            return path.endsWith("*") ? ex.path().startsWith(path.substring(0, path.length() - 1)) : ex.path().equals(path);
        }
    }

    /** A test's answer for a path. */
    private record Canned(int status, byte[] body) {}

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, Canned> overrides = new ConcurrentHashMap<>();

    public void on(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
    }

    @Override
    public void handle(HttpExchange exchange) {
        Exchange ex = new Exchange(exchange);
        try {
            Canned canned = overrides.get(ex.path());
            if (ex.path().equals("/__stub/override")) {
                control(ex);
            } else if (canned != null) {
                ex.send(canned.status(), Exchange.JSON, canned.body());
            } else {
                Route route = find(ex, false);
                if (route == null) route = find(ex, true);
                if (route == null) ex.json(404, "{\"error\":\"no route\"}");
                else route.handler().handle(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.json(500, "{\"error\":\"stand-in failed\"}");
            } catch (Exception ignored) {
                // headers were already sent
            }
        } finally {
            exchange.close();
        }
    }

    private Route find(Exchange ex, boolean anyHost) {
        for (Route route : routes) if (route.matches(ex, anyHost)) return route;
        return null;
    }

    /** PUT /__stub/override?path=P (body, X-Status) makes P answer that; DELETE /__stub/override clears all. */
    private void control(Exchange ex) throws Exception {
        switch (ex.method()) {
            case "PUT" -> {
                String path = ex.query("path");
                if (path == null) {
                    ex.json(400, "{\"error\":\"path missing\"}");
                    return;
                }
                String status = ex.header("X-Status");
                overrides.put(path, new Canned(status == null ? 200 : Integer.parseInt(status.trim()), ex.body()));
                ex.send(204, null, new byte[0]);
            }
            case "DELETE" -> {
                overrides.clear();
                ex.send(204, null, new byte[0]);
            }
            default -> ex.json(405, "{\"error\":\"PUT or DELETE\"}");
        }
    }
}
