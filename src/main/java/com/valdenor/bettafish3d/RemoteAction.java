package com.valdenor.bettafish3d;

/**
 * Actions the test activity's buttons hand to the renderer, one per frame.
 */
enum RemoteAction {
	NONE,
	UP_1, UP_2, UP_3, UP_4, UP_5,
	DOWN_1, DOWN_2, DOWN_3, DOWN_4, DOWN_5,
	X_UP, X_DOWN, Y_UP, Y_DOWN, Z_UP, Z_DOWN,
	TOGGLE_1_ON, TOGGLE_1_OFF
}
