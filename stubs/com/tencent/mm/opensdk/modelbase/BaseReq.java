package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/** Stand-in for the WeChat OpenSDK request base: its type, transaction and open id, and their bundle form. */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(BaseResp.KEY_COMMAND_TYPE, getType());
        bundle.putString("wx_req_transaction", transaction);
        bundle.putString("wx_req_open_id", openId);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("wx_req_transaction");
        openId = bundle.getString("wx_req_open_id");
    }
}
