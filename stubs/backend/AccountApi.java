// Stands in for the remote backend's account endpoints (UserInfoService): SMS codes, register, login,
// passwords, WeChat binding, customer manager, appeal, drafts. Each SMS code request issues a random
// six-digit code, logged on the server's output and accepted only for the mobile it was issued to.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "login/verificationCode", r -> sendCode(st, r));
        server.route("POST", "login/checkVerificationCode", r -> {
            checkCode(st, r.str("mobile"), r.str("verificationCode"));
            return new JsonObject();
        });
        server.route("POST", "login/register", r -> {
            String mobile = mobile(r.str("mobile"));
            if (st.accounts.containsKey(mobile)) throw new Fail("该手机号已注册");
            checkCode(st, mobile, r.str("verificationCode"));
            JsonObject a = new JsonObject();
            a.addProperty("id", st.nextId());
            a.addProperty("mobile", mobile);
            a.addProperty("password", required(r.str("password"), "请设置密码"));
            a.addProperty("userType", 1);
            a.addProperty("isNeedResetPwd", 0);
            a.addProperty("registerChannel", r.num("registerChannel"));
            st.accounts.put(mobile, a);
            return signIn(st, a);
        });
        server.route("POST", "login/login", r -> {
            JsonObject a = account(st, r.str("mobile"));
            Integer type = r.num("loginType");
            if (type != null && type == 2) {
                String pwd = r.str("password");
                if (pwd == null || !a.has("password") || !pwd.equals(a.get("password").getAsString())) {
                    throw new Fail("手机号或密码错误");
                }
            } else if (type != null && type == 1) {
                checkCode(st, a.get("mobile").getAsString(), r.str("verificationCode"));
            } else {
                throw new Fail("不支持的登录方式");
            }
            return signIn(st, a);
        });
        server.route("POST", "login/initPassword", r -> {
            JsonObject a = user(st, r);
            if (!a.get("mobile").getAsString().equals(r.str("mobile"))) throw new Fail("手机号与当前账号不一致");
            setPassword(a, r.str("password"));
            return bean(a, r.header("token"));
        });
        server.route("POST", "login/updatePassword", r -> {
            JsonObject a = account(st, r.str("mobile"));
            checkCode(st, a.get("mobile").getAsString(), r.str("verificationCode"));
            setPassword(a, r.str("password"));
            return signIn(st, a);
        });
        server.route("POST", "login/getCurrentUserLoginInfo", r -> bean(user(st, r), r.header("token")));
        server.route("POST", "login/isThirdPartyBind", r -> {
            JsonObject a = boundTo(st, required(r.str("credential"), "缺少授权信息"));
            return a == null ? new JsonObject() : signIn(st, a);
        });
        server.route("POST", "login/thirdPartyBind", r -> thirdPartyBind(st, r));
        server.route("POST", "user/commitComplaint", r -> {
            account(st, r.str("mobile"));
            String mobileNew = mobile(r.str("mobileNew"));
            checkCode(st, mobileNew, r.str("verificationCode"));
            for (String key : new String[]{"certificateImageBack", "certificateImageFront", "certificateImageHold"}) {
                required(r.str(key), "请上传证件照片");
            }
            JsonObject c = r.obj().deepCopy();
            c.addProperty("id", st.nextId());
            c.addProperty("status", "pending");
            st.table("complaints").add(c);
            JsonObject result = new JsonObject();
            result.add("id", c.get("id"));
            return result;
        });
        server.route("POST", "homePage/saveArticleDraft", r -> {
            JsonObject a = user(st, r);
            required(r.str("title"), "请输入标题");
            required(r.str("content"), "请输入内容");
            JsonObject draft = r.obj().deepCopy();
            draft.addProperty("id", st.nextId());
            draft.add("userId", a.get("id"));
            st.table("articleDrafts").add(draft);
            return null;
        });
        server.route("POST", "carLoan/appointmentProxy", r -> {
            JsonObject a = user(st, r);
            if (!a.get("id").getAsString().equals(r.text())) throw new Fail("用户信息不一致");
            JsonObject appointment = new JsonObject();
            appointment.add("userId", a.get("id"));
            appointment.add("mobile", a.get("mobile"));
            st.table("appointments").add(appointment);
            return null;
        });
        server.route("GET", "carLoan/queryProxyInfoByCode", r -> {
            JsonObject p = st.find("proxies", "proxyCode", r.query.get("proxyCode"));
            if (p == null) throw new Fail("没有此客户经理");
            return proxy(p);
        });
        server.route("POST", "carLoan/bindProxy", r -> {
            JsonObject a = user(st, r);
            if (!a.get("id").getAsString().equals(r.str("custId"))) throw new Fail("用户信息不一致");
            JsonObject p = st.find("proxies", "proxyId", r.str("proxyId"));
            if (p == null) throw new Fail("客户经理不存在");
            for (Map.Entry<String, JsonElement> e : proxy(p).entrySet()) a.add(e.getKey(), e.getValue());
            return null;
        });
        server.route("GET", "real/name/getBankLastMoblie", r -> {
            JsonObject a = null;
            for (JsonObject each : st.accounts.values()) {
                if (each.get("id").getAsString().equals(r.query.get("userid"))) a = each;
            }
            if (a == null) throw new Fail("用户不存在");
            JsonObject result = new JsonObject();
            result.addProperty("status", a.has("realName") ? 1 : 0);
            if (a.has("realName")) result.add("data", a.get("realName"));
            return result;
        });
        server.route("POST", "carShop/selectCarShop", r -> {
            JsonObject a = user(st, r), shop = st.find("carShops", "userId", a.get("id").getAsString());
            if (shop != null) return shop;
            JsonObject none = new JsonObject();
            none.add("userId", a.get("id"));
            none.addProperty("carShopStatus", CardealerApi.NOT_APPLIED);
            return none;
        });
    }

    private static Object sendCode(Store st, Req r) {
        String mobile = mobile(r.str("mobile"));
        required(r.str("sign"), "签名错误");
        Integer type = r.num("verificationCodeType");
        if (type == null) throw new Fail("缺少验证码类型");
        boolean registered = st.accounts.containsKey(mobile);
        if ((type == 1 || type == 7) && registered) throw new Fail("该手机号已注册");
        if ((type == 2 || type == 3 || type == 6) && !registered) throw new Fail("该手机号未注册");
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        st.smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        JsonObject result = new JsonObject();
        result.addProperty("verificationCode", code);
        result.addProperty("register", registered);
        JsonElement reset = registered ? st.accounts.get(mobile).get("isNeedResetPwd") : null;
        result.addProperty("isNeedResetPwd", reset == null ? 0 : reset.getAsInt());
        return result;
    }

    /** loginOrNot 1 binds the signed-in account; 0 binds (or creates) the account of mobile + SMS code. */
    private static Object thirdPartyBind(Store st, Req r) {
        String credential = required(r.str("credential"), "缺少授权信息");
        JsonObject a;
        String token = null;
        if (Integer.valueOf(1).equals(r.num("loginOrNot"))) {
            a = user(st, r);
            token = r.header("token");
        } else {
            String mobile = mobile(r.str("mobile"));
            checkCode(st, mobile, r.str("verificationCode"));
            a = st.accounts.get(mobile);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", st.nextId());
                a.addProperty("mobile", mobile);
                a.addProperty("userType", 1);
                a.addProperty("isNeedResetPwd", 0);
                a.addProperty("registerChannel", r.num("registerChannel"));
                setPassword(a, r.str("password"));
                st.accounts.put(mobile, a);
            } else if (r.str("password") != null) {
                setPassword(a, r.str("password"));
            }
        }
        JsonObject owner = boundTo(st, credential);
        if (owner != null && owner != a) throw new Fail("该微信已绑定其他账号");
        if (owner == null) {
            JsonObject auth = new JsonObject();
            auth.addProperty("credential", credential);
            auth.addProperty("identifier", r.str("identifier"));
            auth.addProperty("identityType", r.num("identityType"));
            if (!a.has("userAuthVos")) a.add("userAuthVos", new JsonArray());
            a.getAsJsonArray("userAuthVos").add(auth);
        }
        return token == null ? signIn(st, a) : bean(a, token);
    }

    static String mobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail("请正确输入手机号码");
        return mobile;
    }

    static String required(String value, String msg) {
        if (value == null || value.isEmpty()) throw new Fail(msg);
        return value;
    }

    static void checkCode(Store st, String mobile, String code) {
        if (code == null || !code.equals(st.smsCodes.get(mobile))) throw new Fail("验证码错误");
    }

    static JsonObject account(Store st, String mobile) {
        JsonObject a = st.accounts.get(mobile(mobile));
        if (a == null) throw new Fail("该手机号未注册");
        return a;
    }

    /** The account signed in with the request's token header. */
    static JsonObject user(Store st, Req r) {
        JsonObject a = st.sessions.get(r.header("token"));
        if (a == null) throw new Fail(BackendServer.INVALID_TOKEN, "登录已失效，请重新登录");
        return a;
    }

    static JsonObject signIn(Store st, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, account);
        return bean(account, token);
    }

    /** What the app stores of a signed-in user: the account without its secrets, plus the token. */
    static JsonObject bean(JsonObject account, String token) {
        JsonObject bean = account.deepCopy();
        bean.remove("password");
        bean.remove("payPwd");
        bean.remove("realName");
        bean.remove("autoRepayment");
        if (bean.has("userAuthVos") && bean.getAsJsonArray("userAuthVos").size() == 0) bean.remove("userAuthVos");
        bean.addProperty("token", token);
        return bean;
    }

    private static void setPassword(JsonObject account, String password) {
        account.addProperty("password", required(password, "请输入密码"));
        account.addProperty("isNeedResetPwd", 0);
    }

    private static JsonObject boundTo(Store st, String credential) {
        for (JsonObject a : st.accounts.values()) {
            if (!a.has("userAuthVos")) continue;
            for (JsonElement auth : a.getAsJsonArray("userAuthVos")) {
                if (credential.equals(auth.getAsJsonObject().get("credential").getAsString())) return a;
            }
        }
        return null;
    }

    private static JsonObject proxy(JsonObject p) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"proxyId", "proxyName", "proxyPhone", "proxyType"}) bean.add(key, p.get(key));
        return bean;
    }
}
