package com.lanrafen.chat.feature.adddiscover.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddMomentsReq;
import com.nortanex.httpclient.model.request.UploadFileReq;

/**
 * Uploads a picture or video to the resource server, then posts the moment; both requests carry
 * this model as cancel tag.
 */
public class AddDiscoverModel extends AddDiscoverContract.Model {
    /**
     * filetype "1" for a picture, "2" for a video; the callback gets the uploaded file's path.
     */
    @Override
    public void uploadFile(String filetype, String filePath, TioCallback<String> callback) {
        new UploadFileReq(filetype, filePath).setCancelTag(this).upload(callback);
    }

    /**
     * picture is a comma list of uploaded picture paths, vido the uploaded video's path.
     */
    @Override
    public void addMoments(String text, String vido, String picture, TioCallback<String> callback) {
        new AddMomentsReq(text, vido, picture).setCancelTag(this).get(callback);
    }
}
