// Stands in for the remote backend's order endpoints (OrderApiService): the user's car orders, loan
// detail and next steps, amount confirmation with SMS authorization (each authorization is recorded and
// served at the address it answers), bills, channel dictionaries and protocols. Orders and loans are the
// seed's rows of the signed-in user.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.AccountApi.checkCode;
import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class OrderApi {
    /** The loan step at which the user confirms the amount (NodeEnum._220), and its pending state. */
    private static final int AMOUNT_STEP = 220, PENDING = 1, DONE = 3;

    private OrderApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "carOrder/carOrderList", r -> mine(st, r, "carOrders"));
        server.route("POST", "carOrder/carOrderDetail", r -> row(st, r, "carOrders", r.text(), "订单不存在"));
        server.route("POST", "carLoan/loanDetailInfo", r -> loan(st, r, r.text()));
        server.route("POST", "carLoan/loanAmountDetail", r -> {
            JsonObject loan = loan(st, r, r.text());
            JsonObject amount = new JsonObject();
            for (String key : new String[]{"applyAmount", "loanAmount", "loanMonth", "serviceFee"}) amount.add(key, loan.get(key));
            return amount;
        });
        server.route("POST", "carLoan/queryApplyLoan", r -> {
            JsonObject loan = loan(st, r, r.text());
            if (!loan.has("apply")) throw new Fail("未找到申请信息");
            JsonObject apply = loan.getAsJsonObject("apply").deepCopy();
            apply.add("loanId", loan.get("id"));
            return apply;
        });
        server.route("POST", "app/dict", r -> {
            JsonObject dict = st.find("dicts", "channel", required(r.text(), "缺少渠道"));
            if (dict == null) throw new Fail("暂无该渠道字典");
            return dict;
        });
        server.route("POST", "pub/getProtocolAddr", r -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : st.table("protocols")) {
                if (!e.getAsJsonObject().get("page").getAsString().equals(r.str("page"))) continue;
                JsonObject protocol = e.getAsJsonObject().deepCopy();
                protocol.addProperty("url", r.url(protocol.get("url").getAsString()));
                found.add(protocol);
            }
            return found;
        });
        // Each agreement's page, where the addresses above point.
        for (JsonElement e : st.table("protocols")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            server.route("GET", e.getAsJsonObject().get("url").getAsString(), r -> new BackendServer.Page(name));
        }
        server.route("POST", "pub/personalAuthorization", r -> {
            JsonObject a = user(st, r);
            String mobile = r.str("bankMobile") != null ? r.str("bankMobile") : a.get("mobile").getAsString();
            checkCode(st, mobile, r.str("verificationCode"));
            if (r.str("orderId") != null) loan(st, r, r.str("orderId")).addProperty("authorized", r.num("type"));
            JsonObject auth = new JsonObject();
            auth.addProperty("id", st.nextId());
            auth.add("userId", a.get("id"));
            auth.addProperty("mobile", mobile);
            auth.addProperty("type", r.num("type"));
            auth.addProperty("orderId", r.str("orderId"));
            auth.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            st.table("authorizations").add(auth);
            // The address the app keeps with its application: this server's own, as the request reached it.
            return r.url("pub/authorization?id=" + auth.get("id"));
        });
        server.route("GET", "pub/authorization", r -> {
            JsonObject auth = st.find("authorizations", "id", required(r.query.get("id"), "缺少授权编号"));
            if (auth == null) throw new Fail("授权不存在");
            return auth;
        });
        server.route("POST", "carLoan/confirmLoanAmount", r -> {
            JsonObject loan = loan(st, r, r.text());
            if (loan.get("stepNode").getAsInt() != AMOUNT_STEP || loan.get("nodeState").getAsInt() != PENDING) {
                throw new Fail("当前状态无需确认金额");
            }
            if (!loan.has("authorized")) throw new Fail("请先完成授权");
            loan.addProperty("nodeState", DONE);
            for (JsonElement step : loan.getAsJsonArray("loanStepVOs")) {
                JsonObject s = step.getAsJsonObject();
                if (s.get("stepNo").getAsInt() == AMOUNT_STEP) {
                    s.addProperty("isFinish", 1);
                    s.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                }
            }
            return null;
        });
        server.route("POST", "bill/getBillList", r -> {
            JsonObject loan = loan(st, r, r.str("businessId"));
            JsonArray bills = new JsonArray();
            for (JsonElement e : loan.getAsJsonArray("bills")) {
                JsonObject bill = e.getAsJsonObject().deepCopy();
                bill.add("businessId", loan.get("id"));
                bill.addProperty("sumBillNum", loan.getAsJsonArray("bills").size());
                bills.add(bill);
            }
            JsonObject result = new JsonObject();
            result.add("carModel", loan.get("carModel"));
            result.add("billInfoListRspVOList", bills);
            return result;
        });
        server.route("POST", "bill/getBillInfo", r -> bill(loan(st, r, r.str("businessId")), r.str("repaymentTime")));
    }

    /** The rows of the table that belong to the signed-in user. */
    private static JsonArray mine(Store st, Req r, String table) {
        String userId = user(st, r).get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.table(table)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) rows.add(e);
        }
        return rows;
    }

    private static JsonObject row(Store st, Req r, String table, String id, String missing) {
        for (JsonElement e : mine(st, r, table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(missing);
    }

    private static JsonObject loan(Store st, Req r, String id) {
        return row(st, r, "loans", id, "借款不存在");
    }

    /** One bill of the loan, with the repayment times of all its bills for stepping between them. */
    private static JsonObject bill(JsonObject loan, String repaymentTime) {
        JsonArray bills = loan.getAsJsonArray("bills");
        JsonArray times = new JsonArray();
        JsonObject found = null;
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            times.add(b.get("repaymentTime"));
            if (b.get("repaymentTime").getAsString().equals(repaymentTime)) found = b;
        }
        if (found == null) throw new Fail("账单不存在");
        JsonObject detail = new JsonObject();
        detail.add("carModel", loan.get("carModel"));
        detail.addProperty("sumBillNum", bills.size());
        detail.add("billNum", found.get("billNum"));
        detail.add("repaymentStatus", found.get("repaymentStatus"));
        detail.add("repaymentStatusDetailsName", found.get("repaymentStatusName"));
        detail.add("periodStatusName", found.get("periodStatusName"));
        detail.add("repaymentDetailsAmount", found.get("repaymentAmount"));
        detail.add("endRepaymentTime", found.get("endRepaymentTime"));
        JsonArray others = new JsonArray();
        others.add(info("应还本金", found.get("principal"), "元"));
        others.add(info("应还利息", found.get("interest"), "元"));
        detail.add("otherInfos", others);
        detail.add("time", times);
        return detail;
    }

    private static JsonObject info(String title, JsonElement value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("value", value);
        o.addProperty("unit", unit);
        return o;
    }
}
