// Stand-in for Minecraft 1.20.1's DamageTypes: only what Extreme Core calls.
package net.minecraft.world.damagesource;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic"); // GENERIC
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack"); // PLAYER_ATTACK
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack"); // MOB_ATTACK
	public static final ResourceKey<DamageType> f_286979_ = key("generic_kill"); // GENERIC_KILL
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world"); // OUT_OF_WORLD
	static final ResourceKey<DamageType> ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	// the damage type registry: vanilla's types, then every data/<namespace>/damage_type/*.json on the classpath
	public static Registry<DamageType> load() {
		Registry<DamageType> registry = new Registry<>(Registries.f_268580_);
		// Each type's message id is its registry name, and its exhaustion is 0.1; in Minecraft,
		// player_attack's id is player and mob_attack's is mob, and some of these types have
		// exhaustion 0.
		for (String name : List.of("generic", "player_attack", "mob_attack", "generic_kill", "out_of_world", "arrow"))
			registry.register(new ResourceLocation(name), new DamageType(name, 0.1f));
		try {
			for (URL url : Collections.list(DamageTypes.class.getClassLoader().getResources("data"))) {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
						Path rel = root.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("damage_type"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							// A missing exhaustion gives 0 here, where Minecraft's codec rejects
							// the file; no other field is read.
							registry.register(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)),
									new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0));
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read damage types", e);
		}
		return registry;
	}
}
