package port.snapshot.netherite.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import port.snapshot.netherite.NetheritePortedElements;

@NetheritePortedElements.ModElement.Tag
public class NetheriteSwordItem extends NetheritePortedElements.ModElement {
	/**
	 * This holds the registered sword item. Forge injects it, and it is null
	 * until then.
	 */
	@ObjectHolder("netheriteport:netherite_sword")
	public static final Item item = null;

	public NetheriteSwordItem(NetheritePortedElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0;
			}

			public float func_200929_c() {
				return 6;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			// NetheriteIngotItem.item is read on every call, so it must already be injected when
			// this is queried.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherite_sword"));
	}
}
