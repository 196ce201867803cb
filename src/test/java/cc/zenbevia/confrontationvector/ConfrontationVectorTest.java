/*
 * Runs the mod through the Example host and checks one armored frame: its creative tab, filling by
 * right-click, the hit count and tint set by the common config, wear and the final drop, and the
 * strength and cannon armour that follow the fill. Most tests replay commands through Example.run
 * and match the joined report lines against a regex. Others build an Example and inspect it
 * directly. Each test gets a fresh temporary game directory, so config files written by one test
 * do not carry over to another.
 */
package cc.zenbevia.confrontationvector;

import static org.junit.jupiter.api.Assertions.*;

import cc.zenbevia.confrontationvector.block.ArmoredFrameBlockEntity;

import host.Example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesHandler;

class ConfrontationVectorTest {
    @TempDir
    Path dir;

    /**
     * (?s) lets . cross line breaks, so one pattern can span several steps; matches() needs the
     * whole output to fit, hence the leading and trailing .* in the patterns.
     */
    boolean runs(String pattern, String... args) {
        return String.join("\n", Example.run(dir, args)).matches("(?s)" + pattern);
    }

    @Test
    void loadPutsFrameInBuildingTabOnlyAndClientStoresNoFill() {
        var game = new Example(dir);
        assertEquals(List.of(List.of(ConfrontationVector.ARMORED_FRAME_ITEM.get()), List.of()), List.of(game.tabs.get(0).items, game.tabs.get(1).items));
        assertEquals("SUCCESS", game.click(true, "minecraft:stone").name());
        assertTrue(game.report("", null).contains("drew nothing, hand 64"));
    }

    @Test
    void configSetsHitsAndColourOfPlacedFrameOrFallsBack() throws Exception {
        Path file = Files.createDirectories(dir.resolve("config")).resolve("confrontationvector-common.toml");
        // Read when the next Example loads, so the placed frame starts with 2 hits, and two hits
        // remove it with no drop because it holds no fill.
        Files.writeString(file, "defaultDestructionCount = 2");
        var game = new Example(dir);
        var state = game.server.m_8055_(game.pos);
        assertEquals(0xEE9A37, game.client.blockColors.get(state.m_60734_()).getColor(state, null, null, 0));
        assertTrue(runs(".*2 server 2 client, tint EE9A37.*\nhit: -, no frame, hand 0, drops \\[]", "hit", "hit"));
        // 0 is not taken, so the frame falls back to 4 hits and the tint that goes with them.
        Files.writeString(file, "defaultDestructionCount = 0");
        assertTrue(runs(".*air, hits left 4 server 4 client, tint CFD5D8.*"));
    }

    @Test
    void fillIsCheckedHeldDrawnAndDroppedAfterHitsShownOnClientAndCreativeUsesNoItem() {
        // Air, chest, water and torch are each refused with the hand left at 64, stone costs one
        // item, and obsidian is refused once the frame is full. Each hit then lowers the count and
        // changes the tint, until the last hit drops the stone.
        assertTrue(runs("(.*PASS[^\n]*air, hits[^\n]*64){4}.*CONSUME.*stone.*drew minecraft:stone, hand 63.*PASS.*3 client, tint 45B66A"
            + ".*2 client, tint EE9A37.*1 client, tint D64C47, drew minecraft:stone.*no frame, hand 64, drops \\[1 minecraft:stone]",
            "minecraft:air", "minecraft:chest", "minecraft:water", "minecraft:torch", "minecraft:stone", "minecraft:obsidian", "hit", "hit", "hit", "hit"));
        assertTrue(runs(".*CONSUME[^\n]*hand 64, drops \\[]", "creative", "minecraft:stone"));
    }

    @Test
    void strengthAndCannonArmourFollowFill() {
        var game = new Example(dir);
        // The first pass reads the empty frame and the second reads it after obsidian was used on
        // it. The figures are m_60625_ times 30, explosion resistance, armour hardness, armour
        // toughness, and the destroy time of the first contained state's block.
        for (var expected : List.of("1.0 6.0 1.0 6.0 0.0", "0.02 1200.0 50.0 1200.0 50.0")) {
            var level = game.server;
            var frame = level.m_8055_(game.pos);
            var armour = BlockArmorPropertiesHandler.getProperties(frame);
            assertEquals(expected, frame.m_60625_(null, level, game.pos) * 30 + " " + frame.getExplosionResistance(level, game.pos, null) + " "
                + armour.hardness(level, frame, game.pos, true) + " " + armour.toughness(level, frame, game.pos, true) + " "
                + armour.containedBlockStates(level, frame, game.pos, true).get(0).m_60734_().properties.destroyTime);
            game.use("minecraft:obsidian");
        }
    }

    @Test
    void loadTakesMissingFillAsAirAndHitsAsDefaultAndKeepsOneHit() {
        var game = new Example(dir);
        game.use("minecraft:stone");
        var frame = (ArmoredFrameBlockEntity) game.server.m_7702_(game.pos);
        var tag = new CompoundTag();
        // A stored 0 comes back as 1, and the absent fill reads as air.
        tag.m_128405_("Remaining", 0);
        frame.m_142466_(tag);
        assertEquals("true 1", frame.getFill().m_60795_() + " " + frame.getRemaining());
        frame.m_142466_(new CompoundTag());
        assertEquals(4, frame.getRemaining());
    }
}
