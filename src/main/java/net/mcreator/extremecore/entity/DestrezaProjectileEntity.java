/*
 * Defines an arrow-type projectile that shows the DESTREZA item and removes itself once the
 * inherited flag f_36703_ is set. After the normal arrow hit handling, it hands each entity it
 * strikes to a procedure. The static shoot method builds one from a shooter, aims it along the
 * shooter's m_20252_ vector, sets damage and knockback, and adds it to the level.
 */
package net.mcreator.extremecore.entity;

import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.procedures.DestrezaProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class DestrezaProjectileEntity extends AbstractArrow implements ItemSupplier {
	public DestrezaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet data is ignored; the type comes from the DESTREZA_PROJECTILE registry entry.
		super(ExtremecoreModEntities.DESTREZA_PROJECTILE.get(), world);
	}

	public DestrezaProjectileEntity(EntityType<? extends DestrezaProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DestrezaProjectileEntity(EntityType<? extends DestrezaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ExtremecoreModItems.DESTREZA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass has applied its own hit handling, and passes the struck entity
		// on.
		DestrezaProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check follows the inherited tick, so the flag reflects this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DestrezaProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DestrezaProjectileEntity entityarrow = new DestrezaProjectileEntity(ExtremecoreModEntities.DESTREZA_PROJECTILE.get(), entity, world);
		// The speed passed on is twice the power, so power 1.5 gives 3.0, with zero spread. The
		// vector call is repeated with the same argument for each component.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow only enters the world here; before this it exists solely as the returned
		// object.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
