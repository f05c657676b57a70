// Stands in for the catalogue server (the app's RetrofitClientData, https://data.example/): version data for the
// splash, answered from the data files under stubs/data.
package backend;

import java.nio.file.Files;
import java.nio.file.Path;

final class Catalogue {
    static final String HOST = "data.example";

    static void register(Handlers handlers, Path data) {
        handlers.on("GET", HOST, "/version", ex -> ex.send(200, Exchange.JSON, Files.readAllBytes(data.resolve("version.json"))));
    }
}
