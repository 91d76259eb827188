/*
 * Robolectric tests that drive the Discover tab, the moments feed, the 我的 list and the composer
 * against the test server provided by ServerTest. Data is seeded with call, which sends requests
 * under whatever session logIn last set. So each logIn switches the user for every later request,
 * and also for the app. The UI is reached through findTab or feed, which start LauncherActivity
 * and follow the started activities. The tests then click views and use waitFor to poll until
 * rows, dialogs or toasts reflect the server's answer, with row, text, comment, confirm and pull
 * wrapping the common steps.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.feature.adddiscover.AddDiscoverActivity;
import com.lanrafen.chat.feature.discover.DiscoverActivity;
import com.lanrafen.chat.feature.discover.fragment.DiscoverFragment;
import com.lanrafen.chat.feature.discover.fragment.MyDiscoverFragment;
import com.lanrafen.chat.feature.home.find.FindFragment;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.AddCommentsReq;
import com.nortanex.httpclient.model.request.AddMomentsReq;
import com.nortanex.httpclient.model.request.DelMomentsReq;
import com.nortanex.httpclient.model.request.MomentsListReq;
import com.nortanex.httpclient.model.request.MomentsReadFlagReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.preferences.CookieUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Cookie;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The Discover tab, the moments feed, my moments and the composer. */
public class MomentsTest extends ServerTest {

    /** Sends a request as the logged-in user; returns its data, or throws its error. */
    private static <T> T call(BaseReq<T> req) {
        // out[0] receives the data and out[1] the status: null until a callback runs, "" on
        // success, or the error message. Arrays let the anonymous callback write to them.
        Object[] out = {null, null};
        req.get(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                out[0] = t;
                // An empty-string status tells a success that carries null data apart from no
                // answer yet. For example, MomentsReadFlagReq in myMoments returns null and still
                // ends the wait.
                out[1] = "";
            }

            @Override
            public void onTioError(String msg) {
                out[1] = msg;
            }
        });
        // Blocks until one of the two callbacks has set a status.
        waitFor(() -> out[1] != null);
        // Any non-empty status is the server's error text. Throwing it as AssertionError fails the
        // test at the seeding step with that message.
        if (!"".equals(out[1])) throw new AssertionError(out[1]);
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    /** Logs in, starts the app and returns the main page's 发现 tab. */
    private FindFragment findTab(String user) {
        logIn(user);
        // LauncherActivity is expected to move on to MainActivity once a session exists. That
        // start is asynchronous, so the wait comes before next takes it.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        MainActivity main = next(launcher, MainActivity.class);
        MainGroupFragment group = main.findFragmentByClass(MainGroupFragment.class);
        // The tab is looked up by the "tab_find" tag in the group fragment's child manager, so it
        // is found only after MainGroupFragment has added its tabs.
        FindFragment find = (FindFragment) group.getChildFragmentManager().findFragmentByTag("tab_find");
        assertNotNull(find);
        return find;
    }

    private static View row(RecyclerView list, int position) {
        // The first wait lets the data reach the adapter. Scrolling then gets the position laid
        // out, and the second wait rechecks the count, because the list may reload meanwhile,
        // until a view holder exists.
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Seeds: lisi posts and comments on zhangsan's moment, which raises zhangsan's notice. */
    private int[] seed() {
        logIn("zhangsan");
        // AddMomentsReq answers with the new moment's id as a string. It is parsed so it can be
        // passed to AddCommentsReq.
        int mine = Integer.parseInt(call(new AddMomentsReq("张三的第一条", "", "")));
        // From here on, requests and any app started later act as lisi. Tests that need zhangsan
        // log in again.
        logIn("lisi");
        int his = Integer.parseInt(call(new AddMomentsReq("李四的动态", "", "")));
        call(new AddCommentsReq(mine, 0, "写得好"));
        // Index 0 is zhangsan's moment and index 1 is lisi's.
        return new int[]{mine, his};
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A file in the test's temp dir whose bytes are its name. */
    private String file(String name) throws IOException {
        File f = tmp.newFile(name);
        // Writing the name as the content lets postImages tell which uploads the server kept by
        // reading their bytes back.
        Files.write(f.toPath(), name.getBytes());
        return f.getPath();
    }

    /** The picture browser is the latest dialog, showing; closes it. */
    private static void assertBrowser() {
        Dialog browser = ShadowDialog.getLatestDialog();
        // Confirmation popups are AlertDialogs, as confirm's cast shows, so any other showing
        // dialog is taken for the picture browser. Dismissing it keeps it from being the latest
        // dialog for later checks.
        assertTrue(browser.isShowing() && !(browser instanceof AlertDialog));
        browser.dismiss();
    }

    /** Pulls the list down (refresh) or up (load more), letting the refresh layout's animations run. */
    private static void pull(RecyclerView list, boolean more) {
        // Idling first lets an earlier refresh or load settle. autoRefresh and autoLoadMore return
        // true only when they start, which the assert requires. The second idle runs the animation
        // and the request it triggers.
        idleFor(1000);
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        idleFor(1000);
    }

    private static void idleFor(long ms) {
        // The looper advances in 50 ms steps, so time-based callbacks run frame by frame. For
        // example, 1000 ms gives 20 steps, and anything under 50 ms gives none.
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The feed's or my moments' list on the discover page. */
    private static RecyclerView list(DiscoverActivity discover, Class<? extends Fragment> type) {
        // The pager's fragments may not be added yet. Both fragment types keep their list under
        // R.id.recycler_view, so the first match of the requested type decides which list is
        // returned.
        waitFor(() -> discover.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        Fragment f = discover.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        return f.getView().findViewById(R.id.recycler_view);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static boolean shown(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String comment(RecyclerView list, int position, int index) {
        ViewGroup comments = row(list, position).findViewById(R.id.discover_comments);
        // An index past the last comment gives null. This lets a test wait for a deleted comment
        // to disappear.
        return index < comments.getChildCount() ? ((TextView) comments.getChildAt(index)).getText().toString() : null;
    }

    private static EditText editText(View v) {
        // Depth-first search that returns the first EditText under v, or null when there is none.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Types into the latest popup (if it has an input) and confirms it. */
    private static void confirm(String input) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The text is typed only when input is given. Delete confirmations pass null, since they
        // have no field.
        if (input != null) editText(dialog.getWindow().getDecorView()).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the 朋友圈 entry of the user's 发现 tab. */
    private DiscoverActivity feed(String user) {
        FindFragment find = findTab(user);
        find.getView().findViewById(R.id.pengyouquan_rl).performClick();
        return next(find.getActivity(), DiscoverActivity.class);
    }

    private static String loaded(WebViewActivity page) {
        // Reads the URL the shadow recorded as the WebView's last load.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The 发现 tab's list, notice, web pages and squares. */
    @Test
    public void discoverTab() {
        // seed's comment on zhangsan's moment raises his notice. header_cover appears once the tab
        // has fetched it.
        seed();
        FindFragment find = findTab("zhangsan");
        MainActivity main = (MainActivity) find.getActivity();
        RecyclerView list = find.getView().findViewById(R.id.find_recycler_view);
        View first = row(list, 0);
        assertEquals("新闻资讯", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        waitFor(() -> find.getView().findViewById(R.id.header_cover).getVisibility() == View.VISIBLE);

        first.performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        // The first row is the news entry. It opens WebViewActivity on the server's /h5/find/news
        // page and passes the row's name as the title.
        assertEquals(server.url() + "/h5/find/news", loaded(web));
        assertEquals("新闻资讯", web.getIntent().getStringExtra("title"));

        find.getView().findViewById(R.id.bangban).performClick();
        // Unlike the news row, this entry starts its activity later, so the test waits for the
        // start before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        SquareWebViewActivity square = next(main, SquareWebViewActivity.class);
        // Square pages append the current session cookie as the key parameter. The expected value
        // is therefore built from CookieUtils.getCookie().
        assertEquals(server.url() + "/h5/circle?key=tio_session=" + CookieUtils.getCookie(), loaded(square));
        assertEquals("帮帮圈", square.getIntent().getStringExtra("title"));

        find.getView().findViewById(R.id.yunxiangce).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        square = next(main, SquareWebViewActivity.class);
        assertEquals(server.url() + "/h5/album?key=tio_session=" + CookieUtils.getCookie(), loaded(square));
        assertEquals("云相册", square.getIntent().getStringExtra("title"));
    }

    /** The feed from the 发现 tab, with like, unlike, comment, reply and both deletes. */
    @Test
    public void feed() {
        seed();
        FindFragment find = findTab("zhangsan");
        View cover = find.getView().findViewById(R.id.header_cover);
        waitFor(() -> cover.getVisibility() == View.VISIBLE);
        find.getView().findViewById(R.id.pengyouquan_rl).performClick();
        DiscoverActivity discover = next(find.getActivity(), DiscoverActivity.class);
        ViewGroup tabs = discover.findViewById(R.id.dynamicPagerIndicator);
        assertEquals("朋友圈", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(1)).getText().toString());
        RecyclerView list = list(discover, DiscoverFragment.class);
        // The feed is newest first, so lisi's later post is row 0 and zhangsan's is row 1.
        assertEquals("李四", text(list, 0, R.id.discover_nick));
        assertEquals("李四的动态", text(list, 0, R.id.discover_content));
        assertEquals("张三的第一条", text(list, 1, R.id.discover_content));
        assertEquals("李四：写得好", comment(list, 1, 0));
        // The delete button shows only on the viewer's own moment.
        assertTrue(shown(list, 1, R.id.discover_delete));
        assertTrue(!shown(list, 0, R.id.discover_delete));

        // A like flips the label to 取消 and lists 张三 under the moment. A second click reverts the
        // label to 赞 and hides the likes line.
        row(list, 0).findViewById(R.id.discover_like).performClick();
        waitFor(() -> text(list, 0, R.id.discover_like).equals("取消"));
        assertEquals("♥ 张三", text(list, 0, R.id.discover_likes));
        row(list, 0).findViewById(R.id.discover_like).performClick();
        waitFor(() -> text(list, 0, R.id.discover_like).equals("赞"));
        assertTrue(!shown(list, 0, R.id.discover_likes));

        // Commenting on lisi's moment shows "张三：不错" as its first comment.
        row(list, 0).findViewById(R.id.discover_comment).performClick();
        confirm("不错");
        waitFor(() -> "张三：不错".equals(comment(list, 0, 0)));
        ((ViewGroup) row(list, 1).findViewById(R.id.discover_comments)).getChildAt(0).performClick();
        confirm("谢谢");
        waitFor(() -> "张三 回复 李四：谢谢".equals(comment(list, 1, 1)));
        ((ViewGroup) row(list, 0).findViewById(R.id.discover_comments)).getChildAt(0).performClick();
        confirm(null);
        waitFor(() -> comment(list, 0, 0) == null);
        // Deleting zhangsan's moment leaves just lisi's moment in the list.
        row(list, 1).findViewById(R.id.discover_delete).performClick();
        confirm(null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Opening the feed cleared zhangsan's notice; showing the tab again hides the avatar.
        find.getActivity().findViewById(R.id.tab_find).performClick();
        waitFor(() -> cover.getVisibility() == View.GONE);
        logIn("lisi");
        // zhangsan's comment and reply on lisi's moment raised lisi's notice. Its sender uid is
        // expected to be "1".
        assertEquals("1", call(new MomentsReadFlagReq()).fromUserUid);
    }

    /** The client switches show or hide the three entries. */
    @Test
    public void switchesShowOrHideEntries() {
        FindFragment find = findTab("lisi");
        int[] entries = {R.id.pengyouquan_rl, R.id.bangban, R.id.yunxiangce};
        // ClientConfResp is filled with one item per switch and isOpen left at its default. With
        // that, all three entries must hide.
        ClientConfResp conf = new ClientConfResp();
        for (String name : new String[]{"isOpenFriendCircle", "isOpenCircle", "isOpenAlbum"}) {
            ClientConfResp.List item = new ClientConfResp.List();
            item.name = name;
            conf.add(item);
        }
        find.getClientConf(conf);
        for (int id : entries) assertEquals(View.GONE, find.getView().findViewById(id).getVisibility());
        // Item 1 is isOpenCircle. Opening it shows bangban while yunxiangce stays hidden, so each
        // switch maps to its own entry in the order of the names above.
        conf.get(1).isOpen = 1;
        find.getClientConf(conf);
        assertEquals(View.VISIBLE, find.getView().findViewById(R.id.bangban).getVisibility());
        assertEquals(View.GONE, find.getView().findViewById(R.id.yunxiangce).getVisibility());
    }

    /** 我的 lists only the user's own moments, with the same actions. */
    @Test
    public void myMoments() {
        seed();
        DiscoverActivity discover = feed("zhangsan");
        ((ViewGroup) discover.findViewById(R.id.dynamicPagerIndicator)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) discover.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView mine = list(discover, MyDiscoverFragment.class);
        // lisi's seeded moment is left out, so the list holds only zhangsan's one moment.
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("张三的第一条", text(mine, 0, R.id.discover_content));
        row(mine, 0).findViewById(R.id.discover_like).performClick();
        waitFor(() -> "♥ 张三".equals(text(mine, 0, R.id.discover_likes)));
        // A like on one's own moment raises no notice.
        assertNull(call(new MomentsReadFlagReq()));
        row(mine, 0).findViewById(R.id.discover_delete).performClick();
        confirm(null);
        waitFor(() -> mine.getAdapter().getItemCount() == 0);
    }

    /** Paging appends, refresh starts again; a failed action shows the server's message and keeps the row. */
    @Test
    public void pagingRefreshAndFailedLike() {
        int[] ids = seed();
        logIn("lisi");
        // With the seed, there are 12 moments. The first page holds 10, newest first, and loading
        // more appends the other 2, ending with zhangsan's.
        for (int i = 1; i <= 10; i++) call(new AddMomentsReq("第" + i + "条", "", ""));
        DiscoverActivity discover = feed("zhangsan");
        RecyclerView list = list(discover, DiscoverFragment.class);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("第10条", text(list, 0, R.id.discover_content));
        pull(list, true);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("张三的第一条", text(list, 11, R.id.discover_content));

        // zhangsan's session is saved, lisi deletes his seeded moment, and the cookie is put back
        // so the app keeps acting as zhangsan.
        String session = CookieUtils.getCookie();
        logIn("lisi");
        call(new DelMomentsReq(ids[1]));
        CookieUtils.saveCookies(List.of(new Cookie.Builder().name("tio_session").value(session).domain("127.0.0.1").build()));
        // Row 10 is lisi's deleted moment, since rows 0 to 9 are 第10条 down to 第1条. The like fails
        // with the server's message and the label stays 赞.
        row(list, 10).findViewById(R.id.discover_like).performClick();
        waitFor(() -> "动态不存在".equals(lastToast()));
        assertEquals("赞", text(list, 10, R.id.discover_like));
        // Refresh starts again at page 1; the next page then ends with zhangsan's moment.
        pull(list, false);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        pull(list, true);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("张三的第一条", text(list, 10, R.id.discover_content));
    }

    /**
     * A refresh empties the shown list at once, so it scrolls even when the server is gone; my
     * moments opened without the user (none cached) ask for the user again on a refresh.
     */
    @Test
    public void refreshWithTheServerDown() {
        FindFragment find = findTab("zhangsan");
        // zhangsan posts 10 moments, so both the feed and 我的 start with 10 rows.
        for (int i = 1; i <= 10; i++) call(new AddMomentsReq("第" + i + "条", "", ""));
        find.getView().findViewById(R.id.pengyouquan_rl).performClick();
        DiscoverActivity discover = next(find.getActivity(), DiscoverActivity.class);
        List<RecyclerView> lists = List.of(list(discover, DiscoverFragment.class), list(discover, MyDiscoverFragment.class));
        for (RecyclerView list : lists) waitFor(() -> list.getAdapter().getItemCount() == 10);
        server.stop();
        for (RecyclerView list : lists) {
            // With the server stopped, a refresh still clears the shown rows. Scrolling far down
            // therefore leaves no child views.
            pull(list, false);
            list.scrollBy(0, 5000);
            assertEquals(0, list.getChildCount());
        }

        // Opened again with no user cached either.
        discover.getSharedPreferences("tio_http_cache", Context.MODE_PRIVATE).edit().clear().commit();
        find.getView().findViewById(R.id.pengyouquan_rl).performClick();
        RecyclerView mine = list(next(find.getActivity(), DiscoverActivity.class), MyDiscoverFragment.class);
        pull(mine, false);
        assertEquals(0, mine.getChildCount());
    }

    /** Text and images picked, one removed, posted; the feed shows them after a refresh. */
    @Test
    public void postImages() throws IOException {
        DiscoverActivity discover = feed("zhangsan");
        RecyclerView list = list(discover, DiscoverFragment.class);
        discover.findViewById(R.id.sendV).performClick();
        AddDiscoverActivity add = next(discover, AddDiscoverActivity.class);
        add.findViewById(R.id.select_pic).performClick();
        // The picture button starts ImageSelectorActivity for a result. Its returned paths are fed
        // back through ImageSelector.SELECT_RESULT.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> picks = new ArrayList<>(List.of(file("a.png"), file("b.png"), file("c.png")));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, picks));
        RecyclerView grid = add.findViewById(R.id.rcv_img);
        // Deleting grid row 1 removes b.png, leaving a.png and c.png. Clicking a remaining picture
        // opens the browser.
        row(grid, 1).findViewById(R.id.delete_iv).performClick();
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        row(grid, 1).findViewById(R.id.cover).performClick();
        assertBrowser();
        ((EditText) add.findViewById(R.id.content_et)).setText("两张图");
        add.findViewById(R.id.send_tv).performClick();
        // Sending uploads the picked files and finishes the composer once posting succeeds.
        waitFor(add::isFinishing);

        pull(list, false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("两张图", text(list, 0, R.id.discover_content));
        // The refreshed feed row shows both posted images in its own list, and clicking one opens
        // the browser.
        RecyclerView images = row(list, 0).findViewById(R.id.discover_images);
        assertEquals(2, images.getAdapter().getItemCount());
        row(images, 1).findViewById(R.id.cover).performClick();
        assertBrowser();
        // The server keeps the two files that were left under the relative paths it returned.
        List<String> stored = new ArrayList<>();
        // The newest moment's imgUrl is a comma-separated list of relative paths. Each path is
        // read back from the server and compared as a set, so their order does not matter.
        for (String path : call(new MomentsListReq("1", "10")).get(0).imgUrl.split(",")) {
            assertTrue(path, path.matches("/upload/1/\\d+\\.png"));
            stored.add(new String(new URL(server.url() + path).openStream().readAllBytes()));
        }
        assertEquals(Set.of("a.png", "c.png"), Set.copyOf(stored));
    }

    /** The composer's checks: nothing to post, images and a video together; a video posts alone. */
    @Test
    public void composerChecksAndVideo() throws IOException {
        DiscoverActivity discover = feed("zhangsan");
        discover.findViewById(R.id.sendV).performClick();
        AddDiscoverActivity add = next(discover, AddDiscoverActivity.class);
        // With no text, images or video, sending only shows a toast.
        add.findViewById(R.id.send_tv).performClick();
        assertEquals("请填写要发布的内容", lastToast());

        add.findViewById(R.id.select_video).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        String video = file("v.mp4");
        // The video picker's result is an EasyPhotos Photo list holding the local file. Receiving
        // it shows the video panel.
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo("v.mp4", Uri.fromFile(new File(video)), video, "video/mp4")));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        assertEquals(View.VISIBLE, add.findViewById(R.id.video_rl).getVisibility());
        add.findViewById(R.id.select_pic).performClick();
        // Once a video is chosen, picking images is refused until the video is removed.
        assertEquals("图片和视频只能发布一种，请先删除视频", lastToast());
        add.findViewById(R.id.video_iv).performClick();
        // Before posting, the player gets the local file path.
        assertEquals(video, next(add, VideoPlayerActivity.class).getIntent().getStringExtra("path"));
        add.findViewById(R.id.send_tv).performClick();
        waitFor(add::isFinishing);

        RecyclerView list = list(discover, DiscoverFragment.class);
        pull(list, false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.discover_video).performClick();
        String path = next(discover, VideoPlayerActivity.class).getIntent().getStringExtra("path");
        // After posting, the feed's video opens the player with the server's relative upload path
        // instead.
        assertTrue(path, path.matches("/upload/1/\\d+\\.mp4"));
    }
}
