/*
 * Runs a short scripted session on a MinecraftServer and prints what changes along the way. One
 * player joins and equips the ANCHOR item through the Curios helper. The player then uses a
 * PHOENIX_EGG on a block and strikes the EndPhoenixEntity that appears. After that the server runs
 * for 300 ticks. Each step prints health values for the player and the phoenix. The run ends by
 * printing the phoenix's persistent data and the distinct commands found in the server's command
 * history.
 */
import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import top.theillusivec4.curios.api.CuriosApi;

// The host's part, and no more: boot the stand-in server (which loads the mod), let a player play a little, print what happened.
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = server.addPlayer("Steve");
		System.out.println("Steve joins: max health " + steve.m_21233_());
		CuriosApi.getCuriosHelper().equip(steve, new ItemStack(ExtremecoreModItems.ANCHOR.get()));
		System.out.println("Anchor equipped: max health " + steve.m_21233_() + " (base " + steve.m_21051_(Attributes.f_22276_).m_22115_() + ")");
		steve.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ExtremecoreModItems.PHOENIX_EGG.get()));
		steve.useItemOn(new BlockPos(0, 63, 0));
		// Takes the first EndPhoenixEntity inside a box 128 blocks wide around the origin; if the
		// egg spawned none there, get(0) on the empty list throws.
		EndPhoenixEntity phoenix = server.overworld().m_6443_(EndPhoenixEntity.class, new AABB(-64, 0, -64, 64, 128, 64), e -> true).get(0);
		System.out.println("End Phoenix summoned: health " + phoenix.m_21223_() + " of " + phoenix.m_21233_());
		float before = phoenix.m_21223_();
		steve.attack(phoenix);
		System.out.println("Steve hits the phoenix: health " + before + " -> " + phoenix.m_21223_());
		for (int tick = 1; tick <= 300; tick++) {
			// Liveness is read before each tick, so the message prints only on the tick where the
			// player goes from alive to not alive, even though the loop keeps running afterwards.
			boolean alive = steve.m_6084_();
			server.tickServer();
			if (alive && !steve.m_6084_())
				System.out.println("Tick " + tick + ": the phoenix has killed Steve; it plays on for 300 ticks");
		}
		System.out.println("After 300 ticks: phoenix health " + phoenix.m_21223_() + ", alive " + phoenix.m_6084_() + ", animation '" + phoenix.animationprocedure + "'");
		System.out.println("Phoenix persistent data: " + phoenix.getPersistentData());
		System.out.println("Steve's health " + steve.m_21223_() + " of " + steve.m_21233_());
		var runs = server.m_129892_().history();
		System.out.println("Commands issued: " + runs.size() + ", first ones:");
		runs.stream().map(Commands.Run::command).distinct().limit(8).forEach(c -> System.out.println("  /" + c));
	}
}
