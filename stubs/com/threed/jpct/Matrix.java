/* Stand-in for the jPCT-AE 3D engine's Matrix: a 4x4 float matrix, translation in row 3. */
package com.threed.jpct;

public class Matrix {
	final float[][] m = new float[4][4];

	public Matrix() {
		for (int i = 0; i < 4; i++) {
			m[i][i] = 1;
		}
	}

	/** Scales the upper 3x3 part. */
	public void a(float scale) {
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				m[r][c] *= scale;
			}
		}
	}

	/** Translates: adds to row 3. */
	public void a(float x, float y, float z) {
		m[3][0] += x;
		m[3][1] += y;
		m[3][2] += z;
	}

	/** Writes the translation into v. */
	public void a(SimpleVector v) {
		v.set(m[3][0], m[3][1], m[3][2]);
	}

	public void a(int row, float a, float b, float c, float d) {
		m[row][0] = a;
		m[row][1] = b;
		m[row][2] = c;
		m[row][3] = d;
	}

	public void set(int row, int col, float value) {
		m[row][col] = value;
	}
}
