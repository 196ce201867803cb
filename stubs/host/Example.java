// The example: the host's part for one player and one armored frame.
package host;

import java.nio.file.*;
import java.util.*;
import cc.zenbevia.confrontationvector.*;
import cc.zenbevia.confrontationvector.block.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Example {
    public final Minecraft client = new Minecraft();
    public final ServerLevel server = new ServerLevel();
    public final Player player = new Player();
    public final List<BuildCreativeModeTabContentsEvent> tabs = List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_),
        new BuildCreativeModeTabContentsEvent("functional_blocks"));
    public final BlockPos pos = new BlockPos(0, 64, 0);
    public Example(Path gameDir) {
        new ModList(Set.of(ConfrontationVector.MOD_ID, "createbigcannons"));
        new ModLoadingContext(ConfrontationVector.MOD_ID, gameDir);
        var bus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
        MinecraftForge.EVENT_BUS = new IEventBus();
        new ConfrontationVector();
        for (var nested : ConfrontationVector.class.getClasses()) {
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(nested);
        }
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new RegisterColorHandlersEvent.Block());
        bus.post(new FMLCommonSetupEvent());
        tabs.forEach(bus::post);
        player.mainHand = new ItemStack(ConfrontationVector.ARMORED_FRAME_ITEM.get(), 1);
        server.setBlock(pos, ((BlockItem) player.mainHand.m_41720_()).m_40614_().m_5573_(null));
        player.mainHand.m_41774_(1);
    }
    public static void main(String[] args) { run(Path.of(""), args).forEach(System.out::println); }
    public static List<String> run(Path gameDir, String... args) {
        var game = new Example(gameDir);
        var lines = new ArrayList<>(List.of(game.report("place", null)));
        for (String arg : args) {
            var item = BuiltInRegistries.ITEM.get(arg) != null;
            var result = item ? game.use(arg) : null;
            if (arg.equals("creative")) game.player.m_150110_().f_35937_ = true;
            if (arg.equals("hit")) game.hit();
            lines.add(item || arg.matches("creative|hit") ? game.report(arg, result) : arg + ": unknown");
        }
        return lines;
    }
    public InteractionResult use(String item) {
        click(true, item);
        return click(false, item);
    }
    public InteractionResult click(boolean onClient, String item) {
        player.mainHand = new ItemStack(BuiltInRegistries.ITEM.get(item), 64);
        var level = onClient ? client.f_91073_ : server;
        var state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
    }
    public void hit() {
        if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, pos, server.m_8055_(pos)))) server.setBlock(pos, Blocks.f_50016_.m_49966_());
        server.tick();
    }
    public String report(String step, InteractionResult result) {
        String frame = "no frame";
        if (server.m_7702_(pos) instanceof ArmoredFrameBlockEntity onServer && client.f_91073_.m_7702_(pos) instanceof ArmoredFrameBlockEntity onClient) {
            var state = client.f_91073_.m_8055_(pos);
            client.m_91289_().drawn = null;
            client.renderers.get(onClient.type).m_6922_(onClient, 0, new PoseStack(), null, 0, 0);
            frame = String.format("frame stands, fill %s, hits left %d server %d client, tint %06X, drew %s", name(onServer.getFill()), onServer.getRemaining(),
                onClient.getRemaining(), client.blockColors.get(state.m_60734_()).getColor(state, client.f_91073_, pos, 0), name(client.m_91289_().drawn));
        }
        return String.format("%s: %s, %s, hand %d, drops %s", step, result == null ? "-" : result, frame, player.mainHand.count,
            server.drops.stream().map(stack -> stack.count + " " + BuiltInRegistries.ITEM.getKey(stack.m_41720_())).toList());
    }
    private static String name(BlockState state) { return state == null ? "nothing" : BuiltInRegistries.f_256975_.getKey(state.m_60734_()); }
}
