/*
 * Carries out a server-side action picked by the numeric toSend field of an AllroundPacket. Each
 * call first checks which thread it is on and re-queues itself to the world if needed. It then
 * silently drops the request unless the player passes a level-2 check tied to the "gamemode"
 * command. Next it builds three item stacks, and one switch case applies potion effects, gives or
 * clears items, spawns creepers, iron golems or a zombie, sends chat text, or sets world values.
 * No path sends a reply.
 */
package util;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AllroundPacketHandler implements IMessageHandler<AllroundPacket, IMessage> {
    @Override
    public AllroundPacket onMessage(AllroundPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // SimpleNetworkWrapper runs handlers off the main game thread. When this check fails, the
        // same onMessage call is wrapped in a lambda and handed to the world to run later, and
        // this call returns without acting. The later run goes through this check again before
        // doing any work.
        if (!player.func_71121_q().func_152345_ab()) {
            player.func_71121_q().func_152344_a(() -> onMessage(message, ctx));
            return null;
        }
        // A player failing the check for level 2 and the "gamemode" command name gets no effect
        // and no message.
        if (!player.func_70003_b(2, "gamemode")) {
            return null;
        }
        World world = player.field_70170_p;
        WorldInfo worldInfo = world.func_72912_H();

        // These stacks are rebuilt on every message before the switch. Only case 26 uses the
        // sword, and only case 29 uses the chest and head, so each use gets fresh stacks.
        ItemStack KillerSword = new ItemStack(Items.field_151048_u);
        KillerSword.func_151001_c("Killer Sword");
        KillerSword.func_77966_a(Enchantment.func_185262_c(16), 10);

        ItemStack HerobrineChest = new ItemStack(Items.field_151030_Z);
        HerobrineChest.func_77966_a(Enchantment.func_185262_c(7), 2);

        // Count 1, metadata 3. The next line attaches an empty compound, and the one after reads
        // it back to store the "SkullOwner" string, so the attach must come first.
        ItemStack HerobrineHead = new ItemStack(Items.field_151144_bL, 1, 3);
        HerobrineHead.func_77982_d(new NBTTagCompound());
        HerobrineHead.func_77978_p().func_74782_a("SkullOwner", new NBTTagString("Herobrine"));


        // Codes 0 to 21 and 24 to 30 have cases. Codes 22 and 23, and any other value, reach the
        // default and do nothing.
        switch (message.toSend) {

            case 0:
                player.func_70674_bp();
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Effects cleared!"));
                break;
            // Cases 1 to 9 each pass the player a PotionEffect built from a numeric potion id and
            // a duration of 1000 ticks, which is 50 seconds at 20 ticks a second. A third argument
            // is the amplifier: 2 gives level III and 10 gives level XI, and leaving it out gives
            // level I.
            case 1:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 1000, 2));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 1000, 2));
                break;
            case 3:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 1000));
                break;
            case 4:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 1000, 4));
                break;
            case 5:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 1000, 10));
                break;
            case 6:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(13), 1000));
                break;
            case 7:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 1000));
                break;
            case 8:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 1000));
                break;
            case 9:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(23), 1000));
                break;
            case 10: {
                // Cases 10, 17 and 18 each hand one block stack of count 1 to the same inventory
                // call that case 27 repeats twenty times.
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 1));
                break;
            }
            // Cases 11, 12 and 16 pass the player the WorldSettings value for 1, 0 and 3. Nothing
            // compares it with the player's current value first.
            case 11:
                player.func_71033_a(WorldSettings.func_77161_a(1));
                break;
            case 12:
                player.func_71033_a(WorldSettings.func_77161_a(0));
                break;
            case 13:
                player.field_71071_by.func_174888_l();
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Inventory cleared!"));
                break;
            case 14:
                player.func_180473_a(new BlockPos(player), true);
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Spawnpont Set!"));
                break;
            // All four creepers get the identical position: x minus 1, y plus 1 and z plus 1 from
            // the player, with yaw and pitch each raised by 1. For example, a player at (10, 64,
            // 20) gets all four at (9, 65, 21).
            case 15:
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "Surprise!!!"));
                EntityCreeper creeper1 = new EntityCreeper(world);
                creeper1.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(creeper1);

                EntityCreeper creeper2 = new EntityCreeper(world);
                creeper2.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(creeper2);

                EntityCreeper creeper3 = new EntityCreeper(world);
                creeper3.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(creeper3);

                EntityCreeper creeper4 = new EntityCreeper(world);
                creeper4.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(creeper4);
                break;

            case 16:
                player.func_71033_a(WorldSettings.func_77161_a(3));
                break;
            case 17: {
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185779_df, 1));
                break;
            }
            case 18: {
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_180401_cv, 1));
                break;
            }
            // Cases 19 and 20 pass the world the fixed values 5000 and 18000, not offsets from its
            // current value.
            case 19:
                world.func_72877_b(5000L);
                break;
            case 20:
                world.func_72877_b(18000L);
                break;
            // Both world-info flags are set to false, and case 30 repeats the same pair.
            case 21:
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Weather Sunny"));
                worldInfo.func_76084_b(false);
                worldInfo.func_76069_a(false);
                break;
            // Codes 24 and 25 behave the same: each only sends this chat text.
            case 24:
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Playsound"));
                break;
            case 25:
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Playsound"));
                break;
            case 26: {
                player.field_71071_by.func_70441_a(KillerSword);
                break;
            }
            // This is the same call that case 13 follows with "Inventory cleared!". Running it
            // first means the twenty 50-count stacks are added to an emptied inventory.
            case 27: {
                player.field_71071_by.func_174888_l();
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151107_aW, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151132_bS, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150438_bZ, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185776_dc, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185777_dd, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150429_aA, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185779_df, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150451_bX, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150430_aB, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150442_at, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150367_z, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150409_cd, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_190976_dk, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150331_J, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150320_F, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150456_au, 50));
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151155_ap, 50));
                break;
            }
            // The three golems all go to the single spot used by the creepers in case 15, offset
            // from the player by x minus 1, y plus 1 and z plus 1.
            case 28: {
                EntityIronGolem golem1 = new EntityIronGolem(world);
                golem1.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(golem1);

                EntityIronGolem golem2 = new EntityIronGolem(world);
                golem2.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(golem2);

                EntityIronGolem golem3 = new EntityIronGolem(world);
                golem3.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                world.func_72838_d(golem3);
                break;
            }
            // The zombie is fully set up before the final spawn call. It enters the world already
            // named Herobrine, carrying three potion effects and the enchanted chest and
            // SkullOwner head stacks. It also holds a fresh stack of the Killer Sword's base item,
            // without that sword's name or enchantment. The value 50.0F is set for the main-hand
            // slot.
            case 29: {
                player.func_145747_a(new TextComponentString(TextFormatting.GRAY + "Herobrine joined the game"));
                EntityZombie herobrine = new EntityZombie(world);
                herobrine.func_70012_b(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v + 1, player.field_70177_z + 1, player.field_70125_A + 1);
                herobrine.func_96094_a("Herobrine");
                herobrine.func_146070_a(true);
                herobrine.func_98053_h(true);
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 1000, 1));
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 1000, 3));
                herobrine.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 1000, 5));
                herobrine.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151048_u));
                herobrine.func_184201_a(EntityEquipmentSlot.CHEST, HerobrineChest);
                herobrine.func_184201_a(EntityEquipmentSlot.HEAD, HerobrineHead);
                herobrine.func_184642_a(EntityEquipmentSlot.MAINHAND, 50.0F);
                world.func_72838_d(herobrine);
                break;
            }
            // Combines the actions of codes 13, 0 and 21 in one step, with a single message
            // instead of three.
            case 30:
                player.field_71071_by.func_174888_l();
                player.func_70674_bp();
                worldInfo.func_76084_b(false);
                worldInfo.func_76069_a(false);
                player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "All cleared!"));
                break;
            default:
                break;
        }

        // Returning null sends no reply packet to the client, as do the early returns above.
        return null;
    }
}
