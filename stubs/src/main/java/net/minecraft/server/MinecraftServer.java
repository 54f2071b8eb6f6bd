// Stand-in for Minecraft 1.20.1's MinecraftServer: only what Extreme Core calls.
package net.minecraft.server;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

// The integrated server: loads the mod, keeps the levels, scoreboard, commands and players, and ticks.
public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public MinecraftServer() {
		current = this;
		// vanilla's objects go into the registries before the mod loads (Bootstrap)
		List.of(Blocks.f_50016_, Items.f_41852_, Attributes.f_22276_, ForgeMod.STEP_HEIGHT_ADDITION, MobEffects.f_19596_, SoundEvents.f_271165_, EntityType.f_20532_,
				DefaultAttributes.CAELUS_FALL_FLYING, CreativeModeTabs.f_256797_);
		// Mods load in this constructor, whereas Forge loads them once at game start, before any
		// server exists.
		ModLoader.loadMods();
		registryAccess.add(DamageTypes.load(), Registries.f_268580_);
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
	}

	public static MinecraftServer current() {
		return current;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public net.minecraft.world.scores.Scoreboard m_129896_() { // getScoreboard
		return scoreboard;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	// a player joins the overworld at (0, 64, 0); the client holds its own copy of that player, as LocalPlayer is in single player
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		join(player);
		return player;
	}

	// a new player object for the same profile; PlayerEvent.Clone lets the mod copy what it keeps
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld(), old.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !old.m_6084_()));
		old.m_146870_();
		players.remove(old);
		join(player);
		return player;
	}

	private void join(ServerPlayer player) {
		players.add(player);
		overworld().m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new ServerPlayer(this, overworld(), player.m_36316_());
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Minecraft's client ticks itself and posts ClientTickEvent; here the client's end tick is
		// posted once after each server tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
