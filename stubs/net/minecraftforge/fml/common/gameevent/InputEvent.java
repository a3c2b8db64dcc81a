// Stand-in for Forge's InputEvent: KeyInputEvent is posted when a key is pressed.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent {
    public static class KeyInputEvent extends InputEvent {
    }
}
