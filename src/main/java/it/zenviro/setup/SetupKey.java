package it.zenviro.setup;

/**
 * Keys of a component's sub-setups.
 */
public enum SetupKey {
	BTN
}
