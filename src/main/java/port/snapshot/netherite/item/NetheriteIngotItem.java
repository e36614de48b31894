/*
 * Registers the netherite ingot item in tab field_78035_l and exposes the registered instance
 * through an object holder.
 */
package port.snapshot.netherite.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import port.snapshot.netherite.NetheritePortedElements;

@NetheritePortedElements.ModElement.Tag
public class NetheriteIngotItem extends NetheritePortedElements.ModElement {
	@ObjectHolder("netheriteport:netherite_ingot")
	public static final Item item = null;

	public NetheriteIngotItem(NetheritePortedElements instance) {
		// Sort id 14 orders its supplier among the other elements, with lower ids registering
		// first.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("netherite_ingot"));
	}
}
