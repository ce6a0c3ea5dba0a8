/*
 * The four states of FishMotion; NONE halts both updating and animation.
 */
package com.valdenor.bettafish3d.fish;

/**
 * Fish state.
 * 
 */
public enum FishState
{
    NONE, SWIMMING,ESCAPING, PAUSING
}
