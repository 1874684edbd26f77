// Stand-in for WeChat OpenSDK's mini program object.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
