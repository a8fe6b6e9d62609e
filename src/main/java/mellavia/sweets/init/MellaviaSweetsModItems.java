/*
 * Registers the mod's items on one deferred register: plain items, plus a block item for each
 * entry of MellaviaSweetsModBlocks. On the client it also attaches model property functions to
 * items whose look depends on the stack. Static fields initialize top to bottom, so the register
 * calls run in declaration order as soon as the class loads, while the item objects are built
 * later, when the register fires. clientLoad runs during client setup, after registration, so the
 * get() calls inside it find registered items. Each property function hands the stack to a
 * procedure and returns the result as a float.
 */
package mellavia.sweets.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.item.BittenChocolateItem;
import mellavia.sweets.item.CandyCaneItem;
import mellavia.sweets.item.CandyCornItem;
import mellavia.sweets.item.CandyItem;
import mellavia.sweets.item.ChocoCookieItem;
import mellavia.sweets.item.ChocolateItem;
import mellavia.sweets.item.ChocolatePaperItem;
import mellavia.sweets.item.ChocolateappleItem;
import mellavia.sweets.item.CookedCookieItem;
import mellavia.sweets.item.CookieItem;
import mellavia.sweets.item.CornItem;
import mellavia.sweets.item.CornlightItem;
import mellavia.sweets.item.CornpelletsItem;
import mellavia.sweets.item.DBittenChocolateItem;
import mellavia.sweets.item.DBittnChocolateItem;
import mellavia.sweets.item.DChocolateAppleItem;
import mellavia.sweets.item.DChocolateItem;
import mellavia.sweets.item.DDBittenChocolateItem;
import mellavia.sweets.item.DogCookieItem;
import mellavia.sweets.item.EatencornItem;
import mellavia.sweets.item.EmptyPopcorncupItem;
import mellavia.sweets.item.IceCreamItem;
import mellavia.sweets.item.IceCreamconeItem;
import mellavia.sweets.item.ItalIceCreamItem;
import mellavia.sweets.item.LogoTestItemItem;
import mellavia.sweets.item.MarshmellowItem;
import mellavia.sweets.item.MarshmellowonstickItem;
import mellavia.sweets.item.OvercookedMarshmellowItem;
import mellavia.sweets.item.OvercookedMarshmellowonstickItem;
import mellavia.sweets.item.PopcornItem;
import mellavia.sweets.item.RainbowcandyItem;
import mellavia.sweets.item.RawChocolateItem;
import mellavia.sweets.item.RawMarshmellowItem;
import mellavia.sweets.item.RawMarshmellowONStickItem;
import mellavia.sweets.item.RawPopcornItem;
import mellavia.sweets.item.RawcookieItem;
import mellavia.sweets.item.SprinklesItem;
import mellavia.sweets.item.SugarcubeItem;
import mellavia.sweets.item.WBittenChocolateItem;
import mellavia.sweets.item.WChocoCookieItem;
import mellavia.sweets.item.WChocolateAppleItem;
import mellavia.sweets.item.WChocolateItem;
import mellavia.sweets.item.WDBittenChocolateItem;
import mellavia.sweets.procedures.CandyPropertyValueProviderProcedure;
import mellavia.sweets.procedures.ChocolateTypeProcedureProcedure;
import mellavia.sweets.procedures.CookedcookiePropertyValueProviderProcedure;
import mellavia.sweets.procedures.IceCreamPropertyValueProviderProcedure;

/**
 * bus = MOD subscribes the static clientLoad on the mod event bus, where FMLClientSetupEvent is
 * posted. value = Dist.CLIENT limits that subscription to the client, so a dedicated server never
 * registers the property functions. The static register fields are still used on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MellaviaSweetsModItems

{
	/**
	 * Every id here gets the "mellavia_sweets" namespace, so "popcorn" becomes mellavia_sweets:popcorn.
	 * Changing a name string changes the id that saved stacks, recipes and models refer to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mellavia_sweets");

	/**
	 * register only stores the supplier. The PopcornItem is constructed when the item registry
	 * event calls it, and until then POPCORN.get() has no item to return.
	 */
	public static final RegistryObject<Item> POPCORN = REGISTRY.register(
			"popcorn", () -> new PopcornItem());

	public static final RegistryObject<Item> RAW_POPCORN = REGISTRY.register(
			"raw_popcorn", () -> new RawPopcornItem());

	public static final RegistryObject<Item> CORN = REGISTRY.register(
			"corn", () -> new CornItem());

	/**
	 * ICE_CREAM and ITAL_ICE_CREAM also get flavor properties in clientLoad, so their models can
	 * choose an override by that value.
	 */
	public static final RegistryObject<Item> ICE_CREAM = REGISTRY.register(
			"ice_cream", () -> new IceCreamItem());

	public static final RegistryObject<Item> ITAL_ICE_CREAM = REGISTRY.register(
			"ital_ice_cream", () -> new ItalIceCreamItem());

	/**
	 * The plain, D_ and W_ chocolates each get their own packaged property in clientLoad. A new
	 * variant registered here gets no property until a matching line is added there.
	 */
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register(
			"chocolate", () -> new ChocolateItem());

	public static final RegistryObject<Item> D_CHOCOLATE = REGISTRY.register(
			"d_chocolate", () -> new DChocolateItem());

	public static final RegistryObject<Item> W_CHOCOLATE = REGISTRY.register(
			"w_chocolate", () -> new WChocolateItem());

	public static final RegistryObject<Item> D_CHOCOLATE_APPLE = REGISTRY.register(
			"d_chocolate_apple", () -> new DChocolateAppleItem());

	public static final RegistryObject<Item> CHOCOLATEAPPLE = REGISTRY.register(
			"chocolateapple", () -> new ChocolateappleItem());

	public static final RegistryObject<Item> W_CHOCOLATE_APPLE = REGISTRY.register(
			"w_chocolate_apple", () -> new WChocolateAppleItem());

	/**
	 * COOKED_COOKIE and COOKIE are separate ids. The cookie_type property in clientLoad is
	 * attached to COOKIE only.
	 */
	public static final RegistryObject<Item> COOKED_COOKIE = REGISTRY.register(
			"cooked_cookie", () -> new CookedCookieItem());

	public static final RegistryObject<Item> COOKIE = REGISTRY.register(
			"cookie", () -> new CookieItem());

	public static final RegistryObject<Item> DOG_COOKIE = REGISTRY.register(
			"dog_cookie", () -> new DogCookieItem());

	public static final RegistryObject<Item> RAW_MARSHMELLOW = REGISTRY.register(
			"raw_marshmellow", () -> new RawMarshmellowItem());

	public static final RegistryObject<Item> MARSHMELLOW = REGISTRY.register(
			"marshmellow", () -> new MarshmellowItem());

	public static final RegistryObject<Item> MARSHMELLOWONSTICK = REGISTRY.register(
			"marshmellowonstick", () -> new MarshmellowonstickItem());

	public static final RegistryObject<Item> CANDY_CORN = REGISTRY.register(
			"candy_corn", () -> new CandyCornItem());

	public static final RegistryObject<Item> SUGARCUBE = REGISTRY.register(
			"sugarcube", () -> new SugarcubeItem());

	public static final RegistryObject<Item> SPRINKLES = REGISTRY.register(
			"sprinkles", () -> new SprinklesItem());

	public static final RegistryObject<Item> RAW_CHOCOLATE = REGISTRY.register(
			"raw_chocolate", () -> new RawChocolateItem());

	public static final RegistryObject<Item> ICE_CREAMCONE = REGISTRY.register(
			"ice_creamcone", () -> new IceCreamconeItem());

	public static final RegistryObject<Item> CORNPELLETS = REGISTRY.register(
			"cornpellets", () -> new CornpelletsItem());

	public static final RegistryObject<Item> CHOCOLATE_PAPER = REGISTRY.register(
			"chocolate_paper", () -> new ChocolatePaperItem());

	public static final RegistryObject<Item> EMPTY_POPCORNCUP = REGISTRY.register(
			"empty_popcorncup", () -> new EmptyPopcorncupItem());

	public static final RegistryObject<Item> EATENCORN = REGISTRY.register(
			"eatencorn", () -> new EatencornItem());

	public static final RegistryObject<Item> RAWCOOKIE = REGISTRY.register(
			"rawcookie", () -> new RawcookieItem());

	/**
	 * Referencing MellaviaSweetsModBlocks here loads that class, so its block entries are queued
	 * before these block items are registered.
	 */
	public static final RegistryObject<Item> SUGAR_BLOCK = block(MellaviaSweetsModBlocks.SUGAR_BLOCK);

	/**
	 * Block items are mixed in among plain items. Because fields initialize in order, each
	 * block(...) call queues its entry at this point in the item register's order.
	 */
	public static final RegistryObject<Item> WET_SUGAR_BLOCK = block(MellaviaSweetsModBlocks.WET_SUGAR_BLOCK);

	public static final RegistryObject<Item> PUMPKIN_PRESENT = block(MellaviaSweetsModBlocks.PUMPKIN_PRESENT);

	public static final RegistryObject<Item> RAINBOWCANDY = REGISTRY.register(
			"rainbowcandy", () -> new RainbowcandyItem());

	/**
	 * Uses the same RainbowcandyItem class as RAINBOWCANDY but under its own id. The two are
	 * separate items, each with its own instance built by its own lambda.
	 */
	public static final RegistryObject<Item> RANBOWCANDY = REGISTRY.register(
			"ranbowcandy", () -> new RainbowcandyItem());

	public static final RegistryObject<Item> CANDY = REGISTRY.register(
			"candy", () -> new CandyItem());

	public static final RegistryObject<Item> LOGO_TEST_ITEM = REGISTRY.register(
			"logo_test_item", () -> new LogoTestItemItem());

	public static final RegistryObject<Item> CORN_BBOTTOM = block(MellaviaSweetsModBlocks.CORN_BBOTTOM);

	public static final RegistryObject<Item> CORN_B_TOP_A = block(MellaviaSweetsModBlocks.CORN_B_TOP_A);

	public static final RegistryObject<Item> CORN_B_TOP_B = block(MellaviaSweetsModBlocks.CORN_B_TOP_B);

	/**
	 * The six bitten chocolate entries are distinct items with distinct ids: D_BITTN_CHOCOLATE and
	 * D_BITTEN_CHOCOLATE are not aliases. Each of the six gets its own property in clientLoad.
	 */
	public static final RegistryObject<Item> BITTEN_CHOCOLATE = REGISTRY.register(
			"bitten_chocolate", () -> new BittenChocolateItem());

	public static final RegistryObject<Item> D_BITTEN_CHOCOLATE = REGISTRY.register(
			"d_bitten_chocolate", () -> new DBittenChocolateItem());

	public static final RegistryObject<Item> W_BITTEN_CHOCOLATE = REGISTRY.register(
			"w_bitten_chocolate", () -> new WBittenChocolateItem());

	public static final RegistryObject<Item> WD_BITTEN_CHOCOLATE = REGISTRY.register(
			"wd_bitten_chocolate", () -> new WDBittenChocolateItem());

	public static final RegistryObject<Item> D_BITTN_CHOCOLATE = REGISTRY.register(
			"d_bittn_chocolate", () -> new DBittnChocolateItem());

	public static final RegistryObject<Item> DD_BITTEN_CHOCOLATE = REGISTRY.register(
			"dd_bitten_chocolate", () -> new DDBittenChocolateItem());

	public static final RegistryObject<Item> CHOCO_COOKIE = REGISTRY.register(
			"choco_cookie", () -> new ChocoCookieItem());

	public static final RegistryObject<Item> W_CHOCO_COOKIE = REGISTRY.register(
			"w_choco_cookie", () -> new WChocoCookieItem());

	public static final RegistryObject<Item> CANDY_CANE = REGISTRY.register(
			"candy_cane", () -> new CandyCaneItem());

	public static final RegistryObject<Item> OVERCOOKED_MARSHMELLOW = REGISTRY.register(
			"overcooked_marshmellow", () -> new OvercookedMarshmellowItem());

	public static final RegistryObject<Item> OVERCOOKED_MARSHMELLOWONSTICK = REGISTRY.register(
			"overcooked_marshmellowonstick", () -> new OvercookedMarshmellowonstickItem());

	public static final RegistryObject<Item> RAW_MARSHMELLOW_ON_STICK = REGISTRY.register(
			"raw_marshmellow_on_stick", () -> new RawMarshmellowONStickItem());

	/**
	 * CORNLIGHT is a plain item, separate from the CORN_LIGHT_B_1 and CORN_LIGHT_B_2 block items
	 * below.
	 */
	public static final RegistryObject<Item> CORNLIGHT = REGISTRY.register(
			"cornlight", () -> new CornlightItem());

	public static final RegistryObject<Item> CORN_LIGHT_B_1 = block(MellaviaSweetsModBlocks.CORN_LIGHT_B_1);

	public static final RegistryObject<Item> CORN_LIGHT_B_2 = block(MellaviaSweetsModBlocks.CORN_LIGHT_B_2);

	/**
	 * Builds a BlockItem with default Item.Properties for a block entry. It names the item with
	 * the string m_135815_ takes from that entry's id, so a block item's name always follows its
	 * block's and no separate name string exists. The RegistryObject's id is set when the block
	 * entry is declared, so reading it here at class load works even though the block itself does
	 * not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the lambda so that it runs only when items are registered,
		// which Forge does after blocks. Called directly here, it would run during class loading,
		// before the block has been built, and fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after every registry event, which is why ICE_CREAM.get() and
	 * the other calls below already return items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel across mods. enqueueWork moves these
		// ItemProperties.register calls onto the main thread after that phase, so they do not run
		// alongside other mods' setup work.
		event.enqueueWork(() -> {
			// Each lambda ignores the world, entity and seed arguments and gives the procedure
			// only the stack. The (float) cast narrows the procedure's number to the float a
			// property function returns. A model override with a predicate of 2 applies when this
			// returns 2 or more, and when several overrides match, the last one listed wins.
			ItemProperties.register(ICE_CREAM.get(),
					new ResourceLocation("mellavia_sweets:ice_cream_flavor"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) IceCreamPropertyValueProviderProcedure.execute(itemStackToRender));
			// ITAL_ICE_CREAM reuses the ice cream procedure under its own property name, so its
			// model must name ital_ice_cream_flavor, not ice_cream_flavor.
			ItemProperties.register(ITAL_ICE_CREAM.get(),
					new ResourceLocation("mellavia_sweets:ital_ice_cream_flavor"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) IceCreamPropertyValueProviderProcedure.execute(itemStackToRender));
			// The chocolate variants all share ChocolateTypeProcedureProcedure, yet each registers
			// its own property name. Each variant's model must use the name registered for it,
			// e.g. W_CHOCOLATE's model uses mellavia_sweets:w_chocolate_packaged.
			ItemProperties.register(CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(D_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:d_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(W_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:w_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			// The cookie_type value comes from CookedcookiePropertyValueProviderProcedure but is
			// attached to the COOKIE item.
			ItemProperties.register(COOKIE.get(),
					new ResourceLocation("mellavia_sweets:cookie_type"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) CookedcookiePropertyValueProviderProcedure.execute(itemStackToRender));
			// candy_color is registered for CANDY only; RAINBOWCANDY and RANBOWCANDY get no
			// property here.
			ItemProperties.register(CANDY.get(),
					new ResourceLocation("mellavia_sweets:candy_color"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) CandyPropertyValueProviderProcedure.execute(itemStackToRender));
			// Each bitten chocolate's property name is its own id plus _packaged; for example,
			// DD_BITTEN_CHOCOLATE's model keys on mellavia_sweets:dd_bitten_chocolate_packaged.
			ItemProperties.register(BITTEN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:bitten_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(D_BITTEN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:d_bitten_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(W_BITTEN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:w_bitten_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(WD_BITTEN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:wd_bitten_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(D_BITTN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:d_bittn_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			ItemProperties.register(DD_BITTEN_CHOCOLATE.get(),
					new ResourceLocation("mellavia_sweets:dd_bitten_chocolate_packaged"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
			// CHOCO_COOKIE reads the chocolate procedure under a _type name instead of _packaged,
			// so its model keys on mellavia_sweets:choco_cookie_type. W_CHOCO_COOKIE gets no
			// property.
			ItemProperties.register(CHOCO_COOKIE.get(),
					new ResourceLocation("mellavia_sweets:choco_cookie_type"), (itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) ChocolateTypeProcedureProcedure.execute(itemStackToRender));
		});
	}
}
