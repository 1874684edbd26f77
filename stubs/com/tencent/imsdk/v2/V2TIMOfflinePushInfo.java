// Stand-in for the Tencent IM SDK offline push info (the app passes none; there is no push service here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
