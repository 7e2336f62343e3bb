/*
 * Turns the block at the clicked position into CRYSTAL_MAKER_1 when the entity's main-hand item is
 * crystal powder. Unless the entity is a player with the ability flag checked here, the powder
 * stack shrinks by one. The main hand swings. The old block's property values are copied onto the
 * new default state wherever both blocks define the same property. Without powder in hand, the
 * world and the inventory stay untouched.
 */
package net.selnelin.shadyalchemist.procedures;

import java.util.Map;

import net.selnelin.shadyalchemist.init.ShadyAlchemistModBlocks;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CrystalMakerWaterOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not living, the fallback stack is tested instead.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == ShadyAlchemistModItems.CRYSTAL_POWDER.get()) {
			if (!(entity instanceof Player _plrCldChk0 && _plrCldChk0.m_150110_().f_35937_) && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_);
				// Both reads return the same main-hand stack, so the count is lowered in place: 10
				// becomes 9.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = (ShadyAlchemistModBlocks.CRYSTAL_MAKER_1.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// carry matching property values over from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Each property of the old state is matched through its key on CRYSTAL_MAKER_1's
				// definition; no match leaves the default value.
				Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
					try {
						// A rejected value throws and is skipped, so one bad property does not
						// stop the others from being copied.
						_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 notifies neighbours and sends the update to clients.
			world.m_7731_(_pos, _bs, 3);
		}
	}
}
