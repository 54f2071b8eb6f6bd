// Stand-in for Minecraft 1.20.1's AABB: only what Extreme Core calls.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82377_(double x, double y, double z) { // inflate
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB m_82400_(double d) { // inflate
		return m_82377_(d, d, d);
	}

	public boolean m_82381_(AABB o) { // intersects
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	// whether the segment from a to b passes through this box (slab test)
	public boolean crosses(Vec3 a, Vec3 b) {
		// Not in Minecraft's AABB, whose clip gives the entry point rather than a yes or no.
		double t0 = 0, t1 = 1;
		double[] from = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_};
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (from[i] < lo[i] || from[i] > hi[i])
					return false;
				continue;
			}
			double ta = (lo[i] - from[i]) / d[i], tb = (hi[i] - from[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
		}
		return t0 <= t1;
	}
}
