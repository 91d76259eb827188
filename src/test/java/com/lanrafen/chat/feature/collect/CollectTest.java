/*
 * Exercises the favourites list against the stub server and offers static helpers that NotesTest
 * reuses. add posts a favourite through the app's own request class for whoever is logged in.
 * settle waits like waitFor while also moving the main looper's clock. row lays the list out so
 * that any loaded position has a bound view. The tests seed data, open the list, then page,
 * delete, refresh and tap rows through SmartRefreshLayout and the row views.
 */
package com.lanrafen.chat.feature.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.permissions.PermissionActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.ServerTest;
import com.lanrafen.chat.feature.collect.notes.NotesDetailsActivity;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddCollectReq;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.response.CollectBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class CollectTest extends ServerTest {
    /** Adds a favourite of the logged-in user as the app's request does; returns its id. */
    public static String add(String fromType, String category, String content, String title, String text) {
        // Stays null until success, which settle waits for; the id is the string the server
        // answers with, and an error throws instead.
        String[] id = {null};
        AddCollectReq.complaint(fromType, "1", category, content, title, "", text).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String cid) {
                id[0] = cid;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        settle(() -> id[0] != null);
        return id[0];
    }

    /** Like waitFor, but lets the main looper's clock run too (refresh animations, frames). */
    public static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            // Each pass advances the looper's clock by 50 ms, so delayed posts such as animation
            // frames and timed loads run; waitFor alone only runs tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The row at position, after laying the list out tall enough to hold every row. */
    public static View row(RecyclerView list, int position) {
        // A tall exact size makes the list bind a holder for every loaded row; an unbound position
        // has no holder, and the lookup below would throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        // Rows the adapter holds so far, which grows with each loaded page.
        return list.getAdapter().getItemCount();
    }

    /** zhangsan's twelve favourites (eleven messages, then a note), and one of lisi's. */
    private String seed() {
        // lisi's favourite is made first so the counts below show that only the logged-in user's
        // favourites are listed.
        logIn("lisi");
        add("1", "1", "lisi 的消息", "", "");
        logIn("zhangsan");
        for (int i = 1; i <= 11; i++) {
            add("1", "1", "消息" + i, "", "");
        }
        // The note is added last, so it is the newest and heads the list; its id is returned for
        // the details check.
        return add("3", "11", "<html><body><p>正文</p></body></html>", "笔记一", "简介一");
    }

    /** 我 tab -> 我的收藏: pages of ten, load more, delete, a note row opens its details. */
    @Test
    public void meTabOpensFavouritesThatPageDeleteAndOpenNotes() {
        String noteId = seed();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher starts MainActivity only after its own request answers.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        MainActivity main = next(launcher, MainActivity.class);
        main.findViewById(R.id.tab_user).performClick();
        main.findViewById(R.id.rl_collect).performClick();
        CollectActivity collect = next(main, CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recycler_view);

        // The first page holds ten of the twelve, newest first: the note at 0, then messages 11
        // down to 3.
        settle(() -> count(list) == 10);
        assertEquals("笔记一", text(row(list, 0), R.id.collect_title));
        assertEquals("消息11", text(row(list, 1), R.id.collect_title));
        assertTrue(text(row(list, 1), R.id.collect_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Without a type extra the send button stays hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.collect_send).getVisibility());

        SmartRefreshLayout refresh = collect.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // The second page brings the last two, so message 1 ends at position 11.
        settle(() -> count(list) == 12);
        assertEquals("消息1", text(row(list, 11), R.id.collect_title));
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the last page: no request
        assertEquals(12, count(list));

        row(list, 1).findViewById(R.id.collect_delete).performClick();
        // Deleting message 11 leaves eleven on the server; a count of 10 with message 10 at
        // position 1 means the list was reloaded from its first page.
        settle(() -> count(list) == 10 && text(row(list, 1), R.id.collect_title).equals("消息10"));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // its animation starts the reload
        // The refresh must have ended before the load-more below, and it leaves the first page of
        // 10.
        settle(() -> !refresh.isRefreshing() && count(list) == 10);
        refresh.autoLoadMore();
        settle(() -> count(list) == 11);

        row(list, 0).performClick();
        // Row 0 is the note, which opens its details with the content extra set to "note:" plus
        // its id.
        Intent details = shadowOf(collect).getNextStartedActivity();
        assertEquals(NotesDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("note:" + noteId, details.getStringExtra("content"));
        row(list, 1).performClick();
        // A message row starts nothing, so no intent is queued.
        assertEquals(null, shadowOf(collect).getNextStartedActivity());
    }

    /** Started with a non-zero "type", a row offers send; confirming returns it under "data", 2001. */
    @Test
    public void sendReturnsTheFavouriteAsJson() {
        logIn("zhangsan");
        String id = add("1", "1", "要发送的", "", "");
        // A type of 1 in the extras is what makes the send button show.
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class).putExtra("type", 1)).setup().get();
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        settle(() -> count(list) == 1);
        View send = row(list, 0).findViewById(R.id.collect_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handler set the result before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2001, shadowOf(collect).getResultCode());
        // The data extra holds the favourite as JSON; parsing it back checks that the id and
        // content come through.
        CollectBean sent = new Gson().fromJson(shadowOf(collect).getResultIntent().getStringExtra("data"), CollectBean.class);
        assertEquals(id, sent.id);
        assertEquals("要发送的", sent.content);
        assertTrue(collect.isFinishing());
    }

    /** The title bar's icon with storage refused for good: a toast and the app's settings, no editor. */
    @Test
    public void noteIconWithoutStorageOpensSettings() {
        logIn("zhangsan");
        // Only the camera is granted, so the icon's storage request goes through the permission
        // library's own activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        ((WtTitleBar) collect.findViewById(R.id.titleBar)).getIvRight().performClick();
        PermissionActivity ask = next(collect, PermissionActivity.class);
        // Answering that activity with a denial of the image permission is what brings the toast
        // and the settings page.
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("请打开文件存储权限", lastToast());
        // The settings intent is the newest started activity, so it comes out first.
        Intent settings = shadowOf(collect).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Started activities come newest first: the editor would follow the settings.
        assertFalse(String.valueOf(shadowOf(collect).getNextStartedActivity()).contains("NotesActivity"));
    }
}
