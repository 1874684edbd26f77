// Stand-in for the Tencent IM SDK text element.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {

    String text;

    public String getText() {
        return text;
    }
}
