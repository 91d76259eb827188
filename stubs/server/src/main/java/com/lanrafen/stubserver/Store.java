/*
 * Stand-in for the app's chat server, which cannot be had: the in-memory data of the small
 * replacement server (ChatServer), loaded from seed.json and changed by the requests.
 */
package com.lanrafen.stubserver;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Everything the server knows: the seed (users, enterprises, switches, conf entries, discovery
 * page, sign-in rules, filing number) and what the requests add (posts, favourites, sign-ins,
 * seats, black list, reports, uploaded files, sessions, SMS codes).
 */
class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int[] PALETTE = {0x2F7CF6, 0xE5484D, 0x30A46C, 0xF5A623, 0x8E4EC6, 0x12A594};

    static class User {
        int id;
        String loginname, pwd, nick, phone, avatar, invitecode, parentInvitecode, createTime;
    }

    static class Switch {
        String name, describe;
        int isOpen;
    }

    static class SignRule {
        String id, content, createTime, updateTime;
        int points;
    }

    /** The shape of seed.json. */
    static class Seed {
        List<Map<String, String>> enterprises, conf, discovery;
        List<User> users;
        List<Switch> clientConf;
        SignRule signRule;
        String beiAnHao;
        /** Sign-ins of earlier days. */
        List<Sign> signs;
    }

    static class Like {
        int id, uid;
        String avatar, nick, remarkName, likeTime, mid;
    }

    static class Comment {
        int id, uid, pid;
        String avatar, nick, remarkName, content, createTime, mid;
    }

    static class Moment {
        int id, uid;
        String avatar, nick, remarkName, createTime, likesCount, content, imgUrl, videoUrl;
        List<Like> likes = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    /** A like or comment by another user on a moment of touid. */
    static class Notice {
        int id, fromUid, touid, mid;
        String text, createtime;
    }

    static class Collect {
        String id, uid, fromType, fromId, category, content, title, imgUrl, text, createTime;
    }

    static class Seat {
        String key, name, loginLink;
        transient int id, uid;
    }

    static class Black {
        int id, uid, touid;
        String createtime;
    }

    static class Sign {
        int id;
        String uid, describe, createTime, beforeIntegral, integral, nowIntegral;
    }

    final Seed seed;
    final List<Moment> moments = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Seat> seats = new ArrayList<>();
    final List<Black> blacks = new ArrayList<>();
    final List<Sign> signs = new ArrayList<>();
    final List<Map<String, String>> reports = new ArrayList<>();
    /** Uploaded (and seeded image) files by their relative path. */
    final Map<String, byte[]> files = new HashMap<>();
    /** tio_session value -> user id. */
    final Map<String, Integer> sessions = new HashMap<>();
    /** phone -> last SMS code sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    private int seq = 1000;

    Store(Seed seed) {
        this.seed = seed;
        if (seed.signs != null) signs.addAll(seed.signs);
        for (User u : seed.users) {
            image(u.avatar);
        }
        for (Map<String, String> item : seed.discovery) {
            image(item.get("logo"));
        }
    }

    /** Reads stubs/server/seed.json from the working directory, else the classpath resource seed.json. */
    static Store load() throws IOException {
        Path file = Path.of("stubs", "server", "seed.json");
        try (Reader in = Files.exists(file) ? Files.newBufferedReader(file, StandardCharsets.UTF_8)
                : new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(in, Seed.class));
        }
    }

    int nextId() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    User user(int id) {
        for (User u : seed.users) {
            if (u.id == id) return u;
        }
        return null;
    }

    /** The user whose login name or phone is the given name. */
    User userByName(String name) {
        for (User u : seed.users) {
            if (name.equals(u.loginname) || name.equals(u.phone)) return u;
        }
        return null;
    }

    User userByInvitecode(String code) {
        for (User u : seed.users) {
            if (code.equals(u.invitecode)) return u;
        }
        return null;
    }

    /** The users that u invited. */
    List<User> invited(User u) {
        List<User> list = new ArrayList<>();
        for (User o : seed.users) {
            if (u.invitecode.equals(o.parentInvitecode)) list.add(o);
        }
        return list;
    }

    /** How many users stand below u, at every level. */
    int teamSize(User u) {
        int n = 0;
        for (User o : invited(u)) {
            n += 1 + teamSize(o);
        }
        return n;
    }

    int switchValue(String name) {
        for (Switch s : seed.clientConf) {
            if (s.name.equals(name)) return s.isOpen;
        }
        return 0;
    }

    /** Makes a one-colour PNG for a seeded image path under /upload/ that no file holds yet. */
    void image(String path) {
        if (path != null && path.startsWith("/upload/") && !files.containsKey(path)) {
            files.put(path, png(PALETTE[Math.floorMod(path.hashCode(), PALETTE.length)]));
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A 48x48 PNG of one colour. */
    private static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 48; y++) {
                    z.write(0);
                    for (int x = 0; x < 48; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(d, "IHDR", new byte[]{0, 0, 0, 48, 0, 0, 0, 48, 8, 2, 0, 0, 0});
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
