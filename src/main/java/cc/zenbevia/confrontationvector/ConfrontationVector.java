/*
 * Registers the armored frame block, its item and its block entity type through deferred
 * registers, then wires them into the game. The item goes into one creative tab, a compatibility
 * hook runs only when createbigcannons is loaded, and a server-side break listener makes the frame
 * take several hits. Breaking defers to ArmoredFrameBlockEntity.attemptDestruction, which owns the
 * hit counter. The client color handler turns that same counter into a tint. The constructor must
 * attach each register to the mod bus before any RegistryObject.get() is called.
 */
package cc.zenbevia.confrontationvector;

import cc.zenbevia.confrontationvector.block.ArmoredFrameBlock;
import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;
import cc.zenbevia.confrontationvector.client.ArmoredFrameRenderer;
import cc.zenbevia.confrontationvector.compat.CbcArmorCompat;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ConfrontationVector.MOD_ID)
public class ConfrontationVector {
    public static final String MOD_ID = "confrontationvector";

    /**
     * The three registers share MOD_ID, so each entry is named confrontationvector:armored_frame
     * within its own registry.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
        ForgeRegistries.BLOCK_ENTITY_TYPES,
        MOD_ID
    );

    public static final RegistryObject<ArmoredFrameBlock> ARMORED_FRAME = BLOCKS.register(
        "armored_frame",
        () -> new ArmoredFrameBlock(
            BlockBehaviour.Properties
                .m_284310_()
                .m_60913_(1.0F, 6.0F)
                .m_60955_()
        )
    );

    public static final RegistryObject<Item> ARMORED_FRAME_ITEM = ITEMS.register(
        "armored_frame",
        () -> new BlockItem(ARMORED_FRAME.get(), new Item.Properties())
    );

    public static final RegistryObject<BlockEntityType<ArmoredFrameBlockEntity>> ARMORED_FRAME_ENTITY =
        BLOCK_ENTITIES.register(
            "armored_frame",
            () -> BlockEntityType.Builder
                .m_155273_(ArmoredFrameBlockEntity::new, ARMORED_FRAME.get())
                .m_58966_(null)
        );

    public ConfrontationVector() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        // DEFAULT_BREAKS from this spec is read whenever a frame is placed or a frame entity is
        // created.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FrameConfig.SPEC);

        bus.addListener(this::addCreativeTab);
        bus.addListener(this::commonSetup);
        // Break events fire on the game bus rather than the mod bus, so this listener goes on
        // MinecraftForge.EVENT_BUS.
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerBreak);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        if (ModList.get().isLoaded("createbigcannons")) {
            // The method reference sits inside the check, so CbcArmorCompat is only reached when
            // that mod is present; enqueueWork defers the call to the main thread.
            event.enqueueWork(CbcArmorCompat::register);
        }
    }

    private void addCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ARMORED_FRAME_ITEM);
        }
    }

    /**
     * Enforces the multi-hit destruction rule on the player-break path.
     * While more than one hit remains, the server decrements the counter, cancels the event and
     * schedules a block tick; the final hit lets the break proceed, and the fill item drops
     * when the frame is removed.
     */
    private void onPlayerBreak(BlockEvent.BreakEvent event) {
        // Skips events another listener already cancelled and any block other than the frame.
        if (event.isCanceled() || event.getState().m_60734_() != ARMORED_FRAME.get()) {
            return;
        }
        // Client-side events return here, so the counter only ever changes on the server.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }
        if (!(level.m_7702_(event.getPos()) instanceof ArmoredFrameBlockEntity frame)) {
            return;
        }
        // With the default of 4, the first three breaks lower remaining to 3, 2 and 1 and are
        // cancelled; the fourth returns true and the removal goes ahead.
        if (!frame.attemptDestruction()) {
            event.setCanceled(true);
            // The tick scheduled one tick ahead lands in ArmoredFrameBlock.m_213897_.
            level.m_186460_(event.getPos(), ARMORED_FRAME.get(), 1);
        }
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
            event.registerBlockEntityRenderer(ARMORED_FRAME_ENTITY.get(), ArmoredFrameRenderer::new);
        }

        @SubscribeEvent
        public static void registerColors(RegisterColorHandlersEvent.Block event) {
            // The COLOR property is fixed at placement, since attemptDestruction never changes it,
            // so the live tint comes from the block entity's remaining count whenever a level and
            // position are given.
            event.register((state, level, pos, tintIndex) -> {
                int color = state.m_61143_(ArmoredFrameBlock.COLOR);
                if (level != null && pos != null) {
                    try {
                        if (level.m_7702_(pos) instanceof ArmoredFrameBlockEntity frame) {
                            // Example: with remaining 3, colorFor gives 4 - 3 = 1, which maps to
                            // 0x45B66A below.
                            color = ArmoredFrameBlock.colorFor(frame.getRemaining());
                        }
                    } catch (NullPointerException ignored) {
                        // Block-entity access can fail while rendering; keep the state's color then.
                    }
                }

                // Indices 1 to 3 map to fixed tints; index 0, meaning 4 or more hits left, falls
                // to 0xCFD5D8.
                return switch (color) {
                    case 1 -> 0x45B66A;
                    case 2 -> 0xEE9A37;
                    case 3 -> 0xD64C47;
                    default -> 0xCFD5D8;
                };
            }, ARMORED_FRAME.get());
        }
    }
}
