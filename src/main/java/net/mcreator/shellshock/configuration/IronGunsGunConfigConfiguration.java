/*
 * Declares a second Forge config spec holding numeric tuning for five guns plus one boolean
 * switch. As in the crafting config, a static block fills a shared builder section by section and
 * builds SPEC at the end; each field is a handle that returns the file's current value. No range
 * is given for any entry, so the spec sets no bounds such as non-negative or non-zero.
 */
package net.mcreator.shellshock.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class IronGunsGunConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Double> FLINTLOCK_DAMAGE1;
    public static final ForgeConfigSpec.ConfigValue<Double> FLINTLOCK_DAMAGE2;
    public static final ForgeConfigSpec.ConfigValue<Double> FLINTLOCK_BULLET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> FLINTLOCK_BULLET_INACCURACY;
    public static final ForgeConfigSpec.ConfigValue<Double> BLUNDERBUSS_BULLET_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> BLUNDERBUSS_PELLET_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> BLUNDERBUSS_BULLET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> BLUNDERBUSS_BULLET_INACCURACY;
    public static final ForgeConfigSpec.ConfigValue<Double> MUSKET_BULLET_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MUSKET_BULLET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> MUSKET_BULLET_INACCURACY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DOOM;
    public static final ForgeConfigSpec.ConfigValue<Double> BOOMSTICK_BULLET_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> BOOMSTICK_PELLET_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> BOOMSTICK_BULLET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> BOOMSTICK_BULLET_INACCURACY;
    public static final ForgeConfigSpec.ConfigValue<Double> RIFLE_BULLET_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> RIFLE_BULLET_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> RIFLE_BULLET_INACCURACY;

    static {
        BUILDER.push("flintlock");
        // The comment text shown to users says damage is multiplied by bullet speed: at defaults
        // that is 5.8 × 3.5 = 20.3, and 5.0 × 3.5 = 17.5 for the second value.
        FLINTLOCK_DAMAGE1 = BUILDER.comment("Damage X Bullet Speed").define("Flintlock Bullet Damage 1", 5.8);
        FLINTLOCK_DAMAGE2 = BUILDER.comment("Damage X Bullet Speed").define("Flintlock Bullet Damage 2", 5.0);
        FLINTLOCK_BULLET_SPEED = BUILDER.comment("Increses Damage, Damage X Bullet Speed").define("Flintlock Bullet Speed", 3.5);
        FLINTLOCK_BULLET_INACCURACY = BUILDER.define("Flintlock Bullet Inaccuracy", 1.0);
        BUILDER.pop();
        BUILDER.push("blunderbuss");
        // The same product per pellet is 1.5 × 3.0 = 4.5, or 45 if all ten default pellets hit.
        BLUNDERBUSS_BULLET_DAMAGE = BUILDER.comment("Damage X Bullet Speed").define("Blunderbuss Bullet Damage", 1.5);
        // Pellet counts are stored as Double although they count whole pellets, so a file value
        // such as 10.5 is not refused here.
        BLUNDERBUSS_PELLET_AMOUNT = BUILDER.define("Blunderbuss Pellet Amount", 10.0);
        BLUNDERBUSS_BULLET_SPEED = BUILDER.comment("Increses Damage, Damage X Bullet Speed").define("Blunderbuss Bullet Speed", 3.0);
        BLUNDERBUSS_BULLET_INACCURACY = BUILDER.define("Blunderbuss Bullet Inaccuracy", 20.0);
        BUILDER.pop();
        BUILDER.push("musket");
        // Lower damage factor but higher speed than the flintlock: 2.6 × 8.0 = 20.8, slightly
        // above the flintlock's 20.3.
        MUSKET_BULLET_DAMAGE = BUILDER.comment("Damage X Bullet Speed").define("Musket Bullet Damage", 2.6);
        MUSKET_BULLET_SPEED = BUILDER.comment("Increses Damage, Damage X Bullet Speed").define("Musket Bullet Speed", 8.0);
        MUSKET_BULLET_INACCURACY = BUILDER.define("Musket Bullet Inaccuracy", 1.5);
        BUILDER.pop();
        // Section and key names are the paths looked up in existing config files, so renaming one,
        // spelling included, means saved values no longer match.
        BUILDER.push("dubble_barrel_shotgun");
        DOOM = BUILDER.comment("Doot Doot").define("DOOM", false);
        BOOMSTICK_BULLET_DAMAGE = BUILDER.comment("Damage X Bullet Speed").define("Boomstick Bullet Damage", 0.7);
        // At defaults the product is 0.7 × 8.0 = 5.6 per pellet, or 44.8 across eight pellets.
        BOOMSTICK_PELLET_AMOUNT = BUILDER.define("Boomstick Pellet Amount", 8.0);
        BOOMSTICK_BULLET_SPEED = BUILDER.comment("Increses Damage, Damage X Bullet Speed").define("Boomstick Bullet Speed", 8.0);
        BOOMSTICK_BULLET_INACCURACY = BUILDER.define("Boomstick Bullet Inaccuracy", 15.0);
        BUILDER.pop();
        BUILDER.push("lever_action_rifle");
        RIFLE_BULLET_DAMAGE = BUILDER.comment("Damage X Bullet Speed").define("Lever Action Rifle Bullet Damage", 1.2);
        // Highest speed of the five guns with the smallest damage factor after the boomstick: 1.2
        // × 15.0 = 18.0.
        RIFLE_BULLET_SPEED = BUILDER.comment("Increses Damage, Damage X Bullet Speed").define("Lever Action Rifle Bullet Speed", 15.0);
        RIFLE_BULLET_INACCURACY = BUILDER.define("Lever Action Rifle Bullet Inaccuracy", 1.0);
        BUILDER.pop();
        // Built after the last pop so all nineteen values are included.
        SPEC = BUILDER.build();
    }
}
