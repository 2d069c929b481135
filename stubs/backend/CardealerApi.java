// Stands in for the remote backend's car-dealer endpoints (CardealerApiService): the dealer application
// and its review states, the dealer's bank card, wallet, withdrawals, payment records and customer orders.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class CardealerApi {
    /** Shop states: 4 not applied, 5 waiting for review (each submission), 6 certified, 7 refused; 0 and 2 are set by staff. */
    static final int NOT_APPLIED = 4, PENDING = 5, CERTIFIED = 6, REFUSED = 7;
    private static final String[] SHOP_FIELDS = {"carShopName", "province", "provinceId", "city", "cityId", "area",
        "areaId", "carShopAdr", "contactsName", "contactsMobile", "contactsWechat", "payee", "bankNumber", "bankName",
        "bankMobile", "businessCertificate", "businessLicense", "carShopProtocol"};

    private CardealerApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "carShop/reviewCarShop", r -> {
            JsonObject a = user(st, r);
            JsonObject shop = st.find("carShops", "userId", a.get("id").getAsString());
            if (shop != null && shop.get("carShopStatus").getAsInt() != NOT_APPLIED) throw new Fail("已提交过车商申请");
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("carShopId", st.nextId());
                shop.add("userId", a.get("id"));
                shop.addProperty("totalMoney", 0);
                st.table("carShops").add(shop);
            }
            fill(shop, r);
            return "提交成功";
        });
        server.route("POST", "carShop/carShopInfo", r -> {
            JsonObject info = own(st, r, r.text()).deepCopy();
            info.add("id", info.get("carShopId"));
            return info;
        });
        server.route("POST", "carShop/updateCarShop", r -> {
            JsonObject shop = own(st, r, r.str("id"));
            if (shop.get("carShopStatus").getAsInt() != CERTIFIED) throw new Fail("车商未认证");
            fill(shop, r);
            return "提交成功";
        });
        server.route("POST", "carShop/updateRefuseCarShop", r -> {
            JsonObject shop = own(st, r, r.str("id"));
            if (shop.get("carShopStatus").getAsInt() != REFUSED) throw new Fail("申请未被驳回");
            fill(shop, r);
            shop.remove("reviewDescription");
            return "提交成功";
        });
        server.route("POST", "carShop/getbankCardAddr", r -> {
            JsonObject protocol = st.find("protocols", "page", String.valueOf(r.num("type")));
            if (protocol == null) throw new Fail("暂无协议");
            return r.url(protocol.get("url").getAsString());
        });
        server.route("POST", "carShop/bankOpenCard", r -> {
            JsonObject a = user(st, r);
            JsonObject form = new JsonObject();
            form.addProperty("name", required(r.str("name"), "请输入姓名"));
            form.addProperty("identityNumber", required(r.str("identityNumber"), "请输入身份证号"));
            form.addProperty("phoneNumber", AccountApi.mobile(r.str("phoneNumber")));
            a.add("bankOpenCard", form);
            return "申请成功";
        });
        server.route("POST", "carShop/bankCardBinding", r -> {
            JsonObject shop = shop(st, r);
            required(r.str("verificationCode"), "请输入验证码");
            JsonObject card = new JsonObject();
            card.addProperty("name", required(r.str("bankCardName"), "请输入持卡人姓名"));
            card.addProperty("identityNumber", required(r.str("identityNumber"), "请输入身份证号"));
            card.addProperty("bankCard", required(r.str("bankCardNumber"), "请输入银行卡号").replace(" ", ""));
            card.addProperty("mobile", AccountApi.mobile(r.str("bankCardPhone")));
            shop.add("bankCard", card);
            return null;
        });
        server.route("POST", "carShop/isBankCarBinding", r -> shop(st, r).get("bankCard"));
        server.route("POST", "carShop/selectApplyMoney", r -> {
            JsonObject shop = shop(st, r), result = new JsonObject();
            String card = shop.has("bankCard") ? shop.getAsJsonObject("bankCard").get("bankCard").getAsString() : null;
            if (card != null) result.addProperty("bankCodeEnd", card.substring(Math.max(0, card.length() - 4)));
            result.add("totalMoney", shop.get("totalMoney"));
            return result;
        });
        server.route("POST", "carShop/applyMoney", r -> {
            JsonObject shop = shop(st, r);
            if (!shop.has("bankCard")) throw new Fail("请先绑定银行卡");
            BigDecimal amount = new BigDecimal(required(r.text(), "请输入提现金额"));
            BigDecimal total = shop.get("totalMoney").getAsBigDecimal();
            if (amount.signum() <= 0) throw new Fail("请输入提现金额");
            if (amount.compareTo(total) > 0) throw new Fail("提现金额大于可提现金额");
            shop.addProperty("totalMoney", total.subtract(amount));
            JsonObject record = new JsonObject();
            record.add("carShopId", shop.get("carShopId"));
            record.addProperty("carAndName", "提现");
            record.addProperty("tranTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            record.addProperty("amount", amount);
            record.addProperty("payWay", 2);
            st.table("dealerPayments").add(record);
            return null;
        });
        server.route("POST", "carShop/payChargeDetails", r -> {
            String shopId = shop(st, r).get("carShopId").getAsString();
            LocalDate from = since(r.num("timeFlag") == null ? 1 : r.num("timeFlag"));
            JsonArray found = new JsonArray();
            for (JsonElement e : st.table("dealerPayments")) {
                JsonObject p = e.getAsJsonObject();
                LocalDate day = LocalDate.parse(p.get("tranTime").getAsString().substring(0, 10));
                if (p.get("carShopId").getAsString().equals(shopId) && !day.isBefore(from)) found.add(p);
            }
            return page(found, r);
        });
        server.route("POST", "carShop/myCustomerOrderList", r -> {
            String shopId = shop(st, r).get("carShopId").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement e : st.table("dealerOrders")) {
                if (e.getAsJsonObject().get("carShopId").getAsString().equals(shopId)) found.add(e);
            }
            return page(found, r);
        });
        server.route("POST", "carShop/myCustomerOrderDetail", r -> order(st, r, r.text()));
        server.route("POST", "carShop/orderDetailCommit", r -> {
            JsonObject order = order(st, r, r.str("id"));
            if (order.get("status").getAsInt() == 2) throw new Fail("订单已确认");
            Integer carAmount = r.num("carAmount"), firstPayment = r.num("firstPayment");
            if (carAmount == null || carAmount <= 0) throw new Fail("请输入车辆总金额");
            if (firstPayment == null || firstPayment <= 0 || firstPayment > carAmount) throw new Fail("首付款金额有误");
            order.addProperty("carAmount", carAmount);
            order.addProperty("firstPayment", firstPayment);
            order.addProperty("status", 2);
            order.addProperty("stepNo", "2");
            order.addProperty("stepName", "已确认");
            return order;
        });
    }

    /** The signed-in user's car shop. */
    static JsonObject shop(Store st, Req r) {
        JsonObject shop = st.find("carShops", "userId", user(st, r).get("id").getAsString());
        if (shop == null) throw new Fail("您还不是车商");
        return shop;
    }

    private static JsonObject own(Store st, Req r, String id) {
        JsonObject shop = shop(st, r);
        if (!shop.get("carShopId").getAsString().equals(id)) throw new Fail("车商不存在");
        return shop;
    }

    private static JsonObject order(Store st, Req r, String id) {
        JsonObject order = st.find("dealerOrders", "id", id);
        if (order == null || !order.get("carShopId").equals(shop(st, r).get("carShopId"))) throw new Fail("订单不存在");
        return order;
    }

    private static void fill(JsonObject shop, Req r) {
        required(r.str("carShopName"), "请输入公司名称");
        required(r.str("businessCertificate"), "请上传门头照片");
        for (String field : SHOP_FIELDS) {
            if (r.obj().has(field)) shop.add(field, r.obj().get(field));
        }
        shop.addProperty("carShopStatus", PENDING);
    }

    /** First day of the period of timeFlag: 1 today, 2 this month, 3 this quarter, 4 this year. */
    private static LocalDate since(int timeFlag) {
        LocalDate today = LocalDate.now();
        switch (timeFlag) {
            case 2: return today.withDayOfMonth(1);
            case 3: return today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1);
            case 4: return today.withDayOfYear(1);
            default: return today;
        }
    }

    private static JsonArray page(JsonArray rows, Req r) {
        int num = r.num("pageNum") == null ? 1 : r.num("pageNum"), size = r.num("pageSize") == null ? 20 : r.num("pageSize");
        JsonArray page = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) page.add(rows.get(i));
        return page;
    }
}
