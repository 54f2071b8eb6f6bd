// Stand-in for Minecraft 1.20.1's Language: en_us, then the chosen language over it, from every assets/*/lang/<code>.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	private Language(String code) {
		load("en_us");
		if (!code.equals("en_us"))
			load(code);
	}

	public static synchronized Language m_128107_() { // getInstance
		if (instance == null)
			instance = new Language("en_us");
		return instance;
	}

	// Host: picks the game's language, as the options screen would.
	public static synchronized void setLanguage(String code) {
		instance = new Language(code);
	}

	public String m_6834_(String key) { // getOrDefault
		return storage.getOrDefault(key, key);
	}

	private void load(String code) {
		String file = "lang/" + code + ".json";
		ClassLoader loader = Language.class.getClassLoader();
		try {
			for (Enumeration<URL> roots = loader.getResources("assets"); roots.hasMoreElements();) {
				try (Stream<Path> namespaces = Files.list(Paths.get(roots.nextElement().toURI()))) {
					for (Path p : namespaces.map(ns -> ns.resolve(file)).filter(Files::isRegularFile).toList())
						read(Files.newInputStream(p));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read language " + code, e);
		}
	}

	private void read(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Each value is stored as written, unlike Minecraft, which rewrites unsupported format
			// specifiers such as %d to %s while loading a language file.
			for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
				storage.put(e.getKey(), e.getValue().getAsString());
		}
	}
}
