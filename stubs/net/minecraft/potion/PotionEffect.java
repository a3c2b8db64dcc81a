// Stand-in for Minecraft's PotionEffect: a potion, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    public final int duration, amplifier;

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return "potion " + potion.id + " x" + amplifier + " for " + duration;
    }
}
