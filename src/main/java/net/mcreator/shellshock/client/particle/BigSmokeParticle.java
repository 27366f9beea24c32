/*
 * Defines a client-only textured smoke particle and the provider that builds it. The game calls
 * the provider's factory method with a spawn position and velocity. The provider hands over its
 * shared sprite set, and the constructor fixes size, lifetime, motion and one sprite before the
 * particle is ticked and rendered.
 */
package net.mcreator.shellshock.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BigSmokeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Static factory that wraps a sprite set in a new provider, so a registration call can pass it
     * as a method reference.
     */
    public static BigSmokeParticleProvider provider(SpriteSet spriteSet) {
        return new BigSmokeParticleProvider(spriteSet);
    }

    public static class BigSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BigSmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BigSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BigSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // Multiplies rather than assigns, so whatever value the superclass set is scaled
        // twentyfold.
        f_107663_ *= 20F;
        // The random call gives 0 to 199, minus 100 an offset of -100 to 99, so the result lands
        // between 500 and 699; Math.max keeps it at least 1 if the constants are changed.
        this.f_107225_ = Math.max(1, 600 + (f_107223_.m_188503_(200) - 100));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The velocity is stored exactly as the spawner passed it.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
