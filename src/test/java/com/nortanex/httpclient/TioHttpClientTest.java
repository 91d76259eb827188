/*
 * Tests the HTTP client layer directly against the stub server: the session cookie across post and
 * get, file upload, cancelling by tag, and the read-cache-on-failure mode. Result records a
 * request's outcome, and await spins the main looper until a callback arrives. get sends a GET
 * with a fresh Result and waits for it.
 */
package com.nortanex.httpclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lanrafen.chat.ServerTest;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.GetClientConfReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.UploadFileReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.CookieUtils;
import com.nortanex.httpclient.preferences.HttpCache;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class TioHttpClientTest extends ServerTest {
    /** Outcome of one request: data on success, msg on error. */
    private static class Result<T> extends TioCallback<T> {
        /**
         * done is set by either callback and ok only on success; msg stays null on success.
         */
        boolean done, ok;
        T data;
        String msg;

        @Override
        public void onTioSuccess(T t) {
            done = ok = true;
            data = t;
        }

        @Override
        public void onTioError(String msg) {
            done = true;
            this.msg = msg;
        }

        Result<T> await() {
            waitFor(() -> done);
            return this;
        }
    }

    private static <T> Result<T> get(BaseReq<T> req) {
        Result<T> r = new Result<>();
        req.get(r);
        return r.await();
    }

    /** post logs in and keeps the session cookie, get sends it back, upload stores a file the server then serves. */
    @Test
    public void sessionCookieGetPostAndUpload() throws Exception {
        // Before any login the current-user request is refused.
        assertEquals("请先登录", get(new UserCurrReq()).msg);
        Result<UserCurrResp> login = new Result<>();
        new LoginReq("zhangsan", "wrong").post(login);
        assertEquals("账号或密码错误", login.await().msg);
        // A failed login leaves the stored cookie an empty string.
        assertEquals("", CookieUtils.getCookie());

        login = new Result<>();
        // A different login string for the same account still returns zhangsan's loginname.
        new LoginReq("13800000001", "123456").post(login);
        assertEquals("zhangsan", login.await().data.loginname);
        assertEquals(32, CookieUtils.getCookie().length());
        // The cookie kept from the login is sent back, so the user request succeeds.
        assertEquals("张三", get(new UserCurrReq()).data.nick);

        File file = File.createTempFile("pic", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff};
        Files.write(file.toPath(), bytes);
        Result<String> upload = new Result<>();
        new UploadFileReq("1", file.getPath()).upload(upload);
        // The answer's data is the server path of the stored file.
        String path = upload.await().data;
        assertEquals("/upload/", path.substring(0, 8));
        // getResUrl turns the path into a full URL, fetched with a plain stream outside the
        // client; the bytes must match.
        try (InputStream in = new URL(HttpCache.getResUrl(path)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** cancel(tag) drops the callback of that tag's calls only. */
    @Test
    public void cancelDropsOnlyTheTaggedCalls() {
        Object tag = new Object();
        Result<UserCurrResp> cancelled = new Result<>();
        // Both requests go out without a login, and only the first carries the cancelled tag.
        new UserCurrReq().setCancelTag(tag).get(cancelled);
        Result<UserCurrResp> other = new Result<>();
        new UserCurrReq().setCancelTag(new Object()).get(other);
        TioHttpClient.cancel(tag);
        assertEquals("请先登录", other.await().msg);
        long end = System.currentTimeMillis() + 500;
        // waitFor serves as a 500 ms pause that keeps idling the main looper, giving a late
        // callback time to arrive.
        waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(cancelled.done);
    }

    /** With the server down, REQUEST_FAILED_READ_CACHE delivers the last good answer; without it, the failure. */
    @Test
    public void failedRequestReadsTheCacheOnlyWhenAsked() {
        // A successful first request leaves its answer of 14 entries in the cache.
        ClientConfResp first = get(new GetClientConfReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)).data;
        assertEquals(14, first.size());
        // From here on no server answers.
        server.stop();

        Result<ClientConfResp> cached = get(new GetClientConfReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE));
        assertEquals(first.size(), cached.data.size());
        assertEquals("isOpenCard", cached.data.get(13).name);
        // Without the cache mode the failure is delivered: no data, only a message.
        Result<ClientConfResp> plain = get(new GetClientConfReq());
        assertNull(plain.data);
        assertNotNull(plain.msg);
    }
}
