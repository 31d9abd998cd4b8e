// Stand-in for DivKit's container orientation enum.
package b9;

public enum b5_2 { VERTICAL, HORIZONTAL, OVERLAP }
