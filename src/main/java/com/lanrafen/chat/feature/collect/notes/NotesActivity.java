/*
 * Screen for writing a rich-text note and saving it as a collection item. On create it wires the
 * title bar save button and the editor strategies, then starts loading the current user. When a
 * "content" extra is given, it also fetches that item and fills the editor and fields. Saving
 * checks the editor HTML and the title, then posts the HTML, title, info text and editor path
 * together with the user id.
 */
package com.lanrafen.chat.feature.collect.notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.strategies.VideoStrategy;
import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityNotesBinding;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddCollectReq;
import com.nortanex.httpclient.model.request.CollectInfoReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.CollectInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotesActivity extends TioActivity {
   private ActivityNotesBinding binding;
   /**
    * Set only by a successful user request (network or cache) and stays null until then.
    */
   UserCurrResp userCurrData;
   /**
    * Item id taken from the "content" extra; it is set only when that extra is non-empty.
    */
   String id;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DataBindingUtil.setContentView(this, R.layout.activity_notes);
        initView();
        getUserData();

      String datas = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(datas)) {
            // The extra is split on colons and the second piece is the id, so "note:42" gives
            // "42"; the extra must therefore contain a colon.
            id = datas.split(":")[1];
         collectInfo();
        }


   }

   private void initView() {
      binding.titleEt.requestFocus();
      binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Log.e("hm----html",binding.areditor.getHtml()+"");
           // HTML of 26 characters or fewer counts as an empty note, and saving is refused with a
           // toast before the title is even checked.
           if (binding.areditor.getHtml().length() <=26){
              TioToast.showShort("请编辑内容");
              return;

           }
           String title = binding.titleEt.getText().toString();
           String information = binding.infoEt.getText().toString();
           // The title is required, but the info text may be empty.
           if (TextUtils.isEmpty(title)) {
              TioToast.showShort("请输入标题");
              return;
           }

           // The editor HTML becomes the note content. reqCollect can still return without saving
           // if the user has not loaded yet.
           reqCollect(binding.areditor.getHtml(), title, information);
         }
      });

      binding.areditor.setVideoStrategy(new VideoStrategy() {
         @Override
         public String uploadVideo(Uri uri) {
            Log.e("hm---uri", uri.getPath() + "FF");
            return null;
         }
         @Override
         public String uploadVideo(String filePath) {
            Log.e("hm---videoPath", filePath + "FF");
            return null;
         }
      });

     binding.areditor.setImageStrategy(new ImageStrategy() {
        @Override
        public void uploadAndInsertImage(Uri uri,ARE_Style_Image areStyleImage) {
           Log.e("hm---uri", uri.getPath() + "FF");
        }
     });
   }

    /**
     * Returns true as soon as one character falls in the range U+4E00 to U+9FA5. An empty string
     * has no match and gives false.
     */
    public boolean containsChinese(String s) {

        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(s);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    // Forward picker results to the rich text editor
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.areditor.onActivityResult(requestCode, resultCode, data);
    }

   private void getUserData() {
      UserCurrReq userCurrReq = new UserCurrReq();
      // The network is tried first, and a cached response is read only if the request fails. This
      // way an earlier cached user can still fill userCurrData.
      userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
      userCurrReq.setCancelTag(this);
      userCurrReq.get(new TioCallback<UserCurrResp>() {
         @Override
         public void onTioSuccess(UserCurrResp userCurrResp) {
           //缓存userId
           userCurrData = userCurrResp;
         }

         @Override
         public void onTioError(String msg) {
            TioToast.showShort(msg);
         }
      });
   }

   private void reqCollect( String content,  String title,String infomation) {

      // Needs the user from getUserData(); until it has come, a tap asks for it again and saves
      // nothing. The user id is sent as a string.
      if (userCurrData == null) {
         getUserData();
         return;
      }
      String fromId = "" + userCurrData.id;

      // A null or empty editor path is sent as an empty string.
      String path = binding.areditor.getPath();
      if (TextUtils.isEmpty(path)){
         path ="";
      }

      // The first and third arguments are fixed codes passed as they stand. The user id loaded by
      // getUserData goes in second, and the content, title, path and info follow.
      AddCollectReq addCollectReq = AddCollectReq.complaint("3",fromId,"11",content,title,path,infomation);
      addCollectReq.setCancelTag(this);
      addCollectReq.post(new TioCallback<String>() {
         @Override
         public void onTioSuccess(String result) {
            TioToast.showShort("保存成功");
            // The screen closes only after the server accepts the note. On error it stays open
            // with everything the user entered.
            finish();
         }

         @Override
         public void onTioError(String msg) {
            TioToast.showShort(msg);
         }
      });
   }

   private void collectInfo() {
      CollectInfoReq collectInfoReq =new CollectInfoReq(id);
      collectInfoReq.setCancelTag(this);
      collectInfoReq.post(new TioCallback<CollectInfoResp>() {
         @Override
         public void onTioSuccess(CollectInfoResp collectInfoResp) {
            // Loads the returned HTML into the editor. Title and info are overwritten only when
            // the response holds non-empty values, so blank ones leave the fields untouched.
            binding.areditor.fromHtml(collectInfoResp.content);
            if (!TextUtils.isEmpty(collectInfoResp.title)){
               binding.titleEt.setText(collectInfoResp.title);
            }
            if (!TextUtils.isEmpty(collectInfoResp.text)){
               binding.infoEt.setText(collectInfoResp.text);
            }

         }

         @Override
         public void onTioError(String msg) {
            TioToast.showShort(msg);
         }
      });
   }
}
