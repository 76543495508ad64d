// Stand-in for the more-apps server that MoreApp_Activity posts to at its morelink: a small HTTP
// server on loopback. A POST with form field packagename answers
// {"data":[{"package_name", "app_name", "app_desc", "app_icon"}, ...]} with the apps of apps.tsv,
// leaving out the asking package; a GET of /icons/NAME serves an icon of icons/.
// Run from the project's root: java stubs/moreapps/MoreAppsServer.java [port]
// (port 0 takes a free one); it prints the address to set as morelink.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class MoreAppsServer {
	static final Path DIR = Paths.get("stubs", "moreapps");

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try {
				if ("POST".equals(exchange.getRequestMethod())) {
					list(exchange);
				} else {
					icon(exchange);
				}
			} finally {
				exchange.close();
			}
		});
		server.start();
		System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/moreapps.php");
	}

	static void list(HttpExchange exchange) throws IOException {
		String asking = null;
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && kv[0].equals("packagename")) {
				asking = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
			}
		}
		String icons = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
		List<String> rows = Files.readAllLines(DIR.resolve("apps.tsv"), StandardCharsets.UTF_8);
		String[] names = rows.get(0).split("\t");
		StringBuilder json = new StringBuilder();
		for (String row : rows.subList(1, rows.size())) {
			String[] fields = row.split("\t");
			if (fields[0].equals(asking)) {
				continue;
			}
			json.append(json.length() == 0 ? "{" : ",{");
			for (int i = 0; i < names.length; i++) {
				String value = names[i].equals("app_icon") ? icons + fields[i] : fields[i];
				json.append(i == 0 ? "" : ",").append(quote(names[i])).append(':').append(quote(value));
			}
			json.append('}');
		}
		send(exchange, 200, "application/json", ("{\"data\":[" + json + "]}").getBytes(StandardCharsets.UTF_8));
	}

	static void icon(HttpExchange exchange) throws IOException {
		Path file = DIR.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
		if (Files.isRegularFile(file)) {
			send(exchange, 200, "image/png", Files.readAllBytes(file));
		} else {
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
