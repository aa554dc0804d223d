package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the plugin-metrics stats server: an HTTP receiver on this machine's loopback
 * address that prints each report it gets, its path and its form fields.
 * Usage: java -cp server-standin.jar standin.Stats [port, 8125 when none]
 */
public class Stats {
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8125;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			System.out.println(exchange.getRequestURI().getPath() + " "
					+ URLDecoder.decode(body.replace("&", " "), StandardCharsets.UTF_8));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		System.out.println("Stats stand-in listening on port " + port);
	}
}
