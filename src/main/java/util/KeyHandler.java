/*
 * Turns presses of the mod's key bindings into numbered requests for the server. On each key input
 * event, KeyHandler checks the bindings held as static fields on ClientProxy in a fixed order. For
 * the first binding that reports a press, it wraps a fixed integer in an AllroundPacket, sends it
 * through the shared KeyEffects.network channel, and plays a sound to the local player. The number
 * is the only data sent, so each client id must match the server-side AllroundPacket handling.
 */
package util;

import main.KeyEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import proxy.ClientProxy;

public class KeyHandler {
    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent event){
        // Reads the client's current player afresh on every event rather than caching it, because
        // the feedback sound in each branch is played on this player.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if(ClientProxy.ClearEffects.func_151468_f()){
            // The integer is the whole message. Here 0 is sent, and the server side reading
            // AllroundPacket alone decides what each number does, so renumbering a branch changes
            // its effect.
            KeyEffects.network.sendToServer(new AllroundPacket(0));
            // Plays a click-style sound event on the local player right after sending, so the user
            // hears a confirmation even though the server's result isn't awaited; the 0.8F and 1
            // arguments are the same in every branch.
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.SpeedEffect.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(1));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Jumpboost.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(2));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Nightvision.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(3));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Strenght.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(4));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Godmode.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(5));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.WaterBreathing.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(6));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Invisibility.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(7));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Absorption.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(8));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Saturation.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(9));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Commandblock.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(10));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Gamemode1.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(11));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Gamemode0.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(12));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.ClearInv.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(13));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Spawn.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(14));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Surprise.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(15));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Gamemode3.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(16));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Structureblock.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(17));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Barrierblock.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(18));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Day.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(19));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Night.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(20));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Sunny.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(21));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.PlaysoundGood.func_151468_f()){
            // Ids jump from 21 to 24 here, so no binding in this handler sends 22 or 23.
            KeyEffects.network.sendToServer(new AllroundPacket(24));
            // Unlike the other branches, which all play the same sound event, this one plays its
            // own sound so that it is audibly different.
            player.func_184185_a(SoundEvents.field_187846_ey, 0.8F, 1);
        }else if(ClientProxy.PlaysoundBad.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(25));
            // Also plays its own sound event, different from both the shared one and the one in
            // the branch above.
            player.func_184185_a(SoundEvents.field_187828_ep, 0.8F, 1);
        }else if(ClientProxy.KillerSword.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(26));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.RedstonerPreset.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(27));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Golems.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(28));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.Herobrine.func_151468_f()){
            KeyEffects.network.sendToServer(new AllroundPacket(29));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }else if(ClientProxy.ClearAll.func_151468_f()){
            // This is the last check, with id 30. A new binding added below it is reached only
            // when none of the bindings above report a press, and its id must be one the server's
            // AllroundPacket handling recognises.
            KeyEffects.network.sendToServer(new AllroundPacket(30));
            player.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1);
        }
    }
}
