/*
 * Runs the web app of src/main/webapp in an embedded Jetty on a free local port and drives it over
 * HTTP. It covers sign-in with encrypted user and roles parameters, role checks on user.html and
 * admin.html, and cross-app redirects that carry a crossAppAuth token. It also covers the refusal
 * of stale, foreign or malformed tokens, and the plugin registrations the app puts on an in-VM
 * ActiveMQ queue. The server starts once for the whole class, and every request goes through
 * get(), which carries the session cookie from one call to the next by hand.
 */
package com.dalvevan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vnd.messages.PluginRegistrationMessage;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeMap;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import signin.SignInApplication;

/** The web app of src/main/webapp, as web.xml wires it, in an embedded Jetty. */
public class WebAppTest {

	/**
	 * The three fields below are set once in startWebApp and shared by every test.
	 */
	private static Server server;
	private static String base;
	private static String passPhrase;

	@BeforeClass
	public static void startWebApp() throws Exception {
		Properties sso = new Properties();
		try (Reader reader = new FileReader("src/main/webapp/WEB-INF/sso.properties")) {
			sso.load(reader);
		}
		// The pass phrase is read from the app's own sso.properties, so parameters and tokens
		// built by the test use the same key the app decrypts with.
		passPhrase = sso.getProperty("sso.passPhrase");
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
		// Classes are looked up in the test's class loader first, so the app and this test share
		// one copy of library classes such as ActiveMQ's.
		webApp.setParentLoaderPriority(true);
		// A failure while the app starts then fails the class setup instead of leaving tests to
		// run against a broken app.
		webApp.setThrowUnavailableOnStartupException(true);
		server.setHandler(webApp);
		server.start();
		// The trailing slash is dropped so that paths starting with "/" can be appended.
		base = server.getURI().toString().replaceAll("/$", "");
	}

	@AfterClass
	public static void stopWebApp() throws Exception {
		server.stop();
	}

	/** GET without following redirects; returns the status, the Location and the session cookie. */
	static String[] get(String path, String cookie) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		// Redirects are not followed, so the tests can see the 302 and its Location.
		connection.setInstanceFollowRedirects(false);
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		String setCookie = connection.getHeaderField("Set-Cookie");
		// When the response sets no cookie, the one passed in is kept. Only the name=value part
		// before the first ';' is sent back.
		return new String[] { String.valueOf(connection.getResponseCode()), connection.getHeaderField("Location"),
				setCookie == null ? cookie : setCookie.split(";")[0] };
	}

	static String signIn(String roles) throws Exception {
		// The page is chosen so the roles can reach it and sign-in returns 200. For example, "
		// ROLE_USER, ROLE_ADMIN" contains ROLE_ADMIN and so goes to admin.html.
		String page = roles.contains("ROLE_ADMIN") ? "/admin.html?" : "/user.html?";
		String[] response = get(page + SignInApplication.signInParameters(passPhrase, "alice", roles), null);
		assertEquals("200", response[0]);
		return response[2];
	}

	static String token(String phrase, long time) throws Exception {
		// The token is built as encrypted JSON naming alice with ROLE_ADMIN, stamped with the
		// given time in milliseconds.
		return URLEncoder.encode(SignInApplication.encrypt(phrase,
				"{\"user\":\"alice\",\"roles\":\"ROLE_ADMIN\",\"currentTime\":" + time + "}"), "UTF-8");
	}

	@Test
	public void encryptedUserAndRolesSignInWithThoseRolesOnly() throws Exception {
		assertEquals("403", get("/user.html", null)[0]);
		String session = signIn("ROLE_USER");
		assertEquals("200", get("/user.html", session)[0]);
		assertEquals("403", get("/admin.html", session)[0]);
		// Role lists separated by commas and carrying extra spaces are accepted.
		assertEquals("200", get("/admin.html", signIn(" ROLE_USER, ROLE_ADMIN"))[0]);
	}

	@Test
	public void redirectCarriesATokenThatSignsTheSameUserInElsewhere() throws Exception {
		assertEquals("403", get("/crossAppRedirect?url=http://other.example/app", null)[0]);
		String session = signIn("ROLE_ADMIN");

		// The target already has a query and the request adds a fragment. The token must therefore
		// be joined with & and the fragment moved to the end, after the token.
		String[] redirect = get("/crossAppRedirect?url=" + URLEncoder.encode("http://other.example/app?x=1", "UTF-8") + "&urlFragment=top", session);
		assertEquals("302", redirect[0]);
		String location = redirect[1];
		assertTrue(location, location.startsWith("http://other.example/app?x=1&crossAppAuth="));
		assertTrue(location, location.endsWith("#top"));
		// 13 is the length of "crossAppAuth=".
		String token = location.substring(location.indexOf("crossAppAuth=") + 13, location.indexOf('#'));
		// The token signs alice in with no session cookie, but only with the roles it carries.
		assertEquals("200", get("/admin.html?crossAppAuth=" + token, null)[0]);
		assertEquals("403", get("/user.html?crossAppAuth=" + token, null)[0]);

		// A host other than the allowed one is refused, while a relative URL (next line) is
		// accepted and gets a token.
		assertEquals("403", get("/crossAppRedirect?url=http://elsewhere.example/app", session)[0]);
		assertTrue(get("/crossAppRedirect?url=/user.html", session)[1].contains("/user.html?crossAppAuth="));

		// With no query on the target, the token is joined with ?, and the old session ends, so
		// the next request is refused.
		redirect = get("/crossAppRedirect?url=http://other.example/app&invalidateCurrentSession=true", session);
		assertTrue(redirect[1], redirect[1].startsWith("http://other.example/app?crossAppAuth="));
		assertEquals("403", get("/admin.html", session)[0]);
	}

	@Test
	public void oldForeignOrMalformedTokensSignNobodyIn() throws Exception {
		long now = System.currentTimeMillis();
		// A token one minute old is accepted, and one six minutes old or six minutes ahead is
		// refused, so the allowed skew lies between one and six minutes either way.
		assertEquals("200", get("/admin.html?crossAppAuth=" + token(passPhrase, now - 60 * 1000), null)[0]);
		assertEquals("403", get("/admin.html?crossAppAuth=" + token(passPhrase, now - 6 * 60 * 1000), null)[0]);
		assertEquals("403", get("/admin.html?crossAppAuth=" + token(passPhrase, now + 6 * 60 * 1000), null)[0]);
		assertEquals("403", get("/admin.html?crossAppAuth=" + token("another pass phrase", now), null)[0]);
		// Parameters made with a different pass phrase, malformed text and an encoded token that
		// encrypt() did not make are all refused.
		assertEquals("403", get("/admin.html?" + SignInApplication.signInParameters("another pass phrase", "alice", "ROLE_ADMIN"), null)[0]);
		assertEquals("403", get("/admin.html?crossAppAuth=not*base64", null)[0]);
		assertEquals("403", get("/admin.html?crossAppAuth=bm90IGVuY3J5cHRlZA%3D%3D", null)[0]);
	}

	@Test
	public void numberedPluginsAreRegisteredOnTheQueue() throws Exception {
		// create=false attaches to the broker already running in this JVM instead of making a new,
		// empty one.
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://localhost?create=false");
		// ActiveMQ only deserializes ObjectMessage bodies from trusted packages, so getObject
		// would fail without this line.
		factory.setTrustedPackages(Arrays.asList("com.dalvevan.api.vnd.messages"));
		Connection connection = factory.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("pluginRegistration"));
			// The TreeMap sorts by plugin id, so the expected string does not depend on the order
			// in which messages arrive.
			TreeMap<String, String> registered = new TreeMap<String, String>();
			for (int i = 0; i < 2; i++) {
				// Waits up to 10 s for each of two registrations. If none arrives, receive gives
				// null and the test fails.
				PluginRegistrationMessage message = (PluginRegistrationMessage) ((ObjectMessage) consumer.receive(10000)).getObject();
				registered.put(message.getUniquePluginIdentifier(), message.getPluginJndiLocation());
			}
			assertEquals("{com.dalvevan.plugin.circuits=java:global/circuits/CircuitPlugin, "
					+ "com.dalvevan.plugin.facilities=java:global/facilities/FacilityPlugin}", registered.toString());
		} finally {
			connection.close();
		}
	}
}
