/*
 * Invocation handler behind a dynamic proxy of a service interface. Methods declared on Object run
 * on the handler itself. Interface default methods go through the registry's DefaultMethodInvoker.
 * Every other method is parsed once into a BaseCallAdapter, which is cached in cache.events and
 * then adapts each call's arguments. Concurrent first calls to the same method are coordinated
 * through lock objects placed in that map.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class InterfaceProxyHandler implements InvocationHandler {
    public final FeedApiClient cache;
    public final Object[] emptyArgs = new Object[0];
    public final Class<?> serviceInterface;

    public InterfaceProxyHandler(FeedApiClient cache, Class<?> serviceInterface) {
        this.cache = cache;
        this.serviceInterface = serviceInterface;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> service = serviceInterface;
        // Calls such as equals, hashCode or toString are answered by the handler rather than
        // turned into service calls.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A proxy passes a null array for methods with no parameters; swapping in the shared empty
        // array spares later code the null check.
        if (args == null) {
            args = emptyArgs;
        }
        DefaultMethodInvoker invoker = ServiceRegistry.defaultMethodInvoker;
        if (invoker.isDefaultMethod(method)) {
            return invoker.invokeDefaultMethod(method, service, proxy, args);
        }
        // An entry in the map is either a finished adapter or the lock object of a thread that is
        // still parsing. The loop goes round again only after a waited-for slot turned out to be
        // removed.
        while (true) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) cache.events;
            Object obj2 = concurrentHashMap.get(method);
            BaseCallAdapter baseCallAdapter = null;
            if (obj2 instanceof BaseCallAdapter) {
                baseCallAdapter = (BaseCallAdapter) obj2;
            } else {
                if (obj2 == null) {
                    // Reserve the slot with a lock object so only one thread parses the method
                    Object lockObject = new Object();
                    synchronized (lockObject) {
                        ConcurrentHashMap synchronizationMap = (ConcurrentHashMap) cache.events;
                        // putIfAbsent settles the race. A null result means this thread owns the
                        // slot and parses while holding lockObject, so waiting threads block until
                        // the adapter or the removal is in place.
                        obj2 = synchronizationMap.putIfAbsent(method, lockObject);
                        if (obj2 == null) {
                            try {
                                // If parsing throws, the slot is removed before the exception is
                                // rethrown, so a later call parses again instead of finding a
                                // stale lock object.
                                baseCallAdapter = BaseCallAdapter.parseAnnotations(cache, service, method);
                            } catch (Throwable th2) {
                                ((ConcurrentHashMap) cache.events).remove(method);
                                throw th2;
                            }
                            ((ConcurrentHashMap) cache.events).put(method, baseCallAdapter);
                        }
                    }
                }
                if (baseCallAdapter == null) {
                    // Wait for the thread holding the lock; retry if its parsing failed
                    synchronized (obj2) {
                        ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) cache.events;
                        Object obj3 = concurrentHashMap2.get(method);
                        // Once the owner has released the lock, the entry is either the stored
                        // adapter or absent.
                        if (obj3 == null) {
                            continue;
                        }
                        baseCallAdapter = (BaseCallAdapter) obj3;
                    }
                }
            }
            // Each call gets a new InvocationArgs built from the adapter's request factory, call
            // factory and response converter, and adapt's result becomes the proxy method's return
            // value.
            return baseCallAdapter.adapt(new InvocationArgs(baseCallAdapter.requestFactory, proxy, args, baseCallAdapter.callFactory, baseCallAdapter.responseConverter), args);
        }
    }
}
