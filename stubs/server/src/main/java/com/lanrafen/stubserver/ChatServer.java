/*
 * Stand-in for the app's chat server, which cannot be had: a small working replacement on
 * 127.0.0.1 that keeps its data in memory (Store) and answers every endpoint the app calls with
 * the envelope {ok, code, msg, data}.
 */
package com.lanrafen.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.lanrafen.stubserver.Store.map;

/**
 * The chat server replacement. Start it with {@link #start(int)} (0 picks a free port) or from
 * the command line: {@code java -cp ... com.lanrafen.stubserver.ChatServer <port>}.
 */
public class ChatServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Store store;

    /** A business error: answered as ok=false with the code and msg. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(1, msg);
        }
    }

    /** One request: its parameters (query, urlencoded or multipart body), files and session. */
    private class Call {
        final HttpExchange ex;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }

        private void multipart(byte[] body, String boundary) {
            // ISO-8859-1 maps every byte to one char, so file bytes come back unchanged.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (part.startsWith("--") || h < 0) continue;
                String head = part.substring(0, h);
                String value = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (fileName != null) {
                    files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, fileName);
                } else if (name != null) {
                    p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private String attr(String head, String key) {
            Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        /** The parameter, or "" when missing. */
        String s(String key) {
            return p.getOrDefault(key, "").trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String session() {
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    if (c.trim().startsWith("tio_session=")) return c.trim().substring(12);
                }
            }
            return null;
        }

        /** The logged-in user; answers 1001 without one. */
        Store.User me() {
            Integer uid = store.sessions.get(session());
            if (uid == null || store.user(uid) == null) throw new Fail(1001, "请先登录");
            return store.user(uid);
        }
    }

    private ChatServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static ChatServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ChatServer server = new ChatServer(http, Store.load());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone and not yet used (the one printed on the console). */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        System.out.println("Chat server stand-in listening on " + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (store) {
                String path = ex.getRequestURI().getPath();
                if (path.startsWith("/upload/") || path.startsWith("/h5/")) {
                    serve(ex, path);
                    return;
                }
                Map<String, Object> envelope;
                try {
                    envelope = map("ok", true, "code", 0, "msg", "", "data", route(path, new Call(ex)));
                } catch (Fail f) {
                    envelope = map("ok", false, "code", f.code, "msg", f.getMessage(), "data", null);
                }
                send(ex, (int) envelope.get("code") == 404 ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Uploaded files, and the tiny pages behind the circle, album, discovery and seat links. */
    private void serve(HttpExchange ex, String path) throws IOException {
        byte[] file = store.files.get(path);
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type != null ? type : "application/octet-stream", file);
            return;
        }
        String title = null;
        for (Map<String, String> c : store.seed.conf) {
            if (path.equals(c.get("value"))) title = c.get("title");
        }
        for (Map<String, String> d : store.seed.discovery) {
            if (path.equals(d.get("url"))) title = d.get("name");
        }
        for (Store.Seat s : store.seats) {
            if (path.equals("/h5/seat/" + s.key)) title = s.name;
        }
        if (title == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, Call c) {
        switch (path) {
            // account
            case "/mytio/enterprise/server.tio_x": return enterprise(c);
            case "/mytio/login.tio_x": return login(c);
            case "/mytio/sms/send.tio_x": return smsSend(c);
            case "/mytio/smslogin.tio_x": return smsLogin(c);
            case "/mytio/register.tio_x": return register(c);
            case "/mytio/user/resetPwd.tio_x": return resetPwd(c);
            case "/mytio/user/bindPhone.tio_x": return bindPhone(c);
            case "/mytio/user/curr.tio_x": return curr(c.me());
            // app
            case "/mytio/app/getClientConfNew.tio_x": return store.seed.clientConf;
            case "/mytio/app/getClientConfByName.tio_x": return filter(store.seed.clientConf, s -> s.name.equals(c.s("name")));
            case "/mytio/app/config.tio_x": return map("beiAnHao", store.seed.beiAnHao);
            case "/mytio/app/getDiscoveryPageInfo.tio_x": return discovery();
            case "/mytio/circle/getConf.tio_x": return conf("circle.");
            case "/mytio/album/getConf.tio_x": return conf("album.");
            // moments
            case "/mytio/user/momentsList.tio_x": return moments(c, 0);
            case "/mytio/user/momentsListByUid.tio_x": return moments(c, c.i("uid", -1));
            case "/mytio/user/addMoments.tio_x": return addMoments(c);
            case "/mytio/user/delMoments.tio_x": return delMoments(c);
            case "/mytio/user/momentLikes.tio_x": return like(c);
            case "/mytio/user/cancelLikes.tio_x": return cancelLike(c);
            case "/mytio/user/addComments.tio_x": return addComment(c);
            case "/mytio/user/delComments.tio_x": return delComment(c);
            case "/mytio/user/momentsReadFlag.tio_x": return readFlag(c);
            case "/mytio/user/clearMomentsMsgs.tio_x": return clearMsgs(c);
            case "/mytio/upload/file.tio_x": return upload(c);
            // favourites
            case "/mytio/user/addCollect.tio_x": return addCollect(c);
            case "/mytio/user/collectList.tio_x": return collectList(c);
            case "/mytio/user/collectInfo.tio_x": return collect(c);
            case "/mytio/user/delCollect.tio_x": return delCollect(c);
            // sign-in
            case "/mytio/sign/signTask.tio_x": return signTask(c);
            case "/mytio/sign/sign.tio_x": return sign(c);
            case "/mytio/sign/signItem.tio_x": return signItems(c);
            // black list, report
            case "/mytio/chat/getBlackList.tio_x": return blackList(c);
            case "/mytio/chat/oper.tio_x": return oper(c);
            case "/mytio/chat/report.tio_x": return report(c);
            // team
            case "/mytio/user/getDirectUnderList.tio_x": return directUnder(c);
            case "/mytio/user/getUnderUserInfo.tio_x": return underUserInfo(c);
            // seats
            case "/mytio/user/genTempIM.tio_x": return genSeat(c);
            case "/mytio/user/tempIMList.tio_x": return seats(c.me());
            case "/mytio/user/tempIMRename.tio_x": return renameSeat(c);
            case "/mytio/user/dismissTempIM.tio_x": return dismissSeat(c);
            default: throw new Fail(404, "no such endpoint: " + path);
        }
    }

    // ---- helpers

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (keep.test(t)) out.add(t);
        }
        return out;
    }

    /** The newest-first copy of a list that the store keeps oldest-first. */
    private static <T> List<T> newest(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    /** One page of a list, with the paging fields of the app's paged responses. */
    private static Map<String, Object> page(List<?> all, int number, int size) {
        number = Math.max(number, 1);
        size = size > 0 ? size : 10;
        int from = Math.min((number - 1) * size, all.size()), to = Math.min(from + size, all.size());
        int totalPage = (all.size() + size - 1) / size;
        return map("list", new ArrayList<>(all.subList(from, to)), "pageNumber", number, "pageSize", size,
                "totalPage", totalPage, "totalRow", all.size(), "firstPage", number == 1, "lastPage", number >= totalPage);
    }

    private String abs(String path) {
        return path != null && path.startsWith("/") ? url() + path : path;
    }

    private static String random(String chars, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static String require(String value, String msg) {
        if (value.isEmpty()) throw new Fail(msg);
        return value;
    }

    // ---- account

    private Object enterprise(Call c) {
        for (Map<String, String> e : store.seed.enterprises) {
            if (e.get("enterpriseId").equals(c.s("enterpriseId"))) {
                return map("name", e.get("name"), "enterpriseId", e.get("enterpriseId"), "apiUrl", url(), "uploadUrl", url());
            }
        }
        return null;
    }

    /** Starts a session for u and sets its cookie. */
    private Object logIn(Call c, Store.User u) {
        String session = random("0123456789abcdef", 32);
        store.sessions.put(session, u.id);
        c.ex.getResponseHeaders().add("Set-Cookie", "tio_session=" + session + "; Path=/");
        return curr(u);
    }

    private Object login(Call c) {
        Store.User u = store.userByName(require(c.s("loginname"), "请输入账号"));
        if (u == null || !u.pwd.equals(c.s("pwd"))) throw new Fail("账号或密码错误");
        return logIn(c, u);
    }

    private Object smsSend(Call c) {
        String phone = c.s("phone"), biztype = c.s("biztype");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        boolean known = store.userByName(phone) != null;
        if (!known && (biztype.equals("1") || biztype.equals("3"))) throw new Fail("该手机号未注册");
        if (known && (biztype.equals("2") || biztype.equals("4"))) throw new Fail("该手机号已被使用");
        String code = random("0123456789", 6);
        store.smsCodes.put(phone, code);
        System.out.println("[chat server stand-in] SMS code for " + phone + " (biztype " + biztype + "): " + code);
        return null;
    }

    /** Checks and uses up the SMS code sent to the phone. */
    private void checkCode(Call c) {
        if (c.s("code").isEmpty() || !c.s("code").equals(store.smsCodes.get(c.s("phone")))) throw new Fail("验证码错误");
        store.smsCodes.remove(c.s("phone"));
    }

    private Object smsLogin(Call c) {
        Store.User u = store.userByName(require(c.s("phone"), "请输入手机号"));
        if (u == null || !c.s("phone").equals(u.phone)) throw new Fail("该手机号未注册");
        checkCode(c);
        return logIn(c, u);
    }

    private Object register(Call c) {
        String nick = require(c.s("nick"), "请输入昵称"), phone = require(c.s("phone"), "请输入手机号");
        String pwd = require(c.s("pwd"), "请输入密码");
        if (store.userByName(phone) != null) throw new Fail("该手机号已注册");
        checkCode(c);
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.loginname = u.phone = phone;
        u.nick = nick;
        u.pwd = pwd;
        u.avatar = "/upload/avatar/" + u.id + ".png";
        do {
            u.invitecode = random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (store.userByInvitecode(u.invitecode) != null);
        u.createTime = Store.now();
        store.image(u.avatar);
        store.seed.users.add(u);
        return null;
    }

    private Object resetPwd(Call c) {
        Store.User u = store.userByName(require(c.s("phone"), "请输入手机号"));
        if (u == null || !c.s("phone").equals(u.phone)) throw new Fail("该手机号未注册");
        String pwd = require(c.s("pwd"), "请输入新密码");
        checkCode(c);
        u.pwd = pwd;
        return null;
    }

    private Object bindPhone(Call c) {
        Store.User me = c.me();
        String phone = require(c.s("phone"), "请输入手机号");
        if (!me.pwd.equals(c.s("pwd"))) throw new Fail("密码错误");
        Store.User owner = store.userByName(phone);
        if (owner != null && owner != me) throw new Fail("该手机号已被使用");
        checkCode(c);
        me.phone = phone;
        return null;
    }

    private Object curr(Store.User u) {
        return map("id", u.id, "loginname", u.loginname, "nick", u.nick, "avatar", u.avatar, "phone", u.phone,
                "invitecode", u.invitecode, "signDay", signDay(u), "inviteshow", store.switchValue("isOpenInviteCode"));
    }

    // ---- app

    private Object discovery() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> d : store.seed.discovery) {
            list.add(map("id", d.get("id"), "name", d.get("name"), "url", abs(d.get("url")), "logo", d.get("logo")));
        }
        return list;
    }

    private Object conf(String prefix) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> e : filter(store.seed.conf, e -> e.get("name").startsWith(prefix))) {
            list.add(map("name", e.get("name"), "value", abs(e.get("value")), "title", e.get("title")));
        }
        return list;
    }

    // ---- moments

    private Object moments(Call c, int uid) {
        c.me();
        List<Store.Moment> all = filter(newest(store.moments), m -> uid == 0 || m.uid == uid);
        for (Store.Moment m : all) {
            m.likesCount = String.valueOf(m.likes.size());
        }
        return page(all, c.i("pageNumber", 1), c.i("pageSize", 10)).get("list");
    }

    private Store.Moment moment(int id) {
        for (Store.Moment m : store.moments) {
            if (m.id == id) return m;
        }
        throw new Fail("动态不存在");
    }

    private Object addMoments(Call c) {
        Store.User me = c.me();
        Store.Moment m = new Store.Moment();
        m.content = c.s("content");
        m.videoUrl = c.s("videoUrl");
        m.imgUrl = c.s("imgUrl");
        if (m.content.isEmpty() && m.videoUrl.isEmpty() && m.imgUrl.isEmpty()) throw new Fail("请输入内容");
        m.id = store.nextId();
        m.uid = me.id;
        m.avatar = me.avatar;
        m.nick = me.nick;
        m.createTime = Store.now();
        m.likesCount = "0";
        store.moments.add(m);
        return String.valueOf(m.id);
    }

    private Object delMoments(Call c) {
        Store.Moment m = moment(c.i("mid", -1));
        if (m.uid != c.me().id) throw new Fail("只能删除自己的动态");
        store.moments.remove(m);
        store.notices.removeIf(n -> n.mid == m.id);
        return null;
    }

    /** Tells the moment's owner of a like or comment by another user. */
    private void notice(Store.Moment m, Store.User from, String text) {
        if (m.uid == from.id) return;
        Store.Notice n = new Store.Notice();
        n.id = store.nextId();
        n.fromUid = from.id;
        n.touid = m.uid;
        n.mid = m.id;
        n.text = text;
        n.createtime = Store.now();
        store.notices.add(n);
    }

    private Object like(Call c) {
        Store.User me = c.me();
        Store.Moment m = moment(c.i("mid", -1));
        if (!filter(m.likes, l -> l.uid == me.id).isEmpty()) throw new Fail("已点赞");
        Store.Like l = new Store.Like();
        l.id = store.nextId();
        l.uid = me.id;
        l.avatar = me.avatar;
        l.nick = me.nick;
        l.likeTime = Store.now();
        l.mid = String.valueOf(m.id);
        m.likes.add(l);
        notice(m, me, "赞了你的动态");
        return l;
    }

    private Object cancelLike(Call c) {
        int uid = c.me().id, id = c.i("likesId", -1);
        for (Store.Moment m : store.moments) {
            if (m.likes.removeIf(l -> l.id == id && l.uid == uid)) return null;
        }
        throw new Fail("点赞不存在");
    }

    private Object addComment(Call c) {
        Store.User me = c.me();
        Store.Moment m = moment(c.i("mid", -1));
        Store.Comment k = new Store.Comment();
        k.content = require(c.s("content"), "请输入评论内容");
        k.pid = c.i("pid", 0);
        if (k.pid != 0 && filter(m.comments, o -> o.id == k.pid).isEmpty()) throw new Fail("回复的评论不存在");
        k.id = store.nextId();
        k.uid = me.id;
        k.avatar = me.avatar;
        k.nick = me.nick;
        k.createTime = Store.now();
        k.mid = String.valueOf(m.id);
        m.comments.add(k);
        notice(m, me, k.content);
        return k;
    }

    private Object delComment(Call c) {
        int uid = c.me().id, id = c.i("cid", -1);
        for (Store.Moment m : store.moments) {
            for (Store.Comment k : m.comments) {
                if (k.id != id) continue;
                if (k.uid != uid && m.uid != uid) throw new Fail("只能删除自己的评论");
                m.comments.remove(k);
                return null;
            }
        }
        throw new Fail("评论不存在");
    }

    private Object readFlag(Call c) {
        int uid = c.me().id;
        List<Store.Notice> mine = filter(newest(store.notices), n -> n.touid == uid);
        if (mine.isEmpty()) return null;
        Store.Notice n = mine.get(0);
        Store.User from = store.user(n.fromUid);
        return map("msg", map("id", String.valueOf(n.id), "uid", String.valueOf(n.fromUid), "touid", String.valueOf(uid),
                        "mid", String.valueOf(n.mid), "text", n.text, "createtime", n.createtime, "readflag", "2"),
                "fromUserAvatar", from.avatar, "fromUserUid", String.valueOf(from.id));
    }

    private Object clearMsgs(Call c) {
        int uid = c.me().id;
        store.notices.removeIf(n -> n.touid == uid);
        return null;
    }

    private Object upload(Call c) {
        int uid = c.me().id;
        byte[] bytes = c.files.get("file");
        String type = c.s("filetype");
        if (bytes == null) throw new Fail("请选择文件");
        if (!type.equals("1") && !type.equals("2")) throw new Fail("文件类型错误");
        String name = c.fileNames.get("file");
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase()
                : type.equals("1") ? ".jpg" : ".mp4";
        String path = "/upload/" + uid + "/" + store.nextId() + ext;
        store.files.put(path, bytes);
        return path;
    }

    // ---- favourites

    private Object addCollect(Call c) {
        Store.Collect k = new Store.Collect();
        k.uid = String.valueOf(c.me().id);
        k.content = require(c.s("content"), "收藏内容不能为空");
        k.fromType = c.s("fromType");
        k.fromId = c.s("fromId");
        k.category = c.s("category");
        k.title = c.s("title");
        k.imgUrl = c.s("imgUrl");
        k.text = c.s("text");
        k.id = String.valueOf(store.nextId());
        k.createTime = Store.now();
        store.collects.add(k);
        return k.id;
    }

    /** Category "0" (or none) lists every favourite of the user. */
    private Object collectList(Call c) {
        String uid = String.valueOf(c.me().id), category = c.s("category");
        return page(filter(newest(store.collects), k -> k.uid.equals(uid)
                        && (category.isEmpty() || category.equals("0") || category.equals(k.category))),
                c.i("pageNumber", 1), c.i("pageSize", 10));
    }

    private Store.Collect collect(Call c) {
        String uid = String.valueOf(c.me().id);
        for (Store.Collect k : store.collects) {
            if (k.id.equals(c.s("cid")) && k.uid.equals(uid)) return k;
        }
        throw new Fail("收藏不存在");
    }

    private Object delCollect(Call c) {
        store.collects.remove(collect(c));
        return null;
    }

    // ---- sign-in

    private Object signTask(Call c) {
        c.me();
        return store.seed.signRule;
    }

    private Set<String> signDates(Store.User u) {
        Set<String> days = new HashSet<>();
        for (Store.Sign s : store.signs) {
            if (s.uid.equals(String.valueOf(u.id))) days.add(s.createTime.substring(0, 10));
        }
        return days;
    }

    /** Days signed in a row, up to today (or yesterday when today is not signed yet). */
    private int signDay(Store.User u) {
        Set<String> days = signDates(u);
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        for (; days.contains(d.toString()); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    private Object sign(Call c) {
        Store.User me = c.me();
        if (signDates(me).contains(LocalDate.now().toString())) throw new Fail("今天已经签到过了");
        int before = 0;
        for (Store.Sign s : store.signs) {
            if (s.uid.equals(String.valueOf(me.id))) before = Integer.parseInt(s.integral);
        }
        Store.Sign s = new Store.Sign();
        s.id = store.nextId();
        s.uid = String.valueOf(me.id);
        s.describe = "每日签到";
        s.createTime = Store.now();
        s.beforeIntegral = String.valueOf(before);
        s.nowIntegral = String.valueOf(store.seed.signRule.points);
        s.integral = String.valueOf(before + store.seed.signRule.points);
        store.signs.add(s);
        return null;
    }

    private Object signItems(Call c) {
        String uid = String.valueOf(c.me().id);
        return filter(newest(store.signs), s -> s.uid.equals(uid));
    }

    // ---- black list, report

    private Object blackList(Call c) {
        Store.User me = c.me();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Black b : newest(filter(store.blacks, b -> b.uid == me.id))) {
            Store.User to = store.user(b.touid);
            rows.add(map("id", String.valueOf(b.id), "uid", String.valueOf(me.id), "touid", String.valueOf(to.id),
                    "tiono", String.valueOf(me.id), "updatetime", b.createtime, "blackavatar", to.avatar,
                    "createtime", b.createtime, "avatar", me.avatar, "nick", me.nick, "blacknick", to.nick,
                    "blacktiono", String.valueOf(to.id)));
        }
        return page(rows, c.i("pagerNum", 1), c.i("pageSize", 10));
    }

    private Object oper(Call c) {
        Store.User me = c.me();
        Store.User to = store.user(c.i("touid", -1));
        if (to == null) throw new Fail("用户不存在");
        if (to == me) throw new Fail("不能拉黑自己");
        List<Store.Black> found = filter(store.blacks, b -> b.uid == me.id && b.touid == to.id);
        if (c.s("oper").equals("black")) {
            if (!found.isEmpty()) throw new Fail("已在黑名单中");
            Store.Black b = new Store.Black();
            b.id = store.nextId();
            b.uid = me.id;
            b.touid = to.id;
            b.createtime = Store.now();
            store.blacks.add(b);
            return "拉黑成功";
        }
        if (!c.s("oper").equals("unblack")) throw new Fail("未知操作");
        if (found.isEmpty()) throw new Fail("不在黑名单中");
        store.blacks.removeAll(found);
        return "取消拉黑成功";
    }

    private Object report(Call c) {
        Map<String, String> r = new HashMap<>(c.p);
        r.put("id", String.valueOf(store.nextId()));
        r.put("uid", String.valueOf(c.me().id));
        r.put("createTime", Store.now());
        store.reports.add(r);
        // The report screen is told of success only by a non-null answer: the new report's id.
        return r.get("id");
    }

    // ---- team

    private Map<String, Object> teamRow(Store.User u) {
        return map("uid", u.id, "nick", u.nick, "avatar", u.avatar, "createtime", u.createTime,
                "invitecode", u.invitecode, "number", String.valueOf(store.invited(u).size()));
    }

    /** The inviter (the owner of the code) first, then the users it invited. */
    private Object directUnder(Call c) {
        c.me();
        Store.User inviter = store.userByInvitecode(c.s("parent_invitecode"));
        if (inviter == null) throw new Fail("邀请码不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(teamRow(inviter));
        for (Store.User u : store.invited(inviter)) {
            list.add(teamRow(u));
        }
        return list;
    }

    private Object underUserInfo(Call c) {
        c.me();
        Store.User u = store.user(c.i("uid", -1));
        if (u == null) throw new Fail("用户不存在");
        return map("nick", u.nick, "uid", String.valueOf(u.id), "avatar", u.avatar, "createTime", u.createTime,
                "isOnline", store.sessions.containsValue(u.id), "teamNumber", String.valueOf(store.teamSize(u)));
    }

    // ---- seats

    private List<Store.Seat> seats(Store.User me) {
        return filter(store.seats, s -> s.uid == me.id);
    }

    private Store.Seat seat(Call c, String key) {
        for (Store.Seat s : seats(c.me())) {
            if (s.key.equals(c.s(key))) return s;
        }
        throw new Fail("坐席不存在");
    }

    private Object genSeat(Call c) {
        Store.Seat s = new Store.Seat();
        s.uid = c.me().id;
        s.id = store.nextId();
        s.key = random("0123456789abcdef", 16);
        s.name = "坐席" + s.id;
        s.loginLink = url() + "/h5/seat/" + s.key;
        store.seats.add(s);
        String id = String.valueOf(s.id);
        return map("bizid", id, "chatlinkid", id, "group_id", id, "uid", String.valueOf(s.uid), "verify_code", s.key);
    }

    private Object renameSeat(Call c) {
        Store.Seat s = seat(c, "tempKey");
        s.name = require(c.s("name"), "请输入名称");
        return s;
    }

    private Object dismissSeat(Call c) {
        store.seats.remove(seat(c, "verifyCode"));
        return "坐席已关闭";
    }
}
