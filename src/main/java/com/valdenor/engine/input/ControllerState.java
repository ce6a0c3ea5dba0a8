package com.valdenor.engine.input;

/**
 * Marker type for the state held by a node
 */
public interface ControllerState {

}
