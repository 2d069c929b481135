// Stands in for the remote backend's message-center endpoints (MessageApiService): the user's messages
// by type; a type's list, once fetched, counts as read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class MessageApi {
    private MessageApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "sms/smsCenter", r -> {
            JsonObject u = user(st, r);
            JsonArray center = new JsonArray();
            for (JsonElement t : st.table("smsTypes")) {
                JsonObject type = t.getAsJsonObject().deepCopy();
                JsonArray messages = messages(st, u, type.get("smsType").getAsString());
                int unread = 0;
                for (JsonElement m : messages) {
                    if (m.getAsJsonObject().get("smsStatus").getAsInt() == 0) unread++;
                }
                if (messages.size() > 0) {
                    JsonObject latest = messages.get(0).getAsJsonObject();
                    type.add("smsDescribe", latest.get("smsDescribe"));
                    type.add("publishTime", latest.get("publishTime"));
                }
                type.addProperty("smsCount", unread);
                center.add(type);
            }
            return center;
        });
        server.route("POST", "sms/smsCenterList", r -> {
            JsonArray messages = messages(st, user(st, r), required(r.text(), "缺少消息类型"));
            JsonArray reply = messages.deepCopy();
            for (JsonElement m : messages) m.getAsJsonObject().addProperty("smsStatus", 1);
            return reply;
        });
    }

    /** The user's messages of the type, newest first. */
    private static JsonArray messages(Store st, JsonObject user, String smsType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.table("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsInt() == user.get("id").getAsInt() && m.get("smsType").getAsString().equals(smsType)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> m.get("publishTime").getAsString()).reversed());
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }
}
