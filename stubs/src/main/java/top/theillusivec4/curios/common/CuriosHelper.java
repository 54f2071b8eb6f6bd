// Stand-in for Curios 5's CuriosHelper: one curios inventory per living entity, equipped and unequipped by the host; equips only items in the curios:curio tag; slot sizes are not enforced (the mod asks only for one feet slot, and players' other mods add the rest).
package top.theillusivec4.curios.common;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosHelper {
	// the curios:curio item tag: the values of every data/curios/tags/items/curio.json on the classpath
	private static final Set<ResourceLocation> TAG = loadTag();
	// Every item the curios tag lets in goes to the generic "curio" slot; the index is its place in the list.
	private final Map<LivingEntity, List<ItemStack>> inventories = new WeakHashMap<>();

	// The real one answers an ImmutableTriple (slot id, index, stack); Extreme Core only asks isPresent().
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
		List<ItemStack> stacks = inventories.getOrDefault(entity, List.of());
		for (int i = 0; i < stacks.size(); i++)
			if (stacks.get(i).m_41720_() == item)
				return Optional.of(new SlotResult(context(entity, i), stacks.get(i)));
		return Optional.empty();
	}

	// Host: puts the stack in a new curio slot and calls onEquip; a stack the tag does not list is refused (null).
	public SlotContext equip(LivingEntity entity, ItemStack stack) {
		if (!TAG.contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
			return null;
		List<ItemStack> stacks = inventories.computeIfAbsent(entity, e -> new ArrayList<>());
		stacks.add(stack);
		SlotContext context = context(entity, stacks.size() - 1);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, ItemStack.f_41583_, stack);
		return context;
	}

	// Host: takes the first stack of that item out and calls onUnequip; false when none is worn.
	public boolean unequip(LivingEntity entity, Item item) {
		Optional<SlotResult> found = findEquippedCurio(item, entity);
		if (found.isEmpty())
			return false;
		inventories.get(entity).remove(found.get().slotContext().index());
		if (item instanceof ICurioItem curio)
			curio.onUnequip(found.get().slotContext(), ItemStack.f_41583_, found.get().stack());
		return true;
	}

	// Host: the living entity's tick calls this; each equipped curio ticks.
	public void tickCurios(LivingEntity entity) {
		List<ItemStack> stacks = List.copyOf(inventories.getOrDefault(entity, List.of()));
		for (int i = 0; i < stacks.size(); i++)
			if (stacks.get(i).m_41720_() instanceof ICurioItem curio)
				curio.curioTick(context(entity, i), stacks.get(i));
	}

	private static Set<ResourceLocation> loadTag() {
		Set<ResourceLocation> tag = new HashSet<>();
		try {
			for (URL url : Collections.list(CuriosHelper.class.getClassLoader().getResources("data/curios/tags/items/curio.json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						tag.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the curios tag", e);
		}
		return tag;
	}

	private static SlotContext context(LivingEntity entity, int index) {
		return new SlotContext("curio", entity, index, false, true);
	}
}
