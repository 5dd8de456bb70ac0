package e.a.a.g;

/**
 * Stand-in for RxHttp's shrunk callback (working replacement): f gets the parsed result, then a
 * marks completion; onError gets any failure. Called on the main thread by com.rxjava.rxlife.f_2.
 */
public abstract class a<T> {
    public abstract void a();

    public abstract void f(T t);

    public abstract void onError(Throwable e);
}
