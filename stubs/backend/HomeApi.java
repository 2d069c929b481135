// Stands in for the remote backend's home endpoints (finance ApiService): the car list with its sorting and
// filters, the price/seat/emission dictionaries, the adverts and the repayment (deduction) records.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.AccountApi.required;
import static backend.AccountApi.user;

final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.route("POST", "app/home/getHomeCarList", r -> carList(st, r));
        server.route("POST", "app/home/getPriceAndFilter", r -> {
            JsonObject data = new JsonObject();
            data.add("jg", st.table("homePrices"));
            data.add("aws", st.table("homeSeats"));
            data.add("pf", st.table("homeEmissions"));
            data.add("bsx", st.table("carGearboxes"));
            return data;
        });
        server.route("POST", "app/home/getAdvertisementList", r -> {
            JsonArray positions = r.obj().has("position") && r.obj().get("position").isJsonArray()
                    ? r.obj().getAsJsonArray("position") : null;
            JsonArray list = new JsonArray();
            for (JsonElement e : st.table("adverts")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("status").getAsInt() == 1 && (positions == null || positions.contains(ad.get("advPosition")))) list.add(ad);
            }
            return list;
        });
        server.route("POST", "carLoan/deductRecord", r -> {
            String loanId = required(r.text(), "缺少借款");
            JsonObject user = user(st, r);
            JsonObject loan = st.find("loans", "id", loanId);
            if (loan == null || loan.get("userId").getAsInt() != user.get("id").getAsInt()) throw new Fail("借款不存在");
            JsonArray records = new JsonArray();
            for (JsonElement e : st.table("deductRecords")) {
                if (e.getAsJsonObject().get("loanId").getAsString().equals(loanId)) records.add(e);
            }
            JsonObject data = new JsonObject();
            data.addProperty("deduction", records.size() > 0);
            data.add("deductRecord", records);
            return data;
        });
    }

    /** The cars that pass every filter of the request, in its sort order, one page of them. */
    private static JsonObject carList(Store st, Req r) {
        String city = r.str("city"), brand = r.str("carBrandId"), series = r.str("carSeriesIds"), search = r.str("search");
        String min = r.str("jgMin"), max = r.str("jgMax"), seats = r.str("seatNumber"), emission = r.str("emissionStandard");
        JsonObject user = st.sessions.get(r.header("token"));
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement e : st.table("cars")) {
            JsonObject c = e.getAsJsonObject();
            double amount = c.get("carAmount").getAsDouble();
            if (set(city) && !"全国".equals(city) && !city.equals(c.get("city").getAsString())) continue;
            if (set(brand) && !"0".equals(brand) && !brand.equals(c.get("carBrandId").getAsString())) continue;
            if (set(series) && !series.equals(c.get("carSeriesId").getAsString())) continue;
            if (set(search) && !(c.get("carModelName").getAsString() + c.get("brandName").getAsString()).contains(search)) continue;
            if (set(min) && amount < Double.parseDouble(min)) continue;
            if (set(max) && amount > Double.parseDouble(max)) continue;
            if (set(seats) && !seats.equals(c.get("seatNumber").getAsString())) continue;
            if (set(emission) && !emission.equals(c.get("emissionStandard").getAsString())) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("color", user != null && inCart(st, user, c.get("carInfoId").getAsString()));
            cars.add(row);
        }
        Comparator<JsonObject> order = order(r.str("smartSorting"));
        if (order != null) cars.sort(order);
        int pageNo = r.num("pageNo") == null ? 1 : r.num("pageNo"), pageSize = r.num("pageSize") == null ? 20 : r.num("pageSize");
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(cars.size(), pageNo * pageSize); i++) page.add(cars.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", cars.size());
        data.add("data", page);
        return data;
    }

    /** 0 smart (as listed), 1 newest, 2 cheapest, 3 dearest, 4 youngest, 5 least mileage. */
    private static Comparator<JsonObject> order(String code) {
        switch (code == null ? "0" : code) {
            case "1": return Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed();
            case "2": return Comparator.comparingDouble(c -> c.get("carAmount").getAsDouble());
            case "3": return Comparator.comparingDouble((JsonObject c) -> c.get("carAmount").getAsDouble()).reversed();
            case "4": return Comparator.comparing((JsonObject c) -> c.get("licenseTime").getAsString()).reversed();
            case "5": return Comparator.comparingDouble(c -> c.get("carMileage").getAsDouble());
            default: return null;
        }
    }

    private static boolean inCart(Store st, JsonObject user, String carInfoId) {
        for (JsonElement e : st.table("cart")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("userId").getAsInt() == user.get("id").getAsInt() && entry.get("carInfoId").getAsString().equals(carInfoId)) return true;
        }
        return false;
    }

    private static boolean set(String value) {
        return value != null && !value.isEmpty();
    }
}
