// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList MOD_LIST = new ModList();
	/**
	 * Stays empty here, where Forge fills it from scanned mod files.
	 */
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return MOD_LIST;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
