/*
 * Treats the persistent "aegisdash" value as a counter on each player tick. While the counter is
 * at least 1 and TITANIUM_AEGIS is equipped in a Curios slot, other living entities in a box
 * around the player take damage from the player, subject to a string check. Each call lowers
 * "aegisdash" and "extremecoredash" by one while each is at least 1.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class AegisDashTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick, not twice. The
		// player's level and coordinates are passed in as world, x, y and z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stored 3 triggers this block on three calls (3, 2, 1), then stops at 0; a stored 0.5
		// never triggers it.
		if (entity.getPersistentData().m_128459_("aegisdash") >= 1) {
			// The curio check gates only the damage; the counter below drops whether or not
			// TITANIUM_AEGIS is equipped.
			if ((entity instanceof LivingEntity _lv ? CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.TITANIUM_AEGIS.get(), _lv).isPresent() : false)) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is built from the single centre point and passed through
					// m_82400_(1.5). Entities are sorted in ascending m_20238_ order from the
					// centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
							// Each side's string comes from m_6188_().m_83500_, keyed by the
							// profile name for players and by m_20149_ otherwise, then read
							// through m_5758_. It is "" when m_83500_ returns null. A source with
							// "" damages every target; otherwise only targets with a different
							// string are hit, so "red" hits "blue" or "" but not "red".
							if (((entity instanceof LivingEntity _teamEntity
									? _teamEntity.m_9236_().m_6188_().m_83500_((_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
									: null) != null
											? (entity instanceof LivingEntity _teamEntity ? _teamEntity.m_9236_().m_6188_().m_83500_((_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
													: null).m_5758_()
											: "")
													.equals("")) {
								// The damage type is f_268464_ from the world's registry, credited
								// to the source, and the amount is m_22135_ of its f_22284_
								// attribute.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_());
							} else if (!((entity instanceof LivingEntity _teamEntity
									? _teamEntity.m_9236_().m_6188_().m_83500_((_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
									: null) != null
											? (entity instanceof LivingEntity _teamEntity ? _teamEntity.m_9236_().m_6188_().m_83500_((_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
													: null).m_5758_()
											: "")
													.equals(
															(entityiterator instanceof LivingEntity _teamEntity
																	? _teamEntity.m_9236_().m_6188_().m_83500_((_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
																	: null) != null
																			? (entityiterator instanceof LivingEntity _teamEntity ? _teamEntity.m_9236_().m_6188_().m_83500_(
																					(_teamEntity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEntity.m_20149_()))
																					: null).m_5758_()
																			: "")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_());
							}
						}
					}
				}
			}
			// Runs after the scan whenever the counter was at least 1.
			entity.getPersistentData().m_128347_("aegisdash", (entity.getPersistentData().m_128459_("aegisdash") - 1));
		}
		// This counter is independent of the aegis logic; it is left as it is once below 1.
		if (entity.getPersistentData().m_128459_("extremecoredash") >= 1)
			entity.getPersistentData().m_128347_("extremecoredash", (entity.getPersistentData().m_128459_("extremecoredash") - 1));
	}
}
