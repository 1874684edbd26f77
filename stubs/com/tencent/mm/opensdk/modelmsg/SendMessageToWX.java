// Stand-in for WeChat OpenSDK's share request/response (type 2).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SendMessageToWX {

    public static class Req extends BaseReq {

        /**
         * Only this scene is defined here; OpenSDK also defines timeline and favorite scenes.
         */
        public static final int WXSceneSession = 0;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class Resp extends BaseResp {

        @Override
        public int getType() {
            return 2;
        }
    }
}
