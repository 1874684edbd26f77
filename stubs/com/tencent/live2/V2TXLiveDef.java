// Stand-in for LiteAV's V2TXLiveDef (the enums the app passes).
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill
    }

    public enum V2TXLiveMode {
        TXLiveMode_RTMP
    }
}
