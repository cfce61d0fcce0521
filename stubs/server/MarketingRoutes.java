// Stand-in for the app's backend server: the marketing paths of CommissionerApi and MarketingApi
// (distribution manager and commissioner: customers, tasks, groups, attendance, messages).
package server;

import static server.Backend.arr;
import static server.Backend.copy;
import static server.Backend.num;
import static server.Backend.obj;
import static server.Backend.page;
import static server.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers handlers on a Backend for the marketing paths. Each handler is a lambda that reads the
 * request and the caller's account (r.me()) and reads or changes the Backend's shared in-memory
 * collections, such as customers, accounts, groups, mktTasks, attendance, follows and appeals.
 * Before any handler is registered, register gives seed customers, attendance and bees a
 * createTime and fills in missing customer flow and status fields, because later reads take
 * substrings of createTime and show those fields. The static helpers below do three jobs: they
 * narrow customers to the caller's scope (the project for accountType 1, otherwise the customers
 * assigned to the account), count task progress from each customer's stage, and on task writes
 * turn start and end times into epoch millis and refuse targets that are not digits. The cut-team
 * handler rewrites the caller's teamId and projectId, and the later scope, task and group reads
 * depend on those two fields.
 */
final class MarketingRoutes {
    private MarketingRoutes() {
    }

    static void register(Backend b) {
        // Seed customers, attendance and bees without a createTime are today's.
        for (String kind : new String[]{"customers", "attendance", "bees"}) for (JsonObject c : b.all(kind)) if (!c.has("createTime")) c.addProperty("createTime", Backend.now());
        // Seed customers answer as stored ones do: their full phones, and their status as their latest event, at its time.
        for (JsonObject c : b.all("customers")) {
            String desc = str(c, "statusDesc") != null ? str(c, "statusDesc") : str(c, "businessStatusText"), at = str(c, "statusTime") != null ? str(c, "statusTime") : str(c, "createTime");
            if (!c.has("telFullList")) c.add("telFullList", c.get("telList"));
            if (!c.has("flowContent")) { c.addProperty("flowContent", desc); c.addProperty("flowTime", at); }
            if (!c.has("statusTimeContent")) { c.addProperty("statusTimeContent", desc); c.addProperty("statusTime", at); }
        }
        // ---- account ----
        b.on("GET", "marketing/acc/info", r -> {
            JsonObject p = BrokerRoutes.withAgreements(b, BrokerRoutes.profile(r.me()));
            JsonObject g = b.find("groups", "id", str(r.me(), "groupId"));
            p.addProperty("groupName", str(g, "groupName"));
            p.addProperty("position", (int) num(r.me(), r.me().has("position") ? "position" : "accountType"));
            return p;
        });
        b.on("POST", "marketing/update-logo", r -> BrokerRoutes.logo(b, r));
        b.on("POST", "marketing/uploadImg", r -> b.saveFile(r, r.file()));
        b.on("POST", "marketing/customer/appeal/upload-img", r -> {
            String url = b.saveFile(r, r.file());
            return obj("url", url, "signUrl", url);
        });
        b.on("GET", "teams", r -> arr(b.all("teams")));
        // A switch takes the team's project too: the counts, tasks and customers are the project's, the groups the team's.
        b.on("GET", "cut-team", r -> {
            JsonObject t = b.need("teams", "id", r.s("teamId"));
            r.me().addProperty("teamId", str(t, "id"));
            r.me().addProperty("projectId", str(t, "projectId"));
            return null;
        });
        b.on("POST", "marketing/achievement/commissioner/today", r -> achievement(b, r));
        b.on("POST", "marketing/achievement/manager/today", r -> achievement(b, r));

        // ---- customers ----
        b.on("POST", "marketing/customer/recommend", r -> {
            JsonObject in = copy(r.body);
            if (!in.has("projectId")) {
                JsonObject t = b.find("mktTasks", "id", r.s("taskId"));
                in.addProperty("projectId", t != null ? str(t, "projectId") : str(r.me(), "projectId"));
            }
            JsonObject c = BrokerRoutes.createCustomer(b, r, in, r.me());
            c.addProperty("accountId", r.myId());
            c.addProperty("accountName", str(r.me(), "brokerName"));
            c.addProperty("salerName", str(r.me(), "brokerName"));
            c.addProperty("assignStatus", 1);
            c.add("intentionInfo", intention(in));
            c.add("customerBasicInfo", basic(b, c));
            // Reporting a waiting customer (报备 on the 待报备 tab) takes it off that list.
            b.all("waitRecommends").removeIf(w -> str(w, "id").equals(str(in, "waitRecommendId")));
            return obj("recommendId", str(c, "recommendId"), "expiredDatetime", str(c, "expiredTime"), "mayDuplicate", "0", "message", "推荐成功", "infoList", arr(List.of(c)));
        });
        // The list holds the lost customers too: their rows offer 报备 (to report them again).
        b.on("POST", "marketing/customer/customer-list", r -> arr(page(r, BrokerRoutes.filterCustomers(r, managerFilter(r, scope(b, r, false))))));
        b.on("POST", "marketing/customer/broker-customer-list", r -> arr(page(r, BrokerRoutes.filterCustomers(r, b.where("customers", c -> str(r.me(), "projectId").equals(str(c, "projectId"))
                && num(b.find("accounts", "id", str(c, "brokerId")), "accountType") == 3
                && (!r.has("tabClueStatus") || r.s("tabClueStatus").equals("2") == BrokerRoutes.invalid(c)))))));
        b.on("GET", "marketing/customer/customer-detail", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            c.add("customerBasicInfo", basic(b, c));
            c.addProperty("intentionLevelDesc", String.valueOf(" ABCD".charAt(Math.max(0, Math.min(4, (int) num(c, "intentionLevel"))))).trim());
            if (!c.has("intentionInfo")) c.add("intentionInfo", intention(new JsonObject()));
            // 案场姓名: the name of the site's account that the customer is assigned to.
            JsonObject site = b.find("accounts", "id", str(c, "accountId"));
            c.addProperty("placeName", site == null ? "" : str(site, "brokerName"));
            // 带看码 and 详情: the customer's own QR code (its id) and the page of its records.
            if (!c.has("dkQr")) c.addProperty("dkQr", BrokerRoutes.image(b, r, "customer-" + str(c, "recommendId")));
            c.addProperty("businessDetailUrl", "http://" + r.host + "/customer/web/?recommendId=" + str(c, "recommendId"));
            return c;
        });
        // Each option answers as the app's Tag: its code as status, its name as statusName.
        b.on("GET", "marketing/customer/intention-items", r -> {
            JsonObject items = copy(b.config.getAsJsonObject("intentionItems"));
            for (Map.Entry<String, JsonElement> e : items.entrySet()) for (JsonElement x : e.getValue().getAsJsonArray()) {
                x.getAsJsonObject().add("status", x.getAsJsonObject().get("code"));
                x.getAsJsonObject().add("statusName", x.getAsJsonObject().get("name"));
            }
            return items;
        });
        b.on("GET", "marketing/customer/query-items", r -> {
            JsonObject q = copy(b.config.getAsJsonObject("queryItems"));
            JsonArray accs = new JsonArray();
            for (JsonObject a : b.where("accounts", a -> num(a, "accountType") == 2)) accs.add(obj("label", str(a, "brokerName"), "value", str(a, "id")));
            q.add("accountList", accs);
            return q;
        });
        b.on("GET", "marketing/customer/project-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : b.all("projects")) {
                JsonObject v = obj("id", str(p, "id"), "name", str(p, "name"), "city", str(p, "city"), "regionName", str(p, "regionName"), "regionNo", str(p, "regionNo"));
                v.addProperty("label", str(p, "name"));
                v.addProperty("value", str(p, "id"));
                l.add(v);
            }
            return arr(l);
        });
        b.on("POST", "marketing/customer/appointment-visit", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            String t = r.s("appointmentVisitTime", r.s("visitTime", r.s("visitDate", r.s("date"))));
            c.addProperty("appointmentVisitTime", t);
            c.addProperty("visitTime", t);
            flow(c, "预约到访", t);
            return null;
        });
        b.on("GET", "marketing/customer/recommend-flow-list", r -> b.need("customers", "recommendId", r.s("recommendId")).get("flows"));
        b.on("POST", "marketing/customer/follow/save", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            JsonObject f = copy(r.body);
            f.addProperty("memberId", r.myId());
            f.addProperty("memberName", str(r.me(), "brokerName"));
            f.addProperty("memberTel", str(r.me(), "brokerTel"));
            f.addProperty("memberRole", "" + (int) num(r.me(), "accountType"));
            f.addProperty("createDate", Backend.now());
            // The follow form's ways, in its picker's order (followType 1-5).
            f.addProperty("followTypeName", List.of("去电", "来访", "来电", "拜访", "通用").get(Math.max(0, Math.min(4, (int) r.n("followType", 5) - 1))));
            b.add("follows", f);
            if (r.has("intentionLevel")) c.addProperty("intentionLevel", (int) r.n("intentionLevel", 0));
            if (r.body.keySet().stream().anyMatch(k -> k.startsWith("intention") && k.endsWith("TypeList"))) c.add("intentionInfo", intention(r.body));
            flow(c, "跟进", str(f, "note"));
            BrokerRoutes.customerMessage(b, c, "跟进", r.myId());
            return null;
        });
        b.on("GET", "marketing/customer/follow-list", r -> arr(b.where("follows", f -> r.s("recommendId", "").equals(str(f, "recommendId")))));
        b.on("POST", "marketing/customer/appeal/save", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            JsonObject a = copy(r.body);
            a.addProperty("occurredAt", Backend.now());
            a.addProperty("status", 0);
            a.addProperty("statusText", "申诉中");
            b.add("appeals", a);
            flow(c, "申诉", str(a, "detail"));
            return "投诉已提交";
        });
        b.on("GET", "marketing/customer/appeal/list", r -> arr(b.where("appeals", f -> r.s("recommendId", "").equals(str(f, "recommendId")))));
        b.on("POST", "marketing/customer/name/list", r -> {
            Set<String> names = new LinkedHashSet<>();
            String key = r.s("searchStr", r.s("keyword", r.s("name", r.s("content", ""))));
            for (JsonObject c : scope(b, r, false)) if (str(c, "cstName").contains(key)) names.add(str(c, "cstName"));
            return new ArrayList<>(names);
        });
        b.on("GET", "marketing/customer/invalid-total", r -> invalid(b, r).size());
        b.on("POST", "marketing/customer/invalid-list", r -> arr(page(r, BrokerRoutes.filterCustomers(r, invalid(b, r)))));
        b.on("POST", "marketing/customer/invalid/recommend", r -> {
            // The app names the invalid customers to recommend again by recommendIdList.
            if (r.body.has("recommendIdList")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : r.body.getAsJsonArray("recommendIdList")) {
                    JsonObject c = b.need("customers", "recommendId", e.getAsString());
                    list.add(obj("cstName", str(c, "cstName"), "cstTelList", c.get("cstTelList"), "gender", c.get("gender"), "projectId", str(c, "projectId"),
                            "addressName", str(c, "addressName"), "addressLat", str(c, "addressLat"), "addressLng", str(c, "addressLng")));
                }
                r.body.add("customerList", list);
            }
            JsonObject res = BrokerRoutes.batchRecommend(b, r, r.me());
            for (JsonObject c : b.all("customers")) if (str(c, "accountId") == null && r.myId().equals(str(c, "brokerId"))) c.addProperty("accountId", r.myId());
            return res;
        });
        b.on("POST", "marketing/customer/history/list", r -> arr(page(r, BrokerRoutes.history(b, r.myId()))));
        b.on("POST", "marketing/customer/wait-recommend-total", r -> waitRecommend(b, r).size());
        b.on("POST", "marketing/customer/wait-recommend-list", r -> arr(page(r, waitRecommend(b, r))));
        b.on("POST", "marketing/customer/wait-allocate-total", r -> managerFilter(r, waitAllocate(b, r)).size());
        b.on("POST", "marketing/customer/wait-allocate-list", r -> arr(page(r, managerFilter(r, waitAllocate(b, r)))));
        b.on("POST", "marketing/customer/allocate", r -> {
            JsonObject to = b.need("accounts", "id", r.s("ykAccountIdNew", r.s("accountId")));
            List<String> ids = new ArrayList<>();
            JsonElement l = r.body.has("recommendIds") ? r.body.get("recommendIds") : r.body.get("recommendIdList");
            if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) ids.add(e.getAsString());
            else if (l != null) ids.addAll(List.of(l.getAsString().split(",")));
            if (r.has("recommendId")) ids.add(r.s("recommendId"));
            for (String id : ids) {
                JsonObject c = b.need("customers", "recommendId", id);
                c.addProperty("accountId", str(to, "id"));
                c.addProperty("accountName", str(to, "brokerName"));
                c.addProperty("salerName", str(to, "brokerName"));
                c.addProperty("assignStatus", 1);
                flow(c, "分配", str(to, "brokerName"));
                BrokerRoutes.waitingMessage(b, c, str(to, "id"), 2);
            }
            return null;
        });
        b.on("GET", "marketing/customer/reservation-visit-total", r -> visits(b, r).size());
        b.on("POST", "marketing/customer/reservation-visit-list", r -> arr(page(r, visits(b, r))));
        b.on("GET", "marketing/customer/invite-total", r -> {
            String me = r.myId();
            return obj("inviteTotal", b.where("accounts", a -> me.equals(str(a, "fatherId"))).size(), "inviteQrUrl", BrokerRoutes.image(b, r, "invite-" + me));
        });
        b.on("POST", "marketing/customer/invite-broker-list", r -> {
            String me = r.myId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : b.where("accounts", a -> me.equals(str(a, "fatherId")))) {
                String id = str(a, "id");
                l.add(obj("brokerId", id, "ykBrokerId", id, "brokerName", str(a, "brokerName"), "brokerTel", str(a, "brokerTel"), "regTime", str(a, "registerTime"),
                        "projectId", str(r.me(), "projectId"), "recommendNum", b.where("customers", c -> id.equals(str(c, "brokerId"))).size(),
                        "signNum", b.where("customers", c -> id.equals(str(c, "brokerId")) && BrokerRoutes.stage(c) == 5).size()));
            }
            return arr(page(r, l));
        });
        b.on("GET", "marketing/customer/manager-qr-code", r -> BrokerRoutes.image(b, r, "manager-" + r.myId()));
        b.on("GET", "marketing/customer/proj-group-account", r -> {
            JsonObject p = b.find("projects", "id", str(r.me(), "projectId"));
            return arr(List.of(obj("projectId", str(p, "id"), "projectName", str(p, "name"), "groupList", groupAccounts(b, r, ""))));
        });
        b.on("GET", "marketing/customer/group-account", r -> {
            return groupAccounts(b, r, r.s("accountName", ""));
        });

        // ---- map ----
        b.on("GET", "marketing/map/task", r -> arr(tasks(b, r).stream().map(t -> {
            JsonObject v = taskView(b, t);
            v.addProperty("taskId", str(t, "id"));
            v.addProperty("addressName", str(t, "address"));
            v.addProperty("taskTypeName", str(t, "typeName"));
            // The map's task sheet counts down from curTime to endTime, both date-times.
            v.addProperty("endTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((long) num(t, "endTime"))));
            v.addProperty("curTime", str(v, "curDate"));
            v.addProperty("num", 1);
            // The sheet's targets are texts (LocationTaskListBean), as the sheet shows them.
            for (String k : new String[]{"reportTarget", "visitTarget", "signTarget"}) v.addProperty(k, String.valueOf((int) num(t, k)));
            return v;
        }).toList()));
        Backend.Fn mapCustomers = r -> {
            // Zoomed out (level 0/1) the map shows one marker an address, counting its customers.
            Map<String, JsonObject> at = new LinkedHashMap<>();
            for (JsonObject c : mapScope(b, r)) {
                JsonObject m = at.get(r.n("level", 2) < 2 ? str(c, "addressName") : str(c, "recommendId"));
                if (m != null) m.addProperty("num", (int) num(m, "num") + 1);
                else at.put(r.n("level", 2) < 2 ? str(c, "addressName") : str(c, "recommendId"), obj("recommendId", str(c, "recommendId"), "customerId", str(c, "recommendId"),
                        "customerName", str(c, "cstName"), "address", str(c, "addressName"), "intentionLevel", str(c, "intentionLevel"),
                        "latitude", num(c, "addressLat"), "longitude", num(c, "addressLng"), "num", 1, "regionId", str(c, "projectId")));
            }
            return arr(new ArrayList<>(at.values()));
        };
        b.on("GET", "marketing/map/customers", mapCustomers);
        // The customers met at one address, for the map's bottom sheet.
        b.on("GET", "marketing/map/customer", r -> {
            List<JsonObject> l = mapScope(b, r).stream().filter(c -> r.s("address", "").equals(str(c, "addressName"))).toList();
            JsonObject p = l.isEmpty() ? null : b.find("projects", "id", str(l.get(0), "projectId"));
            return obj("street", r.s("address"), "region", str(p, "regionName"), "num", l.size(), "adminMktCustomerListResps", arr(page(r, l)));
        });
        // Cities with their districts where customers were met (the project's city and district).
        b.on("GET", "marketing/map/customer/region", r -> {
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonObject c : mapScope(b, r)) {
                JsonObject p = b.find("projects", "id", str(c, "projectId"));
                JsonObject city = cities.computeIfAbsent(str(p, "city"), k -> obj("city", k, "latitude", num(c, "addressLat"), "longitude", num(c, "addressLng"), "num", 0, "regions", new JsonArray()));
                city.addProperty("num", (int) num(city, "num") + 1);
                JsonObject region = null;
                for (JsonElement e : city.getAsJsonArray("regions")) if (str(p, "regionName").equals(str(e.getAsJsonObject(), "region"))) region = e.getAsJsonObject();
                if (region == null) city.getAsJsonArray("regions").add(region = obj("region", str(p, "regionName"), "city", str(p, "city"), "latitude", num(c, "addressLat"), "longitude", num(c, "addressLng"), "num", 0));
                region.addProperty("num", (int) num(region, "num") + 1);
            }
            return arr(new ArrayList<>(cities.values()));
        });

        // ---- tasks ----
        b.on("GET", "marketing/task/getTaskType", r -> arr(b.all("mktTaskTypes")));
        b.on("POST", "marketing/task/add", r -> {
            JsonObject t = copy(r.body);
            t.remove("id");
            t.addProperty("taskName", r.s("taskName", r.s("name")));
            t.addProperty("projectId", str(r.me(), "projectId"));
            JsonObject type = b.find("mktTaskTypes", "id", r.s("type"));
            t.addProperty("taskType", r.s("type"));
            t.addProperty("typeName", str(type, "name"));
            times(t);
            targets(t);
            b.add("mktTasks", t);
            for (JsonObject a : b.where("accounts", a -> num(a, "accountType") == 2 && str(t, "projectId").equals(str(a, "projectId"))))
                BrokerRoutes.message(b, str(a, "id"), 2, 8, "新任务", str(t, "taskName"), "taskId", str(t, "id"), "taskName", str(t, "taskName"), "taskAddress", str(t, "address"), "taskStatus", 1);
            return null;
        });
        b.on("POST", "marketing/task/update", r -> {
            JsonObject t = b.need("mktTasks", "id", r.s("id", r.s("taskId")));
            targets(r.body);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getKey().equals("id")) t.add(e.getKey(), e.getValue());
            if (r.has("name")) t.addProperty("taskName", r.s("name"));
            if (r.has("type")) {
                t.addProperty("taskType", r.s("type"));
                t.addProperty("typeName", str(b.find("mktTaskTypes", "id", r.s("type")), "name"));
            }
            times(t);
            return null;
        });
        b.on("GET", "marketing/task/get", r -> {
            JsonObject t = taskView(b, b.need("mktTasks", "id", r.s("taskId")));
            JsonArray groups = new JsonArray();
            if (t.has("groupIds")) for (JsonElement g : t.getAsJsonArray("groupIds")) {
                JsonObject grp = b.find("groups", "id", g.getAsString());
                if (grp != null) groups.add(obj("id", str(grp, "id"), "groupName", str(grp, "groupName")));
            }
            t.add("groupMap", groups);
            JsonArray accs = new JsonArray();
            if (t.has("accounts")) for (JsonElement a : t.getAsJsonArray("accounts")) {
                JsonObject acc = b.find("accounts", "id", a.isJsonObject() ? str(a.getAsJsonObject(), "id") : a.getAsString());
                if (acc != null) accs.add(member(acc));
            }
            t.add("accountMaps", accs);
            return t;
        });
        b.on("GET", "marketing/task/distance", r -> obj("min", 100, "max", 5000));
        Backend.Fn indicators = r -> arr(tasks(b, r).stream().map(t -> taskView(b, t)).toList());
        b.on("GET", "marketing/task/customer/indicators", indicators);
        b.on("GET", "marketing/task/customer/target", r -> {
            JsonObject t = taskView(b, b.need("mktTasks", "id", r.s("taskId")));
            for (String k : new String[]{"report", "visit", "sign"}) {
                double target = num(t, k + "Target");
                t.addProperty(k + "Degree", target == 0 ? 0 : Math.round(100 * num(t, k + "Num") / target));
            }
            return t;
        });
        b.on("GET", "marketing/task/customer/indicators/sort", r -> {
            JsonObject t = b.need("mktTasks", "id", r.s("taskId"));
            // The rank types the app asks for: 0 reports, 1 visits, 2 deals (signed).
            int level = new int[]{1, 2, 5}[Math.max(0, Math.min(2, (int) r.n("type", 0)))];
            Map<String, Integer> by = new LinkedHashMap<>();
            for (JsonObject c : b.where("customers", c -> str(t, "id").equals(str(c, "taskId")) && BrokerRoutes.stage(c) >= level)) by.merge(str(c, "accountId"), 1, Integer::sum);
            List<JsonObject> l = new ArrayList<>();
            by.forEach((id, n) -> {
                JsonObject a = b.find("accounts", "id", id);
                l.add(obj("accountId", id, "accountName", str(a, "brokerName"), "completesNum", n));
            });
            l.sort((x, y) -> (int) (num(y, "completesNum") - num(x, "completesNum")));
            return arr(l);
        });
        b.on("POST", "marketing/task/customer/details-v2", r -> {
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject c : BrokerRoutes.filterCustomers(r, b.where("customers", c -> c.has("taskId")))) {
                JsonObject d = copy(c);
                d.addProperty("recommandId", str(c, "recommendId"));
                d.addProperty("customerId", str(c, "recommendId"));
                d.addProperty("telephone", str(c, "tel"));
                d.addProperty("state", (int) num(c, "status"));
                d.addProperty("expiredDate", str(c, "expiredTime"));
                byDay.computeIfAbsent(str(c, "createTime").substring(0, 10), k -> new ArrayList<>()).add(d);
            }
            List<JsonObject> l = new ArrayList<>();
            byDay.forEach((day, cs) -> l.add(obj("recommandDate", day, "dayStatus", day.equals(Backend.today()) ? 1 : 0, "recommendNum", cs.size(),
                    "saleAccountCustomerResps", arr(cs), "list", arr(cs))));
            return arr(page(r, l));
        });
        b.on("POST", "marketing/task/search", r -> obj("rows", tasks(b, r).stream().map(t -> str(t, "taskName")).toList()));

        // ---- bees (task sub-accounts) ----
        b.on("GET", "marketing/bee/project/get", r -> str(r.me(), "projectId"));
        b.on("GET", "marketing/bee/get", r -> BrokerRoutes.image(b, r, "bee-" + r.s("taskId")));
        b.on("GET", "marketing/bee/project/invitation", r -> BrokerRoutes.image(b, r, "bee-invite-" + r.s("taskId")));
        b.on("POST", "marketing/bee/acc/users", r -> {
            List<JsonObject> l = b.where("bees", e -> !r.has("taskId") || r.s("taskId").equals(str(e, "taskId")));
            return obj("beeUserNum", l.size(), "beeUserResps", arr(page(r, l)));
        });
        b.on("POST", "marketing/bee/acc/searchs", r -> obj("rows", b.where("bees", e -> str(e, "userName").contains(r.s("searchStr", ""))).stream().map(e -> str(e, "userName")).toList()));
        b.on("POST", "marketing/bee/attendance", r -> attend(b, r, "beeAttendance"));
        b.on("POST", "marketing/bee/attendance-date", r -> days(b, r, "beeAttendance"));

        // ---- groups and accounts ----
        b.on("POST", "marketing/group/add", r -> {
            b.add("groups", obj("groupName", r.s("groupName", r.s("name")), "projectId", str(r.me(), "projectId"), "teamId", str(r.me(), "teamId")));
            return null;
        });
        b.on("POST", "marketing/group/update", r -> {
            b.need("groups", "id", r.s("groupId", r.s("id"))).addProperty("groupName", r.s("groupName", r.s("name")));
            return null;
        });
        b.on("POST", "marketing/group/del", r -> {
            JsonObject g = b.need("groups", "id", r.s("oldGroupId", r.s("groupId", r.s("id"))));
            if (!b.where("accounts", a -> str(g, "id").equals(str(a, "groupId"))).isEmpty()) throw new Backend.Fail(206, "分组下还有成员");
            b.all("groups").remove(g);
            return null;
        });
        b.on("POST", "marketing/group/exchange", r -> {
            JsonObject g = b.need("groups", "id", r.s("newGroupId", r.s("groupId")));
            List<String> ids = new ArrayList<>();
            JsonElement l = r.body.has("accountIds") ? r.body.get("accountIds") : r.body.get("accountId");
            if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) ids.add(e.getAsString());
            else if (l != null) ids.addAll(List.of(l.getAsString().split(",")));
            for (String id : ids) b.need("accounts", "id", id).addProperty("groupId", str(g, "id"));
            return null;
        });
        b.on("GET", "marketing/group/getAllAndAcc", r -> groups(b, r, null));
        b.on("GET", "marketing/group/getAll", r -> arr(teamGroups(b, r).stream().map(g -> group(b, g, false)).toList()));
        b.on("GET", "marketing/group/account/get", r -> groups(b, r, r.s("groupId")));
        b.on("GET", "marketing/group/search", r -> {
            String key = r.s("searchStr", "");
            List<JsonObject> l = new ArrayList<>();
            // The search screen lists one person an entry (accountName), with the group's name.
            for (JsonObject g : teamGroups(b, r)) {
                for (JsonElement m : group(b, g, true).getAsJsonArray("accountResps")) {
                    JsonObject p = m.getAsJsonObject();
                    p.addProperty("groupName", str(g, "groupName"));
                    if (str(g, "groupName").contains(key) || String.valueOf(str(p, "accountName")).contains(key)) l.add(p);
                }
            }
            return arr(l);
        });
        b.on("POST", "marketing/account/add", r -> {
            String phone = r.s("username", r.s("accountTel", r.s("phone", r.s("tel"))));
            if (b.find("accounts", "phone", phone) != null) throw new Backend.Fail(206, "该手机号已存在");
            JsonObject a = b.add("accounts", obj("phone", phone, "brokerTel", phone, "brokerName", r.s("accountName", r.s("name", phone)), "userName", r.s("accountName", r.s("name", phone)),
                    "accountType", 2, "positionList", List.of(2), "groupId", r.s("groupId"), "projectId", str(r.me(), "projectId"), "teamId", str(r.me(), "teamId"),
                    "fatherId", r.myId(), "registerTime", Backend.now(), "channel", 1));
            a.addProperty("inviteCode", "C" + str(a, "id"));
            return null;
        });
        b.on("POST", "marketing/accounts/del", r -> {
            JsonElement l = r.body.has("accountIds") ? r.body.get("accountIds") : r.body.get("accountId");
            List<String> ids = new ArrayList<>();
            if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) ids.add(e.getAsString());
            else if (l != null) ids.addAll(List.of(l.getAsString().split(",")));
            for (String id : ids) {
                JsonObject a = b.need("accounts", "id", id);
                b.all("accounts").remove(a);
                b.add("deletedAccounts", obj("accountId", id));
            }
            return null;
        });
        // Asked before a member is removed: the app shows the answer as the dialog's question; one removed already is refused.
        b.on("GET", "marketing/accounts/is-del", r -> {
            if (b.find("deletedAccounts", "accountId", r.s("accountId")) != null) throw new Backend.Fail(206, "该成员已被移除");
            return "您确定移除当前成员吗";
        });

        // ---- attendance ----
        b.on("POST", "marketing/attendance", r -> attend(b, r, "attendance"));
        Backend.Fn person = r -> {
            String acc = r.s("accountId", r.myId()), date = day(r.s("date", r.s("searchDate", Backend.today())));
            List<JsonObject> l = b.where("attendance", a -> acc.equals(str(a, "accountId")) && str(a, "createTime").startsWith(date)
                    && (!r.has("taskId") || r.s("taskId").equals(str(a, "taskId"))));
            return obj("marketingAttendanceResps", arr(l), "marketingTaskResps", arr(tasks(b, r).stream().map(t -> taskView(b, t)).toList()), "taskId", r.s("taskId"));
        };
        b.on("POST", "marketing/attendance/person/get", person);
        b.on("POST", "marketing/attendance/get", person);
        b.on("POST", "marketing/group/attendance/get", r -> {
            String date = day(r.s("date", r.s("searchDate", Backend.today())));
            List<JsonObject> members = b.where("accounts", a -> num(a, "accountType") == 2 && inMyTeam(r, a) && (!r.has("groupId") || r.s("groupId").equals(str(a, "groupId"))));
            List<JsonObject> recs = b.where("attendance", a -> str(a, "createTime").startsWith(date) && members.stream().anyMatch(m -> str(m, "id").equals(str(a, "accountId"))));
            Set<String> who = new LinkedHashSet<>();
            recs.forEach(a -> who.add(str(a, "accountId")));
            List<JsonObject> ts = tasks(b, r).stream().map(t -> taskView(b, t)).toList();
            return obj("attendanceNum", who.size(), "groupNum", members.size(), "marketingAttendanceResps", arr(recs), "attendanceUserRespList", arr(recs),
                    "marketingTaskResps", arr(ts), "beeTaskRespList", arr(ts));
        });
        b.on("POST", "marketing/group/attendance/calendar", r -> days(b, r, "attendance"));
        b.on("POST", "marketing/account/attendance/calendar", r -> days(b, r, "attendance"));

        // ---- messages ----
        for (String role : new String[]{"commissioner", "manager"}) {
            int rn = role.equals("manager") ? 1 : 2;
            String base = "marketing/" + role + "/";
            b.on("GET", base + "message/center", r -> BrokerRoutes.center(BrokerRoutes.messages(b, r, rn, null)));
            b.on("GET", base + "message/notice", r -> arr(BrokerRoutes.messages(b, r, rn, null)));
            b.on("POST", base + "customer/message/list", r -> arr(page(r, BrokerRoutes.messages(b, r, rn, null))));
            b.on("POST", base + "task/message/list", r -> arr(page(r, BrokerRoutes.messages(b, r, rn, null).stream().map(m -> timeSlot(b, m)).toList())));
            b.on("POST", base + "waitAllocated/message/list", r -> arr(page(r, BrokerRoutes.messages(b, r, rn, null))));
        }
        b.on("GET", "marketing/manager/task/notice", r -> {
            List<JsonObject> l = BrokerRoutes.messages(b, r, 1, "8");
            return l.isEmpty() ? null : l.get(0);
        });
    }

    // ---- helpers ----

    /** A task message with its task's time span (timeSlot), as the task message lists show it. */
    static JsonObject timeSlot(Backend b, JsonObject m) {
        JsonObject t = b.find("mktTasks", "id", str(m, "taskId")), v = copy(m);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (t != null) v.addProperty("timeSlot", f.format(new java.util.Date((long) num(t, "startTime"))) + " - " + f.format(new java.util.Date((long) num(t, "endTime"))));
        return v;
    }

    /** The groups with the commissioners whose name holds the key, as DeployGroupPopup lists them. */
    static JsonArray groupAccounts(Backend b, Backend.Req r, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : teamGroups(b, r)) {
            List<JsonObject> in = b.where("accounts", a -> num(a, "accountType") == 2 && str(g, "id").equals(str(a, "groupId")) && str(a, "brokerName").contains(key));
            if (!in.isEmpty()) l.add(obj("groupId", str(g, "id"), "groupName", str(g, "groupName"), "accountList", arr(in.stream().map(MarketingRoutes::member).toList())));
        }
        return arr(l);
    }

    /** The manager's list filters: search word (name or phone), commissioners and allocation state. */
    static List<JsonObject> managerFilter(Backend.Req r, List<JsonObject> l) {
        String key = r.s("content", "");
        JsonElement accs = r.body.get("accountIdList");
        List<String> ids = new ArrayList<>();
        if (accs != null && accs.isJsonArray()) for (JsonElement e : accs.getAsJsonArray()) ids.add(e.getAsString());
        return l.stream().filter(c -> (str(c, "cstName") + " " + str(c, "cstTels")).contains(key) && (ids.isEmpty() || ids.contains(str(c, "accountId")))
                && (!r.has("salerStatus") || r.n("salerStatus", 0) == num(c, "assignStatus"))).toList();
    }

    /** A day as the app sends it (yyyy-M-d) in the store's form, yyyy-MM-dd. */
    static String day(String d) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.text.SimpleDateFormat("yyyy-M-d").parse(d));
        } catch (java.text.ParseException e) {
            return d;
        }
    }

    /** Task times as the reads expect them, epoch millis: the app sends yyyy-M-dd HH:mm:ss. */
    static void times(JsonObject t) {
        for (String k : new String[]{"startTime", "endTime"}) {
            String v = str(t, k);
            if (v == null || v.matches("\\d+")) continue;
            try {
                t.addProperty(k, new java.text.SimpleDateFormat("yyyy-M-d HH:mm:ss").parse(v).getTime());
            } catch (java.text.ParseException e) {
                throw new Backend.Fail(206, "时间格式错误");
            }
        }
    }

    /** Task targets as the reads expect them, whole numbers: a target that is not one is refused. */
    static void targets(JsonObject t) {
        String[][] names = {{"reportTarget", "报备目标"}, {"visitTarget", "到访目标"}, {"signTarget", "成交目标"}};
        for (String[] k : names) {
            String v = str(t, k[0]);
            if (v != null && !v.matches("\\d+")) throw new Backend.Fail(206, k[1] + "须为数字");
        }
    }

    /** Customers the account works on: a manager sees the project's, a commissioner the ones allocated to it. */
    static List<JsonObject> scope(Backend b, Backend.Req r, boolean valid) {
        JsonObject me = r.me();
        String id = str(me, "id"), pid = str(me, "projectId");
        return b.where("customers", c -> (num(me, "accountType") == 1 ? pid == null || pid.equals(str(c, "projectId")) : id.equals(str(c, "accountId")))
                && (!valid || !BrokerRoutes.invalid(c)));
    }

    /** The account's customers with a place on the map, by the map's intention (A-D), time of day (timeType, slot), project and name filters. */
    static List<JsonObject> mapScope(Backend b, Backend.Req r) {
        String level = r.s("intentionLevel", ""), time = r.s("timeType", "");
        return scope(b, r, true).stream().filter(c -> c.has("addressLat")
                && (level.isEmpty() || String.valueOf("ABCD".indexOf(level) + 1).equals(str(c, "intentionLevel")))
                && (time.isEmpty() || time.equals(slot(c)))
                && (!r.has("projectId") || r.s("projectId").equals(str(c, "projectId")))
                && str(c, "cstName").contains(r.s("customerName", ""))).toList();
    }

    /** The map's time of day of the hour a customer was met (its createTime): "0" 8-12 h, "1" 12-18 h, "2" 18-24 h, none before 8. */
    static String slot(JsonObject c) {
        int h = Integer.parseInt(str(c, "createTime").substring(11, 13));
        return h < 8 ? "" : h < 12 ? "0" : h < 18 ? "1" : "2";
    }

    static List<JsonObject> invalid(Backend b, Backend.Req r) {
        JsonObject me = r.me();
        return b.where("customers", c -> BrokerRoutes.invalid(c) && (str(me, "id").equals(str(c, "accountId")) || str(me, "projectId").equals(str(c, "projectId"))));
    }

    static List<JsonObject> waitRecommend(Backend b, Backend.Req r) {
        String me = r.myId();
        List<JsonObject> l = new ArrayList<>();
        // Customers waiting to be reported: the customer's own form behind this account's customer code, not yet customers.
        String pid = r.s("projectId", ""), q = r.s("content", "");
        for (JsonObject c : b.where("waitRecommends", c -> me.equals(str(c, "accountId")) && (pid.isEmpty() || pid.equals(str(c, "projectId")))
                && (q.isEmpty() || str(c, "name").contains(q) || str(c, "tel").contains(q)))) l.add(allocated(c));
        return l;
    }

    static List<JsonObject> waitAllocate(Backend b, Backend.Req r) {
        String pid = r.has("projectId") ? r.s("projectId") : str(r.me(), "projectId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : b.where("customers", c -> num(c, "assignStatus") == 0 && !BrokerRoutes.invalid(c) && (pid == null || pid.equals(str(c, "projectId"))))) l.add(allocated(c));
        return l;
    }

    static JsonObject allocated(JsonObject c) {
        JsonObject v = copy(c);
        v.addProperty("sourceType", 1);
        v.addProperty("sourceTypeName", "经纪人报备");
        return v;
    }

    static List<JsonObject> visits(Backend b, Backend.Req r) {
        return scope(b, r, true).stream().filter(c -> c.has("appointmentVisitTime") && !c.get("appointmentVisitTime").isJsonNull()
                && (!r.has("accountId") || r.s("accountId").equals(str(c, "accountId")))).map(c -> {
                    JsonObject v = copy(c);
                    v.addProperty("visitTime", str(c, "appointmentVisitTime"));
                    return v;
                }).toList();
    }

    static void flow(JsonObject c, String event, String text) {
        c.getAsJsonArray("flows").add(obj("eventName", event, "eventResult", text, "eventTime", Backend.now(), "eventType", (int) num(c, "status"), "contentList", List.of(String.valueOf(text))));
        c.addProperty("flowContent", event);
        c.addProperty("flowTime", Backend.now());
    }

    /** The name of an intention option of the kind (Area, Concern, ...) by its code, from the seed's intention items. */
    static String intentionName(String kind, int code) {
        Backend b = Backend.get();
        JsonElement l = b == null ? null : b.config.getAsJsonObject("intentionItems").get(kind.toLowerCase() + "TypeList");
        if (l != null) for (JsonElement x : l.getAsJsonArray()) if (num(x.getAsJsonObject(), "code") == code) return str(x.getAsJsonObject(), "name");
        return null;
    }

    static JsonObject intention(JsonObject in) {
        JsonObject i = new JsonObject();
        for (String k : new String[]{"Area", "Concern", "Floor", "Price", "Product", "Purpose", "Room"}) {
            JsonElement e = in.get("intention" + k + "TypeList");
            JsonArray out = new JsonArray();
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonObject() ? x : obj("code", x.getAsInt(), "status", x.getAsInt(), "statusName", intentionName(k, x.getAsInt())));
            i.add(k.toLowerCase() + "TypeList", out);
        }
        return i;
    }

    static JsonObject basic(Backend b, JsonObject c) {
        JsonObject a = b.find("accounts", "id", str(c, "accountId"));
        JsonObject t = b.find("mktTasks", "id", str(c, "taskId"));
        return obj("accountId", str(c, "accountId"), "accountName", str(a, "brokerName"), "accountTel", str(a, "brokerTel"), "addressLat", str(c, "addressLat"),
                "addressLng", str(c, "addressLng"), "addressName", str(c, "addressName"), "expireDate", str(c, "expiredTime"), "remark", str(c, "remark"),
                "saleName", str(a, "brokerName"), "sourceName", t == null ? "经纪人报备" : "任务拓客", "taskId", str(c, "taskId"), "taskName", str(t, "taskName"),
                "cstName", str(c, "cstName"), "cstPhone", c.get("telList"), "recommendId", str(c, "recommendId"), "canComplaints", (int) num(c, "canComplaints"));
    }

    static JsonObject achievement(Backend b, Backend.Req r) {
        List<JsonObject> l = scope(b, r, true).stream().filter(c -> str(c, "createTime").startsWith(Backend.today())).toList();
        return obj("filingNum", l.size(), "visitNum", l.stream().filter(c -> BrokerRoutes.stage(c) >= 2).count(), "dealNum", l.stream().filter(c -> BrokerRoutes.stage(c) == 5).count());
    }

    /** Marketing tasks, not started (taskState 0), going (1) or ended (2), by search word, for the account's project. */
    static List<JsonObject> tasks(Backend b, Backend.Req r) {
        long now = System.currentTimeMillis();
        String key = r.s("searchStr", r.s("content", ""));
        return b.where("mktTasks", t -> {
            int state = num(t, "startTime") > now ? 0 : num(t, "endTime") >= now ? 1 : 2;
            if (r.has("taskState") && r.n("taskState", 1) != state) return false;
            if (r.has("taskId") && !r.s("taskId").equals(str(t, "id"))) return false;
            return str(t, "taskName").contains(key) && String.valueOf(str(r.me(), "projectId")).equals(str(t, "projectId"));
        });
    }

    static JsonObject taskView(Backend b, JsonObject t) {
        JsonObject v = copy(t);
        String id = str(t, "id");
        List<JsonObject> cs = b.where("customers", c -> id.equals(str(c, "taskId")));
        int[] n = new int[6];
        for (JsonObject c : cs) for (int s = 1; s <= BrokerRoutes.stage(c); s++) n[s]++;
        v.addProperty("taskId", id);
        v.addProperty("reportNum", n[1]);
        v.addProperty("visitNum", n[2]);
        v.addProperty("signNum", n[5]);
        for (String k : new String[]{"report", "visit", "sign"}) v.addProperty(k + "TargetFraction", (int) num(v, k + "Num") + "/" + (int) num(t, k + "Target"));
        v.addProperty("participants", "" + (t.has("accounts") ? t.getAsJsonArray("accounts").size() : 0));
        v.addProperty("isGoing", num(t, "endTime") >= System.currentTimeMillis() ? 1 : 0);
        v.addProperty("type", num(t, "taskType"));
        v.addProperty("startAddress", str(t, "address"));
        v.addProperty("curDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        v.addProperty("bannerPic", "");
        return v;
    }

    static JsonObject member(JsonObject a) {
        return obj("id", str(a, "id"), "brokerId", str(a, "id"), "accountName", str(a, "brokerName"), "name", str(a, "brokerName"), "accountTel", str(a, "brokerTel"),
                "logoUrl", str(a, "logoUrl"), "groupId", str(a, "groupId"), "position", (int) num(a, "accountType"), "projectId", str(a, "projectId"));
    }

    static JsonObject group(Backend b, JsonObject g, boolean withMembers) {
        JsonObject v = copy(g);
        v.addProperty("groupId", str(g, "id"));
        v.addProperty("name", str(g, "groupName"));
        if (withMembers) v.add("accountResps", arr(b.where("accounts", a -> str(g, "id").equals(str(a, "groupId")) && num(a, "accountType") == 2).stream().map(MarketingRoutes::member).toList()));
        return v;
    }

    /** The groups with their members; the team's commissioners in no group (a member added by 新建成员) are listed under 未分组. */
    static JsonArray groups(Backend b, Backend.Req r, String only) {
        JsonArray l = arr(teamGroups(b, r).stream().filter(g -> only == null || only.equals(str(g, "id"))).map(g -> group(b, g, true)).toList());
        List<JsonObject> none = b.where("accounts", a -> num(a, "accountType") == 2 && str(a, "groupId") == null && inMyTeam(r, a));
        if (only == null && !none.isEmpty()) l.add(obj("id", "101", "groupId", "101", "groupName", "未分组", "name", "未分组", "accountResps", arr(none.stream().map(MarketingRoutes::member).toList())));
        return l;
    }

    /** The groups of the account's team. */
    static List<JsonObject> teamGroups(Backend b, Backend.Req r) {
        return b.where("groups", g -> inMyTeam(r, g));
    }

    /** Whether a record (a group or a commissioner) is of the team that the account has chosen. */
    static boolean inMyTeam(Backend.Req r, JsonObject x) {
        return String.valueOf(str(r.me(), "teamId")).equals(str(x, "teamId"));
    }

    static Object attend(Backend b, Backend.Req r, String kind) {
        JsonObject me = r.me();
        JsonObject a = copy(r.body);
        JsonObject g = b.find("groups", "id", str(me, "groupId"));
        a.addProperty("accountId", str(me, "id"));
        a.addProperty("accountName", str(me, "brokerName"));
        a.addProperty("accountTel", str(me, "brokerTel"));
        a.addProperty("groupId", str(me, "groupId"));
        a.addProperty("groupName", str(g, "groupName"));
        a.addProperty("inDate", Backend.now());
        if (!a.has("status")) a.addProperty("status", b.where(kind, x -> str(me, "id").equals(str(x, "accountId")) && str(x, "createTime").startsWith(Backend.today())).isEmpty() ? 1 : 2);
        a.addProperty("statusName", num(a, "status") == 1 ? "上班" : "下班");
        b.add(kind, a);
        return null;
    }

    /** The days (yyyy-MM-dd) from startDate to endDate (a month, as the app sends it) on which the account, or the group, has attendance. */
    static List<String> days(Backend b, Backend.Req r, String kind) {
        String from = r.s("startDate", ""), to = r.s("endDate", "~");
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject a : b.all(kind)) {
            if (r.has("accountId") && !r.s("accountId").equals(str(a, "accountId"))) continue;
            if (r.has("groupId") && !r.s("groupId").equals(str(a, "groupId"))) continue;
            if (str(a, "createTime").compareTo(from) >= 0 && str(a, "createTime").compareTo(to) <= 0) out.add(str(a, "createTime").substring(0, 10));
        }
        return new ArrayList<>(out);
    }
}
