// Stand-in for UMeng's OAID listener.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
