package i.f.b;

/**
 * Stand-in for RxHttp's shrunk cache mode: on a network failure, the last saved body is used.
 */
public enum b_2 {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
