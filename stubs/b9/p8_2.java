// Stand-in for DivKit's image scale enum.
package b9;

public enum p8_2 { FILL, NO_SCALE, FIT, STRETCH }
