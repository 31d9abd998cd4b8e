// Stand-in for DivKit's visibility enum: GONE hides, the others show.
package b9;

public enum bk { VISIBLE, INVISIBLE, GONE }
