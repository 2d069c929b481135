// Stands in for the remote backend's settings endpoints (SettingApiService): tips, auto-repayment (set through ApiService,
// which answers where the signed agreement is served),
// payment password, mobile change, app version, logout, WeChat unbinding.
package backend;

import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import static backend.AccountApi.checkCode;
import static backend.AccountApi.mobile;
import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class SettingApi {
    private SettingApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "personal/getTips", r -> {
            JsonArray tips = st.table("tips");
            if (tips.size() == 0) throw new Fail("暂无提示");
            return tips.get(LocalDate.now().getDayOfYear() % tips.size()).getAsString();
        });
        server.route("POST", "bankCard/autoRepayment", r -> {
            JsonObject a = user(st, r);
            if (a.has("autoRepayment")) return a.get("autoRepayment");
            JsonObject off = new JsonObject();
            off.addProperty("isAutoRepayment", false);
            return off;
        });
        server.route("POST", "bankCard/setAutoRepayment", r -> {
            JsonObject a = user(st, r), state = new JsonObject();
            state.addProperty("isAutoRepayment", Boolean.parseBoolean(r.str("isAutoRepayment")));
            a.add("autoRepayment", state);
            // The signed agreement, kept where the answered address serves it.
            JsonObject agreement = state.deepCopy();
            agreement.addProperty("id", st.nextId());
            agreement.add("userId", a.get("id"));
            agreement.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            st.table("repaymentAgreements").add(agreement);
            return r.url("bankCard/repaymentAgreement?id=" + agreement.get("id"));
        });
        server.route("GET", "bankCard/repaymentAgreement", r -> {
            JsonObject agreement = st.find("repaymentAgreements", "id", required(r.query.get("id"), "缺少协议编号"));
            if (agreement == null) throw new Fail("协议不存在");
            return agreement;
        });
        server.route("POST", "pay/isSetPayPwd", r -> user(st, r).has("payPwd"));
        server.route("POST", "pay/setPayPwd", r -> {
            user(st, r).addProperty("payPwd", required(r.str("pwd"), "请输入支付密码"));
            return null;
        });
        server.route("POST", "pay/isCorrectPayPwd", r -> {
            JsonObject a = user(st, r);
            if (!a.has("payPwd")) throw new Fail("未设置支付密码");
            if (!a.get("payPwd").getAsString().equals(r.str("pwd"))) throw new Fail("支付密码错误");
            return null;
        });
        server.route("POST", "login/mobileModify", r -> {
            JsonObject a = user(st, r);
            Integer userId = r.num("userId");
            if (userId == null || userId != a.get("id").getAsInt()) throw new Fail("用户信息不一致");
            String mobileNew = mobile(r.str("mobileNew"));
            if (st.accounts.containsKey(mobileNew)) throw new Fail("该手机号已注册");
            checkCode(st, mobileNew, r.str("verificationCode"));
            st.accounts.remove(a.get("mobile").getAsString());
            a.addProperty("mobile", mobileNew);
            st.accounts.put(mobileNew, a);
            return AccountApi.bean(a, r.header("token"));
        });
        server.route("POST", "setting/getAppVersionControl", r -> {
            JsonObject v = st.find("appVersions", "platform", r.text());
            if (v == null) throw new Fail("未知平台");
            return v;
        });
        server.route("POST", "login/logout", r -> {
            user(st, r);
            st.sessions.remove(r.header("token"));
            return null;
        });
        server.route("POST", "login/thirdPartyLoginUnbound", r -> {
            JsonObject a = user(st, r);
            String credential = required(r.text(), "缺少授权信息");
            JsonArray auths = a.has("userAuthVos") ? a.getAsJsonArray("userAuthVos") : new JsonArray();
            for (Iterator<JsonElement> it = auths.iterator(); it.hasNext(); ) {
                if (credential.equals(it.next().getAsJsonObject().get("credential").getAsString())) {
                    it.remove();
                    return null;
                }
            }
            throw new Fail("未绑定该微信");
        });
    }
}
