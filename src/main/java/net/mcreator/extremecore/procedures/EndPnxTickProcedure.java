/*
 * Runs one tick of the boss logic for an entity that is still alive, and keeps its state in the
 * entity's persistent data and in three scoreboard objectives. It first applies fixed stats, then
 * advances a despawn counter, then scans the entities within 32 blocks in order of distance.
 * During that scan it marks the current target, picks new targets from marked entities, sets the
 * phase flags and hits entities flagged in "endpnxhit". It then runs the half-health transition
 * into phase 2 and ticks the regeneration countdown. The phase 1 and phase 2 procedures run last,
 * so they see the flags set this tick.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.extremecore.configuration.ConfigConfiguration;
import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class EndPnxTickProcedure {
	/**
	 * Expects the boss itself as entity and its position as x, y, z, which is the centre of the
	 * scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing below runs for a dead boss, so its counters and flags stay as they were on its
		// last live tick.
		if (entity.m_6084_()) {
			{
				Entity _ent = entity;
				// The command runs only on the server and only when a server instance exists; it
				// creates the "endpnxhit" objective at permission level 4 and is issued again
				// every tick.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add endpnxhit dummy");
			}
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minecraft:generic.armor_toughness"))).m_22100_(7);
			// Clearing effects before adding the next one leaves that 60-tick, amplifier-3 effect
			// as the only one the boss keeps from tick to tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false), entity);
			// Both statements run every tick while the config option is on, so 1200 counts about
			// one minute at 20 ticks per second; removal happens only on the server side.
			if (ConfigConfiguration.BOSSDESPAWN.get()) {
				entity.getPersistentData().m_128347_("bossdespawn", (entity.getPersistentData().m_128459_("bossdespawn") + 1));
				if (entity.getPersistentData().m_128459_("bossdespawn") >= 1200 && !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			}
			// This reset comes after the despawn check in the same tick, so an aggressive boss
			// never reaches 1200, and its regeneration countdown is held at 200.
			if (entity instanceof Mob _mob && _mob.m_5912_()) {
				entity.getPersistentData().m_128347_("bossdespawn", 0.0);
				entity.getPersistentData().m_128347_("endpnxheal", 200.0);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 32 gives a 64-block cube. The list is sorted
				// nearest first and includes the boss itself.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(32.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// the current target is marked unless it belongs to the "fallen" team
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
							&& !(entityiterator instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
											: "")
									.equals("extremecorefallen")) {
						// Marking the target keeps regeneration paused and sets its "endpnxtarget"
						// score to 200, creating that objective if it is missing; the boss's
						// effect is also taken off the target.
						entity.getPersistentData().m_128347_("endpnxheal", 200.0);
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("endpnxtarget");
						if (_so == null)
							_so = _sc.m_83436_("endpnxtarget", ObjectiveCriteria.f_83588_, Component.m_237113_("endpnxtarget"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(200);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19606_);
					}
					// Only entities that are neither spectators nor creative players and that have
					// an "endpnxtarget" score of at least 1 become the boss's target. Since the
					// list runs nearest first, the last match, which is the farthest, is the
					// target left at the end.
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							} else
								return false;
						}
					}.checkGamemode(entityiterator))
							&& (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									} else
										return false;
								}
							}.checkGamemode(entityiterator))
							&& (new Object() {
								// Returns 0 when the objective does not exist, so an entity with
								// no score is treated as unmarked.
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("endpnxtarget", entityiterator) >= 1)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					// Phase 1 is switched on only while phase 2 has not begun and health is above
					// half; for example, a boss with 400 max health needs more than 200 health.
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							} else
								return false;
						}
					}.checkGamemode(entityiterator))
							&& (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									} else
										return false;
								}
							}.checkGamemode(entityiterator))
							&& (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("endpnxtarget", entityiterator) >= 1)
							&& (!(entity.getPersistentData().m_128471_("endpnxphase2"))
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5))) {
						entity.getPersistentData().m_128379_("endpnxphase1", (true));
					}
					// Once phase 2 is set, any valid marked entity clears phase 1, sets the
					// "endpnxpahse2" key and becomes the target.
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							} else
								return false;
						}
					}.checkGamemode(entityiterator))
							&& (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									} else
										return false;
								}
							}.checkGamemode(entityiterator))
							&& (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("endpnxtarget", entityiterator) >= 1) && (entity.getPersistentData().m_128471_("endpnxphase2"))) {
						entity.getPersistentData().m_128379_("endpnxphase1", (false));
						entity.getPersistentData().m_128379_("endpnxpahse2", (true));
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					// entities flagged with an "endpnxhit" score take a hit, unless they are on the phoenix's own team
					if (((entity != entityiterator)
							&& !(entityiterator instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
											: "")
									.equals("extremecoreendpnx")
							&& (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("endpnxhit", entityiterator) >= 1))) {
						{
							Entity _entity = entityiterator;
							if (_entity instanceof LivingEntity) {
								// Damage is 7 plus 1.2 times the victim's max health plus half its
								// armor value; for example, 20 max health and 10 armor give 7 + 24
								// + 5 = 36.
								_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("extremecore:pnx_damage"))), entity),
										(float) (7 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1.2)
												+ ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.5)));
							}
						}
						// Setting the score back to 0 means one flag yields a single hit, and a
						// new flag is needed for the next one.
						Entity _hitEntity = entityiterator;
						Scoreboard _sc = _hitEntity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("endpnxhit");
						if (_so == null)
							_so = _sc.m_83436_("endpnxhit", ObjectiveCriteria.f_83588_, Component.m_237113_("endpnxhit"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_hitEntity.m_6302_(), _so).m_83402_(0);
					}
				}
			}
			// below half health: run the phase 2 transition for 120 ticks, then heal fully
			if (!(entity.getPersistentData().m_128471_("endpnxphase2"))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) && (!(entity.getPersistentData().m_128459_("endpnxphase2start") >= 120)))) {
				// While this block runs, the countdown and despawn counters stay reset and phase 1
				// is held off. The transition counter rises by one each tick and stops at 120,
				// because the outer test needs it to be below 120 first.
				entity.getPersistentData().m_128347_("endpnxheal", 200.0);
				entity.getPersistentData().m_128347_("bossdespawn", 0.0);
				entity.getPersistentData().m_128347_("endpnxphase2start", (entity.getPersistentData().m_128459_("endpnxphase2start") + 1));
				entity.getPersistentData().m_128379_("endpnxphase1", (false));
				entity.f_19802_ = 30;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false), entity);
				// The roar animation starts on the 21st tick of the transition.
				if (entity.getPersistentData().m_128459_("endpnxphase2start") == 21) {
					if (entity instanceof EndPhoenixEntity) {
						((EndPhoenixEntity) entity).setAnimation("roar");
					}
				}
				// On the 120th tick phase 2 begins and health is set to max. That puts health
				// above half, so the block does not run again.
				if ((entity.getPersistentData().m_128459_("endpnxphase2start") >= 120)) {
					entity.getPersistentData().m_128379_("endpnxphase1", (false));
					entity.getPersistentData().m_128379_("endpnxphase2", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
				if (entity.getPersistentData().m_128459_("endpnxphase2start") == 121) {
					entity.getPersistentData().m_128379_("endpnxphase2", (true));
				}
			}
			// Clears the target when the boss has targeted itself.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity
					&& (entity instanceof Mob _entity))
				_entity.m_6710_(null);
			// The countdown stops at 0 rather than going negative, so once it runs out,
			// regeneration applies on every later tick until something resets it to 200.
			if (entity.getPersistentData().m_128459_("endpnxheal") >= 1) {
				entity.getPersistentData().m_128347_("endpnxheal", (entity.getPersistentData().m_128459_("endpnxheal") - 1));
			}
			// Each tick adds 0.5% of max health; for example, 400 max health gives 2 health per
			// tick, about 40 per second.
			if (entity.getPersistentData().m_128459_("endpnxheal") == 0 && ConfigConfiguration.BOSSLIFEREGEN.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (0.005 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
			}
			// Phase 1 runs before phase 2, and both run after all the flags for this tick have
			// been set.
			EndPnxPhase1Procedure.execute(world, x, y, z, entity);
			EndPnxPhase2Procedure.execute(world, x, y, z, entity);
		}
	}
}
