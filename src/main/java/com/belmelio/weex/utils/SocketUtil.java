/*
 * Keeps one shared TCP client connection, opened through an AsyncServer, for sending raw bytes and
 * getting the reply bytes back. connect closes any earlier socket, then stores the socket from the
 * connect callback and reports the result to the caller. write sends the bytes and sets the
 * socket's data callback, so incoming data goes to the write callback given last. Calls must run
 * connect first; a write with no socket stored shows a toast and returns.
 */
package com.belmelio.weex.utils;

import android.util.Log;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;

public class SocketUtil {

    public static SocketUtil instance;
    public AsyncServer server = new AsyncServer();
    public AsyncSocket asyncSocket;
    public String TAG = "智电管家";
    public interface SocketConnectionCallback{
        void onConnectResult(Exception ex, AsyncSocket socket);
    }

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static SocketUtil getInstance(){
        if (instance == null){
            instance = new SocketUtil();
        }
        return instance;
    }

    public void connect(String ip, int port, SocketConnectionCallback callback){
        // Closes the previous socket before the field is overwritten by the new connection's
        // callback.
        if(asyncSocket != null){
            asyncSocket.close();
        }
        server.connectSocket(ip, port, new ConnectCallback() {
            @Override
            public void onConnectCompleted(Exception ex, AsyncSocket socket) {
                // Stored before the caller's callback runs, so getAsyncSocket already returns it
                // inside that callback; this also happens when ex is non-null.
                asyncSocket = socket;
                callback.onConnectResult(ex, socket);
                if(ex != null){
                    Log.e(TAG, "连接失败: " + ex.getMessage());
                }else {
                    Log.e(TAG, "onConnectCompleted: 连接成功");
                }

            }
        });
    }

    public void disConnect(){
        if(asyncSocket != null){
            asyncSocket.close();
        }
    }

    public AsyncSocket getAsyncSocket() {
        return asyncSocket;
    }

    public interface SocketWriteCallback{
        void onWriteResponse(byte[] response);
    }

    public void write(byte[] bytes, SocketWriteCallback callback){
        if(asyncSocket == null){
            Log.e(TAG, "write: socket is null");
            ToastUtil.show("socket为空,请连接后再操作");
            return;
        }
        asyncSocket.write(new ByteBufferList(bytes));
        // Each write replaces the socket's data callback, so only the most recent write callback
        // receives data. Each data event delivers whatever bytes arrived in that chunk, so one
        // reply split across chunks reaches the callback in several calls.
        asyncSocket.setDataCallback(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter emitter, ByteBufferList byteBufferList) {
                byte[] response = byteBufferList.getAllByteArray();
                Log.e(TAG, "onDataAvailable: " + HexUtil.encodeHexStr(response));
                callback.onWriteResponse(response);
            }
        });
    }

}
