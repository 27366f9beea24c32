/*
 * Declares a Forge config spec of boolean switches for crafting and gun repair. A static block
 * fills a shared builder, grouped into three sections by push and pop, then freezes it into SPEC.
 * Each define returns the handle other code reads at run time, and every entry defaults to true.
 */
package net.mcreator.shellshock.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class IronGunsConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FLINTLOCK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BLUNDERBUSS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MUSKET;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REPEATER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> STANDARD_BOMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> STUN_BOMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MOLOTOV;
    public static final ForgeConfigSpec.ConfigValue<Boolean> KNIFE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SMOKE_BOMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REPAIR;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DURABILITY;

    static {
        // Every push is paired with a pop before the next one, so each key lands under its own
        // heading.
        BUILDER.push("workbench guns");
        // The comment call applies only to the define that follows it, which is why the same text
        // is repeated for each entry.
        FLINTLOCK = BUILDER.comment("Disable/Enable").define("Flintlock Crafting", true);
        BLUNDERBUSS = BUILDER.comment("Disable/Enable").define("Blunderbuss Crafting", true);
        MUSKET = BUILDER.comment("Disable/Enable").define("Musket Crafting", true);
        REPEATER = BUILDER.comment("Disable/Enable").define("Repeater Crafting", true);
        BUILDER.pop();
        BUILDER.push("workbench throwables");
        STANDARD_BOMB = BUILDER.comment("Disable/Enable").define("Standard Bomb Crafting", true);
        STUN_BOMB = BUILDER.comment("Disable/Enable").define("Stun Bomb Crafting", true);
        MOLOTOV = BUILDER.comment("Disable/Enable").define("Molotov Crafting", true);
        KNIFE = BUILDER.comment("Disable/Enable").define("Throwing Knife Crafting", true);
        SMOKE_BOMB = BUILDER.comment("Disable/Enable").define("Smoke Bomb Crafting", true);
        BUILDER.pop();
        BUILDER.push("repairs");
        REPAIR = BUILDER.comment("Disable/Enable ability to repair guns").define("Gun Repairing", true);
        // The only entry with no comment text, so it appears without one in the generated file.
        DURABILITY = BUILDER.define("Gun Durability Loss", true);
        BUILDER.pop();
        // Runs last so that all eleven values are part of the finished spec.
        SPEC = BUILDER.build();
    }
}
