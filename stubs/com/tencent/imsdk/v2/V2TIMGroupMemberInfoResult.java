// Stand-in for the Tencent IM SDK group member page (nextSeq 0: the whole list in one page).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {

    List<V2TIMGroupMemberFullInfo> memberInfoList;
    long nextSeq;

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getNextSeq() {
        return nextSeq;
    }
}
