// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.world.item.*;

public class ListTag extends ArrayList<ItemStack> {
}
