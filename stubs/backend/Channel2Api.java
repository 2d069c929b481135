// Stands in for the remote backend's channel application endpoints (ChannelApiService) used by the
// SPBC, CCB and NHG screens: car model by VIN (seed table vinModels) and the three order submissions,
// each of which opens a loan of the signed-in user in the "loans" table at the application step.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.AccountApi.required;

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
            return ChannelApi.open(st, r, 7, "邮储渠道", str(apply, "intentAmount"), str(apply, "intentionCarModel"), null);
        });
        server.route("POST", "ccb/applyCcbOrder", r -> {
            JsonObject apply = section(r, "applyInfo", "缺少申请信息");
            String amount = required(str(apply, "intentAmount"), "请输入分期总金额");
            required(str(apply, "loanYears"), "请选择分期年限");
            return String.valueOf(ChannelApi.open(st, r, 9, "建行渠道", amount, str(apply, "intentionCarModel"), null));
        });
        server.route("POST", "newHope/applyOrder", r -> {
            String amount = required(r.str("intentAmount"), "请输入金额");
            required(r.str("cardId"), "缺少身份证号");
            return ChannelApi.open(st, r, 8, "新网渠道", amount, str(r.obj(), "intentionCarModel"), null);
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
}
