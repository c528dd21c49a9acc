// Stand-in for the maker's offers and mail server (not rebuilt): a plain HTTP server on 127.0.0.1:80.
// Run it before the app: java stubs/server/OffersServer.java FOLDER
//   GET /offers/android_install.php -> FOLDER/android_install.txt (200), 404 when the file is absent
//   GET /offers/android_popup.php   -> FOLDER/android_popup.txt   (200), 404 when the file is absent
//   GET /send_email.php?from=...    -> 200, after appending the from value to FOLDER/sent_email.txt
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
import java.nio.file.StandardOpenOption;

public class OffersServer {

	public static void main(String[] args) throws IOException {
		start(Paths.get(args.length > 0 ? args[0] : "."));
	}

	public static HttpServer start(final Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		server.createContext("/offers/android_install.php", exchange -> serveFile(exchange, folder.resolve("android_install.txt")));
		server.createContext("/offers/android_popup.php", exchange -> serveFile(exchange, folder.resolve("android_popup.txt")));
		server.createContext("/send_email.php", exchange -> {
			String from = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&"))
				if (pair.startsWith("from="))
					from = URLDecoder.decode(pair.substring(5), "UTF-8");
			Files.write(folder.resolve("sent_email.txt"), (from + "\n").getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			reply(exchange, 200, new byte[0]);
		});
		server.start();
		return server;
	}

	static void serveFile(HttpExchange exchange, Path file) throws IOException {
		if (Files.isRegularFile(file))
			reply(exchange, 200, Files.readAllBytes(file));
		else
			reply(exchange, 404, new byte[0]);
	}

	static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
