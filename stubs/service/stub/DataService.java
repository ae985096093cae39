/*
 * Stand-in for the anime data service, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that loads a JSON data file (stubs/sample.json) and computes
 * every answer from it. Lists of anime ids in the file answer as short anime entries.
 * Start: mvn -q test-compile exec:exec@stub (port 8080, that of the app's api_url).
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class DataService {

    // The fields of a short anime entry, as lists and relations show it
    private static final List<String> SHORT = Arrays.asList("id", "title", "imageURL", "type", "episodes", "score", "rank", "premiered");
    private static final List<String> PARTS = Arrays.asList("characters", "recommendations", "reviews", "episodes", "pictures", "news");

    private final JsonObject data;
    private HttpServer server;

    public DataService(String json) {
        data = new JsonParser().parse(json).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        new DataService(json).start(port);
        System.out.println("Anime data service stand-in on http://localhost:" + port + "/");
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonElement answer;
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            if (exchange.getRequestMethod().equals("PUT")) {
                answer = path.length == 4 && path[0].equals("user") && path[2].equals("animelist")
                        ? storeStatus(path[1], Integer.parseInt(path[3]), new JsonParser().parse(
                                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject())
                        : null;
            } else {
                answer = answer(path, exchange.getRequestURI().getRawQuery());
            }
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The answer to a GET, or null for an unknown path, id or name
    private JsonElement answer(String[] path, String query) {
        switch (path[0]) {
            case "top":
                List<JsonObject> ranked = animeWhere(anime -> anime.get("rank").getAsInt() > 0);
                ranked.sort(Comparator.comparingInt(anime -> anime.get("rank").getAsInt()));
                return shortList(ranked);
            case "search":
                String words = URLDecoder.decode(query.replaceFirst("^q=", ""), StandardCharsets.UTF_8).toLowerCase();
                return shortList(animeWhere(anime -> anime.get("title").getAsString().toLowerCase().contains(words)));
            case "season":
                String premiered = path[2] + " " + path[1];
                return shortList(animeWhere(anime -> anime.has("premiered") && anime.get("premiered").getAsString().equalsIgnoreCase(premiered)));
            case "anime":
                JsonObject anime = anime(Integer.parseInt(path[1]));
                if (anime == null) return null;
                if (path.length == 2) return details(anime);
                if (!PARTS.contains(path[2])) return null;
                JsonObject parts = anime.has("parts") ? anime.getAsJsonObject("parts") : new JsonObject();
                return parts.has(path[2]) ? expand(parts.getAsJsonArray(path[2])) : new JsonArray();
            case "person":
                JsonObject person = find("persons", "id", path[1]);
                return person == null ? null : person(person);
            case "user":
                JsonObject user = find("users", "name", path[1]);
                if (user == null) return null;
                if (path.length == 2) return profile(user);
                return path[2].equals("animelist") ? animeList(user) : null;
            default:
                return null;
        }
    }

    private JsonObject details(JsonObject anime) {
        JsonObject details = anime.deepCopy();
        details.remove("parts");
        JsonObject related = details.getAsJsonObject("related");
        if (related != null) {
            for (String relation : related.keySet()) related.add(relation, expand(related.getAsJsonArray(relation)));
        }
        return details;
    }

    // The person with each role's anime as a short entry
    private JsonObject person(JsonObject person) {
        JsonObject answer = person.deepCopy();
        for (String roles : new String[]{"voiceActingRoles", "animeStaffPositions"}) {
            for (JsonElement role : answer.has(roles) ? answer.getAsJsonArray(roles) : new JsonArray()) {
                JsonObject roleObject = role.getAsJsonObject();
                roleObject.add("anime", shortEntry(anime(roleObject.get("anime").getAsInt())));
            }
        }
        return answer;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("animelist");
        profile.add("favorites", expand(user.getAsJsonArray("favorites")));
        return profile;
    }

    // Each entry of the user's list as a short anime entry with its animeStatus
    private JsonArray animeList(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("animelist")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject anime = anime(entry.get("anime").getAsInt());
            JsonObject listed = shortEntry(anime);
            listed.add("animeStatus", status(entry, anime));
            list.add(listed);
        }
        return list;
    }

    // Keeps the status that the body gives; a new entry starts with no score and no episode watched
    private JsonObject storeStatus(String name, int id, JsonObject body) {
        JsonObject user = find("users", "name", name);
        JsonObject anime = anime(id);
        if (user == null || anime == null || !body.has("status")) return null;
        JsonObject entry = null;
        for (JsonElement element : user.getAsJsonArray("animelist")) {
            if (element.getAsJsonObject().get("anime").getAsInt() == id) entry = element.getAsJsonObject();
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("anime", id);
            entry.addProperty("score", 0);
            entry.addProperty("watched", 0);
            user.getAsJsonArray("animelist").add(entry);
        }
        entry.add("status", body.get("status"));
        return status(entry, anime);
    }

    private JsonObject status(JsonObject entry, JsonObject anime) {
        JsonObject status = new JsonObject();
        status.add("status", entry.get("status"));
        status.add("score", entry.get("score"));
        status.add("watched", entry.get("watched"));
        status.add("total", anime.get("episodes"));
        return status;
    }

    // Turns the anime ids of a list into short entries; other elements stay as they are
    private JsonArray expand(JsonArray list) {
        JsonArray expanded = new JsonArray();
        for (JsonElement element : list) {
            boolean isId = element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber();
            JsonObject anime = isId ? anime(element.getAsInt()) : null;
            if (!isId) expanded.add(element);
            else if (anime != null) expanded.add(shortEntry(anime));
        }
        return expanded;
    }

    private JsonArray shortList(List<JsonObject> anime) {
        JsonArray list = new JsonArray();
        for (JsonObject one : anime) list.add(shortEntry(one));
        return list;
    }

    private JsonObject shortEntry(JsonObject anime) {
        JsonObject entry = new JsonObject();
        for (String field : SHORT) {
            if (anime.has(field)) entry.add(field, anime.get(field));
        }
        return entry;
    }

    private List<JsonObject> animeWhere(Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement anime : data.getAsJsonArray("anime")) {
            if (test.test(anime.getAsJsonObject())) found.add(anime.getAsJsonObject());
        }
        return found;
    }

    private JsonObject anime(int id) {
        return find("anime", "id", String.valueOf(id));
    }

    // The element of the named list whose key matches, ignoring case
    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return element.getAsJsonObject();
        }
        return null;
    }
}
