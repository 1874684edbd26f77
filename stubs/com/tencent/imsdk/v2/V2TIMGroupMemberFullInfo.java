// Stand-in for the Tencent IM SDK full group member info.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
}
