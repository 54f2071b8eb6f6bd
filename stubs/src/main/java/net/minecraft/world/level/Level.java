// Stand-in for Minecraft 1.20.1's Level: only what Extreme Core calls.
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether")); // NETHER
	/**
	 * Always false: every level here is server-side.
	 */
	public final boolean f_46443_ = false; // isClientSide
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final MinecraftServer server;
	private final DamageSources damageSources;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
		this.damageSources = new DamageSources(server.registryAccess());
	}

	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	public RegistryAccess m_9598_() { // registryAccess
		return server.registryAccess();
	}

	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	/**
	 * A fresh default for every position. Minecraft derives it from world difficulty, local
	 * inhabited time and moon phase.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance();
	}

	public Scoreboard m_6188_() { // getScoreboard
		return server.m_129896_();
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public BlockState m_8055_(BlockPos pos) { // getBlockState
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and the change always succeeds. Minecraft uses them for neighbour
	 * updates and client sync, and returns false outside the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		setBlockState(pos, state);
		return true;
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}
}
