// Stand-in for the app's REST servers (Host .../proginterface/ and ElvevoPlanHost), which can't be had
// here. Serves the paths of the Retrofit clients in com.elvevo.api from a JSON data file, on 127.0.0.1
// only, with the JDK's own HttpServer and Gson; also DynamoDB's PutItem (the video ping), which can't
// be had here either.
package com.elvevo.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The two servers share one HttpServer: Host under /proginterface/, ElvevoPlanHost on the root
 * (/activity-context/, /year-week-number-context/, /schedule-request/), and the files the links
 * point to under /media/. All state lives in the loaded data (a Gson JsonObject).
 */
public class StandInServer {

    private static final String HOST = "/proginterface/";
    private static final String[] RESOLUTIONS = {"240", "360", "480"};

    private interface Action { Reply run(Call c) throws Exception; }

    private static final class Route {
        final String method; final Pattern pattern; final boolean auth; final Action action;
        Route(String method, Pattern pattern, boolean auth, Action action) {
            this.method = method; this.pattern = pattern; this.auth = auth; this.action = action;
        }
    }

    private static final class Call {
        HttpExchange ex; Matcher m; String body; JsonObject user; JsonObject token;
        String arg(int i) { return m.group(i); }
    }

    private static final class Reply {
        final int status; final byte[] body; final String type;
        Reply(int status, byte[] body, String type) { this.status = status; this.body = body; this.type = type; }
    }

    /** An HTTP error answer, thrown from a handler. */
    private static final class Fail extends RuntimeException {
        final int status; final JsonElement body;
        Fail(int status, JsonElement body) { super(String.valueOf(status)); this.status = status; this.body = body; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<Route>();
    private final JsonObject db;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = start(port, args.length > 1 ? new File(args[1]) : null);
        System.out.println("Host (proginterface): " + server.baseUrl());
        System.out.println("ElvevoPlanHost:       " + server.planBaseUrl());
    }

    /** port 0 takes any free port; a null file means stubs/server/data.json under the working directory. */
    public static StandInServer start(int port, File dataFile) throws IOException {
        return new StandInServer(port, dataFile != null ? dataFile : new File("stubs/server/data.json"));
    }

    private StandInServer(int port, File dataFile) throws IOException {
        Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8);
        try {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        JsonObject records = new JsonObject();
        for (String k : new String[]{"answers", "finished_videos", "password_resets", "qualifications", "schedule_requests"}) {
            records.add(k, new JsonArray());
        }
        db.add("records", records);
        db.add("attempts", new JsonObject());
        db.add("watching", new JsonObject());
        db.add("dynamodb", new JsonObject());
        for (JsonElement u : db.getAsJsonArray("users")) {
            JsonObject plan = obj(u.getAsJsonObject(), "plan");
            if (plan != null && !plan.has("start_week_year_number")) plan.addProperty("start_week_year_number", currentWeek());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return root() + "proginterface/"; }

    public String planBaseUrl() { return root(); }

    /** Where the DynamoDB stand-in answers (the AWS SDK's JSON protocol, POST /). */
    public String dynamoEndpoint() { return root(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the server's data and what it recorded (users, tokens, "records": answers, finished videos...). */
    public JsonObject data() {
        synchronized (db) {
            return db.deepCopy();
        }
    }

    private String root() { return "http://127.0.0.1:" + port() + "/"; }

    // ---------------------------------------------------------------- routing

    private void routes() {
        on("POST", HOST + "v2/verify-installation/", false, this::verifyInstallation);
        on("POST", HOST + "v3/login/", false, this::login);
        on("POST", HOST + "v3/users/", false, this::signUp);
        on("POST", HOST + "v3/facebook/users/", false, this::facebookSignUp);
        on("POST", HOST + "v3/facebook/login/", false, this::facebookLogin);
        on("POST", HOST + "facebook/auth/token/", false, this::facebookLogin);
        on("POST", HOST + "facebook/auth/", false, this::facebookVerifyInstallation);
        on("POST", HOST + "v2/password/reset/", false, this::passwordReset);
        on("GET", HOST + "v3/profile/", true, c -> json(200, profile(c.user)));
        on("GET", HOST + "v2/area-list/", true, this::areaList);
        on("GET", HOST + "v2/sub-area/{}/", true, this::subAreas);
        on("GET", HOST + "v2/lesson/{}/", true, this::lessons);
        on("GET", HOST + "v2/summary/{}", true, this::summary);
        on("GET", HOST + "video/link/encrypted/{}/{}/", true, c -> videoLink(c, true));
        on("GET", HOST + "video/link/{}/{}/", true, c -> videoLink(c, false));
        on("GET", HOST + "video/question/link/{}/{}/", true, this::questionVideoLink);
        on("POST", HOST + "v2/video/log/finished/", true, this::videoFinished);
        on("POST", HOST + "v2/question/{}/init/", true, this::questionInit);
        on("POST", HOST + "v2/question/{}/done/", true, this::questionDone);
        on("GET", HOST + "cognito/", true, this::cognito);
        on("GET", HOST + "exercise-bank-area", true, this::bankAreas);
        on("GET", HOST + "exercise-bank-sub-area/{}", true, this::bankSubAreas);
        on("GET", HOST + "question/{}", true, c -> json(200, one(question(c.user, need(obj(db, "questions"), c.arg(1))))));
        on("GET", HOST + "v3/profile/course-qualification/", true, this::courses);
        on("GET", HOST + "v3/profile/institution-qualification/", true, c -> json(200, db.get("institutions")));
        on("PATCH", HOST + "v3/profile/student-qualification/", true, this::qualification);
        on("GET", "/activity-context/{}/{}/{}/", true, this::activityContext);
        on("GET", "/year-week-number-context/{}/", true, c -> json(200, weekContext(c.user, Integer.parseInt(c.arg(1)))));
        on("POST", "/schedule-request/", true, this::scheduleRequest);
        on("GET", "/media/video/{}/{}.mp4", false, c -> file(c, false));
        on("GET", "/media/encrypted/{}/{}.mp4", false, c -> file(c, true));
        on("GET", "/media/summary/{}.pdf", false, this::summaryFile);
        on("POST", "/", false, this::dynamoDb);
    }

    private void on(String method, String template, boolean auth, Action action) {
        StringBuilder regex = new StringBuilder();
        String[] parts = template.split("\\{\\}", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) regex.append("([^/]+?)");
            regex.append(Pattern.quote(parts[i]));
        }
        routes.add(new Route(method, Pattern.compile(regex.toString()), auth, action));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (db) {
                reply = dispatch(ex);
            }
        } catch (Fail f) {
            reply = json(f.status, f.body);
        } catch (Exception e) {
            reply = json(500, detail(e.toString()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = ex.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Call c = new Call();
            c.ex = ex;
            c.m = m;
            c.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            if (r.auth) authenticate(c);
            return r.action.run(c);
        }
        return pathKnown ? json(405, detail("Method not allowed.")) : json(404, detail("Not found."));
    }

    /** Only "Authorization: Token <t>" with a token this server issued (or its data file holds) is let in. */
    private void authenticate(Call c) {
        String header = c.ex.getRequestHeaders().getFirst("Authorization");
        JsonObject token = header != null && header.startsWith("Token ") ? obj(obj(db, "tokens"), header.substring(6).trim()) : null;
        if (token == null) throw new Fail(401, detail("Invalid token."));
        c.token = token;
        c.user = userById(token.get("user").getAsLong());
        if (c.user == null) throw new Fail(401, detail("Invalid token."));
    }

    // ---------------------------------------------------------------- users and sign-in

    private Reply verifyInstallation(Call c) {
        JsonObject b = jsonBody(c);
        JsonObject user = checkPassword(b);
        return json(200, installation(user, str(b, "device_id")));
    }

    private Reply login(Call c) {
        JsonObject b = jsonBody(c);
        JsonObject user = checkPassword(b);
        return json(200, loginResponse(user, str(b, "device_id"), str(b, "description")));
    }

    /** 400 for an unknown e-mail or a wrong password, 403 for an account that is not active. */
    private JsonObject checkPassword(JsonObject b) {
        JsonObject user = userByEmail(str(b, "username"));
        if (user == null || str(user, "password") == null || !str(user, "password").equals(str(b, "password"))) {
            JsonObject e = new JsonObject();
            e.addProperty("message", "Usuário ou senha inválidos.");
            e.addProperty("success", false);
            throw new Fail(400, e);
        }
        return active(user);
    }

    private JsonObject active(JsonObject user) {
        if (!user.get("is_active").getAsBoolean()) throw new Fail(403, detail("Conta bloqueada."));
        return user;
    }

    /** VerifyInstalationResponse: a message when the account's last device is another one. */
    private JsonObject installation(JsonObject user, String deviceId) {
        String stored = str(user, "device_id");
        JsonObject r = new JsonObject();
        if (stored != null && !stored.equals(deviceId)) {
            String other = str(user, "device_description");
            r.addProperty("message", "Sua conta está em uso em outro aparelho" + (other != null ? " (" + other + ")" : "")
                    + ". Deseja continuar neste aparelho?");
        } else {
            r.add("message", JsonNull.INSTANCE);
        }
        r.addProperty("success", true);
        return r;
    }

    /** LoginResponse: the device becomes the account's device and a new token is issued for it. */
    private JsonObject loginResponse(JsonObject user, String deviceId, String description) {
        user.addProperty("device_id", deviceId);
        user.addProperty("device_description", description);
        String token = hex(20);
        JsonObject t = new JsonObject();
        t.add("user", user.get("id"));
        t.addProperty("device_id", deviceId);
        obj(db, "tokens").add(token, t);
        JsonObject r = new JsonObject();
        r.add("message", JsonNull.INSTANCE);
        r.addProperty("success", true);
        r.addProperty("token", token);
        return r;
    }

    private Reply signUp(Call c) {
        JsonObject b = jsonBody(c);
        checkSignUp(b, true);
        JsonObject user = newUser(str(b, "name"), str(b, "email"), str(b, "phone"));
        user.addProperty("password", str(b, "password"));
        return created(user);
    }

    private Reply facebookSignUp(Call c) {
        JsonObject b = jsonBody(c);
        String fbToken = str(b, "fb_token");
        if (fbToken == null || fbToken.isEmpty()) throw new Fail(412, fieldError("fb_token", "Token do Facebook ausente."));
        checkSignUp(b, false);
        if (userByFacebook(fbToken) != null) throw new Fail(409, fieldError("fb_token", "Conta do Facebook já cadastrada."));
        JsonObject user = newUser(str(b, "name"), str(b, "email"), str(b, "phone"));
        user.addProperty("fb_token", fbToken);
        JsonObject identity = facebookIdentity(fbToken);
        if (identity != null) obj(user, "profile").add("fb_id", identity.get("id"));
        return created(user);
    }

    /** 412 with errors[0].parameter for the first bad field (name, email, phone, password), then 409 for a known e-mail. */
    private void checkSignUp(JsonObject b, boolean withPassword) {
        String name = str(b, "name"), email = str(b, "email"), phone = str(b, "phone"), password = str(b, "password");
        if (name == null || name.trim().length() < 2) throw new Fail(412, fieldError("name", "Informe seu nome."));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(412, fieldError("email", "E-mail inválido."));
        int digits = phone == null ? 0 : phone.replaceAll("\\D", "").length();
        if (digits < 10 || digits > 11) throw new Fail(412, fieldError("phone", "Telefone inválido."));
        if (withPassword && (password == null || password.length() < 6)) {
            throw new Fail(412, fieldError("password", "A senha deve ter ao menos 6 caracteres."));
        }
        if (userByEmail(email) != null) throw new Fail(409, fieldError("email", "E-mail já cadastrado."));
    }

    private JsonObject newUser(String name, String email, String phone) {
        long id = 0;
        for (JsonElement u : db.getAsJsonArray("users")) id = Math.max(id, u.getAsJsonObject().get("id").getAsLong());
        String trimmed = name.trim();
        int space = trimmed.indexOf(' ');
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        user.addProperty("email", email);
        user.add("password", JsonNull.INSTANCE);
        user.addProperty("username", email);
        user.addProperty("first_name", space < 0 ? trimmed : trimmed.substring(0, space));
        user.addProperty("last_name", space < 0 ? "" : trimmed.substring(space + 1).trim());
        user.addProperty("phone", phone);
        user.addProperty("date_joined", iso(new Date()));
        user.addProperty("is_staff", false);
        user.addProperty("is_active", true);
        user.add("device_id", JsonNull.INSTANCE);
        user.add("device_description", JsonNull.INSTANCE);
        user.add("fb_token", JsonNull.INSTANCE);
        JsonObject profile = obj(db, "new_user_profile").deepCopy();
        profile.addProperty("cognito_id", "us-west-2:" + UUID.randomUUID());
        user.add("profile", profile);
        user.add("finished_videos", new JsonArray());
        user.add("done_questions", new JsonArray());
        user.add("plan", JsonNull.INSTANCE);
        db.getAsJsonArray("users").add(user);
        return user;
    }

    private Reply created(JsonObject user) {
        JsonObject r = new JsonObject();
        r.add("id", user.get("id"));
        r.add("email", user.get("email"));
        return json(201, r);
    }

    /** v3/facebook/login/ and facebook/auth/token/: a Facebook token is accepted only for a user known by it or by its e-mail. */
    private Reply facebookLogin(Call c) {
        Map<String, String> f = form(c);
        JsonObject user = active(facebookUser(f));
        return json(200, loginResponse(user, f.get("device_id"), f.get("description")));
    }

    private Reply facebookVerifyInstallation(Call c) {
        Map<String, String> f = form(c);
        return json(200, installation(active(facebookUser(f)), f.get("device_id")));
    }

    private JsonObject facebookUser(Map<String, String> f) {
        JsonObject user = f.get("fb_token") == null ? null : userByFacebook(f.get("fb_token"));
        JsonElement fbId = user == null ? null : obj(user, "profile").get("fb_id");
        if (user == null || (f.get("fb_id") != null && fbId != null && !fbId.isJsonNull() && !fbId.getAsString().equals(f.get("fb_id")))) {
            JsonObject e = new JsonObject();
            e.addProperty("message", "Token do Facebook inválido.");
            e.addProperty("success", false);
            throw new Fail(400, e);
        }
        return user;
    }

    /** The user that holds this Facebook token, else the user whose e-mail Facebook gives for it (the token is then kept). */
    private JsonObject userByFacebook(String fbToken) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (fbToken.equals(str(u.getAsJsonObject(), "fb_token"))) return u.getAsJsonObject();
        }
        JsonObject identity = facebookIdentity(fbToken);
        JsonObject user = identity == null ? null : userByEmail(str(identity, "email"));
        if (user != null) {
            user.addProperty("fb_token", fbToken);
            if (obj(user, "profile").get("fb_id").isJsonNull()) obj(user, "profile").add("fb_id", identity.get("id"));
        }
        return user;
    }

    private JsonObject facebookIdentity(String fbToken) {
        for (JsonElement e : db.getAsJsonArray("facebook")) {
            if (fbToken.equals(str(e.getAsJsonObject(), "token"))) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply passwordReset(Call c) {
        String email = form(c).get("email");
        if (userByEmail(email) == null) {
            JsonObject e = new JsonObject();
            JsonArray list = new JsonArray();
            list.add("Nenhum usuário com este e-mail.");
            e.add("email", list);
            throw new Fail(400, e);
        }
        record("password_resets", "email", new JsonPrimitive(email), null, null);
        return json(200, detail("E-mail de recuperação enviado."));
    }

    /** ProfileAPI, with the keys the older model/User.java reads. */
    private JsonObject profile(JsonObject user) {
        JsonObject p = obj(user, "profile").deepCopy();
        JsonObject u = new JsonObject();
        for (String k : new String[]{"id", "date_joined", "username", "first_name", "last_name", "email", "is_staff", "is_active"}) {
            u.add(k, user.get(k));
        }
        p.add("user", u);
        return p;
    }

    private boolean premium(JsonObject user) {
        JsonObject p = obj(user, "profile");
        return p.get("is_subscriber").getAsBoolean() || p.get("is_free_access").getAsBoolean();
    }

    // ---------------------------------------------------------------- areas, subjects, lessons, summaries

    private Reply areaList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("areas")) {
            JsonObject area = e.getAsJsonObject();
            int lessons = 0;
            for (JsonObject subject : subjects(area)) lessons += subject.getAsJsonArray("lessons").size();
            JsonObject a = copy(area, "id", "name", "order");
            a.addProperty("number_of_lessons", lessons);
            a.add("area_api", areaInfo(area));
            list.add(a);
        }
        return json(200, list);
    }

    private Reply subAreas(Call c) {
        JsonObject area = need(byId(db.getAsJsonArray("areas"), c.arg(1)));
        List<JsonObject> all = subjects(area);
        JsonArray set = new JsonArray();
        for (JsonElement e : area.getAsJsonArray("subareas")) {
            JsonObject sub = e.getAsJsonObject();
            JsonObject s = copy(sub, "id", "name", "order");
            JsonArray subjects = new JsonArray();
            int videos = 0, watched = 0;
            for (JsonElement se : sub.getAsJsonArray("subjects")) {
                JsonObject subject = se.getAsJsonObject();
                JsonObject j = copy(subject, "id", "name", "thumb_url");
                int v = 0, w = 0;
                for (JsonElement l : subject.getAsJsonArray("lessons")) {
                    v++;
                    if (lessonDone(c.user, l.getAsJsonObject())) w++;
                }
                j.addProperty("has_summary", !subject.get("summary").isJsonNull());
                j.addProperty("can_view_summary", canViewSummary(c.user, subject));
                j.addProperty("total_videos", v);
                j.addProperty("watched_count", w);
                int at = all.indexOf(subject);
                j.add("next_subject_id", at + 1 < all.size() ? all.get(at + 1).get("id") : JsonNull.INSTANCE);
                j.add("previous_subject_id", at > 0 ? all.get(at - 1).get("id") : JsonNull.INSTANCE);
                j.add("order", subject.get("order"));
                j.add("description", subject.get("description"));
                subjects.add(j);
                videos += v;
                watched += w;
            }
            s.addProperty("total_videos", videos);
            s.addProperty("watched_count", watched);
            s.add("subject_set", subjects);
            set.add(s);
        }
        JsonObject r = new JsonObject();
        r.add("subarea_set", set);
        return json(200, r);
    }

    /** LessonAPI list; the lesson's name goes out under "name", as every other entity and the older Lesson parser read it. */
    private Reply lessons(Call c) {
        JsonObject subject = need(subject(c.arg(1)));
        JsonArray list = new JsonArray();
        for (JsonElement e : subject.getAsJsonArray("lessons")) {
            JsonObject lesson = e.getAsJsonObject();
            JsonObject l = copy(lesson, "id", "name", "order", "free_view", "is_revision");
            l.addProperty("done", lessonDone(c.user, lesson));
            JsonArray questions = new JsonArray();
            for (JsonElement q : lesson.getAsJsonArray("questions")) {
                questions.add(question(c.user, need(obj(db, "questions"), q.getAsString())));
            }
            l.add("list_questions", questions);
            l.add("video", videoInfo(lesson.get("video").getAsString()));
            list.add(l);
        }
        return json(200, list);
    }

    private Reply summary(Call c) {
        JsonObject subject = need(subject(c.arg(1)));
        if (subject.get("summary").isJsonNull()) throw new Fail(404, detail("Not found."));
        boolean can = canViewSummary(c.user, subject);
        JsonObject r = new JsonObject();
        r.addProperty("can_view_summary", can);
        r.addProperty("link", can ? root() + "media/summary/" + subject.get("id").getAsString() + ".pdf" : "");
        return json(200, r);
    }

    private Reply summaryFile(Call c) {
        JsonObject subject = need(subject(c.arg(1)));
        if (subject.get("summary").isJsonNull()) throw new Fail(404, detail("Not found."));
        return new Reply(200, str(obj(subject, "summary"), "content").getBytes(StandardCharsets.UTF_8), "application/pdf");
    }

    private boolean canViewSummary(JsonObject user, JsonObject subject) {
        JsonObject s = obj(subject, "summary");
        return s != null && (premium(user) || s.get("free").getAsBoolean());
    }

    private boolean lessonDone(JsonObject user, JsonObject lesson) {
        return user.getAsJsonArray("finished_videos").contains(lesson.get("video"));
    }

    private JsonObject videoInfo(String videoId) {
        JsonObject video = need(obj(db, "videos"), videoId);
        JsonObject v = new JsonObject();
        v.addProperty("id", Long.parseLong(videoId));
        v.add("name", video.get("name"));
        v.add("duration", video.get("duration"));
        for (String res : RESOLUTIONS) v.addProperty("has_" + res, obj(video, "files").has(res));
        v.add("has_on_demand", video.get("has_on_demand"));
        v.add("professor", video.get("professor"));
        return v;
    }

    /** QuestionAPI, with the user's done mark. */
    private JsonObject question(JsonObject user, JsonObject question) {
        String nsId = nsIdOf(question);
        JsonObject q = new JsonObject();
        JsonObject institution = new JsonObject();
        institution.add("name", question.get("institution"));
        q.add("institution", institution);
        JsonArray answers = new JsonArray();
        for (JsonElement e : question.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("is_correct_choice", str(a, "letter").equals(str(question, "correct_choice")));
            answers.add(a);
        }
        q.addProperty("num_choices", answers.size());
        q.add("correct_choice", question.get("correct_choice"));
        q.add("text", question.get("text"));
        q.add("answers", answers);
        q.add("year", question.get("year"));
        q.add("video", question.get("video").isJsonNull() ? JsonNull.INSTANCE : videoInfo(question.get("video").getAsString()));
        q.addProperty("ns_id", nsId);
        q.addProperty("done", user.getAsJsonArray("done_questions").contains(new JsonPrimitive(nsId)));
        return q;
    }

    private String nsIdOf(JsonObject question) {
        for (Map.Entry<String, JsonElement> e : obj(db, "questions").entrySet()) {
            if (e.getValue() == question) return e.getKey();
        }
        throw new IllegalStateException("question not in data");
    }

    // ---------------------------------------------------------------- videos

    /** 400 "Multiple videos." while another device of the user got a link within the window; "field is invalid" for what it lacks. */
    private Reply videoLink(Call c, boolean encrypted) {
        JsonObject lesson = lesson(c.arg(1));
        if (lesson == null) throw new Fail(400, detail("The lessonId field is invalid."));
        if (!lesson.get("free_view").getAsBoolean() && !premium(c.user)) throw new Fail(400, detail("Subscription required."));
        return link(c, lesson.get("video").getAsString(), c.arg(2), encrypted);
    }

    private Reply questionVideoLink(Call c) {
        JsonObject question = obj(obj(db, "questions"), c.arg(1));
        if (question == null || question.get("video").isJsonNull()) throw new Fail(400, detail("The nsId field is invalid."));
        if (!premium(c.user)) throw new Fail(400, detail("Subscription required."));
        return link(c, question.get("video").getAsString(), c.arg(2), false);
    }

    private Reply link(Call c, String videoId, String resolution, boolean encrypted) {
        if (!obj(need(obj(db, "videos"), videoId), "files").has(resolution)) {
            throw new Fail(400, detail("The resolution field is invalid."));
        }
        long now = System.currentTimeMillis();
        if (!encrypted) {
            String userId = c.user.get("id").getAsString();
            JsonObject watching = obj(obj(db, "watching"), userId);
            long window = db.get("multiple_videos_window_seconds").getAsLong() * 1000;
            String device = str(c.token, "device_id");
            if (watching != null && !String.valueOf(device).equals(str(watching, "device_id")) && now - watching.get("at").getAsLong() < window) {
                throw new Fail(400, detail("Multiple videos."));
            }
            JsonObject w = new JsonObject();
            w.addProperty("device_id", device);
            w.addProperty("at", now);
            obj(db, "watching").add(userId, w);
        }
        JsonObject r = new JsonObject();
        r.addProperty("url", root() + "media/" + (encrypted ? "encrypted/" : "video/") + videoId + "/" + resolution + ".mp4");
        r.addProperty("success", true);
        r.addProperty("server_time", now);
        return json(200, r);
    }

    /** The video's file for a resolution; the encrypted one is ARC4 with the key the app decrypts with. */
    private Reply file(Call c, boolean encrypted) throws Exception {
        JsonObject video = obj(obj(db, "videos"), c.arg(1));
        String content = video == null ? null : str(obj(video, "files"), c.arg(2));
        if (content == null) throw new Fail(404, detail("Not found."));
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        if (encrypted) {
            Cipher cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(str(db, "video_cipher_key").getBytes(StandardCharsets.UTF_8), "ARCFOUR"));
            bytes = cipher.doFinal(bytes);
        }
        return new Reply(200, bytes, "video/mp4");
    }

    /** video_id is a video's id (a lesson id is taken too); every lesson of that video is then done for the user. */
    private Reply videoFinished(Call c) {
        String id = form(c).get("video_id");
        String videoId = id != null && obj(db, "videos").has(id) ? id : null;
        JsonObject lesson = videoId == null && id != null ? lesson(id) : null;
        if (lesson != null) videoId = lesson.get("video").getAsString();
        if (videoId == null) throw new Fail(400, detail("The video_id field is invalid."));
        JsonPrimitive v = new JsonPrimitive(Long.parseLong(videoId));
        if (!c.user.getAsJsonArray("finished_videos").contains(v)) c.user.getAsJsonArray("finished_videos").add(v);
        record("finished_videos", "video_id", v, c.user, null);
        return json(200, new JsonObject());
    }

    private Reply cognito(Call c) {
        JsonObject conf = obj(db, "cognito");
        JsonObject r = new JsonObject();
        r.add("access_key", conf.get("access_key"));
        r.add("secret_key", conf.get("secret_key"));
        r.addProperty("session_token", hex(32));
        r.add("cognito_id", obj(c.user, "profile").get("cognito_id"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        r.addProperty("keys_expiration", format.format(new Date(System.currentTimeMillis() + conf.get("lifetime_seconds").getAsLong() * 1000)));
        r.add("user", c.user.get("id"));
        return json(200, one(r));
    }

    /**
     * DynamoDB's PutItem for the tables of "dynamodb_tables" (name: key attribute), signed with the access key
     * that cognito/ hands out: the item replaces the table's item with the same key. Stored under "dynamodb".
     */
    private Reply dynamoDb(Call c) {
        String auth = c.ex.getRequestHeaders().getFirst("Authorization");
        // Only checks that the SigV4 Authorization header names the expected access key; the
        // signature, the date and the session token go unchecked. DynamoDB rejects a request whose
        // signature does not match.
        if (auth == null || !auth.contains("Credential=" + str(obj(db, "cognito"), "access_key") + "/")) {
            throw new Fail(400, awsError("UnrecognizedClientException", "The security token included in the request is invalid."));
        }
        // Every target other than PutItem, such as GetItem, Query or UpdateItem, gets
        // UnknownOperationException in this stub, though DynamoDB serves them.
        if (!"DynamoDB_20120810.PutItem".equals(c.ex.getRequestHeaders().getFirst("X-Amz-Target"))) {
            throw new Fail(400, awsError("UnknownOperationException", "Unknown operation."));
        }
        JsonObject b = jsonBody(c);
        String table = str(b, "TableName");
        // A table has exactly one key attribute here, read from dynamodb_tables. A DynamoDB table
        // with a sort key identifies an item by both its partition and sort key values.
        String keyName = str(obj(db, "dynamodb_tables"), String.valueOf(table));
        if (keyName == null) throw new Fail(400, awsError("ResourceNotFoundException", "Requested resource not found"));
        JsonObject item = obj(b, "Item");
        // Only the key attribute's presence is checked. Its type is not compared with a key schema
        // as DynamoDB does, and ConditionExpression, ReturnValues and the other PutItem parameters
        // are ignored, so a conditional put always succeeds here.
        if (item == null || obj(item, keyName) == null) {
            throw new Fail(400, awsError("ValidationException", "One of the required keys was not given a value"));
        }
        if (obj(obj(db, "dynamodb"), table) == null) obj(db, "dynamodb").add(table, new JsonObject());
        obj(obj(db, "dynamodb"), table).add(obj(item, keyName).toString(), item);
        return json(200, new JsonObject());
    }

    private static JsonObject awsError(String type, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("__type", "com.amazonaws.dynamodb.v20120810#" + type);
        e.addProperty("message", message);
        return e;
    }

    // ---------------------------------------------------------------- questions and the exercise bank

    private Reply questionInit(Call c) {
        need(obj(db, "questions"), c.arg(1));
        String rlId = "rl-" + hex(8);
        JsonObject attempt = new JsonObject();
        attempt.add("user", c.user.get("id"));
        attempt.addProperty("ns_id", c.arg(1));
        attempt.addProperty("started_at", iso(new Date()));
        obj(db, "attempts").add(rlId, attempt);
        JsonObject r = new JsonObject();
        r.addProperty("rl_id", rlId);
        return json(200, r);
    }

    /** Records the answer (with whether it is right) and marks the question done for the user. */
    private Reply questionDone(Call c) {
        Map<String, String> f = form(c);
        String nsId = c.arg(1);
        JsonObject attempt = f.get("rl_id") == null ? null : obj(obj(db, "attempts"), f.get("rl_id"));
        if (attempt == null || !attempt.get("user").equals(c.user.get("id")) || !nsId.equals(str(attempt, "ns_id"))) {
            throw new Fail(400, detail("The rl_id field is invalid."));
        }
        JsonObject question = need(obj(db, "questions"), nsId);
        String choice = f.get("choice");
        boolean known = false;
        for (JsonElement a : question.getAsJsonArray("answers")) known |= str(a.getAsJsonObject(), "letter").equals(choice);
        if (!known) throw new Fail(400, detail("The choice field is invalid."));
        JsonObject extra = new JsonObject();
        extra.addProperty("rl_id", f.get("rl_id"));
        extra.addProperty("choice", choice);
        extra.addProperty("correct", choice.equals(str(question, "correct_choice")));
        record("answers", "ns_id", new JsonPrimitive(nsId), c.user, extra);
        JsonPrimitive ns = new JsonPrimitive(nsId);
        if (!c.user.getAsJsonArray("done_questions").contains(ns)) c.user.getAsJsonArray("done_questions").add(ns);
        return json(200, new JsonObject());
    }

    private Reply bankAreas(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("exercise_bank")) {
            JsonObject area = e.getAsJsonObject();
            JsonArray questions = new JsonArray();
            for (JsonElement sub : area.getAsJsonArray("sub_areas")) {
                for (JsonElement subject : sub.getAsJsonObject().getAsJsonArray("subjects")) {
                    questions.addAll(subject.getAsJsonObject().getAsJsonArray("questions"));
                }
            }
            JsonObject a = copy(area, "id", "name", "order");
            a.addProperty("number_of_questions", questions.size());
            a.addProperty("number_of_questions_done", doneCount(c.user, questions));
            a.add("area_api", areaInfo(area));
            list.add(a);
        }
        return json(200, list);
    }

    private Reply bankSubAreas(Call c) {
        JsonObject area = need(byId(db.getAsJsonArray("exercise_bank"), c.arg(1)));
        JsonArray set = new JsonArray();
        for (JsonElement se : area.getAsJsonArray("sub_areas")) {
            JsonObject sub = se.getAsJsonObject();
            JsonObject s = copy(sub, "id", "name", "order");
            JsonArray subjects = new JsonArray();
            for (JsonElement je : sub.getAsJsonArray("subjects")) {
                JsonObject subject = je.getAsJsonObject();
                JsonArray ids = subject.getAsJsonArray("questions");
                JsonObject j = copy(subject, "id", "name", "thumb_url", "order");
                j.addProperty("number_of_questions", ids.size());
                j.addProperty("number_of_questions_done", doneCount(c.user, ids));
                JsonArray questions = new JsonArray();
                for (int i = 0; i < ids.size(); i++) {
                    JsonObject question = need(obj(db, "questions"), ids.get(i).getAsString());
                    JsonObject q = copy(question, "id", "name");
                    q.add("ns_id", ids.get(i));
                    q.addProperty("order", i + 1);
                    q.addProperty("done", c.user.getAsJsonArray("done_questions").contains(ids.get(i)) ? 1 : 0);
                    questions.add(q);
                }
                j.add("question_set", questions);
                subjects.add(j);
            }
            s.add("subject_set", subjects);
            set.add(s);
        }
        JsonObject r = new JsonObject();
        r.add("sub_area_set", set);
        return json(200, r);
    }

    private int doneCount(JsonObject user, JsonArray nsIds) {
        int n = 0;
        for (JsonElement id : nsIds) if (user.getAsJsonArray("done_questions").contains(id)) n++;
        return n;
    }

    // ---------------------------------------------------------------- qualification

    /** Courses go out with the capitalised keys "ID" and "Nome" that userQualification's CourseAPI reads. */
    private Reply courses(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("courses")) {
            JsonObject course = new JsonObject();
            course.add("ID", e.getAsJsonObject().get("id"));
            course.add("Nome", e.getAsJsonObject().get("name"));
            list.add(course);
        }
        return json(200, list);
    }

    private Reply qualification(Call c) {
        JsonObject b = jsonBody(c);
        if (b.has("user_id") && !b.get("user_id").equals(c.user.get("id"))) throw new Fail(400, detail("The user_id field is invalid."));
        JsonElement year = b.get("high_school_conclusion");
        if (year == null || !year.isJsonPrimitive() || year.getAsInt() < 1980 || year.getAsInt() > 2030) {
            throw new Fail(400, detail("The high_school_conclusion field is invalid."));
        }
        if (b.has("generic_course") && byId(db.getAsJsonArray("courses"), b.get("generic_course").getAsString()) == null) {
            throw new Fail(400, detail("The generic_course field is invalid."));
        }
        if (b.has("institution") && byId(db.getAsJsonArray("institutions"), b.get("institution").getAsString()) == null) {
            throw new Fail(400, detail("The institution field is invalid."));
        }
        String usingFor = str(b, "using_for");
        if (!"faculdade-publica".equals(usingFor) && !"faculdade-particular".equals(usingFor)
                && !"faculdade-ambas".equals(usingFor) && !"faculdade-outro".equals(usingFor)) {
            throw new Fail(400, detail("The using_for field is invalid."));
        }
        JsonObject q = new JsonObject();
        q.add("user_id", c.user.get("id"));
        q.add("high_school_conclusion", year);
        q.add("generic_course", b.has("generic_course") ? b.get("generic_course") : JsonNull.INSTANCE);
        q.add("institution", b.has("institution") ? b.get("institution") : JsonNull.INSTANCE);
        q.addProperty("using_for", usingFor);
        c.user.add("qualification", q);
        record("qualifications", "qualification", q, c.user, null);
        return json(200, q);
    }

    // ---------------------------------------------------------------- study plan (ElvevoPlanHost)

    /**
     * The activity context of a plan week: the WeekContextAPI keys of that week plus the plan server's
     * "courses" and "institutions" (the app reads /activity-context/1/691/1/ for those two lists).
     */
    private Reply activityContext(Call c) {
        JsonObject plan = obj(c.user, "plan");
        int planWeek = Integer.parseInt(c.arg(1));
        JsonObject r = plan == null ? weekContext(c.user, 0) : weekContext(c.user, plan.get("start_week_year_number").getAsInt() + planWeek - 1);
        r.add("courses", obj(db, "study_plan").get("courses"));
        r.add("institutions", obj(db, "study_plan").get("institutions"));
        return json(200, r);
    }

    /** WeekContextAPI: "ready" with the week's categories from the user's plan, else a status without a week. */
    private JsonObject weekContext(JsonObject user, int yearWeek) {
        JsonObject plan = obj(user, "plan");
        JsonObject r = new JsonObject();
        r.add("start_week_year_number", plan == null ? JsonNull.INSTANCE : plan.get("start_week_year_number"));
        int planWeek = plan == null ? 0 : yearWeek - plan.get("start_week_year_number").getAsInt() + 1;
        if (plan == null || planWeek < 1) {
            r.addProperty("status", plan == null ? "not_configured" : "not_started");
            r.add("week", JsonNull.INSTANCE);
            return r;
        }
        JsonObject sp = obj(db, "study_plan");
        JsonArray weeks = sp.getAsJsonArray("weeks");
        double minutesPerExercise = sp.get("minutes_per_exercise").getAsDouble();
        JsonArray categories = new JsonArray();
        double minutes = 0;
        int activity = 0;
        for (JsonElement ce : weeks.get((planWeek - 1) % weeks.size()).getAsJsonArray()) {
            JsonObject category = ce.getAsJsonObject().deepCopy();
            JsonArray subjects = new JsonArray();
            for (JsonElement se : category.getAsJsonArray("subjects")) {
                JsonObject s = se.getAsJsonObject();
                s.add("name", need(subject(s.get("subject_id").getAsString())).get("name"));
                JsonArray lessons = new JsonArray();
                int lessonsDone = 0, exercises = 0, exercisesDone = 0;
                for (JsonElement le : s.getAsJsonArray("lessons")) {
                    JsonObject lesson = need(lesson(le.getAsString()));
                    double lessonMinutes = obj(obj(db, "videos"), lesson.get("video").getAsString()).get("duration").getAsDouble() / 60;
                    JsonObject l = copy(lesson, "id", "name", "order");
                    l.addProperty("activity", ++activity);
                    l.addProperty("type", lesson.get("is_revision").getAsBoolean() ? "revision" : "video");
                    l.addProperty("expected_completion_time", lessonMinutes);
                    JsonArray exerciseList = new JsonArray();
                    for (JsonElement q : lesson.getAsJsonArray("questions")) {
                        JsonObject e = copy(need(obj(db, "questions"), q.getAsString()), "id", "name");
                        e.addProperty("activity", ++activity);
                        e.addProperty("expected_completion_time", minutesPerExercise);
                        exerciseList.add(e);
                        exercises++;
                        if (user.getAsJsonArray("done_questions").contains(q)) exercisesDone++;
                        minutes += minutesPerExercise;
                    }
                    l.add("exercises", exerciseList);
                    lessons.add(l);
                    if (lessonDone(user, lesson)) lessonsDone++;
                    minutes += lessonMinutes;
                }
                s.add("lessons", lessons);
                s.addProperty("total_lessons", lessons.size());
                s.addProperty("lessons_done", lessonsDone);
                s.addProperty("total_exercises", exercises);
                s.addProperty("exercises_done", exercisesDone);
                subjects.add(s);
            }
            category.add("subjects", subjects);
            categories.add(category);
        }
        JsonObject week = new JsonObject();
        week.add("base_version", sp.get("base_version"));
        week.add("categories", categories);
        week.addProperty("content_id", "content-" + user.get("id").getAsString() + "-" + planWeek);
        week.add("created_at", plan.get("created_at"));
        week.addProperty("current", yearWeek == currentWeek());
        week.addProperty("plan_week_number", planWeek);
        week.addProperty("revision_period", false);
        week.addProperty("total_content_time", minutes / 60);
        week.add("user_id", user.get("id"));
        JsonObject time = new JsonObject();
        time.add("config_week_time", plan.get("week_time"));
        time.addProperty("content_week_time", minutes / 60);
        time.addProperty("estimate_week_time", (int) Math.ceil(minutes / 60));
        week.add("week_time_info", time);
        week.addProperty("year_week_number", yearWeek);
        r.addProperty("status", "ready");
        r.add("week", week);
        return r;
    }

    /** Stores the user's plan configuration (the plan starts this week) and answers ConfigPlanResponseAPI; 400 with "errors" otherwise. */
    private Reply scheduleRequest(Call c) {
        JsonObject b = jsonBody(c);
        JsonObject sp = obj(db, "study_plan");
        String bad = null;
        if (!c.user.get("id").getAsString().equals(str(b, "user_id"))) bad = "user_id";
        else if (!"conf".equals(str(b, "request_type"))) bad = "request_type";
        else if (!b.has("week_time") || !b.get("week_time").getAsString().matches("10|20|30|40")) bad = "week_time";
        else if (!b.has("language_id") || !b.get("language_id").getAsString().matches("15|18")) bad = "language_id";
        else if (!String.valueOf(str(b, "vestibular_intention")).matches("enem|enem_vestibular")) bad = "vestibular_intention";
        else if (b.has("course_id") && b.get("course_id").getAsInt() != 0 && byId(sp.getAsJsonArray("courses"), b.get("course_id").getAsString()) == null) bad = "course_id";
        else if (b.has("institution_id") && b.get("institution_id").getAsInt() != 0
                && byId(sp.getAsJsonArray("institutions"), b.get("institution_id").getAsString()) == null) bad = "institution_id";
        if (bad != null) {
            JsonObject e = new JsonObject();
            e.addProperty("code", "invalid");
            e.addProperty("message", "The " + bad + " field is invalid.");
            JsonArray errors = new JsonArray();
            errors.add(e);
            JsonObject r = new JsonObject();
            r.add("errors", errors);
            throw new Fail(400, r);
        }
        JsonObject previous = obj(c.user, "plan");
        JsonObject plan = new JsonObject();
        plan.addProperty("id", "conf-" + hex(6));
        for (String k : new String[]{"basic_math", "course_id", "course_name", "institution_id", "institution_name", "language_id",
                "request_type", "vestibular_intention", "week_time"}) {
            plan.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        }
        Date now = new Date();
        plan.addProperty("created_at", iso(now));
        plan.addProperty("start_date", iso(now).substring(0, 10));
        plan.addProperty("start_week_year_number", currentWeek());
        c.user.add("plan", plan);
        record("schedule_requests", "request", b, c.user, null);
        JsonObject r = plan.deepCopy();
        r.remove("id");
        r.remove("start_week_year_number");
        r.addProperty("current", true);
        r.add("previous_conf_id", previous == null ? JsonNull.INSTANCE : previous.get("id"));
        r.add("revision_period_ratio", sp.get("revision_period_ratio"));
        r.add("user_id", b.get("user_id"));
        return json(201, r);
    }

    private static int currentWeek() {
        return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    // ---------------------------------------------------------------- data helpers

    private JsonObject userById(long id) {
        for (JsonElement u : db.getAsJsonArray("users")) if (u.getAsJsonObject().get("id").getAsLong() == id) return u.getAsJsonObject();
        return null;
    }

    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (email.trim().equalsIgnoreCase(str(u.getAsJsonObject(), "email"))) return u.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> subjects(JsonObject area) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement sub : area.getAsJsonArray("subareas")) {
            for (JsonElement s : sub.getAsJsonObject().getAsJsonArray("subjects")) list.add(s.getAsJsonObject());
        }
        return list;
    }

    private JsonObject subject(String id) {
        for (JsonElement a : db.getAsJsonArray("areas")) {
            for (JsonObject s : subjects(a.getAsJsonObject())) if (s.get("id").getAsString().equals(id)) return s;
        }
        return null;
    }

    private JsonObject lesson(String id) {
        for (JsonElement a : db.getAsJsonArray("areas")) {
            for (JsonObject s : subjects(a.getAsJsonObject())) {
                JsonObject l = byId(s.getAsJsonArray("lessons"), id);
                if (l != null) return l;
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject areaInfo(JsonObject area) {
        return copy(area, "color", "icon_url", "header_thumb_url");
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String k : keys) to.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
        return to;
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject need(JsonObject o) {
        if (o == null) throw new Fail(404, detail("Not found."));
        return o;
    }

    private static JsonObject need(JsonObject map, String key) {
        return need(obj(map, key));
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private void record(String list, String key, JsonElement value, JsonObject user, JsonObject extra) {
        JsonObject r = extra != null ? extra : new JsonObject();
        if (user != null) r.add("user", user.get("id"));
        r.add(key, value);
        r.addProperty("at", iso(new Date()));
        obj(db, "records").getAsJsonArray(list).add(r);
    }

    // ---------------------------------------------------------------- HTTP helpers

    private JsonObject jsonBody(Call c) {
        JsonElement e = c.body.trim().isEmpty() ? null : JsonParser.parseString(c.body);
        if (e == null || !e.isJsonObject()) throw new Fail(400, detail("JSON body expected."));
        return e.getAsJsonObject();
    }

    private static Map<String, String> form(Call c) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            for (String pair : c.body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new Fail(400, detail("Form body expected."));
        }
        return map;
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static JsonObject detail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", text);
        return o;
    }

    private static JsonObject fieldError(String parameter, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", "invalid");
        e.addProperty("message", message);
        e.addProperty("parameter", parameter);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject r = new JsonObject();
        r.add("errors", errors);
        return r;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
