// Stand-in for DivKit's keyboard type enum, in the order that picks the input type.
package b9;

public enum h9_2 { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD }
