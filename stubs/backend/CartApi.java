// Stands in for the remote backend's shopping-cart endpoints (ShoppingCartApiService, and the add to cart
// that the car detail and home screens call): each user's cart and the cars recommended to them.
package backend;

import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class CartApi {
    private CartApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "app/home/getShoppingNum", r -> entries(st, "cart", user(st, r)).size());
        server.route("POST", "app/home/queryShoppingList", r -> rows(st, "cart", user(st, r)));
        server.route("POST", "app/home/queryRecommendList", r -> rows(st, "recommends", user(st, r)));
        server.route("POST", "app/home/carSourceAndIsAddShopping", r -> {
            JsonObject u = user(st, r);
            String carInfoId = required(r.text(), "缺少车源");
            if (st.find("cars", "carInfoId", carInfoId) == null) throw new Fail("车源不存在");
            if (entry(st, "cart", u, carInfoId) == null) {
                JsonObject e = new JsonObject();
                e.addProperty("id", st.nextId());
                e.addProperty("userId", u.get("id").getAsInt());
                e.addProperty("carInfoId", Integer.valueOf(carInfoId));
                st.table("cart").add(e);
            }
            return entries(st, "cart", u).size();
        });
        server.route("GET", "app/home/remove", r -> {
            String codename = r.query.get("codename");
            String table = "1".equals(codename) ? "cart" : "2".equals(codename) ? "recommends" : null;
            if (table == null) throw new Fail("未知列表");
            JsonObject e = entry(st, table, user(st, r), required(r.query.get("carInfoId"), "缺少车源"));
            if (e == null) throw new Fail("该车源已移除");
            st.table(table).remove(e);
            return null;
        });
    }

    /** The user's entries of the table, newest first. */
    private static JsonArray entries(Store st, String table, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.table(table)) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) list.add(e);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        return newestFirst;
    }

    private static JsonObject entry(Store st, String table, JsonObject user, String carInfoId) {
        for (JsonElement e : entries(st, table, user)) {
            if (e.getAsJsonObject().get("carInfoId").getAsString().equals(carInfoId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Each entry as the car it names, with the car's sale status and the entry's id and referrer. */
    private static JsonArray rows(Store st, String table, JsonObject user) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : entries(st, table, user)) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject car = st.find("cars", "carInfoId", entry.get("carInfoId").getAsString());
            if (car == null) continue;
            JsonObject row = car.deepCopy();
            row.add("shoppingStatus", car.get("carStatus"));
            row.add("id", entry.get("id"));
            if (entry.has("referrer")) row.add("referrer", entry.get("referrer"));
            rows.add(row);
        }
        return rows;
    }
}
