/*
 * Covers the note editor and the note details page against the stub server. Notes are made either
 * through the editor, opened from the favourites icon, or directly with CollectTest.add as
 * fromType 3, category 11. Both pages open an existing note from a content extra of the form
 * "note:" plus its id. Small helpers reach the editor's body field, a text view's text and the
 * title bar's right button, which is the save action on both pages.
 */
package com.lanrafen.chat.feature.collect.notes;

import static com.lanrafen.chat.feature.collect.CollectTest.add;
import static com.lanrafen.chat.feature.collect.CollectTest.row;
import static com.lanrafen.chat.feature.collect.CollectTest.settle;
import static com.lanrafen.chat.feature.collect.CollectTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.ServerTest;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;

public class NotesTest extends ServerTest {
    private static EditText body(NotesActivity notes) {
        // The body field is the second child of the editor layout; a change in that layout's child
        // order breaks this cast.
        return (EditText) ((ViewGroup) notes.findViewById(R.id.areditor)).getChildAt(1);
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View save(Activity activity) {
        return ((WtTitleBar) activity.findViewById(R.id.titleBar)).getTvRight();
    }

    /** The favourites' icon opens the editor; its checks, then a saved note shows in the list. */
    @Test
    public void editorChecksThenSavesANoteIntoFavourites() {
        logIn("zhangsan");
        // Both permissions are granted, so the favourites icon opens the editor directly instead
        // of the permission page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The controller is kept so the favourites page can be paused and resumed once the note is
        // saved.
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity collect = controller.get();
        ((WtTitleBar) collect.findViewById(R.id.titleBar)).getIvRight().performClick();
        NotesActivity notes = next(collect, NotesActivity.class);
        // Saving needs the current user, which the editor loads on its own.
        settle(() -> notes.userCurrData != null);

        // An empty body is reported before a missing title, so the body check runs first.
        save(notes).performClick();
        assertEquals("请编辑内容", lastToast());
        body(notes).setText("今天的正文");
        save(notes).performClick();
        assertEquals("请输入标题", lastToast());
        ((TextView) notes.findViewById(R.id.title_et)).setText("新笔记");
        ((TextView) notes.findViewById(R.id.info_et)).setText("新简介");
        notes.userCurrData = null; // tapped before the user has come: it is asked for again, nothing saved
        save(notes).performClick();
        settle(() -> notes.userCurrData != null);
        save(notes).performClick();
        // A successful save closes the editor.
        settle(notes::isFinishing);
        assertEquals("保存成功", lastToast());

        // Resuming the favourites page reloads its list, which then shows the new note.
        controller.pause().resume();
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        settle(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("新笔记", text(row(list, 0), R.id.collect_title));
        row(list, 0).performClick();
        NotesDetailsActivity details = next(collect, NotesDetailsActivity.class);
        settle(() -> shown(details, R.id.title_tv).equals("新笔记"));
        assertEquals("新简介", shown(details, R.id.info_tv));
        // The details page gets the body as the editor saved it: HTML whose paragraph carries
        // dir="ltr" and whose characters are numeric references.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("<p dir=\"ltr\">&#20170;&#22825;&#30340;&#27491;&#25991;</p>"));
    }

    /** Started with "content", the editor loads that note into the editor, title and info. */
    @Test
    public void editorLoadsAnExistingNote() {
        logIn("zhangsan");
        String id = add("3", "11", "<html><body><p>旧的正文</p></body></html>", "旧笔记", "旧简介");
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class).putExtra("content", "note:" + id)).setup().get();
        // Title, info and body are filled only after the note's request answers.
        settle(() -> shown(notes, R.id.title_et).equals("旧笔记"));
        assertEquals("旧简介", shown(notes, R.id.info_et));
        // trim makes the check ignore whitespace around the body text.
        assertEquals("旧的正文", body(notes).getText().toString().trim());
    }

    /** Details show the note; the right button saves a snapshot into the gallery; no info, no line. */
    @Test
    public void detailsShowTheNoteAndSaveItsSnapshot() {
        logIn("zhangsan");
        String first = add("3", "11", "<html><body><p>第一篇</p></body></html>", "笔记一", "简介一");
        // Saved with an empty info for the check at the end.
        String second = add("3", "11", "<html><body><p>第二篇</p></body></html>", "笔记二", "");
        NotesDetailsActivity details = Robolectric.buildActivity(NotesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesDetailsActivity.class).putExtra("content", "note:" + first)).setup().get();
        settle(() -> shown(details, R.id.title_tv).equals("笔记一"));
        assertEquals("简介一", shown(details, R.id.info_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.info_tv).getVisibility());
        // The time shows hours and minutes only.
        assertTrue(shown(details, R.id.time_tv).matches("\\d\\d:\\d\\d"));
        // Unlike a note saved by the editor, this stored HTML reaches the web view unchanged.
        assertEquals("<html><body><p>第一篇</p></body></html>", shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);

        // The gallery's first row; the JVM cannot close the provider's own file stream.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Writes to the image row with id 1 go into this in-memory buffer, so the bytes can be
        // read back.
        shadowOf(details.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        save(details).performClick();
        assertEquals("已保存到相册", lastToast());
        assertEquals((byte) 0xFF, jpeg.toByteArray()[0]);
        assertEquals((byte) 0xD8, jpeg.toByteArray()[1]);
        // The gallery also gains a row whose MIME type is image/jpeg; try closes the cursor.
        try (Cursor row = details.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("image/jpeg", row.getString(0));
        }

        NotesDetailsActivity other = Robolectric.buildActivity(NotesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesDetailsActivity.class).putExtra("content", "note:" + second)).setup().get();
        settle(() -> shown(other, R.id.title_tv).equals("笔记二"));
        // An empty info hides its line.
        assertEquals(View.GONE, other.findViewById(R.id.info_tv).getVisibility());
    }
}
