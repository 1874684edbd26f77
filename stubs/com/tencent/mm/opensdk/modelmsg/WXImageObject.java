// Stand-in for WeChat OpenSDK's image object.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
}
