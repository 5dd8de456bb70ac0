package rxhttp;

import rxhttp.wrapper.cache.CacheMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

/**
 * Stand-in for RxHttp's cache settings (working replacement): response bodies saved as
 * files in the cache dir, one per URL and form fields (less the excluded ones).
 */
public class RxHttpPlugins {
    private static File dir;
    private static long maxSize;
    private static CacheMode mode;
    private static Set<String> excluded = new HashSet<>();

    public static void setCache(File cacheDir, long cacheMaxSize, CacheMode cacheMode) {
        dir = cacheDir;
        maxSize = cacheMaxSize;
        mode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excluded = new HashSet<>(Arrays.asList(keys));
    }

    /** The cache key of a request, or null when no cache mode is set. */
    public static String key(String url, Map<String, ?> params) {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, ?> p : params.entrySet()) {
            if (!excluded.contains(p.getKey())) {
                key.append('&').append(p.getKey()).append('=').append(p.getValue());
            }
        }
        return ByteString.encodeUtf8(key.toString()).md5().hex();
    }

    public static String get(String key) {
        try {
            return new String(Files.readAllBytes(new File(dir, key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves a body, skipped when the cache dir would grow past maxSize. */
    public static void put(String key, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        long size = bytes.length;
        dir.mkdirs();
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            size += f.getName().equals(key) ? 0 : f.length();
        }
        if (size > maxSize) {
            return;
        }
        try {
            Files.write(new File(dir, key).toPath(), bytes);
        } catch (IOException ignored) {
        }
    }
}
