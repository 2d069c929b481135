// Stands in for the remote backend's channel endpoints (ChannelApiService) used by the channel list,
// the ICBC and Kaiyuan applications and the region pickers: channels and regions come from the seed
// tables "channels" and "areas"; an application opens (or updates) a loan of the signed-in user.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class ChannelApi {
    private ChannelApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "pub/getChannels", r -> {
            user(st, r);
            return st.table("channels");
        });
        server.route("POST", "app/area", r -> {
            required(r.text(), "缺少渠道");
            return st.table("areas");
        });
        server.route("POST", "carPublish/city", r -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement e : st.table("areas")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                for (JsonElement c : p.getAsJsonArray("children")) c.getAsJsonObject().remove("children");
                provinces.add(p);
            }
            return provinces;
        });
        server.route("POST", "carLoan/applyCarLoan", r -> {
            required(r.str("intentAmount"), "请输入分期金额");
            required(r.str("phone"), "请输入主申请人手机号");
            return open(st, r, 1, "工商银行", r.str("intentAmount"), r.str("intentionCarModel"), r.num("loanMonth"));
        });
        server.route("POST", "carLoan/updateApplyLoan", r -> {
            JsonObject loan = own(st, r, r.str("loanId"));
            loan.add("apply", r.obj().deepCopy());
            JsonObject result = new JsonObject();
            result.add("id", loan.get("id"));
            return result;
        });
        server.route("POST", "ky/kySavedLoan", r -> {
            Integer orderId = r.num("orderId");
            JsonObject saved = new JsonObject();
            if (orderId != null && orderId != 0) {
                JsonObject apply = own(st, r, String.valueOf(orderId)).getAsJsonObject("apply");
                if (apply != null) saved = apply.deepCopy();
            } else {
                user(st, r);
            }
            JsonArray months = new JsonArray();
            YearMonth next = YearMonth.now().plusMonths(1);
            for (int i = 0; i < 3; i++) months.add(next.plusMonths(i).toString());
            saved.add("firstMonths", months);
            return saved;
        });
        server.route("POST", "ky/kyApplyLoan", r -> {
            String amount = required(r.str("loanAmount"), "请输入分期金额");
            if (new BigDecimal(amount).compareTo(new BigDecimal(100)) < 0) throw new Fail("分期金额不能小于100");
            Integer month = r.num("loanMonth");
            if (month == null || month == 0) throw new Fail("请选择分期期数");
            required(r.str("firstMonth"), "请选择首付月份");
            Integer loanId = r.num("loanId");
            if (loanId != null) {
                own(st, r, String.valueOf(loanId)).add("apply", r.obj().deepCopy());
                return loanId;
            }
            return open(st, r, 10, "开元渠道", amount, r.str("carModelName"), month);
        });
    }

    private static JsonObject own(Store st, Req r, String loanId) {
        JsonObject loan = st.find("loans", "id", required(loanId, "缺少订单号"));
        if (loan == null || !loan.get("userId").getAsString().equals(user(st, r).get("id").getAsString())) {
            throw new Fail("订单不存在");
        }
        return loan;
    }

    /** A new loan of the signed-in user for the channel, at the application step; returns its id. */
    static int open(Store st, Req r, int channel, String channelName, String amount, String carModel, Integer months) {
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
        loan.addProperty("carModel", carModel);
        loan.addProperty("loanChannel", channel);
        loan.addProperty("channelName", channelName);
        loan.addProperty("channelLogo", "");
        loan.addProperty("applyAmount", amount);
        loan.addProperty("loanAmount", "");
        loan.addProperty("loanMonth", months);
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
