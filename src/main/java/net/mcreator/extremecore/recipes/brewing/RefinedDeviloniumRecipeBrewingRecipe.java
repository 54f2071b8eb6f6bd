/*
 * Defines one brewing recipe that turns UNREFINED_DEVILONIUM plus the f_42419_ item into
 * REFINED_DEVILONIUM, and registers an instance of it with BrewingRecipeRegistry during common
 * setup.
 */
package net.mcreator.extremecore.recipes.brewing;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Mod bus
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RefinedDeviloniumRecipeBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration is passed to enqueueWork so it runs on the main thread after the parallel
        // setup work, not inside the event handler itself.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new RefinedDeviloniumRecipeBrewingRecipe());
        });
    }

    public RefinedDeviloniumRecipeBrewingRecipe() {
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Matches by item through an Ingredient built from a single UNREFINED_DEVILONIUM stack, so
        // only that item counts as input.
        return Ingredient.m_43927_(new ItemStack(ExtremecoreModItems.UNREFINED_DEVILONIUM.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(Items.f_42419_)).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both slots are checked again here, and any other pair yields the f_41583_ stack instead
        // of the refined item.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(ExtremecoreModItems.REFINED_DEVILONIUM.get());
        return ItemStack.f_41583_;
    }
}
