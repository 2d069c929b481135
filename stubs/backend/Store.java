// Stands in for the remote backend's database: the seed tables of seed.json plus what the app sends.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    private final JsonObject tables;
    /** Accounts by mobile. */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Signed-in accounts by token. */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    /** Last SMS code issued, by mobile. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private int lastId = 1000;

    Store(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            tables = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : table("accounts")) {
            JsonObject account = e.getAsJsonObject();
            accounts.put(account.get("mobile").getAsString(), account);
            lastId = Math.max(lastId, account.get("id").getAsInt());
        }
    }

    /** A seed table (created empty if the seed has none); changes stay in memory. */
    public JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** The first row of the table whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public int nextId() {
        return ++lastId;
    }
}
