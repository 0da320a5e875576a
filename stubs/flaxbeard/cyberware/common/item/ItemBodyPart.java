// Stand-in for the Cyberware mod's ItemBodyPart: a natural body part, not an augment.
package flaxbeard.cyberware.common.item;

import net.minecraft.item.Item;

public class ItemBodyPart extends Item
{
}
