// Stand-in for Curios 5's CuriosApi: only what Extreme Core and the host call.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.common.CuriosHelper;

public final class CuriosApi {
	private static final CuriosHelper HELPER = new CuriosHelper();

	public static CuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
