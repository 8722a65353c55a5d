// Stand-in for the Flutter engine's messenger, where the Dart side is played: call() delivers a method call to
// the channel's handler and gives back its reply; what the app sends to Flutter is kept in sent.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<MethodCall> sent = new ArrayList<>();

    /** A channel's reply: success with value, error with code and message, or notImplemented. */
    public static final class Reply implements MethodChannel.Result {
        public boolean done;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
        public String errorMessage;

        public void success(Object result) { value = result; done = true; }

        public void error(String code, String message, Object details) { errorCode = code; errorMessage = message; done = true; }

        public void notImplemented() { notImplemented = true; done = true; }
    }

    public Reply call(String channel, MethodCall call) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
        return reply;
    }

    void send(String channel, MethodCall call) {
        sent.add(new MethodCall(channel + "#" + call.method, call.arguments));
    }
}
