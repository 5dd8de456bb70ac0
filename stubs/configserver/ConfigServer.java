package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okio.Okio;

/**
 * The app's replacement server, on 127.0.0.1: answers a form POST of `key` to
 * .../api/queryConfigByKey with that key's answer in the JSON config file (read on every request).
 */
public class ConfigServer {
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    public static ConfigServer start(int port, File configFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] out = new byte[0];
            if (exchange.getRequestURI().getPath().endsWith("/api/queryConfigByKey")) {
                String key = null;
                for (String field : Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8().split("&")) {
                    String[] kv = field.split("=", 2);
                    if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("key")) {
                        key = URLDecoder.decode(kv[1], "UTF-8");
                    }
                }
                String json = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
                JsonObject config = JsonParser.parseString(json).getAsJsonObject();
                JsonElement answer = key != null && config.has(key) ? config.get(key)
                        : JsonParser.parseString("{\"code\":0,\"msg\":\"unknown key\"}");
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, out.length);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return new ConfigServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File config = new File(args.length > 1 ? args[1] : "stubs/configserver/config.json");
        System.out.println(start(port, config).baseUrl());
    }
}
