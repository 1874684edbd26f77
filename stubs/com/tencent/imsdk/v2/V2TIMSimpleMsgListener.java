// Stand-in for the Tencent IM SDK simple message listener (only used as a type by the app).
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
}
