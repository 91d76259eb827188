/*
 * Uploads one local file. Unlike the other requests here it extends BaseResReq: params() adds
 * filetype, files() adds the file under the part name "file", and bodyType() declares
 * BaseResp<String> for the returned relative path.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseResReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 上传文件到资源服务器，返回文件的相对路径
 * <p>
 * 参数
 * filetype：文件类型，1 图片，2 视频
 * file：文件
 */
@Keep
public class UploadFileReq extends BaseResReq<String> {
    private String filetype;
    private String filePath;

    public UploadFileReq(String filetype, String filePath) {
        this.filetype = filetype;
        this.filePath = filePath;
    }

    @Override
    public String path() {
        return "/mytio/upload/file.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("filetype", filetype);
    }

    @Override
    public TioMap<String, File> files() {
        // The File is built from the stored path on each call and is not checked for existence
        // here. A null filePath makes new File throw a NullPointerException.
        return super.files()
                .append("file", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
