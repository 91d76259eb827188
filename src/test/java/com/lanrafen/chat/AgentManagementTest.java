/*
 * Drives the agent-seat screen through a full cycle: adding a seat, copying its link, refusing an
 * empty rename, renaming it and closing it. Each action opens an AlertDialog that confirm accepts,
 * typing into the dialog's first EditText when input is given. row forces the RecyclerView to
 * measure and lay out on every poll and waits until both the adapter and the laid-out children
 * reach the expected count. The list field is set once per test and is read by row afterwards.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.agentmanagement.AgentManagementActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class AgentManagementTest extends ServerTest {
    /**
     * Set from the activity before row is first called.
     */
    private RecyclerView list;

    /** Seats: add one, copy its link, rename it (an empty name is refused), close it. */
    @Test
    public void seatsAreAddedRenamedCopiedAndClosed() {
        logIn("zhangsan");
        // A plain activity stands in as the caller of start, so the started intent can be read
        // from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AgentManagementActivity.start(host);
        AgentManagementActivity activity = next(host, AgentManagementActivity.class);
        list = activity.findViewById(R.id.recycler_view);

        TextView add = ((WtTitleBar) activity.findViewById(R.id.titleBar)).getTvRight();
        assertEquals("增加", add.getText().toString());
        add.performClick();
        // The add dialog has no input, so it is simply confirmed.
        confirm(null);
        View row = row(1);
        String name = ((TextView) row.findViewById(R.id.agent_name)).getText().toString();
        assertTrue(name, name.startsWith("坐席"));

        // The copied link is read back from the clipboard system service.
        row.findViewById(R.id.agent_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.url() + "/h5/seat/"));
        assertEquals("复制成功", lastToast());

        row.findViewById(R.id.agent_rename).performClick();
        confirm("");
        waitFor(() -> "请输入名称".equals(lastToast()));
        // The refused rename leaves the old name in place. The row is fetched again rather than
        // reused.
        assertEquals(name, ((TextView) row(1).findViewById(R.id.agent_name)).getText().toString());

        // Each step fetches the row anew, because the list may rebind its views after a change.
        row(1).findViewById(R.id.agent_rename).performClick();
        confirm("前台一号");
        waitFor(() -> "前台一号".equals(((TextView) row(1).findViewById(R.id.agent_name)).getText().toString()));

        row(1).findViewById(R.id.agent_close).performClick();
        confirm(null);
        // Waits until the closed seat is gone and the list is empty.
        row(0);
    }

    /** Confirms the latest popup, typing the text first when it has an input. */
    private static void confirm(String input) {
        // Only the most recent dialog is used, so each call has to come right after the action
        // that opened it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (input != null) {
            // Walks the dialog's decor view to find the input, because the dialog does not expose
            // the EditText directly.
            EditText edit = find(dialog.getWindow().getDecorView(), EditText.class);
            edit.setText(input);
        }
        // The positive button is clicked even when no text was typed, which is how the empty-name
        // case is sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search in child order. It returns the view itself if it matches, otherwise the
     * first match found below it, or null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until the list shows n rows; returns the first (or null when n is 0). */
    private View row(int n) {
        waitFor(() -> {
            // Under Robolectric the list creates no children until it is measured and laid out, so
            // this is done on every poll at a fixed 720x1280 size.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            // Both counts have to match, so a changed adapter whose children have not been laid
            // out yet does not count as done.
            return list.getAdapter().getItemCount() == n && list.getChildCount() == n;
        });
        return n == 0 ? null : list.getChildAt(0);
    }
}
