// Stands in for the remote backend's channel application endpoints (ChannelApiService) used by the
// SPBC, CCB and NHG screens: car model by VIN (seed table vinModels) and the three order submissions,
// each of which opens a loan of the signed-in user in the "loans" table at the application step.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class Channel2Api {
    private Channel2Api() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "carLoan/getCarModelByVin", r -> {
            String vin = required(r.text() != null ? r.text() : r.str("vin"), "请输入车架号").toUpperCase();
            if (vin.length() != 17) throw new Fail("车架号格式不正确");
            JsonObject found = st.find("vinModels", "vin", vin);
            if (found == null) throw new Fail("未查询到车型");
            return found;
        });
        server.route("POST", "psbc/applyOrder", r -> {
            JsonObject apply = section(r, "applyInfo", "缺少申请信息");
            section(r, "loanerInfo", "缺少个人信息");
            return open(st, r, 7, "邮储渠道", apply, str(apply, "intentAmount"));
        });
        server.route("POST", "ccb/applyCcbOrder", r -> {
            JsonObject apply = section(r, "applyInfo", "缺少申请信息");
            String amount = required(str(apply, "intentAmount"), "请输入分期总金额");
            required(str(apply, "loanYears"), "请选择分期年限");
            return String.valueOf(open(st, r, 9, "建行渠道", apply, amount));
        });
        server.route("POST", "newHope/applyOrder", r -> {
            String amount = required(r.str("intentAmount"), "请输入金额");
            required(r.str("cardId"), "缺少身份证号");
            return open(st, r, 8, "新网渠道", r.obj(), amount);
        });
    }

    private static JsonObject section(Req r, String key, String missing) {
        JsonElement e = r.obj().get(key);
        if (e == null || !e.isJsonObject()) throw new Fail(missing);
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A new loan of the signed-in user for the channel, at the application step; returns its id. */
    private static int open(Store st, Req r, int channel, String channelName, JsonObject apply, String amount) {
        JsonObject a = user(st, r);
        JsonObject step = new JsonObject();
        step.addProperty("stepName", "申请分期");
        step.addProperty("stepNo", 1);
        step.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        step.addProperty("isFinish", 1);
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject loan = new JsonObject();
        int id = st.nextId();
        loan.addProperty("id", id);
        loan.add("userId", a.get("id"));
        loan.addProperty("carModel", str(apply, "intentionCarModel"));
        loan.addProperty("loanChannel", channel);
        loan.addProperty("channelName", channelName);
        loan.addProperty("channelLogo", "");
        loan.addProperty("applyAmount", amount);
        loan.addProperty("loanAmount", "");
        loan.addProperty("stepNode", 1);
        loan.addProperty("nodeState", 1);
        loan.addProperty("stepNodeName", "申请分期");
        loan.addProperty("returnInfo", "申请已提交，等待审核");
        loan.add("channelVOs", new JsonArray());
        loan.add("loanStepVOs", steps);
        loan.add("apply", r.obj().deepCopy());
        st.table("loans").add(loan);
        return id;
    }
}
