/*
 * Sends each player who logs in a yellow chat line naming the newer release and the running
 * KeyEffects.VERSION. It does so only when UpdateChecker.checkForUpdates has stored a version in
 * newVersion; while that stays null, logins get no message.
 */
package util;

import main.KeyEffects;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Events {
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event){
        if(UpdateChecker.newVersion != null){
            event.player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "KeyEffects " + UpdateChecker.newVersion + " is available, you have " + KeyEffects.VERSION));
        }
    }
}
