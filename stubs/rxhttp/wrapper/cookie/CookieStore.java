package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (working replacement): an OkHttp CookieJar kept in a
 * file, one "url TAB Set-Cookie" line per cookie; expired cookies are dropped.
 */
public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = parts.length < 2 ? null : Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie c : list) {
            cookies.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path()));
            cookies.add(c);
        }
        long now = System.currentTimeMillis();
        cookies.removeIf(c -> c.expiresAt() <= now);
        StringBuilder out = new StringBuilder();
        for (Cookie c : cookies) {
            out.append(c.secure() ? "https://" : "http://").append(c.domain()).append(c.path()).append('\t').append(c).append('\n');
        }
        try {
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : cookies) {
            if (c.expiresAt() > now && c.matches(url)) {
                out.add(c);
            }
        }
        return out;
    }
}
