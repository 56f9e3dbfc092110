package com.landazo.words.android.facebook;

import com.facebook.u_2;
import com.facebook.v_2;

import kotlinx.coroutines.h_2;
import kotlinx.coroutines.i_2;

public final class GraphPageTask implements Runnable {
    public final u_2 request;
    public final h_2 continuation;

    public GraphPageTask(u_2 request, i_2 continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        v_2 value = request.e();
        GraphApiFunKt$graphRequestSinglePage$2$2$1 callback = new GraphApiFunKt$graphRequestSinglePage$2$2$1(value);
        ((i_2) continuation).l(callback);
    }
}
