package rxhttp.wrapper.cache;

/**
 * Stand-in for RxHttp's cache mode: on a network failure, the last saved body is used.
 */
public enum CacheMode {
    /**
     * Only one mode here; RxHttp's enum has others, such as ONLY_NETWORK.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
