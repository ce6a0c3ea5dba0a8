/*
 * Provides static skinning helpers for clamping, linear vector interpolation and writing a
 * matrix's translation row. Its larger part turns tables of four-wide rows into flat float arrays.
 * Those arrays can be repeated back to back, and bone indices can be passed through a lookup map,
 * with unmapped indices kept as they are.
 */
package raft.jpct.bones;

import com.threed.jpct.Matrix;
import com.threed.jpct.SimpleVector;

import java.util.HashMap;

class SkinHelper {
	private SkinHelper() {
		// No instances
	}
	
	/**
	 * Throws when the bounds are reversed; for example, clampFloat(0, 1, 1.5f) returns 1.
	 */
	public static float clampFloat(float lowerBound, float upperBound, float x) {
		if (lowerBound > upperBound) 
			throw new IllegalArgumentException(lowerBound+" !<= "+upperBound);
		if(x < lowerBound) return lowerBound;
		if(x > upperBound) return upperBound;
		return x;
	}

	public static int clampInt(int lowerBound, int upperBound, int x) {
		if (lowerBound > upperBound) {
			throw new IllegalArgumentException(lowerBound+" !<= "+upperBound);
		}
		if(x < lowerBound) return lowerBound;
		if(x > upperBound) return upperBound;
		return x;
	}
	
	public static final SimpleVector interpolate(SimpleVector ta, SimpleVector tb,
			SimpleVector r, float dt) {
		// A dt of 0 gives ta, 1 gives tb, and 0.25 gives three quarters of ta plus a quarter of
		// tb; values outside 0..1 extrapolate. A null r gets a new vector; otherwise r is
		// overwritten and returned.
		if (r == null) {
			r = new SimpleVector();
		}

		r.set(
				(ta.x*(1f - dt)+tb.x*dt), 
				(ta.y*(1f - dt)+tb.y*dt), 
				(ta.z*(1f - dt)+tb.z*dt)
		);
		return r;
	}

	public static void setTranslation(Matrix m, SimpleVector v) {
		// Only row 3, columns 0 to 2, are written; the rest of m is left unchanged.
		m.set(3, 0, v.x);
		m.set(3, 1, v.y);
		m.set(3, 2, v.z);
	}


	/**
	 * Contiguously flatten an array of float[] from [m][4] to 
	 * [m * 4] in size.
	 * 
	 */
	public static float[] flatten(float[][] arr2d) {
		return flattenRepeated(arr2d, 1);
	}

	/**
	 * Contiguously flatten an array of float[] from [m][4] to
	 * [m * 4] in size, and repeats the contiguous block `times-1' times.
	 */
	public static float[] flattenRepeated(float[][] arr2d, int times) {
		int n = arr2d.length;
		float[] arr1d = new float[4*n*times];
		for(int i = 0; i < n; i++) {
			// Only the first four values of each row are copied, and a shorter row throws. For
			// example, n=2 and times=3 give 24 floats holding the same 8-value block three times.
			System.arraycopy(arr2d[i], 0, arr1d, 4*i, 4);
		}

		for(int i = 1; i < times; i++) {
			System.arraycopy(arr1d, 0, arr1d, i*4*n, 4*n);
		}

		return arr1d;
	}

	/**
	 * Contiguously flatten an array of short[] from [m][4] to
	 * [m * 4] in size, and stores it as a float[].
	 */
	public static float[] flattenBoneIndices(short[][] boneIndices) {
		return flattenRemappedBoneIndicesRepeated(boneIndices, null, 1);
	}

	/**
	 * Contiguously flatten an array of short[] from [m][4] to
	 * [m * 4] in size, and stores it as a float[]. Also remaps
	 * the bone indices from "global" to "local".
	 */
	public static float[] flattenRemappedBoneIndices(short[][] boneIndices, 
                                                     HashMap globalToLocal) {
		return flattenRemappedBoneIndicesRepeated(boneIndices, globalToLocal, 1);
	}

	/**
	 * Contiguously flatten an array of short[] from [m][4] to
	 * [m * 4] in size, and stores it as a float[]. Also remaps
	 * the bone indices from "global" to "local", and repeats the contiguous 
	 * block `times-1' times.
	 */
	public static float[] flattenRemappedBoneIndicesRepeated(short[][] boneIndices,
			                                                 HashMap globalToLocal, int times) {
		int n = boneIndices.length * 4;
		float[] arr1d = new float[n*times];

		// A null or empty map skips lookup entirely, so indices pass through unchanged.
		boolean doRemap = (globalToLocal != null && globalToLocal.size() > 0);

		for(int i = 0; i < boneIndices.length; i++) {
			int idx = i * 4;

			short b0 = boneIndices[i][0];
			short b1 = boneIndices[i][1];
			short b2 = boneIndices[i][2];
			short b3 = boneIndices[i][3];

			int index0 = b0;
			int index1 = b1;
			int index2 = b2;
			int index3 = b3;

			if(doRemap) {
				// Keys are looked up as boxed Integer, so a map keyed by Short would never match.
				Integer local0 = (Integer) globalToLocal.get((int) b0);
				Integer local1 = (Integer) globalToLocal.get((int) b1);
				Integer local2 = (Integer) globalToLocal.get((int) b2);
				Integer local3 = (Integer) globalToLocal.get((int) b3);

				// An index missing from the map keeps its global value; for example, the map {5→0}
				// turns row 5,7,0,0 into 0,7,0,0 unless 7 or 0 are also mapped.
				index0 = (local0 == null) ? b0 : local0.intValue();
				index1 = (local1 == null) ? b1 : local1.intValue();
				index2 = (local2 == null) ? b2 : local2.intValue();
				index3 = (local3 == null) ? b3 : local3.intValue();
			}

			arr1d[idx+0] = index0;
			arr1d[idx+1] = index1;
			arr1d[idx+2] = index2;
			arr1d[idx+3] = index3;
		}

		for(int i = 1; i < times; i++) {
			System.arraycopy(arr1d, 0, arr1d, i*n, n);
		}

		return arr1d;
	}
}
