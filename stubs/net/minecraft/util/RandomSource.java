// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public int m_216339_(int min, int max) { return min + nextInt(max - min + 1); }
}
