/*
 * Declares two explosion timing modes as enum constants: INSTANT and NORMAL.
 */
package net.quavavio.betterboom;

public enum ExplosionTime {
	INSTANT,
	NORMAL
}
