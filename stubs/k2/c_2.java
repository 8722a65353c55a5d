// Stand-in for androidx window's consumer adapter: forwards accept to the consumer.
package k2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class c_2 implements InvocationHandler {
    private final p2.b_2 consumer;

    public c_2(kotlin.reflect.KClass type, p2.b_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("accept")) {
            consumer.accept(args[0]);
        }
        return null;
    }
}
