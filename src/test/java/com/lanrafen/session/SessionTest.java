/*
 * Tests the complaint page and the friend "more" dialog of the session module. The complaint is
 * submitted through the page against the stub server, then checked in the server's stored reports,
 * which are reached by reflection. The dialog is driven directly, without any request.
 */
package com.lanrafen.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;


import com.lanrafen.chat.ServerTest;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.lanrafen.session.feature.session_info_p2p.FriendDetailMoreOpreDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class SessionTest extends ServerTest {
    /** Report: a reason of 8 characters is refused with a toast; a longer one is stored and closes the page. */
    @Test
    public void reportIsSentWithTypeAndReason() throws Exception {
        logIn("lisi");
        // A bare activity hosts the start call, so next can find the intent it queues.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ComplaintActivity.start(host, "42");
        ComplaintActivity page = next(host, ComplaintActivity.class);
        EditText reason = page.findViewById(R.id.complaint_reason);
        // Reflection returns the server's own list object, not a copy, so reports added later
        // appear in it.
        List<Map<String, String>> reports = reports();

        // Eight characters are still too short, so nothing is sent.
        reason.setText("12345678");
        page.findViewById(R.id.complaint_submit).performClick();
        assertEquals("请您详细描述投诉原因", lastToast());
        assertFalse(page.isFinishing());

        page.findViewById(R.id.complaint_type_3).performClick();
        reason.setText("对方多次发送诈骗链接");
        page.findViewById(R.id.complaint_submit).performClick();
        waitFor(page::isFinishing);
        assertEquals("投诉成功", lastToast());
        assertEquals(1, reports.size());
        Map<String, String> r = reports.get(0);
        // Joined into one string so that a single assertion checks the cid, the reason type, the
        // reason and the uid stored for lisi.
        assertEquals("42 3 对方多次发送诈骗链接 2", r.get("cid") + " " + r.get("reasontype") + " "
                + r.get("reason") + " " + r.get("uid"));
    }

    /** The "more" dialog: a bottom sheet whose button names the black-list action and calls the listener. */
    @Test
    public void friendMoreDialog() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FriendDetailMoreOpreDialog dialog = new FriendDetailMoreOpreDialog(host);
        int[] clicks = {0};
        // Counts listener calls in a one-element array that the lambda can change.
        dialog.setFriendDetailMoreOraClickListener(() -> clicks[0]++);
        TextView black = dialog.findViewById(R.id.black_tv);

        dialog.show(true);
        WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
        assertEquals(R.style.tio_bottom_dialog_anim, attrs.windowAnimations);
        assertEquals(Gravity.BOTTOM, attrs.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attrs.width);
        assertEquals("移出黑名单", black.getText().toString());
        // The click both calls the listener and dismisses the dialog.
        black.performClick();
        assertEquals(1, clicks[0]);
        assertFalse(dialog.isShowing());

        dialog.show(false);
        assertEquals("加入黑名单", black.getText().toString());
        // Cancel dismisses without calling the listener, so the count stays at 1.
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertEquals(1, clicks[0]);
        assertFalse(dialog.isShowing());
    }

    /** The reports the server keeps (it has no endpoint that reads them back). */
    @SuppressWarnings("unchecked")
    private List<Map<String, String>> reports() throws Exception {
        // Reads the server's private store field, then that object's reports field; renaming
        // either throws NoSuchFieldException.
        Field f = server.getClass().getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(server);
        Field reports = store.getClass().getDeclaredField("reports");
        reports.setAccessible(true);
        return (List<Map<String, String>>) reports.get(store);
    }
}
