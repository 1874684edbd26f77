/*
 * Keeps one WebSocket connection to the match server alive and turns its text messages into
 * EventBus events. The constructors only build the URL; init() opens the socket asynchronously and
 * arms a 10-second watchdog on a Handler. The listener's callbacks set the status that the
 * watchdog reads. When the status is CONNECT_FAIL the watchdog calls init() again; otherwise it
 * rechecks every 10 seconds until disconnect() removes it.
 */
package com.live.sportsconsulting.net;

import com.live.sportsconsulting.BuildConfig;
import android.os.Handler;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.SocketMatchBean;
import com.live.sportsconsulting.course.bean.SocketPopupBean;
import com.live.sportsconsulting.course.event.BasketballUpDataEvent;
import com.live.sportsconsulting.course.event.FootballUpDataEvent;
import com.live.sportsconsulting.course.event.MatchPopupEvent;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class WsManager{

    private final String TAG = getClass().getSimpleName();

    private static WsManager mInstance;

    private static final int RECONNECTION_COUNT = 0;

    /**
     * Connect timeout in milliseconds: 30 seconds.
     */
    private static final int CONNECT_TIMEOUT = 30 * 1000;

    private static final int FRAME_QUEUE_SIZE = 5;

    public enum WsStatus {
        CONNECT_SUCCESS,	//连接成功
        CONNECT_FAIL,		//连接失败
        CONNECTING			//正在连接
    }

    private String url;

    private WebSocket ws;

    private WsListener mListener;

    private WsStatus mStatus;

    private int count = 0;

    /**
     * new Handler() binds to the Looper of the thread constructing the manager, so the first
     * getInstance call must come from a thread with a Looper, such as the main thread; the
     * watchdog runs there.
     */
    private final Handler timer = new Handler();
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Trace: a connect error at 3 s sets CONNECT_FAIL, the tick at 10 s calls init(), and
            // init posts the next check for 20 s.
            if (mStatus == WsStatus.CONNECT_FAIL) {
                init();
            }else {
                timer.postDelayed(this, 10000);
            }
        }
    };

    public WsManager() {
        init("");
    }

    public WsManager(String type) {
        init(type);
    }

    private void init(String type) {
        // The unique id is read once here, so the URL keeps it for the manager's whole life; an
        // empty type puts "all" in the last path segment.
        url = String.format("%s/tiyuzixun-api/websocket/%s/%s", BuildConfig.WS_HOST, UserUtils.getUniqueId(), StringUtils.isEmpty(type)?"all":type);
    }

    public static WsManager getInstance() {
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        return mInstance;
    }

    public void init() {
        try {
            // The old socket is closed before a new one is created, so only one connection stays
            // live.
            if (ws != null)ws.disconnect();

            // connectAsynchronously returns at once; the outcome arrives through WsListener's
            // onConnected or onConnectError.
            ws = new WebSocketFactory()
                    .createSocket(url, CONNECT_TIMEOUT)
                    .setFrameQueueSize(FRAME_QUEUE_SIZE)
                    .addListener(mListener = new WsListener())
                    .connectAsynchronously();

            setStatus(WsStatus.CONNECTING);
            count++;
            timer.postDelayed(task, 10000);
            Log.d(TAG, "init: "+url);
        } catch (IOException e) {
            Log.e(TAG, "Socket_Error: ", e);
        }
    }

    private void setStatus(WsStatus status) {
        mStatus = status;
    }

    public WsStatus getStatus() {
        return mStatus;
    }

    public void disconnect() {
        if (ws!=null)ws.disconnect();
        // Removing the watchdog is what stops reconnects, since the disconnect alone ends in
        // CONNECT_FAIL, which the watchdog would otherwise act on.
        timer.removeCallbacks(task);
    }

    class WsListener extends WebSocketAdapter {
        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);

            if(StringUtils.isEmpty(text))return;

            Log.d(TAG,"WebSocket: "+text);
            try {
                // Branches match substrings in order, so a message naming both basketball_match
                // and football_match goes to the basketball event, and match payloads are tested
                // before ping. Each payload is a JSON array of beans, and an empty array posts
                // nothing.
                if(text.contains("basketball_match")) {
                    List<SocketMatchBean> data = new Gson().fromJson(text,new TypeToken<List<SocketMatchBean>>() {}.getType());
                    if (ObjectUtils.isEmpty(data))return;
                    EventBus.getDefault().post(new BasketballUpDataEvent(data));
                }else if(text.contains("football_match")) {
                    List<SocketMatchBean> data = new Gson().fromJson(text,new TypeToken<List<SocketMatchBean>>() {}.getType());
                    if (ObjectUtils.isEmpty(data))return;
                    EventBus.getDefault().post(new FootballUpDataEvent(data));
                }else if(text.contains("football_popup")) {
                    List<SocketPopupBean> data = new Gson().fromJson(text,new TypeToken<List<SocketPopupBean>>() {}.getType());
                    if (ObjectUtils.isEmpty(data))return;

                    // A popup's data is kept only when NumberUtil.getIdInFootball accepts its
                    // matchId, and the event is posted only if any entries remain.
                    List<MatchDetailBean> collect = data.stream().map(SocketPopupBean::getData).filter(i -> NumberUtil.getIdInFootball(i.getMatchId())).collect(Collectors.toList());
                    if(ObjectUtils.isNotEmpty(collect))EventBus.getDefault().post(new MatchPopupEvent(collect));
                }else if(text.contains("ping")) {
                    // A message containing ping is answered with the text ping on the same socket.
                    ws.sendText("ping");
                }else if(text.contains("tliveList") || text.contains("incidentsList")) {

                }else if(text.contains("trend")) {

                }
            } catch (Exception e) {
                // A malformed payload is printed and dropped, so the listener keeps receiving
                // later messages.
                e.printStackTrace();
            }
        }

        //连接成功
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.d(TAG,"连接成功: "+ JSON.toJSONString(headers));
            setStatus(WsStatus.CONNECT_SUCCESS);
        }

        //连接错误
        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            Log.d(TAG,"连接错误"+exception);
            setStatus(WsStatus.CONNECT_FAIL);
        }

        //断开连接
        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.d(TAG,"断开连接");
            setStatus(WsStatus.CONNECT_FAIL);
        }
    }
}
