// Stand-in for the servers this app calls and that can't be had here (its configuration host, the
// live-score API and the image hosts): serves the files of a data folder by request path (the query
// is not used to find the file), and prints and keeps each request's path and query.
package fileserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileServer {
	public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

	/** Serves dir on 127.0.0.1 at a free port; the app is pointed at it by -Ddrasano.server. */
	public static HttpServer start(Path dir) throws IOException {
		Path root = dir.toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			URI u = ex.getRequestURI();
			String request = u.getRawPath() + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
			System.out.println("file server: GET " + request);
			requests.add(request);
			Path f = root.resolve(u.getPath().substring(1)).normalize();
			byte[] body = f.startsWith(root) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		System.setProperty("drasano.server", "http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}
}
