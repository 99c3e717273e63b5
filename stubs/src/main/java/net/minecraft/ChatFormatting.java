// Stand-in for the game's chat formatting codes: the colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    YELLOW,
    DARK_BLUE,
    GOLD
}
