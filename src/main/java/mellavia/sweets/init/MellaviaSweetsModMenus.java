/*
 * Registers the single menu type for PumpkinPresentUIMenu. IForgeMenuType.create takes a
 * constructor that also receives a FriendlyByteBuf, so the side opening the menu can send extra
 * data that the client-side menu reads when it is built.
 */
package mellavia.sweets.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.world.inventory.PumpkinPresentUIMenu;

public class MellaviaSweetsModMenus {

	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"mellavia_sweets");

	

	public static final RegistryObject<MenuType<PumpkinPresentUIMenu>> PUMPKIN_PRESENT_UI = REGISTRY
			.register("pumpkin_present_ui", () -> IForgeMenuType.create(PumpkinPresentUIMenu::new));

}
