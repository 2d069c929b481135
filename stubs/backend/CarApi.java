// Stands in for the remote backend's car endpoints (CarApiService): brands, series and models, cities,
// hot picks, the car detail, buying now, and the car sources a user publishes and edits.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class CarApi {
    private CarApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "app/home/getBrandList", r -> {
            JsonObject data = new JsonObject();
            data.add("hotBrandNameList", hotBrands(st));
            data.add("brandNameList", sections(st.table("carBrands"), "letter", null));
            return data;
        });
        server.route("GET", "car/carSeries", r -> rows(st, "carSeries", "carBrandId", required(r.query.get("carBrandId"), "缺少品牌")));
        server.route("GET", "car/carModel", r -> rows(st, "carModels", "carSeriesId", required(r.query.get("carSeries"), "缺少车系")));
        server.route("POST", "app/home/getAdministrativeRegions", r -> {
            JsonArray hot = new JsonArray();
            for (JsonElement e : st.table("carCities")) {
                if (e.getAsJsonObject().get("hot").getAsBoolean()) hot.add(e.getAsJsonObject().get("city"));
            }
            JsonObject data = new JsonObject();
            data.add("homePopularCityVos", hot);
            data.add("brandList", sections(st.table("carCities"), "letter", "city"));
            return data;
        });
        server.route("POST", "app/home/getPopularSearchesAndUsedCrs", r -> {
            JsonObject data = new JsonObject();
            data.add("brandNameList", hotBrands(st));
            data.add("homeSearchesVos", st.table("carHotSearches"));
            data.add("amountDic", st.table("homePrices"));
            return data;
        });
        server.route("POST", "app/home/getCarDetail", r -> {
            JsonObject car = car(st, r);
            JsonObject u = st.sessions.get(r.header("token"));
            JsonObject vo = car.deepCopy();
            vo.add("id", car.get("carInfoId"));
            vo.add("address", car.get("city"));
            vo.add("brandId", car.get("carBrandId"));
            label(st, vo, "homeSeats", "seatNumber", "seatNumberCode");
            label(st, vo, "homeEmissions", "emissionStandard", "emissionStandardCode");
            vo.addProperty("isEdit", u != null && car.has("userId") && car.get("userId").getAsInt() == u.get("id").getAsInt() ? 1 : 0);
            return vo;
        });
        server.route("POST", "app/home/buyNowAndCreateOrder", r -> {
            JsonObject u = user(st, r), car = car(st, r);
            if (car.get("carStatus").getAsInt() != 1) throw new Fail("该车源已售");
            JsonObject p = new JsonObject();
            p.addProperty("id", st.nextId());
            p.add("userId", u.get("id"));
            p.add("carInfoId", car.get("carInfoId"));
            st.table("purchases").add(p);
            return null;
        });
        server.route("POST", "carPublish/accuratePush", r -> {
            JsonObject a = st.accounts.get(required(r.text(), "请输入客户手机号"));
            if (a == null) throw new Fail("该客户未注册");
            JsonObject c = new JsonObject();
            c.add("id", a.get("id"));
            c.add("mobile", a.get("mobile"));
            if (a.has("realName")) c.add("name", a.getAsJsonObject("realName").get("name"));
            return c;
        });
        server.route("POST", "carPublish/publish", r -> {
            JsonObject u = user(st, r), car = new JsonObject();
            int id = st.nextId();
            car.addProperty("carInfoId", id);
            car.addProperty("carNumber", "CY" + id);
            car.addProperty("carStatus", 1);
            car.add("userId", u.get("id"));
            car.add("custTel", u.get("mobile"));
            car.addProperty("createTime", now());
            fill(server, car, r);
            st.table("cars").add(car);
            return "发布成功";
        });
        server.route("POST", "carPublish/updateCarPublish", r -> {
            JsonObject u = user(st, r), car = st.find("cars", "carInfoId", required(r.str("id"), "缺少车源"));
            if (car == null || !car.has("userId") || car.get("userId").getAsInt() != u.get("id").getAsInt()) throw new Fail("车源不存在");
            fill(server, car, r);
            return "修改成功";
        });
        server.route("POST", "carPublish/carPublishList", r -> {
            JsonObject u = user(st, r);
            JsonArray list = new JsonArray();
            for (JsonElement e : st.table("cars")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("userId") && c.get("userId").getAsInt() == u.get("id").getAsInt()) list.add(c);
            }
            return list;
        });
    }

    /** The car a request body (a bare id) names. */
    private static JsonObject car(Store st, Req r) {
        JsonObject car = st.find("cars", "carInfoId", required(r.text(), "缺少车源"));
        if (car == null) throw new Fail("车源不存在");
        return car;
    }

    /**
     * Copies the published form (a CarOrderVoOs) onto the car row; photos uploaded to OSS (bare object keys)
     * are kept as the URLs this server serves them at (oss.endpoint + environment + "/oss/" + key).
     */
    private static void fill(BackendServer server, JsonObject car, Req r) {
        JsonObject vo = r.obj();
        required(r.str("carModelName"), "请选择品牌车型");
        String[][] same = {{"brandName"}, {"carSeriesId"}, {"carSeriesName"}, {"carModelId"}, {"carModelName"}, {"carAmount"},
                {"carMileage"}, {"licenseTime"}, {"gearbox"}, {"emissionQuantity"}, {"remark"}, {"carLists"}, {"usersId"},
                {"usersName"}, {"usersPhone"}, {"isRecommend"}, {"brandId", "carBrandId"}, {"address", "city"},
                {"seatNumberCode", "seatNumber"}, {"emissionStandardCode", "emissionStandard"}};
        for (String[] f : same) {
            if (vo.has(f[0])) car.add(f.length > 1 ? f[1] : f[0], vo.get(f[0]));
        }
        if (car.has("carLists")) {
            JsonArray urls = new JsonArray();
            for (JsonElement e : car.getAsJsonArray("carLists")) {
                String p = e.getAsString();
                urls.add(p.startsWith("http") ? p : "http://localhost:" + server.port() + "/" + r.env + "/oss/" + p);
            }
            car.add("carLists", urls);
        }
        car.addProperty("updateTime", now());
    }

    /** Moves the stored code of field to codeField and puts its name from the dictionary table in field. */
    private static void label(Store st, JsonObject vo, String table, String field, String codeField) {
        if (!vo.has(field)) return;
        JsonObject entry = st.find(table, "code", vo.get(field).getAsString());
        vo.add(codeField, vo.get(field));
        if (entry != null) vo.add(field, entry.get("name"));
    }

    private static JsonArray hotBrands(Store st) {
        JsonArray hot = new JsonArray();
        for (JsonElement e : st.table("carBrands")) {
            if (e.getAsJsonObject().get("hot").getAsBoolean()) hot.add(e);
        }
        return hot;
    }

    /** Rows grouped by their letter into {sectionTitle, data}; data holds the rows, or their field. */
    private static JsonArray sections(JsonArray rows, String letter, String field) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            groups.computeIfAbsent(o.get(letter).getAsString(), k -> new JsonArray()).add(field == null ? o : o.get(field));
        }
        JsonArray list = new JsonArray();
        groups.forEach((title, data) -> {
            JsonObject s = new JsonObject();
            s.addProperty("sectionTitle", title);
            s.add("data", data);
            list.add(s);
        });
        return list;
    }

    private static JsonArray rows(Store st, String table, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.table(table)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) list.add(e);
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
