// Stand-in for the app's backend server: the broker and account paths of WanMarketApi
// (login, SMS, profile, projects, customers, messages, points, tasks, brokerage, invitations).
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BrokerRoutes {
    private BrokerRoutes() {
    }

    /** The customer statuses in the app's codes (GuestListAdapter, CustomerListAdapter2): 1 reported, 7 visited, 8 pledged, 9 subscribed, 10 signed; 3, 4, 5 and 11-14 lost. */
    static final String[] STATUS_TEXT = {"", "已报备", "推荐有效", "推荐拒收", "无效", "已过期", "已报备", "已到访", "已认筹", "已认购", "已签约", "到访无效", "认筹无效", "认购无效", "签约无效"};

    static void register(Backend b) {
        // ---- account: SMS, login, register, identity ----
        b.on("POST", "sms", r -> {
            sms(b, r);
            return null;
        });
        b.on("POST", "sms-new", r -> smsResult(b, sms(b, r), r));
        b.on("POST", "login", r -> {
            JsonObject a = registered(b, r.s("phone"));
            b.checkSms(r.s("phone"), r.s("smsCode"));
            String chosen = r.s("accountType", r.s("position", r.s("role", null)));
            if (chosen != null && positions(a).contains((int) Double.parseDouble(chosen))) a.addProperty("accountType", (int) Double.parseDouble(chosen));
            agree(a, r);
            return loginBean(a, b.issueToken(r, a));
        });
        b.on("POST", "register", r -> {
            String phone = r.s("phone");
            // refused with 400, which the app's register observer shows and closes its spinner on (206 is only toasted)
            if (b.find("accounts", "phone", phone) != null) throw new Backend.Fail(400, "该手机号已注册");
            try {
                b.checkSms(phone, r.s("smsCode"));
            } catch (Backend.Fail f) {
                throw new Backend.Fail(400, f.getMessage());
            }
            JsonObject father = b.find("accounts", "inviteCode", r.s("inviteCode"));
            JsonObject a = b.add("accounts", obj("phone", phone, "brokerTel", phone, "brokerName", phone, "userName", phone,
                    "accountType", 3, "positionList", List.of(3), "channel", (int) r.n("channel", 1),
                    "fatherId", father == null ? null : str(father, "id"), "registerTime", Backend.now(),
                    "level", str(b.all("levels").get(0), "id"), "leveName", str(b.all("levels").get(0), "levelName")));
            a.addProperty("inviteCode", "B" + str(a, "id"));
            agree(a, r);
            return loginBean(a, b.issueToken(r, a));
        });
        b.on("POST", "logout", r -> {
            if (r.token != null) b.tokens.remove(r.token);
            return "ok";
        });
        b.on("GET", "is-delete-login", r -> {
            for (JsonObject x : b.where("brokerages", o -> r.myId().equals(str(o, "brokerId")))) {
                if (num(x, "withStatus") != 3) throw new Backend.Fail(206, "您还有未结算的佣金，暂不能注销账号");
            }
            return null;
        });
        b.on("POST", "delete-login", r -> {
            JsonObject a = r.me();
            b.checkSms(str(a, "phone"), r.s("smsCode"));
            b.all("accounts").remove(a);
            b.tokens.values().removeIf(v -> v.equals(str(a, "id")));
            return null;
        });
        Backend.Fn cut = r -> {
            JsonObject a = r.me();
            int type = (int) r.n("type", num(a, "accountType"));
            if (!positions(a).contains(type)) throw new Backend.Fail(206, "您没有该身份");
            a.addProperty("accountType", type);
            JsonObject res = smsResult(b, a, r);
            // 4: go on; 1: this identity's agreements are not agreed to yet (agree() records them per identity)
            res.addProperty("type", a.has("agreed" + type) ? 4 : 1);
            return res;
        };
        b.on("GET", "cut-identity", cut);
        b.on("GET", "select-identity", cut);
        b.on("GET", "cut-identity-protocol", r -> {
            agree(r.me(), r);
            return "ok";
        });
        b.on("GET", "owner-identity", r -> r.me().get("positionList"));
        b.on("POST", "much-identity", r -> {
            JsonObject a = r.me();
            List<Integer> p = positions(a);
            JsonObject level = level(b, str(a, "id"));
            return obj("levelImg", str(level, "levelImg"), "levelName", str(level, "levelName"), "isMarket", p.contains(1) || p.contains(2) ? 1 : 0);
        });
        b.on("GET", "broker/profile", r -> withAgreements(b, profile(r.me())));
        b.on("POST", "broker/update-name", r -> {
            JsonObject a = r.me();
            if (r.has("name")) {
                a.addProperty("brokerName", r.s("name"));
                a.addProperty("userName", r.s("name"));
            }
            if (r.has("sex")) {
                a.addProperty("sex", r.s("sex"));
                a.addProperty("brokerGender", r.s("sex"));
            }
            return profile(a);
        });
        b.on("POST", "broker/update-logo", r -> logo(b, r));
        b.on("POST", "tpns/token", r -> {
            r.me().add("pushToken", r.body.get("token") == null ? r.body : r.body.get("token"));
            return null;
        });
        b.on("POST", "tpns/unBind", r -> {
            JsonObject a = r.account();
            if (a != null) a.remove("pushToken");
            return "ok";
        });
        b.on("GET", "app/version/checkForceUpdate", r -> {
            JsonObject release = b.config.getAsJsonObject("version");
            if (str(release, "url").isEmpty()) {
                // the release's apk (plain bytes standing for it), kept and served back by its URL as uploads are
                Backend.Part apk = new Backend.Part();
                apk.filename = "agent_" + str(release, "versionNo") + ".apk";
                apk.type = "application/vnd.android.package-archive";
                apk.data = ("apk " + str(release, "versionName")).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                release.addProperty("url", b.saveFile(r, apk));
            }
            JsonObject v = copy(release);
            // 1: below the oldest version still served (minVersionNo), the update is forced; 2: below the latest, offered
            double app = r.n("versionNo", 0);
            v.addProperty("forcedUpdate", app < num(v, "minVersionNo") ? 1 : app < num(v, "versionNo") ? 2 : 0);
            return v;
        });
        b.on("GET", "protocol/select", r -> b.need("protocols", "type", r.s("type")));
        b.on("GET", "customer/down_load_flag", r -> {
            b.config.addProperty("downloads", num(b.config, "downloads") + 1);
            return null;
        });

        // ---- owner verification ----
        b.on("POST", "broker/auth-old-owner", r -> {
            r.me().add("ownerAuth", r.body);
            return null;
        });
        b.on("GET", "broker/my-auth", r -> {
            r.me().addProperty("myAuth" + r.s("type"), 1);
            return null;
        });
        b.on("GET", "broker/is-my-auth", r -> {
            if (!r.me().has("myAuth" + r.s("type"))) throw new Backend.Fail(12003, "请先同意收集个人身份信息");
            return null;
        });

        // ---- cities, projects, banners ----
        b.on("GET", "api/project/getCity", r -> arr(b.all("cities")));
        b.on("GET", "api/project/getHotCity", r -> arr(b.where("cities", c -> c.has("hot") && c.get("hot").getAsBoolean())));
        b.on("POST", "api/project/getProjectCity", r -> {
            double lat = r.n("lat", r.n("latitude", 0)), lng = r.n("lng", r.n("longitude", 0));
            JsonObject best = null;
            for (JsonObject c : b.all("cities")) {
                if (best == null || dist(c, lat, lng) < dist(best, lat, lng)) best = c;
            }
            JsonObject info = obj("city", str(best, "name"), "province", str(best, "province"), "nation", "China", "city_code", str(best, "code"), "district", "");
            return obj("status", 0, "message", "ok", "result", obj("address", str(best, "name"), "ad_info", info, "formatted_addresses", str(best, "name")));
        });
        b.on("GET", "api/project/getHouseType", r -> arr(b.all("houseTypes")));
        b.on("GET", "api/project/getAreaSection", r -> arr(b.all("areaSections")));
        b.on("GET", "api/project/getTotalPriceSection", r -> arr(b.all("totalPriceSections")));
        b.on("GET", "api/project/getUnitPriceSection", r -> arr(b.all("unitPriceSections")));
        b.on("POST", "api/project/list_v2", r -> arr(page(r, projects(b, r))));
        b.on("POST", "api/project/getHotProjectList", r -> {
            String city = r.s("cityCode", "");
            List<JsonObject> hot = new ArrayList<>(), adv = new ArrayList<>();
            for (JsonObject p : b.all("projects")) {
                if (!city.isEmpty() && !city.equals(str(p, "cityCode"))) continue;
                if (p.get("hot").getAsBoolean()) {
                    // the hot list's price comes with its unit: the row cuts the last two characters and shows its own 元/㎡ (a price still to come, 价格待定, is shown as it is)
                    JsonObject h = house(p);
                    if (str(p, "avgPrice").matches("[0-9.]+")) h.addProperty("avgPrice", str(p, "avgPrice") + "/㎡");
                    hot.add(h);
                }
                if (p.get("adv").getAsBoolean()) adv.add(house(p));
            }
            return obj("advList", arr(adv), "projectList", arr(hot));
        });
        b.on("GET", "banner/list", r -> arr(b.where("banners", x -> !r.has("cityId") || r.s("cityId").equals(str(x, "cityId")))));
        b.on("POST", "api/project/surround", r -> arr(b.where("surroundings", x -> !r.has("projectId") || r.s("projectId").equals(str(x, "projectId")))));
        b.on("GET", "api/project/getAgreement", r -> {
            JsonObject a = b.find("agreements", "projectId", r.s("projectId"));
            return a != null ? a : obj("existStatus", 0);
        });
        b.on("GET", "api/project/get-hide-status", r -> num(b.need("projects", "id", r.s("projectId")), "supportYinHao"));
        b.on("GET", "api/project/check-in-team", r -> obj("recommendFlag", (int) num(b.need("projects", "id", r.s("projectId")), "recommendFlag")));

        // ---- customers (recommendations) ----
        b.on("POST", "customer/create", r -> {
            JsonObject c = createCustomer(b, r, r.body, r.me());
            return obj("recommendId", str(c, "recommendId"), "expiredDatetime", str(c, "expiredTime"), "mayDuplicate", "0", "message", "推荐成功");
        });
        b.on("POST", "customer/list/v2", r -> {
            String id = r.myId();
            // businessStatus names the guests page's tab ("1" valid, "2" invalid), not one status
            String tab = r.s("businessStatus", "");
            r.body.remove("businessStatus");
            List<String> pids = List.of(r.s("projectIdList", "").split(","));
            String progress = r.s("progressStatus", "");
            List<JsonObject> l = filterCustomers(r, b.where("customers", c -> id.equals(str(c, "brokerId"))
                    && (tab.isEmpty() || tab.equals(invalid(c) ? "2" : "1")) && (pids.get(0).isEmpty() || pids.contains(str(c, "projectId")))
                    && (progress.isEmpty() || Double.parseDouble(progress) == num(c, "status"))));
            return arr(page(r, l));
        });
        b.on("GET", "customer/detail/v2", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            // 二维码: the customer's own QR code (its id), as the commissioner's customer-detail carries it
            if (!c.has("dkQr")) c.addProperty("dkQr", image(b, r, "customer-" + str(c, "recommendId")));
            return c;
        });
        b.on("GET", "customer/toRecommend", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            c.addProperty("expiredTime", plusDays(30));
            c.addProperty("canReportAgain", 0);
            c.addProperty("canComplaints", 0);
            c.remove("loseReason");
            setStatus(c, 1, "再次推荐");
            return obj("recommendId", str(c, "recommendId"), "expiredDatetime", str(c, "expiredTime"), "mayDuplicate", "0", "message", str(c, "cstName"));
        });
        b.on("GET", "customer/summary", r -> {
            String id = r.myId();
            double total = 0;
            for (JsonObject x : b.where("brokerages", o -> id.equals(str(o, "brokerId")))) total += num(x, "totalAmount");
            return obj("customerNum", b.where("customers", c -> id.equals(str(c, "brokerId"))).size(), "totalBrokerage", fmt(total));
        });
        b.on("GET", "customer/getBsCustomerCount", r -> {
            String id = r.myId();
            int[] n = new int[6];
            List<JsonObject> mine = b.where("customers", c -> id.equals(str(c, "brokerId")));
            for (JsonObject c : mine) for (int s = 1; s <= stage(c); s++) n[s]++;
            return obj("totalNum", "" + mine.size(), "reportNum", "" + n[1], "visitNum", "" + n[2], "subscribeNum", "" + n[4], "renchouNum", "" + n[3], "signNum", "" + n[5]);
        });
        b.on("GET", "customer/progress/status/list", r -> {
            List<JsonObject> all = new ArrayList<>(), eff = new ArrayList<>(), inv = new ArrayList<>();
            for (JsonObject s : b.all("statuses")) {
                all.add(s);
                (INVALID.contains((int) num(s, "value")) ? inv : eff).add(s);
            }
            return obj("allStatusList", arr(all), "effectiveStatusList", arr(eff), "invalidStatusList", arr(inv));
        });
        b.on("GET", "customer/project/list-by-clue", r -> {
            String id = r.myId();
            Map<String, JsonObject> all = new LinkedHashMap<>(), eff = new LinkedHashMap<>(), inv = new LinkedHashMap<>();
            for (JsonObject c : b.where("customers", c -> id.equals(str(c, "brokerId")))) {
                JsonObject p = obj("projectId", str(c, "projectId"), "projectName", str(c, "projectName"), "projectBill", str(c, "projectBill"));
                all.put(str(c, "projectId"), p);
                (invalid(c) ? inv : eff).put(str(c, "projectId"), p);
            }
            return obj("allProjectList", arr(new ArrayList<>(all.values())), "effectiveProjectList", arr(new ArrayList<>(eff.values())), "invalidProjectList", arr(new ArrayList<>(inv.values())));
        });
        b.on("POST", "customer/modify", r -> update(b, r));
        b.on("POST", "customer/update-tel-full", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            String full = r.s("fullTel", r.s("cstTelsFull", r.s("tel", str(c, "cstTels"))));
            if (!List.of(str(c, "cstTels").split(",")).contains(full)) throw new Backend.Fail(206, "手机号不正确");
            c.addProperty("cstTelsFull", full);
            c.addProperty("telType", 1);
            return null;
        });
        b.on("POST", "customer/doTag", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            JsonArray tags = new JsonArray();
            JsonElement codes = r.body.has("tagCodeList") ? r.body.get("tagCodeList") : r.body.has("tags") ? r.body.get("tags") : r.body.get("tag");
            if (r.has("desc")) c.addProperty("remark", r.s("desc"));
            if (codes != null && codes.isJsonArray()) for (JsonElement e : active(codes)) {
                String code = e.isJsonObject() ? str(e.getAsJsonObject(), "code") : e.getAsString();
                JsonObject t = b.find("tags", "code", code);
                if (t != null) tags.add(t);
            }
            c.add("tagCodeList", tags);
            return null;
        });
        b.on("GET", "customer/customerTagsDict", r -> arr(b.all("tags")));
        b.on("POST", "customer/follow", r -> {
            b.need("customers", "recommendId", r.s("recommendId"));
            JsonObject f = copy(r.body);
            f.addProperty("memberId", r.myId());
            f.addProperty("createDate", Backend.now());
            b.add("follows", f);
            customerMessage(b, b.need("customers", "recommendId", r.s("recommendId")), "跟进", r.myId());
            return null;
        });
        b.on("GET", "customer/followInfo", r -> arr(b.where("follows", f -> r.s("recommendId", "").equals(str(f, "recommendId")))));
        b.on("POST", "customer/upload", r -> b.saveFile(r, r.file()));
        b.on("POST", "customer/getAppealList", r -> arr(b.where("appeals", f -> r.s("recommendId", "").equals(str(f, "recommendId")))));
        b.on("POST", "customer/appeal/v2", r -> {
            JsonObject c = b.need("customers", "recommendId", r.s("recommendId"));
            JsonObject a = copy(r.body);
            a.addProperty("appealId", b.newId());
            a.addProperty("appealTime", Backend.now());
            a.addProperty("appealStageText", "申诉中");
            if (r.has("appealDetail")) a.addProperty("appealReason", r.s("appealDetail"));
            if (a.has("imageUrlList")) a.add("appealImages", a.get("imageUrlList"));
            a.addProperty("appealReplied", false);
            if (a.has("appealImages") && !a.get("appealImages").isJsonArray()) a.add("appealImages", arr(List.of(str(a, "appealImages").split(","))));
            b.add("appeals", a);
            c.addProperty("canComplaints", 0);
            return "申诉已提交";
        });

        // ---- history customers, QR self-recommend ----
        b.on("POST", "customer/batch/history/customer/list", r -> {
            String w = r.s("filterContent", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : history(b, r.myId())) if ((str(h, "cstName") + " " + str(h, "cstTels")).contains(w)) l.add(h);
            return arr(page(r, l));
        });
        b.on("POST", "customer/batch/history/recommend", r -> batchRecommend(b, r, r.me()));
        b.on("GET", "customer/batch/limit/get", r -> b.config.get("limits"));
        b.on("POST", "customer/batch/qrcode/create", r -> qrCreate(b, r));
        b.on("GET", "customer/batch/qrcode/get", r -> {
            String me = r.myId();
            for (JsonObject q : b.all("qrcodes")) {
                if (me.equals(str(q, "brokerId")) && r.s("projectId", "").equals(str(q, "projectId"))) return qrView(b, q);
            }
            return obj("qrCodeExist", "0");
        });
        b.on("POST", "customer/batch/qrcode/refresh", r -> {
            JsonObject q = b.need("qrcodes", "qrCodeId", r.s("qrCodeId"));
            q.addProperty("expireTime", plusDays(num(b.config.getAsJsonObject("limits"), "qrCodeExpireDay")));
            return null;
        });
        b.on("GET", "customer/batch/qrcode/exist", r -> {
            String me = r.myId();
            return obj("existStatus", b.where("qrcodes", q -> me.equals(str(q, "brokerId"))).isEmpty() ? 0 : 1);
        });
        b.on("POST", "customer/batch/qrcode/list", r -> {
            String me = r.myId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : b.where("qrcodes", q -> me.equals(str(q, "brokerId")))) {
                boolean expired = str(q, "expireTime").compareTo(Backend.now()) < 0;
                if (r.has("qrCodeStatus") && (r.s("qrCodeStatus").equals("0") != expired)) continue;
                if (r.has("projectName") && !str(b.find("projects", "id", str(q, "projectId")), "name").contains(r.s("projectName"))) continue;
                l.add(qrView(b, q));
            }
            return arr(page(r, l));
        });
        b.on("POST", "customer/batch/qrcode/customer/list", r -> {
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject c : b.where("customers", c -> r.s("qrCodeId", "").equals(str(c, "qrCodeId")))) {
                byDay.computeIfAbsent(str(c, "createTime").substring(0, 10), k -> new ArrayList<>()).add(qrCustomer(c));
            }
            List<JsonObject> l = new ArrayList<>();
            byDay.forEach((d, cs) -> l.add(obj("recommendDate", d, "recommendDateStr", d, "recommendNum", "" + cs.size(), "customerList", arr(cs))));
            return arr(page(r, l));
        });
        b.on("POST", "customer/batch/qrcode/date/customer/hour", r -> {
            Map<String, List<JsonObject>> byHour = new LinkedHashMap<>();
            for (JsonObject c : b.where("customers", c -> r.s("qrCodeId", "").equals(str(c, "qrCodeId"))
                    && (!r.has("dateStr") || str(c, "createTime").startsWith(r.s("dateStr"))))) {
                byHour.computeIfAbsent(str(c, "createTime").substring(11, 13), k -> new ArrayList<>()).add(qrCustomer(c));
            }
            List<JsonObject> l = new ArrayList<>();
            byHour.forEach((h, cs) -> l.add(obj("hourStr", h, "timeDesc", h + ":00", "recommendNum", cs.size(), "customerList", arr(cs))));
            return arr(l);
        });

        // ---- messages ----
        b.on("GET", "message/otherMessageList", r -> {
            List<JsonObject> l = messages(b, r, 3, null);
            return arr(l.subList(0, Math.min(l.size(), (int) r.n("size", l.size()))));
        });
        b.on("POST", "message/messageList", r -> {
            List<JsonObject> l = messages(b, r, 3, null);
            l.removeIf(m -> r.has("messageType") && !r.s("messageType").equals(str(m, "messageType")));
            return arr(page(r, l));
        });
        b.on("GET", "message/messageCenter", r -> center(messages(b, r, 3, null)));
        b.on("GET", "message/advMessageList", r -> arr(b.all("advMessages")));

        // ---- invitations ----
        b.on("GET", "invitation/select-code", r -> str(r.me(), "inviteCode"));
        b.on("GET", "invitation/select", r -> {
            String me = r.myId();
            double earned = 0; // the brokerage his invitees earned him (type 4, 贡献佣金)
            for (JsonObject x : b.where("brokerages", x -> me.equals(str(x, "brokerId")) && num(x, "type") == 4)) earned += num(x, "totalAmount");
            return obj("invitationNum", b.where("accounts", a -> me.equals(str(a, "fatherId"))).size(), "brokerageTotal", fmt(earned));
        });
        b.on("GET", "invitation/createCommonQRCode", r -> {
            JsonObject a = r.me();
            return obj("wxcodeUrl", image(b, r, "invite-" + str(a, "inviteCode")), "scene", str(a, "inviteCode"));
        });
        b.on("POST", "invitation/list", r -> {
            String me = r.myId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : b.where("accounts", a -> me.equals(str(a, "fatherId")))) {
                String key = r.s("search", r.s("keyword", r.s("searchStr", "")));
                if (!key.isEmpty() && !(str(a, "brokerName") + str(a, "brokerTel")).contains(key)) continue;
                String id = str(a, "id");
                l.add(obj("brokerId", id, "brokerName", str(a, "brokerName"), "brokerTel", str(a, "brokerTel"), "registerTime", str(a, "registerTime"),
                        "level", List.of("青铜", "白银", "黄金", "铂金").indexOf(str(level(b, id), "levelName")) + 1, "logoUrl", str(a, "logoUrl"), "recommendTotal", "" + b.where("customers", c -> id.equals(str(c, "brokerId"))).size(),
                        "succeedTotal", "" + b.where("customers", c -> id.equals(str(c, "brokerId")) && stage(c) == 5).size()));
            }
            return arr(page(r, l));
        });

        // ---- points, sign-in, levels ----
        b.on("GET", "broker-score/sign-in", r -> {
            String me = r.myId();
            if (b.find("signins", "key", me + "/" + Backend.today()) != null) throw new Backend.Fail(206, "今天已签到");
            b.add("signins", obj("key", me + "/" + Backend.today(), "accountId", me, "signDate", Backend.today()));
            score(b, me, (int) num(b.config, "signAward"), 1, "签到");
            return null;
        });
        b.on("GET", "broker-score/is-sign-in", r -> b.find("signins", "key", r.myId() + "/" + Backend.today()) == null ? 0 : 1);
        b.on("GET", "broker-score/sign-in-day", r -> signDays(b, r.myId()));
        b.on("GET", "broker-score/total", r -> {
            String me = r.myId();
            int t = 0;
            for (JsonObject s : b.where("scores", s -> me.equals(str(s, "brokerId")))) t += (int) num(s, "score");
            return "" + t;
        });
        b.on("GET", "broker-score/month", r -> {
            Set<String> months = new LinkedHashSet<>();
            List<JsonObject> l = b.where("scores", s -> r.myId().equals(str(s, "brokerId")));
            for (int i = l.size() - 1; i >= 0; i--) months.add(str(l.get(i), "monthStr"));
            return new ArrayList<>(months);
        });
        b.on("POST", "broker-score/list", r -> {
            String me = r.myId(), month = r.s("month", r.s("monthStr", ""));
            List<JsonObject> l = b.where("scores", s -> me.equals(str(s, "brokerId")) && (month.isEmpty() || month.equals(str(s, "monthStr"))));
            l.sort(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed());
            return arr(page(r, l));
        });
        b.on("GET", "broker-score/square", r -> {
            JsonObject me = r.me();
            String id = str(me, "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : b.all("scoreSquare")) {
                // num: how much of the item is done: 13 owner verified, 22 brokers invited, 23-27 valid guests reported, visited (7), pledged (8), subscribed (9), signed (10).
                int type = (int) num(q, "scoreType"), n = type == 13 ? (me.has("ownerAuth") ? 1 : 0)
                        : type == 22 ? b.where("accounts", a -> id.equals(str(a, "fatherId"))).size()
                        : type >= 23 && type <= 27 ? guests(b, id, type - 22) : 0;
                JsonObject v = copy(q);
                v.addProperty("num", Math.min(n, (int) num(q, "total")));
                v.addProperty("isFinish", n >= num(q, "total") ? 1 : 0);
                l.add(v);
            }
            return arr(l);
        });
        b.on("GET", "broker-score/is-wan-cai", r -> (int) num(r.me(), "wanCai"));
        b.on("GET", "broker-score/is-wan-cai-auth", r -> (int) num(r.me(), "wanCaiAuth"));
        b.on("GET", "broker-score/confirm-wan-cai", r -> {
            r.me().addProperty("wanCai", 1);
            return null;
        });
        b.on("GET", "broker-score/confirm-wan-cai-auth", r -> {
            r.me().addProperty("wanCaiAuth", 1);
            return null;
        });
        b.on("GET", "broker-level/explain-list", r -> arr(levels(b, r.myId())));
        b.on("GET", "broker-level/type-list", r -> arr(b.all("levelTypes")));

        // ---- tasks (task square) ----
        b.on("GET", "task/get-task-type", r -> arr(b.all("taskTypes")));
        b.on("POST", "task/list", r -> {
            String me = r.myId();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : b.all("tasks")) {
                JsonObject got = b.find("taskReceipts", "key", me + "/" + str(t, "taskId"));
                int state = got == null ? 1 : num(got, "finishNum") >= num(t, "targetNum") ? 3 : 2;
                if (r.has("taskStatus") && r.n("taskStatus", 0) != state) continue;
                if (r.has("taskSubType") && r.n("taskSubType", 0) != num(t, "taskSubType")) continue;
                if (!inCodes(b, r, "taskSubTypeList", null, num(t, "taskSubType"))) continue;
                if (r.has("searchWord") && !str(t, "taskName").contains(r.s("searchWord"))) continue;
                l.add(task(b, t, got));
            }
            // releaseTimeSort / scoreSort: "1" ascending, "2" descending.
            if (r.has("releaseTimeSort")) l.sort(Comparator.comparing((JsonObject t) -> str(t, "releaseTime")));
            if (r.has("scoreSort")) l.sort(Comparator.comparingDouble((JsonObject t) -> num(t, "rewardScore")));
            if ("2".equals(r.s("releaseTimeSort")) || "2".equals(r.s("scoreSort"))) java.util.Collections.reverse(l);
            return obj("rows", arr(page(r, l)));
        });
        b.on("POST", "task/name-list", r -> {
            List<String> l = new ArrayList<>();
            for (JsonObject t : b.all("tasks")) if (str(t, "taskName").contains(r.s("searchWord", ""))) l.add(str(t, "taskName"));
            return l;
        });
        b.on("POST", "task/detail", r -> task(b, b.need("tasks", "taskId", r.s("taskId")), b.find("taskReceipts", "key", r.myId() + "/" + r.s("taskId"))));
        b.on("POST", "task/receive", r -> {
            JsonObject t = b.need("tasks", "taskId", r.s("taskId"));
            String key = r.myId() + "/" + str(t, "taskId");
            if (b.find("taskReceipts", "key", key) != null) throw new Backend.Fail(206, "任务已领取");
            b.add("taskReceipts", obj("key", key, "taskId", str(t, "taskId"), "brokerId", r.myId(), "receiveTime", Backend.now(), "finishNum", 0));
            return null;
        });

        // ---- brokerage ----
        // signFlag 1: the broker has still to sign (the agreement popup shows); 0 once signed.
        b.on("GET", "broker-brokerage/agreements", r -> obj("agreements", arr(b.all("brokerageAgreements")), "signFlag", 1 - (int) num(r.me(), "signFlag"),
                "need_sign", num(r.me(), "signFlag") == 0, "providerFullName", "Brokerage provider"));
        b.on("POST", "broker-brokerage/sign-agreement", r -> {
            JsonObject a = r.me();
            a.addProperty("signFlag", 1);
            return obj("creInfo", obj("brokerName", str(a, "brokerName"), "mobileTel", str(a, "brokerTel")), "bankInfo", null, "brokerage", null);
        });
        b.on("GET", "broker-brokerage/config", r -> obj("hasDefaultBankCard", r.me().has("bankCard") ? 1 : 0, "hasIdentityCard", r.me().has("idCard") ? 1 : 0));
        b.on("POST", "broker-brokerage/list", r -> {
            String me = r.myId();
            // status: the tab, "0" all, "1" audited (withStatus 1), "2" can withdraw (2), "3" withdrawn (3 or 5);
            // type: the filter, "0" all, "2" deal brokerage, "4" contribution (as the totals count them).
            String st = r.s("status", "0"), ty = r.s("type", "0");
            return arr(page(r, b.where("brokerages", x -> me.equals(str(x, "brokerId")) && (st.equals("0") || st.equals(tab(x)))
                    && (ty.equals("0") || ty.equals(num(x, "type") == 4 ? "4" : "2")))));
        });
        b.on("POST", "broker-brokerage/total", r -> {
            double[] t = new double[4], kind = new double[5];
            for (JsonObject x : b.where("brokerages", x -> r.myId().equals(str(x, "brokerId")))) {
                if (!tab(x).equals("-")) t[Integer.parseInt(tab(x))] += num(x, "totalAmount");
                kind[num(x, "type") == 4 ? 4 : 2] += num(x, "totalAmount");
            }
            return obj("brokerageTotal", fmt(kind[2] + kind[4]), "brokerageMoney", fmt(kind[2]), "canWithMoney", fmt(t[2]),
                    "checkMoney", fmt(t[1]), "withMoney", fmt(t[3]), "contributeMoney", fmt(kind[4]));
        });
        b.on("POST", "broker-brokerage/withdraw-total", r -> {
            double t = 0;
            for (JsonObject x : b.where("brokerages", x -> r.myId().equals(str(x, "brokerId")) && num(x, "withStatus") == 2)) t += num(x, "totalAmount");
            return fmt(t);
        });
        b.on("POST", "broker-brokerage/withdraw-apply", r -> {
            List<JsonObject> can = b.where("brokerages", x -> r.myId().equals(str(x, "brokerId")) && num(x, "withStatus") == 2);
            if (can.isEmpty()) throw new Backend.Fail(206, "暂无可提现金额");
            for (JsonObject x : can) x.addProperty("withStatus", 5);
            return null;
        });
        b.on("GET", "broker-brokerage/withdraw", r -> "http://" + r.host + "/" + str(b.config, "withdrawUrl") + "?type=" + r.s("type", ""));
        b.on("GET", "broker-brokerage/my-id-card", r -> card(r, "idCard", 12002, "请先完成实名认证"));
        b.on("GET", "broker-brokerage/my-bank-list", r -> card(r, "bankCard", 12001, "请先绑定银行卡"));
    }

    // ---- helpers ----

    /** The page of the broker's card (key idCard or bankCard), its number masked; without one, status (12002 ID card, 12001 bank card) with the page that collects it. */
    static String card(Backend.Req r, String key, int status, String missing) {
        String no = str(r.me(), key), page = "http://" + r.host + "/brokerage/card/?kind=" + key;
        if (no == null) throw new Backend.Fail(status, missing, page + "&collect=1");
        return page + "&no=" + no.substring(0, 4) + "****" + no.substring(no.length() - 4);
    }

    static JsonObject registered(Backend b, String phone) {
        JsonObject a = b.find("accounts", "phone", phone);
        if (a == null) throw new Backend.Fail(10001, "当前手机号未注册");
        return a;
    }

    /** type 1 = login (phone must be registered), 2 = register (phone must be new). */
    static JsonObject sms(Backend b, Backend.Req r) {
        String phone = r.s("phone");
        if (phone == null || phone.isEmpty()) throw new Backend.Fail(206, "请输入手机号");
        JsonObject a = b.find("accounts", "phone", phone);
        if ("2".equals(r.s("type")) && a != null) throw new Backend.Fail(206, "该手机号已注册");
        if (!"2".equals(r.s("type")) && a == null) throw new Backend.Fail(10001, "当前手机号未注册");
        b.newSmsCode(phone);
        return a;
    }

    static JsonObject smsResult(Backend b, JsonObject a, Backend.Req r) {
        List<Integer> p = a == null ? List.of(3) : positions(a);
        JsonObject res = obj("type", p.size() > 1 ? 2 : 1, "positionList", p);
        JsonObject pro = b.find("protocols", "type", "2001"), pri = b.find("protocols", "type", "2002");
        res.addProperty("protocol", str(pro, "protocolContant"));
        res.addProperty("privacy", str(pri, "protocolContant"));
        res.addProperty("protocolType", (int) num(pro, "id"));
        res.addProperty("privacyType", (int) num(pri, "id"));
        return res;
    }

    /** The profile also names the agreement pages (their protocol ids), as the agreement links read them. */
    static JsonObject withAgreements(Backend b, JsonObject p) {
        p.addProperty("protocolType", (int) num(b.find("protocols", "type", "2001"), "id"));
        p.addProperty("privacyType", (int) num(b.find("protocols", "type", "2002"), "id"));
        return p;
    }

    static List<Integer> positions(JsonObject a) {
        List<Integer> l = new ArrayList<>();
        if (a.has("positionList")) for (JsonElement e : a.getAsJsonArray("positionList")) l.add(e.getAsInt());
        return l;
    }

    static void agree(JsonObject a, Backend.Req r) {
        if (r.has("protocol")) a.addProperty("protocolAgreed", r.s("protocol"));
        if (r.has("privacy")) a.addProperty("privacyAgreed", r.s("privacy"));
        if (r.has("protocol") || r.has("privacy")) a.addProperty("agreed" + (int) num(a, "accountType"), true);
    }

    static JsonObject loginBean(JsonObject a, String token) {
        JsonObject l = copy(a);
        l.addProperty("token", token);
        l.addProperty("type", 1);
        List<Integer> p = positions(a);
        l.addProperty("isMarket", p.contains(1) || p.contains(2) ? 1 : 0);
        return l;
    }

    /** tag: "1" once the owner verification is sent, "0" before; the mine page reads its first character. */
    static JsonObject profile(JsonObject a) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "brokerName", "brokerTel", "brokerGender", "brokerIdentityVal", "channel", "inviteCode", "tag", "logoUrl", "sex", "accountType", "userName", "groupId", "projectId", "teamId", "positionList", "leveName", "levelImg"}) {
            if (a.has(k)) p.add(k, a.get(k));
        }
        if (!p.has("tag")) p.addProperty("tag", a.has("ownerAuth") ? "1" : "0");
        p.addProperty("accountName", str(a, "brokerName"));
        p.addProperty("accountTel", str(a, "brokerTel"));
        return p;
    }

    static String logo(Backend b, Backend.Req r) {
        String url = b.saveFile(r, r.file());
        r.me().addProperty("logoUrl", url);
        return url;
    }

    static double dist(JsonObject c, double lat, double lng) {
        return Math.pow(num(c, "lat") - lat, 2) + Math.pow(num(c, "lng") - lng, 2);
    }

    static JsonObject house(JsonObject p) {
        JsonObject h = copy(p);
        h.addProperty("projectId", str(p, "id"));
        h.addProperty("projectName", str(p, "name"));
        h.addProperty("averagePrice", str(p, "avgPrice"));
        h.addProperty("supportYinHao", num(p, "supportYinHao") == 1);
        return h;
    }

    /** Projects filtered by city, search word, house type, area, total and unit price. */
    static List<JsonObject> projects(Backend b, Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : b.all("projects")) {
            if (r.has("cityCode") && !r.s("cityCode").equals(str(p, "cityCode"))) continue;
            if (!r.has("cityCode") && r.has("city") && !r.s("city").equals(str(p, "city"))) continue;
            String w = r.s("searchWord", r.s("projectName", ""));
            if (!w.isEmpty() && !str(p, "name").toLowerCase().contains(w.toLowerCase())) continue;
            if (!range(r, "minTotalPrice", "maxTotalPrice", num(p, "totalPrice"))) continue;
            if (!range(r, "minUnitPrice", "maxUnitPrice", num(p, "unitPrice"))) continue;
            if (!inCodes(b, r, "houseTypeCodeList", null, num(p, "houseTypeCode"))) continue;
            if (!inCodes(b, r, "areaSectionCodeList", "areaSections", num(p, "area"))) continue;
            if (!inCodes(b, r, "totalPriceSectionCodeList", "totalPriceSections", num(p, "totalPrice"))) continue;
            if (!inCodes(b, r, "unitPriceSectionCodeList", "unitPriceSections", num(p, "unitPrice"))) continue;
            out.add(house(p));
        }
        return out;
    }

    static boolean range(Backend.Req r, String min, String max, double v) {
        return v >= r.n(min, -1e18) && v <= r.n(max, 1e18);
    }

    /** Whether the value falls in one of the listed codes (a code itself, or a seeded section's min..max). */
    static boolean inCodes(Backend b, Backend.Req r, String key, String sections, double v) {
        JsonElement e = r.body.get(key);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement x : e.getAsJsonArray()) {
            String code = x.isJsonObject() ? str(x.getAsJsonObject(), x.getAsJsonObject().has("code") ? "code" : "houseTypeId") : x.getAsString();
            if (sections == null) {
                if (Double.parseDouble(code) == v) return true;
            } else {
                JsonObject s = b.find(sections, "code", code);
                if (s != null && v >= num(s, "min") && v < num(s, "max")) return true;
            }
        }
        return false;
    }

    /** Stores a customer recommended by the account to a project; phones may come as a list or a string. */
    static JsonObject createCustomer(Backend b, Backend.Req r, JsonObject in, JsonObject by) {
        String pid = str(in, "projectId");
        JsonObject p = b.need("projects", "id", pid);
        JsonObject c = copy(in);
        List<String> tels = new ArrayList<>();
        for (String k : new String[]{"cstTels", "cstTelList", "telList", "tel", "phone"}) {
            JsonElement e = in.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) tels.add(x.isJsonObject() ? String.valueOf(str(x.getAsJsonObject(), "tel")) : x.getAsString());
            else for (String t : e.getAsString().split(",")) if (!t.isEmpty()) tels.add(t);
            if (!tels.isEmpty()) break;
        }
        for (JsonObject o : b.all("customers")) {
            if (pid.equals(str(o, "projectId")) && !invalid(o) && !tels.isEmpty() && tels.get(0).equals(str(o, "tel"))) throw new Backend.Fail(206, "该客户已被报备");
        }
        String name = str(in, "cstName") != null ? str(in, "cstName") : str(in, "name");
        String id = b.newId();
        c.addProperty("id", id);
        c.addProperty("recommendId", id);
        c.addProperty("cstName", name);
        c.addProperty("name", name);
        c.addProperty("cstTels", String.join(",", tels));
        c.addProperty("tel", tels.isEmpty() ? "" : tels.get(0));
        c.add("cstTelList", arr(tels));
        c.add("telList", arr(tels));
        c.add("telFullList", arr(tels));
        c.addProperty("desc", str(in, "desc") == null ? "" : str(in, "desc"));
        c.addProperty("projectName", str(p, "name"));
        c.addProperty("projectBill", str(p, "projectBill"));
        c.addProperty("brokerId", str(by, "id"));
        c.addProperty("createTime", Backend.now());
        c.addProperty("expiredTime", plusDays(30));
        c.addProperty("canComplaints", 0);
        c.addProperty("canReportAgain", 0);
        c.addProperty("assignStatus", 0);
        JsonElement tags = in.get("tag");
        c.add("tagCodeList", tags != null && tags.isJsonArray() ? active(tags) : new JsonArray());
        c.addProperty("telType", "2".equals(str(in, "cstType")) ? 2 : 1);
        c.add("statusList", new JsonArray());
        c.add("flows", new JsonArray());
        setStatus(c, 1, "推荐报备");
        b.add("customers", c);
        score(b, str(by, "id"), (int) num(b.config, "recommendAward"), 2, "推荐客户");
        customerMessage(b, c, "推荐报备", null);
        if (num(by, "accountType") == 3) for (JsonObject m : b.where("accounts", a -> num(a, "accountType") == 1 && pid.equals(str(a, "projectId")))) waitingMessage(b, c, str(m, "id"), 1);
        for (JsonObject t : b.all("taskReceipts")) {
            JsonObject task = b.find("tasks", "taskId", str(t, "taskId"));
            if (str(by, "id").equals(str(t, "brokerId")) && task != null && num(task, "taskSubType") >= 3 && task.toString().contains("\"" + pid + "\"")) t.addProperty("finishNum", num(t, "finishNum") + 1);
        }
        return c;
    }

    /** The app's customer status codes that are invalid (GuestListAdapter's grey ones); the others are valid. */
    static final Set<Integer> INVALID = Set.of(3, 4, 5, 11, 12, 13, 14);

    static boolean invalid(JsonObject c) {
        return INVALID.contains((int) num(c, "status"));
    }

    /** How far a customer got: 1 reported (status 1, 2, 6), 2 visited (7), 3 pledged (8), 4 subscribed (9), 5 signed (10); 0 when lost. */
    static int stage(JsonObject c) {
        return List.of(0, 1, 1, 0, 0, 0, 1, 2, 3, 4, 5, 0, 0, 0, 0).get(Math.min((int) num(c, "status"), 14));
    }

    /** How many of the broker's guests got to [stage] or beyond. */
    static int guests(Backend b, String brokerId, int stage) {
        return b.where("customers", c -> brokerId.equals(str(c, "brokerId")) && stage(c) >= stage).size();
    }

    /** Each level's progress from the broker's own guests, counted as the score square counts its upType (24 visited, 27 signed),
     *  against upTotal; he is at the first level, and at each next one once the one before is complete (levelReached marks it). */
    static List<JsonObject> levels(Backend b, String id) {
        List<JsonObject> l = new ArrayList<>();
        int at = 0;
        for (JsonObject level : b.all("levels")) {
            JsonObject v = copy(level);
            int total = (int) num(v, "upTotal"), n = Math.min(total, guests(b, id, (int) num(v, "upType") - 22));
            v.addProperty("upSchedule", n * 100 / total);
            v.addProperty("upPresentSchedule", n + "/" + total);
            v.addProperty("atPresentSchedule", n + " of " + str(v, "upCondition"));
            v.addProperty("levelReached", 0);
            if (at == l.size() - 1 && num(l.get(at), "upSchedule") >= 100) at = l.size();
            l.add(v);
        }
        l.get(at).addProperty("levelReached", 1);
        return l;
    }

    /** The level that explain-list marks as reached: the broker's level on his home and in his inviter's list. */
    static JsonObject level(Backend b, String id) {
        for (JsonObject v : levels(b, id)) if (num(v, "levelReached") == 1) return v;
        return null;
    }

    /** The tags of a list the app sends with an active flag on each: only the active ones (or all, without flags). */
    static JsonArray active(JsonElement tags) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tags.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("active") || e.getAsJsonObject().get("active").getAsBoolean()) out.add(e);
        }
        return out;
    }

    static void setStatus(JsonObject c, int status, String event) {
        String text = STATUS_TEXT[status];
        c.addProperty("status", status);
        c.addProperty("businessStatus", status);
        c.addProperty("businessStatusText", text);
        c.addProperty("clueStatus", status);
        c.addProperty("clueStatusText", text);
        c.addProperty("statusDesc", text);
        c.addProperty("statusTime", Backend.now());
        c.addProperty("statusTimeContent", event);
        c.getAsJsonArray("statusList").add(obj("content", event, "status", status, "statusDesc", text, "statusTime", Backend.now()));
        c.getAsJsonArray("flows").add(obj("eventName", event, "eventResult", text, "eventTime", Backend.now(), "eventType", status, "contentList", List.of(event)));
        c.addProperty("flowContent", event);
        c.addProperty("flowTime", Backend.now());
    }

    /** Filters customers by status, project, search word (name or phone) and time. */
    static List<JsonObject> filterCustomers(Backend.Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        String key = r.s("searchStr", r.s("keyword", r.s("searchWord", r.s("cstName", r.s("content", "")))));
        for (JsonObject c : l) {
            String st = r.s("status", r.s("businessStatus", r.s("customerStatus", "")));
            if (!st.isEmpty() && !st.equals("0") && Double.parseDouble(st) != num(c, "status")) continue;
            if (r.has("projectId") && !r.s("projectId").equals(str(c, "projectId"))) continue;
            if (r.has("taskId") && !r.s("taskId").equals(str(c, "taskId"))) continue;
            if (r.has("intentionLevel") && r.n("intentionLevel", 0) != num(c, "intentionLevel")) continue;
            if (r.has("assignStatus") && r.n("assignStatus", 0) != num(c, "assignStatus")) continue;
            if (!key.isEmpty() && !(str(c, "cstName") + " " + str(c, "cstTels")).contains(key)) continue;
            out.add(c);
        }
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        if ("2".equals(r.s("sortType"))) java.util.Collections.reverse(out);
        return out;
    }

    static Object update(Backend b, Backend.Req r) {
        JsonObject c = b.need("customers", "recommendId", r.s("recommendId", r.s("id")));
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("recommendId")) c.add(e.getKey(), e.getValue());
        if (r.has("cstName")) c.addProperty("name", r.s("cstName"));
        return null;
    }

    /** Distinct customers (by first phone) that the account recommended before, with their projects; telType 2: the recommend form lays their numbers out in its rows (1 would lock them in the masked field). */
    static List<JsonObject> history(Backend b, String me) {
        Map<String, JsonObject> byTel = new LinkedHashMap<>();
        for (JsonObject c : b.where("customers", c -> me.equals(str(c, "brokerId")) || me.equals(str(c, "accountId")))) {
            JsonObject h = byTel.computeIfAbsent(str(c, "tel"), k -> obj("cstName", str(c, "cstName"), "cstTels", str(c, "cstTels"), "cstTelsFull", str(c, "cstTels"),
                    "cstTelList", c.get("cstTelList"), "gender", c.get("gender"), "telType", 2, "projectNameList", new JsonArray()));
            h.getAsJsonArray("projectNameList").add(str(c, "projectName"));
        }
        return new ArrayList<>(byTel.values());
    }

    /** Recommends each listed customer to the project; counts successes and failures. */
    static JsonObject batchRecommend(Backend b, Backend.Req r, JsonObject by) {
        JsonArray list = r.bodyArray;
        for (String k : new String[]{"customerList", "cstList", "list", "customers", "infoList"}) if (list == null && r.body.has(k)) list = r.body.getAsJsonArray(k);
        if (list == null) list = new JsonArray();
        int ok = 0, fail = 0;
        JsonArray infos = new JsonArray();
        for (JsonElement e : list) {
            JsonObject in = copy(e.getAsJsonObject());
            if (!in.has("projectId")) in.addProperty("projectId", r.s("projectId"));
            if (!in.has("taskId") && r.has("taskId")) in.addProperty("taskId", r.s("taskId"));
            JsonObject info = obj("cstName", str(in, "cstName"), "cstTelList", in.get("cstTelList"), "gender", in.get("gender"));
            try {
                JsonObject c = createCustomer(b, r, in, by);
                info.addProperty("recommendId", str(c, "recommendId"));
                info.addProperty("status", 1);
                ok++;
            } catch (Backend.Fail f) {
                info.addProperty("status", 0);
                info.addProperty("reason", f.getMessage());
                fail++;
            }
            infos.add(info);
        }
        return obj("successNum", ok, "failNum", fail, "infoList", infos);
    }

    static JsonObject qrCreate(Backend b, Backend.Req r) {
        JsonObject p = b.need("projects", "id", r.s("projectId"));
        String id = b.newId();
        JsonObject q = b.add("qrcodes", obj("id", id, "qrCodeId", id, "brokerId", r.myId(), "projectId", str(p, "id"),
                "expireTime", plusDays(num(b.config.getAsJsonObject("limits"), "qrCodeExpireDay"))));
        q.addProperty("qrCodeUrl", image(b, r, "qrcode-" + id));
        return qrView(b, q);
    }

    static JsonObject qrView(Backend b, JsonObject q) {
        JsonObject p = b.find("projects", "id", str(q, "projectId"));
        JsonObject v = copy(q);
        String pid = str(q, "projectId"), qid = str(q, "qrCodeId");
        v.addProperty("qrCodeExist", "1");
        v.addProperty("projectName", str(p, "name"));
        v.addProperty("avgPrice", str(p, "avgPrice"));
        v.addProperty("projectBill", str(p, "projectBill"));
        v.addProperty("projectPoster", str(p, "projectBill"));
        v.addProperty("saleStatus", (int) num(p, "saleStatus"));
        v.addProperty("expireDesc", str(q, "expireTime"));
        v.addProperty("recommendTotal", "" + b.where("customers", c -> qid.equals(str(c, "qrCodeId"))).size());
        v.addProperty("qrCodeRecommendTotal", str(v, "recommendTotal"));
        v.addProperty("projectRecommendTotal", "" + b.where("customers", c -> pid.equals(str(c, "projectId"))).size());
        return v;
    }

    static JsonObject qrCustomer(JsonObject c) {
        return obj("recommendId", str(c, "recommendId"), "cstName", str(c, "cstName"), "cstTelList", c.get("cstTelList"), "gender", str(c, "gender"), "businessStatus", (int) num(c, "status"));
    }

    /** Messages for the account's role (1 distribution, 2 commissioner, 3 broker) of the messageType asked for (else of type), newest first. */
    static List<JsonObject> messages(Backend b, Backend.Req r, int role, String type) {
        String me = r.myId(), want = r.s("messageType", type);
        List<JsonObject> l = b.where("messages", m -> num(m, "role") == role && (want == null || want.equals(str(m, "messageType")))
                && (!m.has("accountId") || me.equals(str(m, "accountId"))));
        l.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        return l;
    }

    /** The newest message of each type, as the message center lists them. */
    static JsonArray center(List<JsonObject> l) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonObject m : l) byType.putIfAbsent(str(m, "kind") + str(m, "messageType"), m);
        return arr(new ArrayList<>(byType.values()));
    }

    /** The type names that the message centres show: the broker's 3 customers, 4 brokerage, 5 points, 11 level; the others' 3 customers, 6 deals, 7 customers to take on, 8 tasks. */
    static String typeName(int role, int type) {
        if (role == 3) return switch (type) { case 3 -> "客户通知"; case 4 -> "佣金通知"; case 5 -> "积分通知"; default -> "等级通知"; };
        return switch (type) { case 3 -> "客户状态变更"; case 6 -> "成交喜报"; case 7 -> "AI云店待报备客户"; default -> "任务消息"; };
    }

    /** Adds a message for an account of a role, in the fields the message rows read; kv adds the type's own fields. */
    static JsonObject message(Backend b, String accountId, int role, int type, String subTypeName, String describe, Object... kv) {
        JsonObject m = obj(kv);
        m.addProperty("accountId", accountId);
        m.addProperty("role", role);
        m.addProperty("messageType", type);
        m.addProperty("messageTypeName", typeName(role, type));
        m.addProperty("messageSubTypeName", subTypeName);
        m.addProperty("messageTitle", subTypeName);
        m.addProperty("messageDescribe", describe);
        m.addProperty("descConent", describe);
        m.addProperty("showDate", Backend.now());
        return b.add("messages", m);
    }

    /** A customer message (type 3) for the customer's broker and the commissioner it is allocated to, but not for the one who acted. */
    static void customerMessage(Backend b, JsonObject c, String event, String actor) {
        for (String id : new LinkedHashSet<>(Arrays.asList(str(c, "brokerId"), str(c, "accountId")))) {
            JsonObject a = id == null || id.equals(actor) ? null : b.find("accounts", "id", id);
            if (a != null) message(b, id, (int) num(a, "accountType"), 3, event, str(c, "cstName") + " " + str(c, "projectName"),
                    "recommendId", str(c, "recommendId"), "projectName", str(c, "projectName"), "customerName", str(c, "cstName"), "projectHeaderDiagram", str(c, "projectBill"));
        }
    }

    /** A customer to take on (type 7): the managers of its project when a broker recommends it, the commissioner it is allocated to. */
    static void waitingMessage(Backend b, JsonObject c, String accountId, int role) {
        message(b, accountId, role, 7, "待跟进客户", str(c, "cstName") + " " + str(c, "projectName"), "recommendId", str(c, "recommendId"), "customerName", str(c, "cstName"),
                "projectName", str(c, "projectName"), "intentionEstate", str(c, "projectName"), "arrivalTime", Backend.now());
    }

    static void score(Backend b, String broker, int score, int type, String event) {
        message(b, broker, 3, 5, event, event + " +" + score);
        Calendar c = Calendar.getInstance();
        b.add("scores", obj("brokerId", broker, "score", score, "scoreType", type, "scoreTypeName", event, "eventName", event, "eventDecs", event,
                "monthStr", c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1)));
    }

    static JsonObject signDays(Backend b, String me) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        int streak = 0;
        boolean counting = true;
        JsonArray days = new JsonArray();
        c.add(Calendar.DAY_OF_MONTH, -6);
        List<JsonObject> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String d = f.format(c.getTime());
            boolean signed = b.find("signins", "key", me + "/" + d) != null;
            week.add(obj("signDate", d, "timeStr", d.substring(5), "isSignIn", signed ? 1 : 0, "awardScore", "" + (int) num(b.config, "signAward")));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = week.size() - 1; i >= 0 && counting; i--) {
            if (num(week.get(i), "isSignIn") == 1) streak++;
            else if (i < week.size() - 1) counting = false;
        }
        week.forEach(days::add);
        return obj("signNum", streak, "signTotal", b.where("signins", s -> me.equals(str(s, "accountId"))).size(), "scoreSignDateList", days);
    }

    static JsonObject task(Backend b, JsonObject t, JsonObject got) {
        JsonObject v = copy(t);
        v.addProperty("id", str(t, "taskId"));
        v.addProperty("finishNum", got == null ? 0 : (int) num(got, "finishNum"));
        v.addProperty("receiveTime", got == null ? str(t, "releaseTime") : str(got, "receiveTime"));
        v.addProperty("taskStatus", got == null ? 1 : num(got, "finishNum") >= num(t, "targetNum") ? 3 : 2);
        v.addProperty("timeRemaining", remaining(t, got));
        JsonArray ps = new JsonArray();
        if (t.has("projectIds")) for (JsonElement e : t.getAsJsonArray("projectIds")) {
            JsonObject p = b.find("projects", "id", e.getAsString());
            if (p != null) ps.add(obj("projectId", str(p, "id"), "projectName", str(p, "name"), "projectBill", str(p, "projectBill")));
        }
        v.add("projectList", ps);
        return v;
    }

    /** Time left as "D天H时M分": to the task's end date, or, once received, to the end of its cycle if that comes first. */
    static String remaining(JsonObject t, JsonObject got) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long end = new SimpleDateFormat("yyyy-MM-dd").parse(str(t, "endTime")).getTime() + 86400000L;
            if (got != null) end = Math.min(end, f.parse(str(got, "receiveTime")).getTime() + (long) num(t, "taskCycle") * 86400000L);
            long m = Math.max(0, end - System.currentTimeMillis()) / 60000;
            return (m / 1440) + "天" + (m / 60 % 24) + "时" + (m % 60) + "分";
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The brokerage tab a record shows under by its withStatus (1 to be paid, 2 can withdraw, 3 withdrawn, 5 withdrawal applied). */
    static String tab(JsonObject x) {
        int s = (int) num(x, "withStatus");
        return s == 1 ? "1" : s == 2 ? "2" : s == 3 || s == 5 ? "3" : "-";
    }

    static String plusDays(double days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, (int) days);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    static String fmt(double v) {
        return String.format("%.2f", v);
    }

    /** A QR code PNG kept in the store, served back by its URL; name is kind-code, and the image encodes the code (an invite code, an account's, a task's or a customer's id). */
    static String image(Backend b, Backend.Req r, String name) {
        try {
            com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(name.substring(name.lastIndexOf('-') + 1), com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(qr.getWidth(), qr.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < qr.getWidth(); x++) for (int y = 0; y < qr.getHeight(); y++) img.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            Backend.Part p = new Backend.Part();
            p.filename = name + ".png";
            p.type = "image/png";
            p.data = out.toByteArray();
            return b.saveFile(r, p);
        } catch (java.io.IOException | com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
