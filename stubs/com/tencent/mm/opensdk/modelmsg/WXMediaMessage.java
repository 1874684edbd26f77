// Stand-in for WeChat OpenSDK's shared message.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {

    /**
     * Empty here, while OpenSDK's media object interface declares type, serialize, unserialize and
     * checkArgs.
     */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
